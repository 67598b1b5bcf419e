// Stand-in for the Yandex Mobile Ads SDK interface com.yandex.mobile.ads.banner.BannerAdEventListener; the project only names it.
package com.yandex.mobile.ads.banner;

public interface BannerAdEventListener {
}
