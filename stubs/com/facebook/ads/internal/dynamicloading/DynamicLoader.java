// Stand-in for the Meta Audience Network SDK class com.facebook.ads.internal.dynamicloading.DynamicLoader; the project only names it.
package com.facebook.ads.internal.dynamicloading;

public class DynamicLoader {
}
