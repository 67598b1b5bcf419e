/*
 * Builds a JSONObject from an ISAdQualitySegment and passes it to AdController.sendEvent, with
 * every JSON key and the event name produced at run time by decodeString instead of written as
 * literals. decodeString runs Decryptor.decrypt over its input, rewrites each char after the first
 * four using a Cursor2 and two methods found by reflection and cached in
 * ReflectionCache.methodCache, then returns the chars after those four. sendSegment is the public
 * entry point; toJson starts from the segment's custom data and adds each standard field only when
 * it holds a set value. The static counters are advanced on every call and their parity picks
 * between branches.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.ISAdQualitySegment;

import java.lang.reflect.Method;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class SegmentSerializer {
    /**
     * Key material for decodeString: XORed with a constant before Decryptor.decrypt, and also
     * passed unchanged as the third long argument of the per-char reflected method.
     */
    private static long cipherKey = 2222201910511244976L;
    /**
     * Counters shared by all methods of this class; each update takes the value modulo 128, so
     * they stay in 0..127, and only their parity is used to choose a branch.
     */
    private static int counterD;
    private static int counterA = 1;
    private static int counterE;
    private static int counterB = 1;

    /**
     * Receives every serialized segment through sendEvent; set once in the constructor.
     */
    private final AdController adController;

    public SegmentSerializer(AdController adController) {
        this.adController = adController;
    }

    // Decodes an obfuscated string into out[0].
    private static void decodeString(String input, int offset, Object[] out) {
        // A null input stays null through the cast, so the null goes on to Decryptor.decrypt
        // unchanged.
        try {
            char[] inputString = (char[]) (input != null ? input.toCharArray() : input);
            Cursor2 decryptor = new Cursor2();
            // The first four chars of the decrypted array act as a key block: each later char is
            // XORed with one of them, and they are dropped from the returned string.
            char[] decoded = Decryptor.decrypt(cipherKey ^ 0xf49bd991a18b64L, inputString, offset);
            // Starting at 4 skips the key block, which is read through index % 4 below but never
            // rewritten.
            decryptor.index = 4;
            int step = counterB + 81;
            counterE = step % 128;
            int parity = step % 2;
            while (true) {
                int index = decryptor.index;
                if ((index < decoded.length ? 48 : 63) == 63) {
                    break;
                }
                int next = counterB + 3;
                counterE = next % 128;
                int nextParity = next % 2;
                // prev is the char's position in the output string (index minus the four key
                // chars) and is passed as the reflected method's second argument.
                int previous = decryptor.prev = index - 4;
                // Mixes the char with a key-block char picked by position, for example index 9
                // uses decoded[1].
                long mixed = decoded[index] ^ decoded[index % 4];
                long position = previous;
                long key = cipherKey;
                Throwable failure;
                failed: {
                    Map cache;
                    char value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = position;
                        args[0] = mixed;
                        cache = ReflectionCache.methodCache;
                        // The Method is looked up once and cached under this key, so later chars
                        // and later calls skip the class load and getMethod.
                        Object method = cache.get(83632198);
                        if (method == null) {
                            Class loaded = (Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", '0', 0) + 1),
                                    41 - (ViewConfiguration.getEdgeSlop() >> 16),
                                    ViewConfiguration.getScrollDefaultDelay() >> 16);
                            Class[] types = new Class[3];
                            Class<Long> longType = long.class;
                            types[0] = longType;
                            types[1] = longType;
                            types[2] = longType;
                            method = loaded.getMethod("", types);
                            cache.put(83632198, method);
                        }
                        // The reflected method returns a Character that replaces the char in
                        // place, so the next step sees the rewritten array.
                        value = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    decoded[index] = value;
                    try {
                        Object[] args = new Object[2];
                        args[1] = decryptor;
                        args[0] = decryptor;
                        Object method = cache.get(-1807408869);
                        if (method == null) {
                            // Nothing else in the loop writes decryptor.index, so the loop can
                            // only move toward decoded.length through this call on the cursor.
                            method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getTapTimeout() >> 16),
                                    (ViewConfiguration.getEdgeSlop() >> 16) + 41, TextUtils.indexOf("", '0', 0, 0) + 1))
                                    .getMethod("", Object.class, Object.class);
                            cache.put(-1807408869, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                // Reflection wraps exceptions thrown by the invoked method, so the underlying
                // cause is rethrown when present and the wrapper otherwise.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The result skips the four key chars; a decrypted array shorter than four chars gives
            // a negative count, which the String constructor rejects with an exception.
            out[0] = new String(decoded, 4, decoded.length - 4);
        } catch (Throwable thrown) {
            // Rethrows checked throwables unchanged without a throws clause on this method.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Starts from the segment's custom data map, so any custom entry whose key equals a decoded
     * field key is replaced by that field's value. Each standard field is written only when set:
     * non-empty strings, age and level other than -1, a non-null paying flag, a purchase total
     * other than -1.0 and a creation date other than 0. The first JSONException stops the process,
     * and whatever was added so far is returned.
     */
    private static JSONObject toJson(ISAdQualitySegment iSAdQualitySegment) {
        JSONObject jSONObject = new JSONObject(iSAdQualitySegment.getCustomData());
        JSONException error;
        skipAge: {
            try {
                // An empty or null name adds no entry.
                if (!TextUtils.isEmpty(iSAdQualitySegment.getName())) {
                    int offset = -1 - ExpandableListView.getPackedPositionChild(0L);
                    Object[] out = new Object[1];
                    decodeString("", offset, out);
                    jSONObject.put(((String) out[0]).intern(), iSAdQualitySegment.getName());
                }
                // -1 marks an unset age, and breaking out of skipAge jumps straight to the gender
                // step.
                if ((iSAdQualitySegment.getAge() != -1 ? 90 : 21) == 21) {
                    break skipAge;
                }
            } catch (JSONException e) {
                // Returning here drops every later field, while the custom data and earlier fields
                // stay in the result.
                error = e;
                return jSONObject;
            }
            int step = counterA + 125;
            counterD = step % 128;
            int parity = step % 2;
            try {
                String name;
                if (parity != 0) {
                    int offset = ViewConfiguration.getFadingEdgeLength() >>> 79;
                    Object[] out = new Object[1];
                    decodeString("", offset, out);
                    name = ((String) out[0]).intern();
                } else {
                    int offset = ViewConfiguration.getFadingEdgeLength() >> 16;
                    Object[] out = new Object[1];
                    decodeString("", offset, out);
                    name = ((String) out[0]).intern();
                }
                // The age is stored as a JSON number under the decoded key.
                jSONObject.put(name, iSAdQualitySegment.getAge());
            } catch (JSONException e) {
                error = e;
                return jSONObject;
            }
        }
        skipLevel: {
            try {
                // Gender is added only when non-empty, just as the name is.
                if (!TextUtils.isEmpty(iSAdQualitySegment.getGender())) {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    // The decode offset depends on the sign of the process CPU time; a positive
                    // time gives 1 - 1 = 0.
                    int offset = 1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                    Object[] out = new Object[1];
                    decodeString("", offset, out);
                    jSONObject.put(((String) out[0]).intern(), iSAdQualitySegment.getGender());
                }
                // -1 marks an unset level; the break skips the level put and goes on to the paying
                // flag.
                if (iSAdQualitySegment.getLevel() == -1) {
                    break skipLevel;
                }
            } catch (JSONException e) {
                error = e;
                return jSONObject;
            }
            int step = counterD + 83;
            counterA = step % 128;
            int parity = step % 2;
            try {
                // MeasureSpec.getMode(0) is UNSPECIFIED, which is 0, and it serves as the decode
                // offset.
                int mode = View.MeasureSpec.getMode(0);
                Object[] out = new Object[1];
                decodeString("", mode, out);
                jSONObject.put(((String) out[0]).intern(), iSAdQualitySegment.getLevel());
            } catch (JSONException e) {
                error = e;
                return jSONObject;
            }
        }
        try {
            // A null paying flag means unset; otherwise get() unwraps the held value before it is
            // stored.
            if (iSAdQualitySegment.getIsPaying() != null) {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int offset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1;
                Object[] out = new Object[1];
                decodeString("", offset, out);
                jSONObject.put(((String) out[0]).intern(), iSAdQualitySegment.getIsPaying().get());
            }
            // -1.0 marks an unset purchase total; any other value, 0.0 included, is written.
            if ((iSAdQualitySegment.getInAppPurchasesTotal() != -1.0 ? 64 : 67) != 67) {
                int offsetBefore = TextUtils.getOffsetBefore("", 0);
                Object[] out = new Object[1];
                decodeString("", offsetBefore, out);
                jSONObject.put(((String) out[0]).intern(), iSAdQualitySegment.getInAppPurchasesTotal());
            }
            // 0 marks an unset creation date; the value is stored as a long.
            if (iSAdQualitySegment.getUserCreationDate() != 0L) {
                int offset = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                Object[] out = new Object[1];
                decodeString("", offset, out);
                jSONObject.put(((String) out[0]).intern(), iSAdQualitySegment.getUserCreationDate());
            }
        } catch (JSONException e) {
            // The exception ends the remaining puts; the object built so far is still returned
            // below.
            error = e;
        }
        return jSONObject;
    }

    /**
     * Decodes the event name, serializes the segment through toJson and sends both to the
     * controller in one call; a decode failure is thrown out of here before anything is sent.
     */
    public final void sendSegment(ISAdQualitySegment iSAdQualitySegment) {
        int step = counterA + 121;
        counterD = step % 128;
        AdController controller;
        Object name;
        // Counter parity picks between two branches that compute the decode offset from the
        // modifier meta-state mask in different ways.
        if ((step % 2 != 0 ? 1 : 0) != 1) {
            controller = this.adController;
            int offset = -1 - (byte) KeyEvent.getModifierMetaStateMask();
            Object[] out = new Object[1];
            decodeString("", offset, out);
            name = out[0];
        } else {
            controller = this.adController;
            int offset = (byte) KeyEvent.getModifierMetaStateMask() * -1;
            Object[] out = new Object[1];
            decodeString("", offset, out);
            name = out[0];
        }
        // The name is interned like every decoded key, and toJson runs only after the name is
        // decoded.
        controller.sendEvent(((String) name).intern(), toJson(iSAdQualitySegment));
        int next = counterD + 25;
        counterA = next % 128;
        int parity = next % 2;
    }

    /**
     * The unchecked cast to T erases at run time, so the throwable is thrown as is. The
     * RuntimeException return type only lets callers write throw sneakyThrow(t) so the compiler
     * sees the branch end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
