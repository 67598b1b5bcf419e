// Stand-in for the Fyber Marketplace (Inneractive) SDK's minified ad content class, under the name the
// project writes (com.fyber.inneractive.sdk.c.f_2): whether the ad is a video or fullscreen ad, and
// where a click leads.
package com.fyber.inneractive.sdk.c;

public class f_2 {

    private final boolean videoAd;
    private final boolean fullscreenAd;
    private final String clickThroughUrl;

    public f_2(boolean videoAd, boolean fullscreenAd, String clickThroughUrl) {
        this.videoAd = videoAd;
        this.fullscreenAd = fullscreenAd;
        this.clickThroughUrl = clickThroughUrl;
    }

    public boolean isVideoAd() {
        return videoAd;
    }

    public boolean isFullscreenAd() {
        return fullscreenAd;
    }

    public String getClickThroughUrl() {
        return clickThroughUrl;
    }
}
