// Stand-in for the Tencent GDT SDK class com.qq.e.ads.banner2.UnifiedBannerView; the project only names it.
package com.qq.e.ads.banner2;

public class UnifiedBannerView {
}
