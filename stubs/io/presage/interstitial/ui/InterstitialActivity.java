// Stand-in for the Ogury (Presage) SDK activity io.presage.interstitial.ui.InterstitialActivity.
package io.presage.interstitial.ui;

import android.app.Activity;

public class InterstitialActivity extends Activity {
}
