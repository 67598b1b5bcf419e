/*
 * Builds the JSON payload for a session: buildPayload writes two optional flags and the session id
 * under keys that decode produces at run time, then merges in the controller's own JSON and its
 * error JSON. decode turns an encoded char array into text two chars at a time, running each pair
 * through 16 rounds whose steps come from a reflected method mixed with four key chars set by
 * initKeys. The static counters slot, lastSlot, offset and offsetSlot are shared by both methods.
 * A JSONException is logged through AdQualityLogger instead of aborting, so the merges still run.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class PayloadBuilder {
    /**
     * keyLow and keyHigh are XORed with a long constant and narrowed to char, keeping only the low
     * 16 bits, while keyMid and keyTail are passed as ints unchanged.
     */
    private static char keyHigh;
    private static char keyMid;
    private static char keyLow;
    private static char keyTail;
    private static int lastSlot;
    private static int offset;
    private static int offsetSlot;
    private static int slot;

    static {
        slot = 1;
        offsetSlot = 1;
        initKeys();
        ExpandableListView.getPackedPositionChild(0);
        View.MeasureSpec.getMode(0);
        int a = lastSlot + 9;
        slot = a % 128;
        int i = a % 2;
    }

    // Decodes an obfuscated string literal; the result is stored in out[0].
    private static void decode(String encoded, int len, Object[] out) {
        try {
            char[] input = encoded != null ? encoded.toCharArray() : null;
            IndexHolder holder = new IndexHolder();
            // The output has the input's length, but only its first len chars become the result,
            // so a len above input.length makes new String throw.
            char[] buf = new char[input.length];
            holder.count = 0;
            char[] pair = new char[2];

            while (true) {
                int idx = holder.count;
                if (!(idx < input.length)) {
                    String res = new String(buf, 0, len);
                    int p = offset + 123;
                    offsetSlot = p % 128;
                    int v = p % 2;
                    out[0] = res;
                    return;
                }

                int p = offset + 41;
                offsetSlot = p % 128;
                int r = p % 2;
                if (r != 0) {
                    // Loads two consecutive input chars; an odd-length input makes input[idx + 1]
                    // throw ArrayIndexOutOfBoundsException on the last pass.
                    pair[0] = input[idx];
                    pair[1] = input[idx + 1];
                } else {
                    pair[1] = input[idx];
                    pair[1] = input[idx % 1];
                }

                // z is the round constant: it starts at 58224 and drops by 40503 after each round,
                // so rounds 0, 1 and 2 use 58224, 17721 and -22782.
                int z = 58224;

                // 16 rounds over the character pair
                for (int i = 0; i < 16; i++) {
                    // Each round first derives a new pair[1] from pair[0] with keyLow and keyTail,
                    // then a new pair[0] from that updated pair[1] with keyHigh and keyMid, so the
                    // two halves must be updated in this order.
                    char h = pair[1];
                    char l = pair[0];
                    // Shift-add-XOR term of l: (l + z) XOR ((l << 4) + the low 16 bits of keyLow
                    // XOR the constant), while part2 carries l >>> 5 for the reflected call to
                    // combine.
                    int part1 = (l + z) ^ ((l << 4) + (char) (int) (keyLow ^ 0x5ad579ea5e7c1ce6L));
                    int part2 = l >>> 5;

                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) keyTail;
                        args[2] = part2;
                        args[1] = part1;
                        args[0] = (int) h;
                        Map map = ReflectionCache.methodCache;
                        Object method = map.get(-1009445245);
                        if (method == null) {
                            char c = (char) TextUtils.indexOf("", "", 0);
                            int classIndex = 40 - android.os.Process.getGidForName("");
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            Class cls = (Class) ReflectionCache.loadClass(c, classIndex,
                                    1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                            method = cls.getMethod("", int.class, int.class, int.class, int.class);
                            map.put(-1009445245, method);
                        }
                        pair[1] = (Character) ((Method) method).invoke(null, args);

                        char updated = pair[1];
                        args = new Object[4];
                        args[3] = (int) keyMid;
                        args[2] = updated >>> 5;
                        args[1] = (updated + z) ^ ((updated << 4) + (char) (int) (keyHigh ^ 0x5ad579ea5e7c1ce6L));
                        args[0] = (int) l;
                        // Both halves use the same cache id, so this lookup normally finds the
                        // method that the first half stored.
                        method = map.get(-1009445245);
                        if (method == null) {
                            char c = (char) KeyEvent.keyCodeFromString("");
                            float minVolume = AudioTrack.getMinVolume();
                            Class cls = (Class) ReflectionCache.loadClass(c,
                                    41 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    ExpandableListView.getPackedPositionChild(0L) + 1);
                            method = cls.getMethod("", int.class, int.class, int.class, int.class);
                            map.put(-1009445245, method);
                        }
                        pair[0] = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        // Unwraps InvocationTargetException so that the target's own exception
                        // propagates through decode's sneakyThrow.
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }

                        throw error;
                    }
                    z -= 40503;
                }

                // The finished pair is written at count and count + 1. count is not changed in
                // this method, so the loop relies on the reflected call below, which receives
                // holder, to move it on.
                int pos = holder.count;
                buf[pos] = pair[0];
                buf[pos + 1] = pair[1];

                try {
                    Object[] args = new Object[2];
                    args[1] = holder;
                    args[0] = holder;
                    Map map = ReflectionCache.methodCache;
                    Object method = map.get(1822838306);
                    if (method == null) {
                        char c = (char) Color.green(0);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method = ((Class) ReflectionCache.loadClass(c,
                                42 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                .getMethod("", Object.class, Object.class);
                        map.put(1822838306, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }

                    throw error;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, checked ones included.
            throw sneakyThrow(thrown);
        }
    }


    /**
     * The two flags are added only when their conditions hold, and the session id is put every
     * time. A JSONException from any put skips the puts after it but not the merges, and a null
     * config throws NullPointerException, which is not caught.
     */
    public static JSONObject buildPayload(String sessionId, AdQualityController controller, boolean disableSessionId, AdConfig2 config) {
        JSONObject json = new JSONObject();

        try {
            if (disableSessionId) {
                Object[] firstKey = new Object[1];
                decode("", (ViewConfiguration.getScrollDefaultDelay() >> 16) + 2, firstKey);
                json.put(((String) firstKey[0]).intern(), true);
            }

            if (config.isEnabled()) {
                int p = slot + 99;
                lastSlot = p % 128;
                int r = p % 2;
                Object[] secondKey = new Object[1];
                decode("", 5 - View.combineMeasuredStates(0, 0), secondKey);
                json.put(((String) secondKey[0]).intern(), true);
            }

            long elapsedRealtime = SystemClock.elapsedRealtime();
            Object[] sessionKey = new Object[1];
            decode("", 5 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), sessionKey);
            // A null sessionId makes put remove the key instead of storing null, so the entry is
            // absent from the payload.
            json.put(((String) sessionKey[0]).intern(), sessionId);
            int q = lastSlot + 41;
            slot = q % 128;
            int v = q % 2;
        } catch (JSONException e) {
            Object[] tagOut = new Object[1];
            decode("", 26 - (ViewConfiguration.getWindowTouchSlop() >> 8), tagOut);
            String tag = ((String) tagOut[0]).intern();
            long uptimeMillis = SystemClock.uptimeMillis();
            Object[] messageOut = new Object[1];
            decode("", 52 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), messageOut);
            AdQualityLogger.warnWithCause(tag, ((String) messageOut[0]).intern(), e);
        }

        // Merges the JSONObject that the controller's dispatch call returns, then the controller's
        // error JSON, into the payload; JsonUtils.merge decides how colliding keys are resolved.
        JsonUtils.merge(json, (JSONObject) AdQualityController.dispatch(new Object[] { controller }, 1012816415, -1012816409, System.identityHashCode(controller)));
        JsonUtils.merge(json, controller.getErrorsJson());
        int s = slot + 105;
        lastSlot = s % 128;
        int h = s % 2;
        return json;
    }

    /**
     * The only writer of the four key chars; it runs from the static initializer, so decode never
     * sees them unset.
     */
    static void initKeys() {
        keyLow = '\ub8d3';
        keyTail = '\u32e5';
        keyMid = '\u4fbf';
        keyHigh = '\uc6a6';
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets the throwable leave unchanged, while the return type lets callers
        // write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
