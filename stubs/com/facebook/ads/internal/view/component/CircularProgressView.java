// Stand-in for the Meta Audience Network SDK class com.facebook.ads.internal.view.component.CircularProgressView; the project only names it.
package com.facebook.ads.internal.view.component;

public class CircularProgressView {
}
