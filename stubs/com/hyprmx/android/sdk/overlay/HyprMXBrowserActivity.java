// Stand-in for the HyprMX SDK activity com.hyprmx.android.sdk.overlay.HyprMXBrowserActivity.
package com.hyprmx.android.sdk.overlay;

import android.app.Activity;

public class HyprMXBrowserActivity extends Activity {
}
