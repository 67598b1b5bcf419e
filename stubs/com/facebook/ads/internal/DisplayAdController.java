// Stand-in for the Meta Audience Network SDK class com.facebook.ads.internal.DisplayAdController; the project only names it.
package com.facebook.ads.internal;

public class DisplayAdController {
}
