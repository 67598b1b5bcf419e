// Stand-in for the HyprMX SDK activity com.hyprmx.android.sdk.activity.HyprMXOfferViewerActivity.
package com.hyprmx.android.sdk.activity;

import android.app.Activity;

public class HyprMXOfferViewerActivity extends Activity {
}
