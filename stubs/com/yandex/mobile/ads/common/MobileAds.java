// Stand-in for the Yandex Mobile Ads SDK class com.yandex.mobile.ads.common.MobileAds; a stand-in has no release of its own, so it reports no version.
package com.yandex.mobile.ads.common;

public class MobileAds {

    public static String getLibraryVersion() {
        return null;
    }
}
