// Stand-in for the maio SDK activity jp.maio.sdk.android.HtmlBasedAdActivity.
package jp.maio.sdk.android;

import android.app.Activity;

public class HtmlBasedAdActivity extends Activity {
}
