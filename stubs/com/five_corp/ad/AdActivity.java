// Stand-in for the Five ad SDK activity com.five_corp.ad.AdActivity.
package com.five_corp.ad;

import android.app.Activity;

public class AdActivity extends Activity {
}
