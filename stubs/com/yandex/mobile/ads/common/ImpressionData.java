// Stand-in for the Yandex Mobile Ads SDK class com.yandex.mobile.ads.common.ImpressionData.
package com.yandex.mobile.ads.common;

public class ImpressionData {

    public String getRawData() {
        return null;
    }
}
