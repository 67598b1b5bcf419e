// Stand-in for the Yandex Mobile Ads SDK class com.yandex.mobile.ads.video.playback.model.MediaFile.
package com.yandex.mobile.ads.video.playback.model;

public class MediaFile {

    public String getUrl() {
        return null;
    }
}
