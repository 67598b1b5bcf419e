// Stand-in for the HyprMX SDK ad data (com.hyprmx.android.sdk.api.data.Ad): the ad's type.
package com.hyprmx.android.sdk.api.data;

public class Ad {

    public final String type;

    public Ad(String type) {
        this.type = type;
    }
}
