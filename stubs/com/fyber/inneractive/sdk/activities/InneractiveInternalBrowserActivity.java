// Stand-in for the Fyber Marketplace (Inneractive) SDK in-app browser activity
// (com.fyber.inneractive.sdk.activities.InneractiveInternalBrowserActivity) and its listener type.
package com.fyber.inneractive.sdk.activities;

import android.app.Activity;

public class InneractiveInternalBrowserActivity extends Activity {

    public interface InternalBrowserListener {
    }
}
