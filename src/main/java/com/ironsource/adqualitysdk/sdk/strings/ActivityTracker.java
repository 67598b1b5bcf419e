/*
 * Validates custom mediation revenue reports and sends each accepted one to an AdQualityController
 * as a JSON event on the main thread. reportRevenue runs the checks in sendRevenue, which rejects
 * a null report, a negative revenue, a network with no reported name and an ad type outside the
 * tracked set; it logs an error for every rejection except the null one. For an accepted report,
 * buildJson produces the JSON and the controller's dispatchEvent receives it, after which the
 * reported flag is set. Network names, log tags, log messages and the event name are all produced
 * at run time by three decoders. Those decoders call helpers looked up by reflection and cached in
 * ReflectionCache.methodCache. The static counters are shared by every method and are advanced
 * modulo 128 as the methods run.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;
import com.ironsource.adqualitysdk.sdk.ISAdQualityCustomMediationRevenue;
import com.ironsource.adqualitysdk.sdk.ISAdQualityMediationNetwork;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;

import org.json.JSONObject;

public final class ActivityTracker {
    /**
     * Key mixed into every value that decodeCharwise produces; only initKeys assigns it.
     */
    private static long charwiseKey;
    /**
     * Base key for decodeBlockwise: XORed with a constant, it seeds Decryptor.decrypt, and
     * unchanged it is the third argument of the per-char helper.
     */
    private static long blockwiseKey;
    /**
     * Counter pair shared by all methods here: each step adds a constant to one counter and stores
     * the sum modulo 128 in the other, so both stay within 0..127.
     */
    static int flowCounter = 1;
    /**
     * Second counter pair, advanced by the two string decoders in the same way as the flow
     * counters.
     */
    private static int decodeCounter;
    private static int decodeCounterNext = 1;
    static int flowCounterNext;
    /**
     * Becomes true through access$4500 after a revenue event has been handed to the controller,
     * and is read back through access$6200; nothing in this class sets it back to false.
     */
    boolean reported;
    /**
     * Receives every accepted revenue event; the main-thread runnable reaches it through
     * access$30200.
     */
    final AdQualityController eventSender;

    static {
        // The decoder keys must be assigned before any decoder runs, which is why initKeys is the
        // first statement of the initializer.
        initKeys();
        ViewConfiguration.getMaximumFlingVelocity();
        TypedValue.complexToFloat(0);
        AndroidCharacter.getMirror('0');
        int step = flowCounter + 19;
        flowCounterNext = step % 128;
        if ((step % 2 != 0 ? 1 : 0) == 1) {
            throw null;
        }
    }

    /**
     * Besides storing the controller, the constructor registers a new ActivityCallback bound to
     * this tracker with the shared ActivityTracker2 instance, so each construction adds one more
     * callback.
     */
    public ActivityTracker(AdQualityController eventSender) {
        this.eventSender = eventSender;
        ActivityCallback lifecycleListener = new ActivityCallback(this);
        ActivityTracker2.getInstance().addCallback(lifecycleListener);
    }

    // Decodes a string char by char through reflectively resolved helpers.
    private static void decodeCharwise(String encoded, int key, Object[] out) {
        // Each input char goes, together with the cursor, to a reflective helper that returns a
        // long. That long is XORed with charwiseKey ^ 0xaddb3fb19381a525L and narrowed to a char
        // in a second pass, so only its low 16 bits reach the output. A failure inside any helper
        // is rethrown unchecked through sneakyThrow.
        try {
            Object source;
            if (encoded != null) {
                int step = decodeCounter + 39;
                decodeCounterNext = step % 128;
                if ((step % 2 == 0 ? 91 : 86) != 86) {
                    encoded.toCharArray();
                    throw null;
                }
                // A null input leaves chars null, so the chars.length read just below throws a
                // NullPointerException; the outer catch rethrows it.
                source = encoded.toCharArray();
            } else {
                source = encoded;
            }
            char[] chars = (char[]) source;
            // Cursor2 carries the key and the running index, and the helpers read both; the two
            // loops below depend on this one object.
            Cursor2 cursor = new Cursor2();
            cursor.key = key;
            int length = chars.length;
            long[] decoded = new long[length];
            // The loop reads cursor.index afresh on every pass and nothing in the loop body
            // assigns it, so the loop ends only if one of the reflective helpers moves it past the
            // end.
            cursor.index = 0;
            int step = decodeCounter + 47;
            decodeCounterNext = step % 128;
            int parity = step % 2;
            Throwable failure;
            while (true) {
                int index = cursor.index;
                if ((index < chars.length ? 95 : 59) != 59) {
                    int loopStep = decodeCounterNext + 15;
                    decodeCounter = loopStep % 128;
                    int loopParity = loopStep % 2;
                    char current = chars[index];
                    Map cache;
                    long value;
                    try {
                        Object[] params = new Object[3];
                        params[2] = cursor;
                        params[1] = cursor;
                        params[0] = (int) current;
                        // Methods are cached under fixed int ids, so the class lookup and
                        // getMethod run only when an id is missing from the cache; later calls
                        // reuse the stored Method.
                        cache = ReflectionCache.methodCache;
                        Object method = cache.get(154148718);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                    Color.red(0) + 41, View.MeasureSpec.makeMeasureSpec(0, 0)))
                                    .getMethod("", int.class, Object.class, Object.class);
                            cache.put(154148718, method);
                        }
                        // The helper is called as a static method with a null receiver, and its
                        // result is unboxed from Long; any other return type throws a
                        // ClassCastException, which the catch below records as the failure.
                        value = (Long) ((Method) method).invoke(null, params);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    // The value keeps its full 64 bits here; narrowing to a char waits for the
                    // copy pass.
                    decoded[index] = value ^ (charwiseKey ^ 0xaddb3fb19381a525L);
                    try {
                        Object[] params = new Object[2];
                        params[1] = cursor;
                        params[0] = cursor;
                        // The id 2063911705 helper receives only the cursor and runs once per
                        // char; stepping the index depends on these calls.
                        Object method = cache.get(2063911705);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) KeyEvent.normalizeMetaState(0),
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 41,
                                    TextUtils.getOffsetAfter("", 0))).getMethod("", Object.class, Object.class);
                            cache.put(2063911705, method);
                        }
                        ((Method) method).invoke(null, params);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    int nextStep = decodeCounter + 1;
                    decodeCounterNext = nextStep % 128;
                    int nextParity = nextStep % 2;
                    continue;
                }
                // Second pass: the cursor is reset to 0 and each decoded long is copied into the
                // char result, again with the id 2063911705 helper stepping between positions.
                char[] result = new char[length];
                cursor.index = 0;
                while (true) {
                    int position = cursor.index;
                    if (position >= chars.length) {
                        String text = new String(result);
                        int endStep = decodeCounterNext + 39;
                        decodeCounter = endStep % 128;
                        if (endStep % 2 != 0) {
                            int trap = 79 / 0;
                            out[0] = text;
                            return;
                        }
                        // The decoded text goes back through out[0], and every caller interns it.
                        out[0] = text;
                        return;
                    }
                    int copyStep = decodeCounter + 17;
                    decodeCounterNext = copyStep % 128;
                    if (copyStep % 2 == 0) {
                        result[position] = (char) (int) decoded[position];
                        try {
                            Object[] params = new Object[2];
                            params[1] = cursor;
                            params[0] = cursor;
                            Map cache = ReflectionCache.methodCache;
                            Object method = cache.get(2063911705);
                            if (method == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = ((Class) ReflectionCache.loadClass((char) (complexToFraction > 0.0F ? 1
                                        : complexToFraction == 0.0F ? 0 : -1), 41 - (android.os.Process.myPid() >> 22),
                                        TextUtils.getOffsetAfter("", 0))).getMethod("", Object.class, Object.class);
                                cache.put(2063911705, method);
                            }
                            ((Method) method).invoke(null, params);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        throw null;
                    }
                    // The cast keeps the low 16 bits, so a decoded value of 0x10041 becomes 'A'.
                    result[position] = (char) (int) decoded[position];
                    try {
                        Object[] params = new Object[2];
                        params[1] = cursor;
                        params[0] = cursor;
                        Map cache = ReflectionCache.methodCache;
                        Object method = cache.get(2063911705);
                        if (method == null) {
                            char first = (char) Color.blue(0);
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ((Class) ReflectionCache.loadClass(first, 42 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    KeyEvent.getMaxKeyCode() >> 16)).getMethod("", Object.class, Object.class);
                            cache.put(2063911705, method);
                        }
                        ((Method) method).invoke(null, params);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                }
                break;
            }
            // Method.invoke wraps an exception thrown by the helper in InvocationTargetException,
            // so the cause is rethrown when there is one, and the reflective failure itself
            // otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow lets a checked Throwable leave this method even though the method
            // declares no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string whose first four chars form a header block.
    private static void decodeBlockwise(String encoded, int key, Object[] out) {
        // The whole input first runs through Decryptor.decrypt. Each char from index 4 onward is
        // then rewritten in place, and the block is returned without its first four chars, which
        // act only as a mixing header.
        try {
            Object source;
            if ((encoded != null ? 9 : 98) != 98) {
                int step = decodeCounter + 113;
                decodeCounterNext = step % 128;
                if ((step % 2 == 0 ? 1 : 0) != 1) {
                    source = encoded.toCharArray();
                } else {
                    source = encoded.toCharArray();
                    int trap = 78 / 0;
                }
            } else {
                // A null input is passed on to Decryptor.decrypt as is.
                source = encoded;
            }
            char[] chars = (char[]) source;
            Cursor2 cursor = new Cursor2();
            // The decrypted block must hold at least four chars, because the loop starts at index
            // 4 and the final String is built with length block.length - 4.
            char[] block = Decryptor.decrypt(blockwiseKey ^ 0xf49bd991a18b64L, chars, key);
            cursor.index = 4;
            int step = decodeCounter + 17;
            decodeCounterNext = step % 128;
            int parity = step % 2;
            Throwable failure;
            while (true) {
                int index = cursor.index;
                // Exit path: once the index reaches the end, the header is dropped, so a 10-char
                // block yields the 6 chars at positions 4..9.
                if ((index < block.length ? 18 : 68) != 18) {
                    out[0] = new String(block, 4, block.length - 4);
                    return;
                }
                // The offset counts from the first char after the header, so index 4 gives offset
                // 0; the offset is also stored in the cursor, where the helpers can read it.
                int offset = cursor.offset = index - 4;
                // Each char is first XORed with the header char at index % 4: index 4 uses
                // block[0], index 5 uses block[1], and index 9 uses block[1] again.
                long mixed = block[index] ^ block[index % 4];
                long position = offset;
                long currentKey = blockwiseKey;
                Map cache;
                char value;
                try {
                    Object[] params = new Object[3];
                    // The helper receives the mixed char, its offset and blockwiseKey, all widened
                    // to long, and returns the output char as a Character.
                    params[2] = currentKey;
                    params[1] = position;
                    params[0] = mixed;
                    cache = ReflectionCache.methodCache;
                    Object method = cache.get(83632198);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                View.resolveSizeAndState(0, 0, 0) + 41, ViewConfiguration.getTouchSlop() >> 8);
                        Class[] types = new Class[3];
                        Class<Long> longType = long.class;
                        types[0] = longType;
                        types[1] = longType;
                        types[2] = longType;
                        method = owner.getMethod("", types);
                        cache.put(83632198, method);
                    }
                    value = (Character) ((Method) method).invoke(null, params);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                // Writing back in place does no harm to later steps, because each step reads only
                // its own char and a header char at index 0..3, and the loop never rewrites the
                // header.
                block[index] = value;
                try {
                    Object[] params = new Object[2];
                    params[1] = cursor;
                    params[0] = cursor;
                    // The loop has no increment of its own; the index moves only through this id
                    // -1807408869 helper call.
                    Object method = cache.get(-1807408869);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionGroup(0L),
                                41 - (ViewConfiguration.getEdgeSlop() >> 16), -1 - TextUtils.indexOf("", '0')))
                                .getMethod("", Object.class, Object.class);
                        cache.put(-1807408869, method);
                    }
                    ((Method) method).invoke(null, params);
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Returns the reported name of the mediation network, or an empty string.
    private static Object hasNetworkName(Object[] args) {
        // Each recognised network constant has its own key and decoder, some using decodeCharwise
        // and the rest decodeBlockwise, and the decoded name is interned. A network that matches
        // none of the checks, null included, falls through to the empty string. The boolean
        // overload of hasNetworkName reads that empty string as "no name".
        ISAdQualityMediationNetwork network = (ISAdQualityMediationNetwork) args[0];
        int step = flowCounter + 85;
        flowCounterNext = step % 128;
        if (step % 2 != 0) {
            ISAdQualityMediationNetwork fallback = ISAdQualityMediationNetwork.UNKNOWN;
            throw null;
        }
        if (network == ISAdQualityMediationNetwork.ADMOB) {
            // View.MeasureSpec.getSize(0) is 0, so the key is 47189.
            int key = View.MeasureSpec.getSize(0) + 47189;
            Object[] out = new Object[1];
            decodeCharwise("", key, out);
            return ((String) out[0]).intern();
        }
        if (network == ISAdQualityMediationNetwork.DT_FAIR_BID) {
            int innerStep = flowCounter + 87;
            flowCounterNext = innerStep % 128;
            int parity = innerStep % 2;
            int key = -(byte) KeyEvent.getModifierMetaStateMask();
            Object[] out = new Object[1];
            decodeBlockwise("", key, out);
            String name = ((String) out[0]).intern();
            int endStep = flowCounterNext + 125;
            flowCounter = endStep % 128;
            if (endStep % 2 == 0) {
                int trap = 64 / 0;
            }
            return name;
        }
        if (network == ISAdQualityMediationNetwork.HELIUM) {
            int innerStep = flowCounter + 119;
            flowCounterNext = innerStep % 128;
            int branch = innerStep % 2 != 0 ? 1 : 0;
            // The sign of the zoom-controls timeout (-1, 0 or 1) adjusts the key, and the counter
            // parity picks one of two formulas: with a positive timeout the key is 10613 on one
            // branch and 7247 >> 1 = 3623 on the other.
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            Object decoded;
            if (branch != 1) {
                Object[] out = new Object[1];
                decodeCharwise("",
                        10614 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), out);
                decoded = out[0];
            } else {
                Object[] out = new Object[1];
                decodeCharwise("",
                        7247 >> (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), out);
                decoded = out[0];
            }
            return ((String) decoded).intern();
        }
        if ((network == ISAdQualityMediationNetwork.LEVEL_PLAY ? 1 : 0) != 0) {
            // TextUtils.getOffsetBefore("", 0) is 0, so this network decodes with key 1.
            int key = TextUtils.getOffsetBefore("", 0) + 1;
            Object[] out = new Object[1];
            decodeBlockwise("", key, out);
            return ((String) out[0]).intern();
        }
        // The test is inverted: a network other than the one named here goes on to the remaining
        // checks, while that network falls to the decodeCharwise call at the end, with key 15973
        // plus the edge-slop shift.
        if ((network == ISAdQualityMediationNetwork.MAX ? 36 : 5) != 36) {
            if (network == ISAdQualityMediationNetwork.UNITY) {
                // Color.blue(0) is 0, so the key is 1 here as well.
                int key = Color.blue(0) + 1;
                Object[] out = new Object[1];
                decodeBlockwise("", key, out);
                String name = ((String) out[0]).intern();
                int endStep = flowCounterNext + 105;
                flowCounter = endStep % 128;
                if (endStep % 2 == 0) {
                    throw null;
                }
                return name;
            }
            // This test is inverted too: only SELF_MEDIATED skips the block and reaches the
            // decodeCharwise call below it. View.getDefaultSize(0, 0) returns 0 for an unspecified
            // measure spec, so that call uses key 33311.
            if ((network == ISAdQualityMediationNetwork.SELF_MEDIATED ? 0 : 1) != 0) {
                if (network == ISAdQualityMediationNetwork.OTHER) {
                    int key = (ViewConfiguration.getPressedStateDuration() >> 16) + 1;
                    Object[] out = new Object[1];
                    decodeBlockwise("", key, out);
                    return ((String) out[0]).intern();
                }
                // Any value not matched above, including null, gets the empty string.
                return "";
            }
            int key = 33311 - View.getDefaultSize(0, 0);
            Object[] out = new Object[1];
            decodeCharwise("", key, out);
            return ((String) out[0]).intern();
        }
        int key = (ViewConfiguration.getEdgeSlop() >> 16) + 15973;
        Object[] out = new Object[1];
        decodeCharwise("", key, out);
        return ((String) out[0]).intern();
    }

    /**
     * Validation only; nothing is sent here. The method returns true only when the report is
     * non-null, its revenue is not below zero, its network has a non-empty name and
     * isTrackedAdType accepts its ad type. The checks run in that order, so a report that fails
     * several of them logs only the first failure.
     */
    private boolean sendRevenue(ISAdQualityCustomMediationRevenue revenue) {
        int counter = flowCounterNext;
        int step = counter + 67;
        int next = step % 128;
        flowCounter = next;
        validation: {
            if ((step % 2 == 0 ? 56 : 42) != 42) {
                int trap = 74 / 0;
                if ((revenue != null ? 15 : 58) != 15) {
                    break validation;
                }
            } else if (revenue == null) {
                break validation;
            }
            next += 39;
            flowCounterNext = next % 128;
            // Only strictly negative revenue is rejected, so 0.0 passes, and NaN also passes
            // because the comparison is false for it.
            if ((next % 2 != 0 ? 0 : 1) != 0 ? revenue.getRevenue() < 0.0 : revenue.getRevenue() < 0.0) {
                // getPackedPositionChild(0L) returns -1 for a position that is not a child, so the
                // tag key is 49103. Each error message in this method is decoded by
                // decodeBlockwise with key 1.
                int tagKey = 49102 - ExpandableListView.getPackedPositionChild(0L);
                Object[] tagOut = new Object[1];
                decodeCharwise("",
                        tagKey, tagOut);
                String tag = ((String) tagOut[0]).intern();
                int messageKey = Drawable.resolveOpacity(0, 0) + 1;
                Object[] messageOut = new Object[1];
                decodeBlockwise("",
                        messageKey, messageOut);
                AdQualityLogger.errorMessage(tag, ((String) messageOut[0]).intern());
                return false;
            }
            // The network must have a non-empty name before the ad type is looked at.
            if ((!hasNetworkName(revenue.getMediationNetwork()) ? 7 : 12) != 7) {
                if ((!isTrackedAdType(revenue.getAdType()) ? 1 : 0) != 0) {
                    int innerStep = flowCounter + 111;
                    flowCounterNext = innerStep % 128;
                    if (innerStep % 2 != 0) {
                        int tagKey = 49104 >> TextUtils.lastIndexOf("", '\u0014');
                        Object[] tagOut = new Object[1];
                        decodeCharwise("",
                                tagKey, tagOut);
                        String tag = ((String) tagOut[0]).intern();
                        int messageKey = 1 << TextUtils.getTrimmedLength("");
                        Object[] messageOut = new Object[1];
                        decodeBlockwise("",
                                messageKey, messageOut);
                        AdQualityLogger.errorMessage(tag, ((String) messageOut[0]).intern());
                        return false;
                    }
                    // TextUtils.lastIndexOf("", '0') is -1, so this tag key is also 49103.
                    int tagKey = TextUtils.lastIndexOf("", '0') + 49104;
                    Object[] tagOut = new Object[1];
                    decodeCharwise("",
                            tagKey, tagOut);
                    String tag = ((String) tagOut[0]).intern();
                    int messageKey = TextUtils.getTrimmedLength("") + 1;
                    Object[] messageOut = new Object[1];
                    decodeBlockwise("",
                            messageKey, messageOut);
                    AdQualityLogger.errorMessage(tag, ((String) messageOut[0]).intern());
                    return false;
                }
                // Every check passed, so reportRevenue goes on to schedule the event.
                return true;
            }
            int innerStep = flowCounter + 115;
            flowCounterNext = innerStep % 128;
            if ((innerStep % 2 != 0 ? 1 : 0) != 0) {
                int tagKey = 49104 >>> TextUtils.lastIndexOf("", 'F');
                Object[] tagOut = new Object[1];
                decodeCharwise("",
                        tagKey, tagOut);
                String tag = ((String) tagOut[0]).intern();
                int messageKey = Color.alpha(0) * 0;
                Object[] messageOut = new Object[1];
                decodeBlockwise("",
                        messageKey, messageOut);
                AdQualityLogger.errorMessage(tag, ((String) messageOut[0]).intern());
                return false;
            }
            int tagKey = TextUtils.lastIndexOf("", '0') + 49104;
            Object[] tagOut = new Object[1];
            decodeCharwise("",
                    tagKey, tagOut);
            String tag = ((String) tagOut[0]).intern();
            int messageKey = Color.alpha(0) + 1;
            Object[] messageOut = new Object[1];
            decodeBlockwise("",
                    messageKey, messageOut);
            AdQualityLogger.errorMessage(tag, ((String) messageOut[0]).intern());
            return false;
        }
        // Reached only by a null report.
        counter += 79;
        flowCounter = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return false;
    }

    /**
     * Reached through dispatch with a selector pair whose sum is 1. It reads the report from
     * args[1] and returns the JSON built by buildJson.
     */
    private static Object buildRevenueJson(Object[] args) {
        ActivityTracker tracker = (ActivityTracker) args[0];
        ISAdQualityCustomMediationRevenue revenue = (ISAdQualityCustomMediationRevenue) args[1];
        int step = flowCounterNext + 1;
        flowCounter = step % 128;
        int marker = step % 2 == 0 ? 98 : 48;
        JSONObject json = buildJson(revenue);
        if (marker != 48) {
            int trap = 65 / 0;
        }
        int endStep = flowCounter + 55;
        flowCounterNext = endStep % 128;
        int parity = endStep % 2;
        return json;
    }

    /**
     * Builds a ReportItem from the report, with the flag set, the revenue, the network name and
     * the placement as its label, and serializes it with toJson.
     */
    private static JSONObject buildJson(ISAdQualityCustomMediationRevenue revenue) {
        ReportItem item = new ReportItem();
        item.setFlag(true);
        // The revenue goes in through ReportItem.invoke with a selector pair, not through a
        // setter.
        ReportItem.invoke(new Object[]{item, Double.valueOf(revenue.getRevenue())}, -986447503, 986447505,
                System.identityHashCode(item));
        // The selector pair sums to 0, so dispatch runs the network-name lookup; on the
        // reportRevenue path, sendRevenue has already required that name to be non-empty.
        item.setName((String) dispatch(new Object[]{revenue.getMediationNetwork()}, -1640309252, 1640309252,
                (int) System.currentTimeMillis()));
        item.setLabel(revenue.getPlacement());
        JSONObject json = item.toJson();
        int step = flowCounterNext + 65;
        flowCounter = step % 128;
        int parity = step % 2;
        return json;
    }

    /**
     * Validates synchronously on the caller's thread; a failed check returns at once and schedules
     * nothing.
     */
    public final void reportRevenue(@NonNull ISAdQualityCustomMediationRevenue revenue) {
        int step = flowCounter + 35;
        flowCounterNext = step % 128;
        if ((step % 2 != 0 ? 3 : 20) != 20) {
            boolean valid = sendRevenue(revenue);
            int trap = 88 / 0;
            if (!valid) {
                return;
            }
        } else if (!sendRevenue(revenue)) {
            return;
        }
        ActivityTracker tracker = this;
        // The JSON is built inside the runnable, so it reflects the report as it stands when the
        // runnable runs on the main thread, not when reportRevenue was called.
        TaskExecutor.runOnMainThread(new CrashReportingRunnable() {
            // Keys for decodePairs: each add key is XORed with a 64-bit constant and cut to a char
            // before use, and each shift key is passed to the helper as an int.
            private static char secondAddKey = '\u63b7';
            private static char secondShiftKey = '\u3800';
            private static char firstAddKey = '\u13cb';
            private static char firstShiftKey = '\u6228';
            // The runCounter pair serves execute and the pairCounter pair serves decodePairs; both
            // follow the same mod-128 scheme as the outer counters.
            private static int runCounter;
            private static int runCounterNext = 1;
            private static int pairCounter;
            private static int pairCounterNext = 1;

            // Decodes a string two chars at a time over sixteen rounds.
            private static void decodePairs(String encoded, int length, Object[] out) {
                // Decodes the input two chars at a time. Each pair goes through 16 rounds in which
                // each half is replaced with a helper result computed from the other half, a
                // running sum and a key, and the output is then cut to the requested length.
                int step = pairCounterNext + 101;
                pairCounter = step % 128;
                int parity = step % 2;
                Object source;
                if ((encoded != null ? 0 : 1) != 0) {
                    source = encoded;
                } else {
                    source = encoded.toCharArray();
                    int innerStep = pairCounter + 15;
                    pairCounterNext = innerStep % 128;
                    int innerParity = innerStep % 2;
                }
                // A null input leaves chars null, and the chars.length read in the loop then
                // throws a NullPointerException; nothing in this method catches it.
                char[] chars = (char[]) source;
                IndexHolder cursor = new IndexHolder();
                char[] result = new char[chars.length];
                cursor.index = 0;
                char[] pair = new char[2];
                int setupStep = pairCounter + 105;
                pairCounterNext = setupStep % 128;
                int setupParity = setupStep % 2;
                pairs: while (true) {
                    int index = cursor.index;
                    if (index >= chars.length) {
                        break;
                    }
                    pair[0] = chars[index];
                    index++;
                    // This reads chars[index + 1] without a bounds check, so the input length must
                    // be even; an odd length throws ArrayIndexOutOfBoundsException on the last
                    // pair.
                    pair[1] = chars[index];
                    // The sum starts at 58224 and drops by 40503 each round, as an int, so after
                    // 16 rounds it is 58224 - 16 * 40503 = -589824.
                    int sum = 58224;
                    int round = 0;
                    Throwable failure;
                    while (true) {
                        if ((round < 16 ? 0 : 1) == 0) {
                            int roundStep = pairCounter + 67;
                            pairCounterNext = roundStep % 128;
                            int roundParity = roundStep % 2;
                            char right = pair[1];
                            char left = pair[0];
                            // Java precedence makes this (left + sum) ^ ((left << 4) + addKey).
                            // The helper gets the half being changed, this mix, left >>> 5 and the
                            // shift key, and returns the new char.
                            int mixed = left + sum ^ (left << 4) + (char) (int) (firstAddKey ^ 0x5ad579ea5e7c1ce6L);
                            int shifted = left >>> 5;
                            char shiftKey = firstShiftKey;
                            Map cache;
                            char value;
                            try {
                                Object[] params = new Object[4];
                                params[3] = (int) shiftKey;
                                params[2] = shifted;
                                params[1] = mixed;
                                params[0] = (int) right;
                                cache = ReflectionCache.methodCache;
                                Object method = cache.get(-1009445245);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollBarFadeDuration()
                                            >> 16), -16777175 - Color.rgb(0, 0, 0), Color.argb(0, 0, 0, 0));
                                    Class[] types = new Class[4];
                                    Class<Integer> intType = int.class;
                                    types[0] = intType;
                                    types[1] = intType;
                                    types[2] = intType;
                                    types[3] = intType;
                                    method = owner.getMethod("", types);
                                    cache.put(-1009445245, method);
                                }
                                value = (Character) ((Method) method).invoke(null, params);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break;
                            }
                            // The right half is updated first, and its new value then feeds the
                            // update of the left half in the same round.
                            pair[1] = value;
                            char leftAgain = pair[0];
                            int mixedSecond = value + sum ^ (value << 4) + (char) (int) (secondAddKey ^ 0x5ad579ea5e7c1ce6L);
                            int shiftedSecond = value >>> 5;
                            char shiftKeySecond = secondShiftKey;
                            char valueSecond;
                            try {
                                Object[] params = new Object[4];
                                params[3] = (int) shiftKeySecond;
                                params[2] = shiftedSecond;
                                params[1] = mixedSecond;
                                params[0] = (int) leftAgain;
                                Object method = cache.get(-1009445245);
                                if (method == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    char first = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
                                    int second = TextUtils.getCapsMode("", 0, 0) + 41;
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    Class owner = (Class) ReflectionCache.loadClass(first, second,
                                            complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                    Class[] types = new Class[4];
                                    Class<Integer> intType = int.class;
                                    types[0] = intType;
                                    types[1] = intType;
                                    types[2] = intType;
                                    types[3] = intType;
                                    method = owner.getMethod("", types);
                                    cache.put(-1009445245, method);
                                }
                                valueSecond = (Character) ((Method) method).invoke(null, params);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break;
                            }
                            pair[0] = valueSecond;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After 16 rounds both chars of the pair go into result at the cursor
                        // position; the pairs loop reads cursor.index afresh, so it moves on only
                        // through the id 1822838306 helper call.
                        int position = cursor.index;
                        result[position] = pair[0];
                        result[position + 1] = pair[1];
                        try {
                            Object[] params = new Object[2];
                            params[1] = cursor;
                            params[0] = cursor;
                            Map cache = ReflectionCache.methodCache;
                            Object method = cache.get(1822838306);
                            if (method == null) {
                                char first = (char) TextUtils.getCapsMode("", 0, 0);
                                int second = Color.alpha(0) + 41;
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ((Class) ReflectionCache.loadClass(first, second,
                                        -1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                                        .getMethod("", Object.class, Object.class);
                                cache.put(1822838306, method);
                            }
                            ((Method) method).invoke(null, params);
                            continue pairs;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                        break;
                    }
                    // As in the other decoders, a helper's own exception is unwrapped from the
                    // reflective wrapper before being rethrown.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw sneakyThrow(cause);
                    }
                    throw sneakyThrow(failure);
                }
                // The length argument trims the output, and a length greater than the input length
                // throws StringIndexOutOfBoundsException.
                out[0] = new String(result, 0, length);
            }

            // On the main thread: fetches the controller, decodes the event name, and sends a
            // one-element list holding the revenue JSON; then it marks the tracker as reported.
            @Override
            public final void execute() {
                int step = runCounter + 121;
                runCounterNext = step % 128;
                int parity = step % 2;
                AdQualityController sender = ActivityTracker.access$30200(tracker);
                // For any maximum fling velocity below 65536 the shift is 0, so the name keeps 21
                // chars.
                int length = 21 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                Object[] out = new Object[1];
                decodePairs("",
                        length, out);
                // The selector pair -1318945450 and 1318945451 sums to 1, so dispatch runs
                // buildRevenueJson with the tracker and the report.
                sender.dispatchEvent(((String) out[0]).intern(),
                        Collections.singletonList((JSONObject) ActivityTracker.dispatch(new Object[]{tracker, revenue}, -1318945450, 1318945451,
                        (int) System.currentTimeMillis())));
                // The flag is set only after dispatchEvent returns, so an exception thrown by
                // dispatchEvent leaves the flag unchanged.
                ActivityTracker.access$4500(tracker, true);
                int endStep = runCounter + 87;
                runCounterNext = endStep % 128;
                if ((endStep % 2 == 0 ? 8 : 30) != 30) {
                    throw null;
                }
            }
        });
        int endStep = flowCounter + 87;
        flowCounterNext = endStep % 128;
        int parity = endStep % 2;
    }

    /**
     * Writes the reported flag and returns the value it wrote; the only call here passes true.
     */
    static boolean access$4500(ActivityTracker tracker, boolean value) {
        int step = flowCounterNext + 11;
        int next = flowCounter = step % 128;
        int parity = step % 2;
        tracker.reported = value;
        int endStep = next + 13;
        flowCounterNext = endStep % 128;
        if ((endStep % 2 != 0 ? 25 : 46) != 46) {
            throw null;
        }
        return value;
    }

    /**
     * Called once from the static initializer, ahead of any use of either decoder.
     */
    static void initKeys() {
        charwiseKey = 1652251876928354003L;
        blockwiseKey = 1697063153369550965L;
    }

    /**
     * Returns the current reported flag.
     */
    static boolean access$6200(ActivityTracker tracker) {
        int counter = flowCounter;
        int step = counter + 65;
        flowCounterNext = step % 128;
        int parity = step % 2;
        boolean value = tracker.reported;
        int endStep = counter + 61;
        flowCounterNext = endStep % 128;
        if ((endStep % 2 != 0 ? 56 : 11) == 56) {
            throw null;
        }
        return value;
    }

    /**
     * Accepts INTERSTITIAL, VIDEO, REWARDED_VIDEO and REWARDED; any other value, null included,
     * gives false. Each ternary here only restates an equality test: (x ? 93 : 72) == 93 means x,
     * and (y ? 38 : 57) != 38 means not y.
     */
    private static boolean isTrackedAdType(ISAdQualityAdType adType) {
        if (adType != ISAdQualityAdType.INTERSTITIAL) {
            int step = flowCounter + 105;
            flowCounterNext = step % 128;
            int parity = step % 2;
            if (adType != ISAdQualityAdType.VIDEO && (adType != ISAdQualityAdType.REWARDED_VIDEO ? 93 : 72) == 93
                    && (adType == ISAdQualityAdType.REWARDED ? 38 : 57) != 38) {
                return false;
            }
        }
        int step = flowCounterNext + 71;
        flowCounter = step % 128;
        int parity = step % 2;
        return true;
    }

    /**
     * A null network gives false. Otherwise dispatch, whose selector pair sums to 0, runs the
     * Object[] name lookup, and the result is true only when that name is non-empty;
     * TextUtils.isEmpty also reads null as empty.
     */
    private static boolean hasNetworkName(ISAdQualityMediationNetwork network) {
        int step = flowCounterNext + 33;
        flowCounter = step % 128;
        if ((step % 2 == 0 ? 1 : 0) != 1) {
            if ((network != null ? 47 : 54) != 47) {
                return false;
            }
        } else {
            int trap = 12 / 0;
            if (network == null) {
                return false;
            }
        }
        if (!TextUtils.isEmpty((String) dispatch(new Object[]{network}, -1640309252, 1640309252,
                (int) System.currentTimeMillis()))) {
            int endStep = flowCounterNext + 63;
            flowCounter = endStep % 128;
            int parity = endStep % 2;
            return true;
        }
        return false;
    }

    /**
     * Returns the tracker's controller for the runnable in reportRevenue.
     */
    static AdQualityController access$30200(ActivityTracker tracker) {
        int step = flowCounterNext + 25;
        int next = step % 128;
        flowCounter = next;
        int parity = step % 2;
        int zero = 0;
        int marker = parity == 0 ? 0 : 1;
        AdQualityController sender = tracker.eventSender;
        if (marker != 1) {
            int trap = 0 / 0;
        }
        next += 7;
        flowCounterNext = next % 128;
        if ((next % 2 != 0 ? 1 : zero) == 1) {
            throw null;
        }
        return sender;
    }

    // Picks the network name lookup or the revenue JSON builder from the selector arguments.
    public static Object dispatch(Object[] args, int first, int second, int noise) {
        // For any noise value the expression reduces to first + second. Bit by bit, ~(~first |
        // ~second) is first & second and ~mixed is noise & ~first, and in all eight bit
        // combinations the weighted terms add up to the two input bits. So -1640309252 and
        // 1640309252 sum to 0 and select hasNetworkName, -1318945450 and 1318945451 sum to 1 and
        // select buildRevenueJson, and every sum other than 1 selects the name lookup.
        int mixed = ~noise | first;
        return first * -494 + second * -494 + ~(first | second) * -495 + mixed * 495 + (~(~first | ~second) | ~mixed) * 495 != 1 ? hasNetworkName(args) : buildRevenueJson(args);
    }

    /**
     * The cast to T is erased, so the original Throwable is thrown unchanged; the RuntimeException
     * return type lets callers write throw sneakyThrow(...) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
