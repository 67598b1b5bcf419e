// Stand-in for the Vungle SDK activity com.vungle.warren.AdActivity.
package com.vungle.warren;

import android.app.Activity;

public class AdActivity extends Activity {
}
