// Stand-in for the Tencent GDT SDK interface com.qq.e.ads.banner2.UnifiedBannerADListener; the project only names it.
package com.qq.e.ads.banner2;

public interface UnifiedBannerADListener {
}
