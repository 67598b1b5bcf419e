// Stand-in for the Yandex Mobile Ads SDK interface com.yandex.mobile.ads.video.playback.VideoAdPlaybackListener; the project only names it.
package com.yandex.mobile.ads.video.playback;

public interface VideoAdPlaybackListener {
}
