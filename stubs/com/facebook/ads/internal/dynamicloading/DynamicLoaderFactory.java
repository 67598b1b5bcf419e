// Stand-in for the Meta Audience Network SDK class com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory.
package com.facebook.ads.internal.dynamicloading;

public class DynamicLoaderFactory {

    public static DynamicLoader getDynamicLoader() {
        return null;
    }
}
