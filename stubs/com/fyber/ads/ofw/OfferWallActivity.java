// Stand-in for the Fyber Offer Wall SDK activity com.fyber.ads.ofw.OfferWallActivity.
package com.fyber.ads.ofw;

import android.app.Activity;

public class OfferWallActivity extends Activity {
}
