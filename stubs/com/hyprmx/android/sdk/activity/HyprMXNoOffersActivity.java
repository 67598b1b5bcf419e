// Stand-in for the HyprMX SDK activity com.hyprmx.android.sdk.activity.HyprMXNoOffersActivity.
package com.hyprmx.android.sdk.activity;

import android.app.Activity;

public class HyprMXNoOffersActivity extends Activity {
}
