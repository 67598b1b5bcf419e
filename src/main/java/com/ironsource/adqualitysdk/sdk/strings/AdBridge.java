/*
 * Wraps a ConnectivityReceiver built from the application context and forwards tracking events to
 * an asynchronous executor. dispatch rejects an empty event name with a verbose log. Otherwise it
 * wraps RequestSender.send in a ResultProvider, and schedule passes that provider, the listener
 * and a new FetchTask for this bridge to AesDecryptor.executeAsync. If the bridge is closed,
 * schedule only logs a warning instead. refresh unregisters the receiver and may mark the bridge
 * closed. Log text comes from decryptString, which needs the key words set by initKeys first;
 * static counters advanced by most methods pick branches by their parity.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

import org.json.JSONObject;

public final class AdBridge {

    // Key words of the string decoder, two per round
    private static char teaKey2;
    private static char teaKey3;
    /**
     * teaKey0 and teaKey1 feed the first half of each decoding round, which rewrites pair[1];
     * teaKey2 and teaKey3 feed the second half, which rewrites pair[0].
     */
    private static char teaKey0;
    private static char teaKey1;
    /**
     * roundCounter and stepCounter are shared by all instances and kept in 0..127 by the % 128
     * after each update; their parity selects between branches.
     */
    static int roundCounter;
    /**
     * Counters of the same kind, advanced only inside decryptString.
     */
    private static int decodeCounter;
    private static int decodeStep;
    /**
     * Decoded once during class initialization and used as the tag for every AdQualityLogger call
     * in this class.
     */
    static String logTag;
    static int stepCounter;

    static {
        // Counters are seeded before initKeys, and initKeys must run before decryptString, because
        // decryptString reads the teaKey fields.
        stepCounter = 1;
        decodeStep = 1;
        // Set up decryption keys
        initKeys();
        
        // Decrypt the log tag
        Object[] decoded = new Object[1]; decryptString("", 14 - TextUtils.getTrimmedLength(""), decoded); logTag = ((String) decoded[0]).intern();
        int next = roundCounter + 97;
        stepCounter = next % 128;
        if ((next % 2 == 0 ? 0 : 1) == 0) {
            throw null;
        }
    }
    /**
     * Checked by schedule: while true, scheduled work is dropped with a warning. Only refresh sets
     * it.
     */
    private boolean closed;

    /**
     * One receiver per bridge. It is unregistered by refresh and returned by getHelper and
     * access$4500.
     */
    ConnectivityReceiver receiver;

    /**
     * The receiver gets the application context rather than the passed one, so it does not keep a
     * shorter-lived context such as an Activity alive.
     */
    public AdBridge(Context context) {
        this.closed = false;
        this.receiver = new ConnectivityReceiver(context.getApplicationContext());
    }

    /**
     * A null or empty eventName (TextUtils.isEmpty) is logged and returns without notifying the
     * listener. Otherwise nothing is sent here; RequestSender.send runs only when the executor
     * calls the provider.
     */
    @TargetApi(3)
    public final void dispatch(final String eventName, final JSONObject payload, final ResponseListener listener) {
        int next = roundCounter + 77;
        stepCounter = next % 128;
        int parity = next % 2;
        if (TextUtils.isEmpty(eventName)) {
            String tag = logTag;
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            // The decoded length is 78 plus the sign of the packed child position. A child
            // position has its top bit set, so it is negative and the length is 77.
            Object[] decoded = new Object[1]; decryptString("", (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 78, decoded); AdQualityLogger.verbose(tag, ((String) decoded[0]).intern());
            int after = roundCounter + 87;
            stepCounter = after % 128;
            int afterParity = after % 2;
            return;
        }
        
        // payload and eventName are captured by the anonymous provider, which is why the
        // parameters are final.
        schedule(listener, new ResultProvider() {   
            @Override
            public final TrackingEvent provide() {
                // The TrackingEvent returned by send becomes the provider's result for the
                // listener.
                return RequestSender.send(payload, eventName);
            }
        });

    }

    /**
     * Shared by dispatch and invokeSchedule. The closed check happens at scheduling time, so work
     * already handed to the executor is not affected by a later refresh.
     */
    private void schedule(ResponseListener listener, ResultProvider provider) {
        int counter = stepCounter;
        int next = counter + 59;
        roundCounter = next % 128;
        int parity = next % 2;
        if (this.closed) {
            counter += 91;
            roundCounter = counter % 128;
            String tag = logTag;
            Object[] decoded = new Object[1];
            if ((counter % 2 != 0 ? 79 : 9) != 9) {
                decryptString("", -16777153 >> Color.rgb(0, 0, 1), decoded);
            } else {
                // Color.rgb(0, 0, 0) is 0xFF000000, that is -16777216, so the length here is
                // -16777153 + 16777216 = 63.
                decryptString("", -16777153 - Color.rgb(0, 0, 0), decoded);
            }
            // The listener is not called on this path, so a closed bridge gives the caller no
            // response.
            AdQualityLogger.warn(tag, ((String) decoded[0]).intern());
            return;
        }
		
        // The FetchTask is bound to this bridge so the executor can reach its state.
        AesDecryptor.executeAsync(new FetchTask(this), listener, provider);
        
    }

    /**
     * Both branches unregister the receiver, but closed becomes true only when stepCounter + 41 is
     * even. For example, stepCounter 1 gives 42 and closes the bridge, while 2 gives 43 and leaves
     * it open.
     */
    public final void refresh() {
        int next = stepCounter + 41;
        roundCounter = next % 128;
        boolean z;
        if ((next % 2 != 0 ? 72 : 36) != 36) {
            this.receiver.unregister();
            z = false;
        } else {
            this.receiver.unregister();
            z = true;
        }
        this.closed = z;

    }

    /**
     * Returns the receiver unchanged; the counter updates around it do not affect the result.
     */
    public final ConnectivityReceiver getHelper() {
        int counter = roundCounter;
        int next = counter + 79;
        stepCounter = next % 128;
        int parity = next % 2;
        ConnectivityReceiver result = this.receiver;
        int after = counter + 51;
        stepCounter = after % 128;
        int afterParity = after % 2;
        return result;
    }

    // Decodes the string two chars at a time, 16 rounds per pair, through reflectively loaded helpers
    private static void decryptString(String s, int length, Object[] objArr) {
        // Each pair starts at cursor.index and gets 16 rounds of mixing with the key words. The
        // pair is then stored back, and a reflectively loaded method receives the cursor. Only
        // that call can move cursor.index, so the outer loop ends only if it advances the index
        // past the input.
        try {
            char[] encryptedChars = s != null ? s.toCharArray() : null;
            IndexHolder cursor = new IndexHolder();
            char[] decodedChars = new char[encryptedChars.length];
            cursor.index = 0;
            char[] pair = new char[2];
            while (true) {
                int index = cursor.index;
                if (index >= encryptedChars.length) {
                    // The output length comes from the caller's length argument, not from the
                    // length of s.
                    objArr[0] = new String(decodedChars, 0, length);
                    return;
                }
                int next = decodeCounter + 119;
                decodeStep = next % 128;
                int branch = next % 2 == 0 ? 63 : 26;
                // The round constant starts at 58224 and drops by 40503 per round with no masking.
                // After 16 rounds it reaches 58224 - 16 * 40503 = -589824.
                int sum = 58224;
                if (branch != 26) {
                    pair[0] = encryptedChars[index];
                    pair[0] = encryptedChars[index >>> 0];
                } else {
                    pair[0] = encryptedChars[index];
                    index++;
                    pair[1] = encryptedChars[index];
                }
                int round = 0;
                while (true) {
                    Throwable failure;
                    invoke: {
                        if (round >= 16) {
                            int position = cursor.index;
                            decodedChars[position] = pair[0];
                            decodedChars[position + 1] = pair[1];
                            try {
                                Object[] args = new Object[2];
                                args[1] = cursor;
                                args[0] = cursor;
                                // Methods are cached in ReflectionCache.methodCache under fixed
                                // int keys, so later calls skip loadClass and getMethod.
                                Map map = ReflectionCache.methodCache;
                                Object method = map.get(1822838306);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) Drawable.resolveOpacity(0, 0),
                                            41 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                            Drawable.resolveOpacity(0, 0))).getMethod("", Object.class, Object.class);
                                    map.put(1822838306, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Every reflective failure leaves through the labelled block to
                                // one handler below, which rethrows the wrapped cause when there
                                // is one.
                                failure = thrown;
                                break invoke;
                            }
                            int after = decodeStep + 39;
                            decodeCounter = after % 128;
                            int afterParity = after % 2;
                            break;
                        }
                        char right = pair[1];
                        char left = pair[0];
                        // Java binds + tighter than ^, so this is (left + sum) XOR ((left << 4) +
                        // k). Here k is the low 16 bits of teaKey0 XOR the constant, because the
                        // cast to char drops the higher bits.
                        int firstMix = left + sum ^ (left << 4) + (char) (int) (teaKey0 ^ 0x5ad579ea5e7c1ce6L);
                        int firstShift = left >>> 5;
                        char key1 = teaKey1;
                        Map map;
                        char firstResult;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) key1;
                            args[2] = firstShift;
                            args[1] = firstMix;
                            args[0] = (int) right;
                            map = ReflectionCache.methodCache;
                            Object method = map.get(-1009445245);
                            if (method == null) {
                                char classKey = (char) (TextUtils.lastIndexOf("", '0') + 1);
                                int classIndex = 41 - Gravity.getAbsoluteGravity(0, 0);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class loaded = (Class) ReflectionCache.loadClass(classKey, classIndex,
                                        1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                                Class[] types = new Class[4];
                                Class<Integer> intType = int.class;
                                types[0] = intType;
                                types[1] = intType;
                                types[2] = intType;
                                types[3] = intType;
                                method = loaded.getMethod("", types);
                                map.put(-1009445245, method);
                            }
                            // The loaded method must return a boxed Character, or this cast
                            // throws.
                            firstResult = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break invoke;
                        }
                        // pair[1] is updated before the second half is computed, because the
                        // second half mixes in this new value instead of the old one.
                        pair[1] = firstResult;
                        char leftAgain = pair[0];
                        int secondMix = firstResult + sum ^ (firstResult << 4) + (char) (int) (teaKey2 ^ 0x5ad579ea5e7c1ce6L);
                        int secondShift = firstResult >>> 5;
                        char key3 = teaKey3;
                        char secondResult;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) key3;
                            args[2] = secondShift;
                            args[1] = secondMix;
                            args[0] = (int) leftAgain;
                            // The same cache key is used as in the first half, so the load branch
                            // below runs only if that entry is still missing.
                            Object method = map.get(-1009445245);
                            if (method == null) {
                                Class loaded = (Class) ReflectionCache.loadClass((char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                                        ImageFormat.getBitsPerPixel(0) + 42,
                                        ViewConfiguration.getWindowTouchSlop() >> 8);
                                Class[] types = new Class[4];
                                Class<Integer> intType = int.class;
                                types[0] = intType;
                                types[1] = intType;
                                types[2] = intType;
                                types[3] = intType;
                                method = loaded.getMethod("", types);
                                map.put(-1009445245, method);
                            }
                            secondResult = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break invoke;
                        }
                        pair[0] = secondResult;
                        // sum changes once per round, after both halves have used the same value.
                        sum -= 40503;
                        round++;
                        int after = decodeStep + 47;
                        decodeCounter = after % 128;
                        int afterParity = after % 2;
                        continue;
                    }
                    // Reflective calls wrap the real exception; unwrapping it lets the original
                    // error reach the caller.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows checked throwables without a throws clause; the throw keyword
            // here only marks that this statement ends the method.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets the four key words that decryptString reads; any decode before this call would use
     * zeros.
     */
    static void initKeys(){
                teaKey0 = '\u1967';
                teaKey1 = '\u7917';
                teaKey3 = '\ue632';
                teaKey2 = '\u0dae';
            }

    /**
     * Produces the TrackingEvent for one scheduled request; dispatch supplies one that calls
     * RequestSender.send.
     */
    interface ResultProvider {

        TrackingEvent provide();
    }

    /**
     * The three int parameters are ignored. objArr must hold an AdBridge, a ResponseListener and a
     * ResultProvider in that order, or the casts in invokeSchedule throw ClassCastException.
     */
    public static Object invokeWith(Object[] objArr, int i, int i2, int i3) {
        return invokeSchedule(objArr);
    }

    private static Object invokeSchedule(Object[] objArr) {
        AdBridge adBridge = (AdBridge) objArr[0];
        ResponseListener listener = (ResponseListener) objArr[1];
        ResultProvider provider = (ResultProvider) objArr[2];
        int next = roundCounter + 97;
        stepCounter = next % 128;
        int branch = next % 2 == 0 ? 7 : 96;
        adBridge.schedule(listener, provider);
        if (branch != 96) {
            throw null;
        }
        int after = stepCounter + 37;
        roundCounter = after % 128;
        int afterParity = after % 2;
        return null;
    }

    /**
     * Gives code outside this class access to a bridge's receiver. The counter updates do not
     * change the returned value.
     */
    static ConnectivityReceiver access$4500(AdBridge adBridge) {
        int counter = stepCounter;
        int next = counter + 31;
        roundCounter = next % 128;
        int parity = next % 2;
        ConnectivityReceiver result = adBridge.receiver;
        int after = counter + 111;
        roundCounter = after % 128;
        if ((after % 2 != 0 ? 61 : 96) != 96) {
            throw null;
        }
        return result;
    }

    /**
     * Returns the shared log tag decoded during class initialization.
     */
    static String access$6200() {
        int next = roundCounter + 73;
        int step = stepCounter = next % 128;
        int parity = next % 2;
        String tag = logTag;
        int after = step + 57;
        roundCounter = after % 128;
        int afterParity = after % 2;
        return tag;
    }

    /**
     * The unchecked cast to T hides the checked type of the throwable, so it propagates unchanged.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
