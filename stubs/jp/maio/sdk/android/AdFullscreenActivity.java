// Stand-in for the maio SDK activity jp.maio.sdk.android.AdFullscreenActivity.
package jp.maio.sdk.android;

import android.app.Activity;

public class AdFullscreenActivity extends Activity {
}
