// Stand-in for the HyprMX SDK activity com.hyprmx.android.sdk.activity.HyprMXRequiredInformationActivity.
package com.hyprmx.android.sdk.activity;

import android.app.Activity;

public class HyprMXRequiredInformationActivity extends Activity {
}
