// Stand-in for the Ogury (Presage) SDK activity io.presage.interstitial.InterstitialActivity.
package io.presage.interstitial;

import android.app.Activity;

public class InterstitialActivity extends Activity {
}
