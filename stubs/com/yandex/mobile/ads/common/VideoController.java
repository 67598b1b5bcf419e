// Stand-in for the Yandex Mobile Ads SDK class com.yandex.mobile.ads.common.VideoController.
package com.yandex.mobile.ads.common;

public class VideoController {

    private VideoEventListener videoEventListener;

    public void setVideoEventListener(VideoEventListener listener) {
        this.videoEventListener = listener;
    }
}
