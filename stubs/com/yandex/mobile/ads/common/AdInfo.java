// Stand-in for the Yandex Mobile Ads SDK class com.yandex.mobile.ads.common.AdInfo.
package com.yandex.mobile.ads.common;

public class AdInfo {

    public String getAdUnitId() {
        return null;
    }
}
