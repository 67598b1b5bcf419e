// Stand-in for the HyprMX SDK class com.hyprmx.android.sdk.utility.HyprMXProperties; the project only names it.
package com.hyprmx.android.sdk.utility;

public class HyprMXProperties {
}
