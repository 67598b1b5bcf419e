// Stand-in for the Meta Audience Network SDK class com.facebook.ads.internal.settings.AdSdkVersion; the project only names it.
package com.facebook.ads.internal.settings;

public class AdSdkVersion {
}
