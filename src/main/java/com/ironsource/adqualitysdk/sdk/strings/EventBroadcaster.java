/*
 * Packs a JSON object into an Intent as a string extra under the given action and sends it through
 * the BroadcastHub instance for the context.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.ViewConfiguration;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class EventBroadcaster {
    private static int seedValue;
    private static int branchCounter = 1;
    private static Map primaryMap;
    private static Map secondaryMap;
    private static Map tertiaryMap;
    private static int branchResult;

    static {
        initialize();
        ViewConfiguration.getJumpTapTimeout();
        ViewConfiguration.getMinimumFlingVelocity();
        Color.red(0);
        primaryMap = new HashMap<>();
        secondaryMap = new HashMap<>();
        tertiaryMap = new HashMap<>();
        int i = branchCounter + 39;
        branchResult = i % 128;
        int i1 = i % 2;
    }

    public static void broadcastEvent(Context context, String str, JSONObject jSONObject, Object... objArr) {
        // Receivers get the payload as the JSON's string form under BroadcastKeys.EXTRA_PAYLOAD
        // and must parse it back; a null jSONObject throws here before anything is sent.
        Intent intent = new Intent(str).putExtra(BroadcastKeys.EXTRA_PAYLOAD, jSONObject.toString());
        int length = objArr.length;
        BroadcastHub.getInstance(context).sendBroadcast(intent);
        int i = branchResult + 115;
        branchCounter = i % 128;
        if ((i % 2 == 0 ? 86 : 40) != 86) {
            return;
        }
        int i1 = 16 / 0;
    }

    static void initialize() {
        // Runs from the static initializer when the class loads.
        seedValue = 120323989;
    }
}
