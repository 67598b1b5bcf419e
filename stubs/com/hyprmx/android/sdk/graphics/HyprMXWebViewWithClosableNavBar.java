// Stand-in for the HyprMX SDK class com.hyprmx.android.sdk.graphics.HyprMXWebViewWithClosableNavBar; the project only names it.
package com.hyprmx.android.sdk.graphics;

public class HyprMXWebViewWithClosableNavBar {
}
