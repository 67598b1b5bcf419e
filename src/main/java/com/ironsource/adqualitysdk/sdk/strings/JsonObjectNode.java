/*
 * Builds a JSONObject by resolving a set of named child nodes, and renders the same structure as
 * text. The constructor copies the names and children into a HashMap. resolveStep resolves each
 * child with the same request and context and puts its value under its name. A JSONException for
 * one entry is logged and that entry is skipped, while the rest still go in. Fixed text pieces in
 * toString and in the log message come from unscrambleChars, which shifts, transforms, rotates and
 * reverses chars through cached reflected methods. Static counters shared by all instances steer
 * some branches.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonObjectNode extends ResolverBase {
    // static fields
    private static int key = 120324048;
    /**
     * Like the other counters, these are static and rewritten modulo 128 by most methods, so every
     * instance and thread shares them.
     */
    private static int lastHashIndex = 1;
    private static int lastEqualsIndex = 0;
    private static int lastDecodeIndex = 0;
    private static int lastResolveIndex = 1;

    // member fields
    private Map entries = new HashMap();

    /**
     * The entries are copied, so later changes to the caller's map have no effect here. A name
     * mapped to null is kept, and resolveStep then throws NullPointerException when it calls
     * resolve on it.
     */
    public JsonObjectNode(Map<String, ResolverBase> writeAheadNodes,
                          Environment environment) {
        super(environment);
        for (String name : writeAheadNodes.keySet()) {
            entries.put(StringUtil.intern(name), writeAheadNodes.get(name));
        }
    }

    @Override
    public final AdResult resolveStep(AdRequest2 request,
                                      WebMessageBridge context) {
        // Each call builds a new JSONObject, so results from separate calls share no state.
        final JSONObject jsonObject = new JSONObject();
        Iterator iterator = entries.keySet().iterator();
        while (true) {
            if (!iterator.hasNext()) {
                AdResult result = new AdResult(jsonObject);
                int step = lastHashIndex + 45;
                lastEqualsIndex = step % 128;
                if (step % 2 == 0) {
                    return result;
                }
                int ignored = 66 / 0;
                return result;
            }
            int step = lastEqualsIndex + 55;
            lastHashIndex = step % 128;
            JSONException failure;
            store: {
                if (step % 2 == 0) {
                    String key = (String) iterator.next();
                    // Each child resolves with the same request and context, one after another in
                    // map order, so any side effects of one child happen before the next child
                    // resolves.
                    AdResult childJsonRes = ((ResolverBase) entries.get(key)).resolve(request, context);
                    try {
                        // Under org.json, a null value removes the key instead of storing it, and
                        // a NaN or infinite double value throws JSONException.
                        jsonObject.put(key, childJsonRes.getValue());
                    } catch (JSONException e) {
                        failure = e;
                        break store;
                    }
                    int ignored = 33 / 0;
                    continue;
                } else {
                    String key = (String) iterator.next();
                    AdResult childJsonRes = ((ResolverBase) entries.get(key)).resolve(request, context);
                    try {
                        jsonObject.put(key, childJsonRes.getValue());
                        continue;
                    } catch (JSONException e) {
                        failure = e;
                    }
                }
            }
            // The loop only gets here after a failed put: the error is logged with an id taken
            // from WebMessageBridge.dispatch for this context, and then the loop moves on, so the
            // failed key is missing from the result.
            String id = (String) WebMessageBridge.dispatch(new Object[]{context}, 1103778078, -1103778072, System.identityHashCode(context));
            StringBuilder builder = new StringBuilder();
            Object[] decoded = new Object[1];
            // The log message is a decoded prefix followed by describe(), with the JSONException
            // attached as the cause.
            unscrambleChars(AndroidCharacter.getMirror('0') - 23, "", 165 - TextUtils.indexOf("", "", 0, 0), TextUtils.getOffsetBefore("", 0) + 21, true, decoded);
            AdQualityLogger.errorWithCause(id, builder.append(((String) decoded[0]).intern()).append(describe()).toString(), failure);
        }
    }

    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public final boolean equals(Object o) {
        // Nodes are equal when both are exactly JsonObjectNode and their maps are equal, which
        // compares each child through its own equals.
        if (this != o) {
            if (o != null) {
                if (JsonObjectNode.class == o.getClass()) {
                    JsonObjectNode that = (JsonObjectNode) o;
                    Map ownEntries = this.entries;
                    Map otherEntries = that.entries;
                    if (ownEntries != null) {
                        return ownEntries.equals(otherEntries);
                    }
                    if (otherEntries != null) {
                        return false;
                    }
                    lastEqualsIndex = (lastHashIndex + 59) % 128;
                    return true;
                }
            }
            return false;
        }
        lastEqualsIndex = (lastHashIndex + 23) % 128;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the map alone, matching equals; 0 is returned only if the map is
        // null.
        lastEqualsIndex = (lastHashIndex + 113) % 128;
        Map ownEntries = this.entries;
        if (ownEntries != null) {
            int result = ownEntries.hashCode();
            lastHashIndex = (lastEqualsIndex + 23) % 128;
            return result;
        }
        return 0;
    }

    @Override
    public final String toString() {
        // The text is a decoded opening piece, then for each entry a separator (skipped before the
        // first entry), a decoded piece, the name, another decoded piece and the child's own
        // toString, then a decoded closing piece.
        final StringBuilder stringBuilder = new StringBuilder();
        {
            int length = KeyEvent.keyCodeFromString("") + 1;
            float maxVolume = AudioTrack.getMaxVolume();
            int offset = 194 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
            int rotation = -TextUtils.indexOf("", '0', 0, 0);
            Object[] decoded = new Object[1];
            unscrambleChars(length, "", offset, rotation, true, decoded);
            stringBuilder.append(((String) decoded[0]).intern());
        }
        Iterator iterator = entries.keySet().iterator();
        boolean first = true;
        while (iterator.hasNext()) {
            lastHashIndex = (lastEqualsIndex + 71) % 128;
            String name = (String) iterator.next();
            // first starts out true and is cleared after each entry, so exactly one separator goes
            // between each pair of neighbouring entries.
            if (!first) {
                int step = lastEqualsIndex + 11;
                lastHashIndex = step % 128;
                Object separator;
                if (step % 2 == 0) {
                    int length = Color.green(0) * 3;
                    int offset = ViewConfiguration.getPressedStateDuration() / 44 * 95;
                    int rotation = 0 << (ViewConfiguration.getKeyRepeatDelay() << 103);
                    Object[] decoded = new Object[1];
                    unscrambleChars(length, "", offset, rotation, true, decoded);
                    separator = decoded[0];
                } else {
                    int length = 2 - Color.green(0);
                    int offset = (ViewConfiguration.getPressedStateDuration() >> 16) + 108;
                    int rotation = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1;
                    Object[] decoded = new Object[1];
                    unscrambleChars(length, "", offset, rotation, false, decoded);
                    separator = decoded[0];
                }
                stringBuilder.append(((String) separator).intern());
            }
            {
                Object[] decoded = new Object[1];
                unscrambleChars(1 - View.MeasureSpec.getSize(0), "", (byte) KeyEvent.getModifierMetaStateMask() + 105, -TextUtils.indexOf("", '0', 0), false, decoded);
                stringBuilder.append(((String) decoded[0]).intern());
            }
            stringBuilder.append(name);
            {
                long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                Object[] decoded = new Object[1];
                unscrambleChars((timeout < 0L ? -1 : timeout == 0L ? 0 : 1) + 3, "", 109 - KeyEvent.getDeadChar(0, 0), (byte) KeyEvent.getModifierMetaStateMask() + 5, false, decoded);
                stringBuilder.append(((String) decoded[0]).intern());
            }
            // StringBuilder.append(Object) uses String.valueOf, so a null child shows as "null"
            // instead of throwing.
            stringBuilder.append(entries.get(name));
            first = false;
        }
        long cpuTime = android.os.Process.getElapsedCpuTime();
        int length = cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1;
        int offset = (ViewConfiguration.getScrollBarSize() >> 8) + 195;
        int rotation = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1;
        Object[] decoded = new Object[1];
        unscrambleChars(length, "", offset, rotation, false, decoded);
        return stringBuilder.append(((String) decoded[0]).intern()).toString();
    }

    // Decodes an obfuscated literal: offsets and transforms each char, then optionally rotates and reverses the result.
    private static void unscrambleChars(int length, String encoded, int offset, int rotation, boolean reverse, Object[] out) {
        try {
            // The counter update before decoding only changes the shared static state; the
            // decoding below does not depend on it.
            int step = lastDecodeIndex + 93;
            int next = step % 128;
            lastResolveIndex = next;
            Object source;
            if (encoded != null) {
                next += 115;
                lastDecodeIndex = next % 128;
                source = encoded.toCharArray();
            } else {
                source = encoded;
            }
            char[] charsA = (char[]) source;
            DecodeCursor state = new DecodeCursor();
            // A length of 0 gives an empty String, and a negative length throws
            // NegativeArraySizeException. Each index below length reads encoded, so encoded must
            // be non-null and at least length chars long.
            char[] buf = new char[length];
            state.mark = 0;
            Throwable failure;
            decode: while (true) {
                int index = state.mark;
                if (index >= length) {
                    // The buffer is rotated left by rotation places: with length 5 and rotation 2,
                    // "abcde" becomes "cdeab". A rotation larger than length makes arraycopy throw
                    // IndexOutOfBoundsException.
                    if (rotation > 0) {
                        lastResolveIndex = (lastDecodeIndex + 29) % 128;
                        state.limit = rotation;
                        char[] tmp = new char[length];
                        System.arraycopy(buf, 0, tmp, 0, length);
                        System.arraycopy(tmp, 0, buf, length - state.limit, state.limit);
                        System.arraycopy(tmp, state.limit, buf, 0, length - state.limit);
                    }
                    if (reverse) {
                        char[] rev = new char[length];
                        // The forward pass leaves mark at length, so mark is set back to 0 before
                        // the reverse pass, which fills rev from the end of buf; for example,
                        // "cdeab" becomes "baedc".
                        state.mark = 0;
                        while (true) {
                            int position = state.mark;
                            if (position >= length) {
                                buf = rev;
                                break;
                            }
                            rev[position] = buf[length - position - 1];
                            try {
                                Object[] args = new Object[2];
                                args[1] = state;
                                args[0] = state;
                                Map cache = ReflectionCache.methodCache;
                                Object method = cache.get(-536468703);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                            40 - ImageFormat.getBitsPerPixel(0),
                                            ViewConfiguration.getMaximumDrawingCacheSize() >> 24))
                                            .getMethod("", Object.class, Object.class);
                                    cache.put(-536468703, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                        }
                    }
                    out[0] = new String(buf);
                    return;
                }
                lastResolveIndex = (lastDecodeIndex + 23) % 128;
                // Each char is first shifted by offset, with the raw input char kept in
                // state.position, and then replaced by the reflected transform of the shifted
                // value and key.
                char shifted = buf[index] = (char) (offset + (state.position = charsA[index]));
                int seed = key;
                Map cache;
                char transformed;
                try {
                    Object[] args = new Object[2];
                    args[1] = seed;
                    args[0] = (int) shifted;
                    cache = ReflectionCache.methodCache;
                    Object method = cache.get(1368680736);
                    if (method == null) {
                        char firstArg = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        Class owner = (Class) ReflectionCache.loadClass(firstArg,
                                42 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                TextUtils.indexOf("", '0') + 1);
                        Class[] types = new Class[2];
                        types[1] = types[0] = int.class;
                        method = owner.getMethod("", types);
                        cache.put(1368680736, method);
                    }
                    transformed = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                buf[index] = transformed;
                // The step method is given the state twice, and the loop only ends once state.mark
                // reaches length, so this call must advance mark. It shares its cache key with the
                // same call in the reverse pass.
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object method = cache.get(-536468703);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                41 - Color.green(0), ViewConfiguration.getLongPressTimeout() >> 16))
                                .getMethod("", Object.class, Object.class);
                        cache.put(-536468703, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }
            // Failures from the reflected calls are unwrapped to their cause when one exists, so
            // the caller sees the exception the invoked method threw.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The unchecked cast to T lets checked Throwables leave without a throws clause; the
     * RuntimeException return type only lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
