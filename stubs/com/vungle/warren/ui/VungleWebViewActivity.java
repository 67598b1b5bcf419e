// Stand-in for the Vungle SDK activity com.vungle.warren.ui.VungleWebViewActivity.
package com.vungle.warren.ui;

import android.app.Activity;

public class VungleWebViewActivity extends Activity {
}
