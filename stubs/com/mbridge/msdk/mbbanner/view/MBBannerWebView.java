// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.mbbanner.view.MBBannerWebView; the project only names it.
package com.mbridge.msdk.mbbanner.view;

public class MBBannerWebView {
}
