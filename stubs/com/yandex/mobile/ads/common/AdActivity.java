// Stand-in for the Yandex Mobile Ads SDK class com.yandex.mobile.ads.common.AdActivity; the project only names it.
package com.yandex.mobile.ads.common;

public class AdActivity {
}
