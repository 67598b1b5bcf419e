// Stand-in for the Yandex Mobile Ads SDK interface com.yandex.mobile.ads.common.VideoEventListener; the project only names it.
package com.yandex.mobile.ads.common;

public interface VideoEventListener {
}
