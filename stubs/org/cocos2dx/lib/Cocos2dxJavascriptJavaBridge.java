// Stand-in for the Cocos2d-x engine's JavaScript bridge: there is no script engine here, so each
// script handed to the game is written to the log under the tag "Cocos2dxJSBridge".
package org.cocos2dx.lib;

import android.util.Log;

public final class Cocos2dxJavascriptJavaBridge {

    private static final String TAG = "Cocos2dxJSBridge";

    private Cocos2dxJavascriptJavaBridge() {
    }

    public static int evalString(String script) {
        Log.d(TAG, script);
        return 0;
    }
}
