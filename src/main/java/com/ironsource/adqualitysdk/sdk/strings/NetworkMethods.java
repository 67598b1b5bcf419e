/*
 * Connects positional argument lists to JSON helpers. One method copies a JSONObject through
 * JsonUtils.copyJsonSafe, and another passes two objects to JsonUtils.mergeInto. A setter and
 * getter pair keep a JSONObject on a WebMessageBridge as its last payload. sendJson stores the
 * object that readJson later returns, so that state lives on the bridge, not in this class.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.List;

import org.json.JSONObject;

public final class NetworkMethods extends ArgReader {
    private static char[] table;
    private static long magic;
    private static int cursor;
    private static int phase;

    static {
        cursor = 1;
        initConstants();
        TextUtils.indexOf("", '0', 0, 0);
        MotionEvent.axisFromString("");
        Color.red(0);
        ViewConfiguration.getTouchSlop();
        Color.rgb(0, 0, 0);
        ViewConfiguration.getScrollBarSize();
        Color.green(0);
        ViewConfiguration.getEdgeSlop();
        AudioTrack.getMinVolume();
        KeyEvent.getModifierMetaStateMask();
        ExpandableListView.getPackedPositionChild(0L);
        KeyEvent.keyCodeFromString("");
        final int counter = NetworkMethods.cursor + 65;
        NetworkMethods.phase = counter % 128;
        final int parity = counter % 2;
    }

    /**
     * Copies the JSONObject at position 0. The flag comes from a Boolean at position 1 and
     * defaults to true, so [obj] and [obj, true] behave the same.
     */
    public static JSONObject toJsonObject(final List<Object> list) {
        final int counter = NetworkMethods.phase + 121;
        NetworkMethods.cursor = counter % 128;
        final int parity = counter % 2;
        boolean b = true;
        final JSONObject jsonObject = ArgReader.castAt(list, 0, JSONObject.class);
        if (list.size() <= 1) {
            return JsonUtils.copyJsonSafe(jsonObject, b);
        }
        b = ArgReader.castAt(list, 1, Boolean.class).booleanValue();
        final int next = NetworkMethods.phase + 117;
        NetworkMethods.cursor = next % 128;
        final int nextParity = next % 2;
        return JsonUtils.copyJsonSafe(jsonObject, b);
    }

    /**
     * Passes two JSONObjects and a flag to JsonUtils.mergeInto and returns null; which positions
     * are read depends on the counter parity.
     */
    public static Object mergeJson(final List<Object> list) {
        final int counter = NetworkMethods.phase + 15;
        NetworkMethods.cursor = counter % 128;
        boolean b = false;
        final JSONObject jsonObject;
        final JSONObject jsonObject2;
        if (counter % 2 == 0) {
            jsonObject = ArgReader.castAt(list, 0, JSONObject.class);
            jsonObject2 = ArgReader.castAt(list, 0, JSONObject.class);
            if (list.size() <= 4) {
                JsonUtils.mergeInto(jsonObject, jsonObject2, b);
                return null;
            }
        }
        else {
            // Here the objects come from positions 0 and 1, and a list of exactly two arguments
            // uses flag true.
            jsonObject = ArgReader.castAt(list, 0, JSONObject.class);
            jsonObject2 = ArgReader.castAt(list, 1, JSONObject.class);
            if (list.size() <= 2) {
                b = true;
                JsonUtils.mergeInto(jsonObject, jsonObject2, b);
                return null;
            }
        }
        final int next = NetworkMethods.phase + 81;
        NetworkMethods.cursor = next % 128;
        if (next % 2 != 0) {
            b = true;
        }
        // A true b reads the Boolean flag from position 2; a false b reads it from position 5.
        b = ArgReader.castAt(list, !b ? 5 : 2, Boolean.class).booleanValue();
        JsonUtils.mergeInto(jsonObject, jsonObject2, b);
        return null;
    }

    /**
     * Stores the JSONObject at position 0 on the bridge as its last payload and returns null;
     * readJson hands the same object back.
     */
    public static Object sendJson(final WebMessageBridge webMessageBridge, final List<Object> list) {
        final int counter = NetworkMethods.cursor + 115;
        NetworkMethods.phase = counter % 128;
        final int parity = counter % 2;
        webMessageBridge.setLastPayload(ArgReader.castAt(list, 0, JSONObject.class));
        final int next = NetworkMethods.cursor + 15;
        NetworkMethods.phase = next % 128;
        final int nextParity = next % 2;
        return null;
    }

    /**
     * Runs from the static initializer, before any other method of the class can be called.
     */
    static void initConstants() {
        NetworkMethods.magic = 5141744313520234158L;
        NetworkMethods.table = new char[]{};
    }

    /**
     * Returns whatever sendJson last stored on this bridge.
     */
    public static JSONObject readJson(final WebMessageBridge webMessageBridge) {
        final int counter = NetworkMethods.phase + 85;
        NetworkMethods.cursor = counter % 128;
        if (counter % 2 == 0) {
            webMessageBridge.getLastPayload();
            throw null;
        }
        final JSONObject lastPayload = webMessageBridge.getLastPayload();
        final int next = NetworkMethods.cursor + 29;
        NetworkMethods.phase = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return lastPayload;
    }
}
