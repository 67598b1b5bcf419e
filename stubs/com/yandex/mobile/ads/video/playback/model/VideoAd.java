// Stand-in for the Yandex Mobile Ads SDK class com.yandex.mobile.ads.video.playback.model.VideoAd.
package com.yandex.mobile.ads.video.playback.model;

public class VideoAd {

    public String getInfo() {
        return null;
    }

    public MediaFile getMediaFile() {
        return null;
    }
}
