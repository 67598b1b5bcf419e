// Stand-in for the HyprMX SDK class com.hyprmx.android.BuildConfig; the project only names it.
package com.hyprmx.android;

public class BuildConfig {
}
