// Stand-in for the Fyber Marketplace (Inneractive) SDK activity com.fyber.inneractive.sdk.activities.InneractiveRichMediaVideoPlayerActivityCore.
package com.fyber.inneractive.sdk.activities;

import android.app.Activity;

public class InneractiveRichMediaVideoPlayerActivityCore extends Activity {
}
