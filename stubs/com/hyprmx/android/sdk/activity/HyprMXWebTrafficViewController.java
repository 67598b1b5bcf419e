// Stand-in for the HyprMX SDK class com.hyprmx.android.sdk.activity.HyprMXWebTrafficViewController; the project only names it.
package com.hyprmx.android.sdk.activity;

public class HyprMXWebTrafficViewController {
}
