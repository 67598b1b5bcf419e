// Stand-in for the legacy Mintegral SDK class com.mintegral.msdk.mtgbanner.view.MTGBannerWebView; the project only names it.
package com.mintegral.msdk.mtgbanner.view;

public class MTGBannerWebView {
}
