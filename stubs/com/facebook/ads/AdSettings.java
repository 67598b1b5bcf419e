// Stand-in for the Meta Audience Network SDK class com.facebook.ads.AdSettings; the project only names it.
package com.facebook.ads;

public class AdSettings {
}
