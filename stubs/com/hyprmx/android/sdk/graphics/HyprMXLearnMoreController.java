// Stand-in for the HyprMX SDK class com.hyprmx.android.sdk.graphics.HyprMXLearnMoreController; the project only names it.
package com.hyprmx.android.sdk.graphics;

public class HyprMXLearnMoreController {
}
