// Stand-in for the HyprMX SDK web traffic offer (com.hyprmx.android.sdk.api.data.WebTrafficObject): the
// pages it shows.
package com.hyprmx.android.sdk.api.data;

import java.util.List;

public class WebTrafficObject {

    public final List<WebTrafficURL> urls;

    public WebTrafficObject(List<WebTrafficURL> urls) {
        this.urls = urls;
    }

    public static class WebTrafficURL {
    }
}
