/*
 * Holds one configuration record: a URL, token, session id, string parameter map, device id type,
 * and the enabled, verified and initialized flags, all read and written through accessors. The
 * constructor fills the token by running feedBytes, which steps a CharDecodeState through
 * reflective helpers that ReflectionCache loads and caches in its methodCache. Of the accessors,
 * only isEnabled and setEnabled go through the static dispatch, which picks readEnabled or
 * writeEnabled from its integer arguments. The accessors also advance the static counters indexA
 * and indexB, which all instances share.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.ISAdQualityDeviceIdType;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Only setToken and getToken lock the instance; the other accessors read and write fields without
 * locking.
 */
public final class AdConfig2 {

    /**
     * Starts with url and sessionId empty, enabled true, verified and initialized false, params an
     * empty HashMap and deviceIdType null; the token is the interned text that feedBytes leaves in
     * result[0].
     */
    public AdConfig2(){
        char seed = (char) KeyEvent.normalizeMetaState(0);
        int shift = -1706939183 - (ViewConfiguration.getEdgeSlop() >> 16);
        Object[] result = new Object[1];
        // feedBytes reports its output through the one-element array rather than a return value,
        // so result[0] is read only after the call returns.
        feedBytes(seed, "", "", shift, "\0\0\0\0", result);
        this.url = "";
        this.token = ((String) result[0]).intern();
        this.enabled = true;
        this.sessionId = "";
        this.verified = false;
        this.params = new HashMap();
        this.initialized = false;
    }

    /**
     * Sets the flag that isInitialized reports, and nothing in this class sets it back to false.
     * With indexB at its initial 1, the counter step sets indexA to 46 and then indexB to (46 +
     * 69) % 128 = 115.
     */
    public final void markInitialized() {
        int counter = AdConfig2.indexB + 45;
        int next = AdConfig2.indexA = counter % 128;
        int mod = counter % 2;
        this.initialized = true;
        int tail = next + 69;
        AdConfig2.indexB = tail % 128;
        int tailMod = tail % 2;
    }

    /**
     * Stores the reference as given, with no check for null or empty, and getUrl returns it
     * unchanged.
     */
    public final void setUrl(String baseUrl) {
        int counter = AdConfig2.indexB + 101;
        int next = AdConfig2.indexA = counter % 128;
        int mod = counter % 2;
        this.url = baseUrl;
        int tail = next + 87;
        AdConfig2.indexB = tail % 128;
        if (tail % 2 == 0) {
            throw null;
        }
    }

    public final boolean isEnabled() {
        // The pair (-1774571794, 1774571794) sums to 0, so dispatch routes to readEnabled;
        // identityHashCode only fills h, which does not affect the choice.
        return (Boolean) dispatch(new Object[]{this}, -1774571794, 1774571794, System.identityHashCode(this));
    }

    /**
     * Returns the last value passed to setUrl, or the constructor's empty string if setUrl has not
     * run.
     */
    public final String getUrl() {
        int counter = AdConfig2.indexA + 77;
        int next = counter % 128;
        AdConfig2.indexB = next;
        if (counter % 2 == 0) {
            throw null;
        }
        String value = this.url;
        next += 25;
        AdConfig2.indexA = next % 128;
        int mod = next % 2;
        return value;
    }

    /**
     * Shares the instance lock with getToken, so a token written here is visible to a later
     * getToken on another thread.
     */
    public final synchronized void setToken(String token) {
        int start = AdConfig2.indexB;
        int counter = start + 99;
        AdConfig2.indexA = counter % 128;
        int mod = counter % 2;
        this.token = token;
        int tail = start + 85;
        AdConfig2.indexA = tail % 128;
        if (tail % 2 == 0) {
            return;
        }
        throw null;
    }

    /**
     * Both branches store the id that getSessionId returns.
     */
    public final void setSessionId(String sessionId) {
        int counter = AdConfig2.indexA + 83;
        AdConfig2.indexB = counter % 128;
        if (counter % 2 == 0) {
            this.sessionId = sessionId;
            throw null;
        }
        this.sessionId = sessionId;
    }

    /**
     * Returns the token under the instance lock; before any setToken it is the string decoded in
     * the constructor.
     */
    public final synchronized String getToken() {
        int counter = AdConfig2.indexB + 67;
        AdConfig2.indexA = counter % 128;
        if (counter % 2 == 0) {
            return this.token;
        }
        throw null;
    }

    /**
     * Keeps the caller's map itself, not a copy, so later changes the caller makes are visible
     * through getParams; a null argument is stored as null.
     */
    public final void setParams(Map<String, String> params) {
        int start = AdConfig2.indexB;
        int counter = start + 85;
        AdConfig2.indexA = counter % 128;
        int mod = counter % 2;
        this.params = params;
        int tail = start + 13;
        AdConfig2.indexA = tail % 128;
        if (tail % 2 != 0) {
            throw null;
        }
    }

    public final void setVerified(boolean isVerified) {
        int counter = AdConfig2.indexA + 57;
        int next = AdConfig2.indexB = counter % 128;
        int mod = counter % 2;
        this.verified = isVerified;
        int tail = next + 85;
        AdConfig2.indexA = tail % 128;
        if (tail % 2 != 0) {
            throw null;
        }
    }

    public final boolean isVerified() {
        int counter = AdConfig2.indexA + 5;
        AdConfig2.indexB = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return this.verified;
    }

    public final void setEnabled(boolean enabled) {
        // 1038158863 + (-1038158862) = 1, the one sum for which dispatch calls writeEnabled, which
        // reads the boxed Boolean from args[1].
        dispatch(new Object[]{this, Boolean.valueOf(enabled)}, 1038158863, -1038158862, System.identityHashCode(this));
    }

    /**
     * Stores the type that getDeviceIdType returns; until this runs, the field is null.
     */
    public final void setDeviceIdType(ISAdQualityDeviceIdType deviceIdType) {
        int start = AdConfig2.indexB;
        int counter = start + 55;
        AdConfig2.indexA = counter % 128;
        int mod = counter % 2;
        this.deviceIdType = deviceIdType;
        int tail = start + 73;
        AdConfig2.indexA = tail % 128;
        if (tail % 2 == 0) {
            return;
        }
        int crash = 27 / 0;
    }

    /**
     * Returns the stored reference, not a copy: the constructor's HashMap until setParams replaces
     * it.
     */
    public final Map<String, String> getParams() {
        int counter = AdConfig2.indexB + 51;
        AdConfig2.indexA = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return this.params;
    }

    public final boolean isInitialized() {
        int counter = AdConfig2.indexA + 105;
        int next = counter % 128;
        AdConfig2.indexB = next;
        boolean value;
        if (counter % 2 != 0) {
            value = this.initialized;
        } else {
            value = this.initialized;
            int crash = 10 / 0;
        }
        next += 81;
        AdConfig2.indexA = next % 128;
        int mod = next % 2;
        return value;
    }

    public final ISAdQualityDeviceIdType getDeviceIdType() {
        int start = AdConfig2.indexB;
        int counter = start + 31;
        AdConfig2.indexA = counter % 128;
        int mod = counter % 2;
        ISAdQualityDeviceIdType value = this.deviceIdType;
        int tail = start + 17;
        AdConfig2.indexA = tail % 128;
        int tailMod = tail % 2;
        return value;
    }

    /**
     * Returns the id from setSessionId, or the empty string set in the constructor.
     */
    public final String getSessionId() {
        int counter = AdConfig2.indexB + 89;
        int next = AdConfig2.indexA = counter % 128;
        int mod = counter % 2;
        String value = this.sessionId;
        int tail = next + 13;
        AdConfig2.indexB = tail % 128;
        if (tail % 2 == 0) {
            throw null;
        }
        return value;
    }

    private boolean initialized;

    private boolean enabled;

    private String url;

    private String token;

    private String sessionId;

    private boolean verified;

    /**
     * A raw Map; it is typed as Map<String, String> only in setParams and getParams.
     */
    private Map params;

    private ISAdQualityDeviceIdType deviceIdType;
    /**
     * Static counters shared by all instances. They start at 0 and 1 and are only ever set to a
     * sum of non-negative values % 128, so they stay in 0..127.
     */
    private static int indexA = 0;
    private static int indexB = 1;
    /**
     * indexC and indexD are stepped only inside feedBytes.
     */
    private static int indexC = 0;
    private static int indexD = 1;
    static {
        // Key fields that feedBytes folds into every decoded char; they are assigned here and
        // nowhere else in the class.
        AdConfig2.xorKeyInt = -592494492;
        AdConfig2.xorKeyLong = -9075107554481192860L;
        AdConfig2.xorKeyChar = '\ue310';
    }

    /**
     * Target of dispatch for every sum other than 1. args[0] must be an AdConfig2, and the flag
     * comes back boxed as a Boolean, which isEnabled unboxes.
     */
    private static Object readEnabled(Object[] args) {
        AdConfig2 cfg;
        boolean val;
        int tmpAdd;
        cfg = (AdConfig2) args[0];
        tmpAdd = AdConfig2.indexB + 75;
        AdConfig2.indexA = tmpAdd % 128;
        val = cfg.enabled;
        if (tmpAdd % 2 != 0) {
            throw null;
        }
        return val;
    }

    /**
     * Target of dispatch when index + lSize is 1. args[0] must be the AdConfig2 to change and
     * args[1] a Boolean, and the method returns null.
     */
    private static Object writeEnabled(Object[] args) {
        boolean val;
        int idxi;
        int idxiSet;

        AdConfig2 cfg = (AdConfig2) args[0];
        val = (Boolean) args[1];
        idxiSet = AdConfig2.indexB + 105;
        int next = AdConfig2.indexA = idxiSet % 128;
        int mod = idxiSet % 2;
        cfg.enabled = val;
        idxi = next + 73;
        AdConfig2.indexB = idxi % 128;
        if (idxi % 2 == 0) {
            throw null;
        }
        return null;
    }


    private static char xorKeyChar;
    private static int xorKeyInt;
    private static long xorKeyLong;

    // Routes to the getter or the setter of the enabled flag, chosen by the mixed arguments.
    public static Object dispatch(Object[] args, int index, int lSize, int h) {
        int notIndex = ~index;
        int notH = ~h;
        // Worked bit by bit, the arithmetic reduces to index + lSize and h cancels out, so only
        // that sum decides: isEnabled passes a sum of 0 and gets the read, while setEnabled passes
        // a sum of 1 and gets the write.
        return index * 302 + lSize * 603 + (~(notIndex | notH) | lSize) * -602
                + (~(index | notH | lSize) | (~(h | notIndex) | ~(~lSize | notIndex))) * -301
                + ~(notH | lSize) * 301 != 1 ? readEnabled(args) : writeEnabled(args);
    }

    // Decodes an obfuscated string into result[0].
    private static void feedBytes(char seed, String data, String key, int shift, String table, Object[] result) {
        try {
            int tmpM = AdConfig2.indexC + 13;
            AdConfig2.indexD = tmpM % 128;
            if (tmpM % 2 == 0) {
                throw null;
            }
            // table, key and data must all be non-null: a null is carried through the cast and
            // fails at the first .length read.
            char[] tableChars = (char[]) (table != null ? table.toCharArray() : table);
            Object keySource;
            if (key != null) {
                int next = AdConfig2.indexC + 125;
                AdConfig2.indexD = next % 128;
                int mod = next % 2;
                keySource = key.toCharArray();
            } else {
                keySource = key;
            }
            char[] keyChars = (char[]) keySource;
            char[] dataChars = (char[]) ((data != null ? 0 : 1) != 1 ? data.toCharArray() : data);
            CharDecodeState o = new CharDecodeState();
            int keyLength = keyChars.length;
            // The loop rewrites entries of keyCopy and tableCopy, and the seed and shift go into
            // slots 0 and 2 before any char is produced. So the table needs at least three chars,
            // and the key at least four because of the index % 4 lookup below.
            char[] keyCopy = new char[keyLength];
            int tableLength = tableChars.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(keyChars, 0, keyCopy, 0, keyLength);
            System.arraycopy(tableChars, 0, tableCopy, 0, tableLength);
            keyCopy[0] ^= seed;
            tableCopy[2] += (char) shift;
            int dataLength = dataChars.length;
            char[] decoded = new char[dataLength];
            // o carries the loop position and the value each pass produces; the reflective helpers
            // read and update it, and o.index advances only at the end of a pass that threw
            // nothing.
            o.index = 0;
            while (o.index < dataLength) {
                Throwable error;
                failure: {
                    Map cache;
                    int first;
                    int second;
                    try {
                        Object[] args = {o};
                        // Each helper Method is found through ReflectionCache.loadClass and stored
                        // in methodCache under a fixed integer key, and the cached entry is reused
                        // whenever it is present.
                        cache = ReflectionCache.methodCache;
                        Object method = cache.get(-43407170);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionType(0L),
                                    (byte) KeyEvent.getModifierMetaStateMask() + 42,
                                    -1 - MotionEvent.axisFromString(""))).getMethod("", Object.class);
                            cache.put(-43407170, method);
                        }
                        // first and second are indices derived from o: first picks the table char
                        // used in this pass, and second picks the key and table slots this pass
                        // overwrites.
                        first = (Integer) ((Method) method).invoke(null, args);
                        Object[] args2 = {o};
                        Object method2 = cache.get(1217194503);
                        if (method2 == null) {
                            method2 = ((Class) ReflectionCache.loadClass((char) KeyEvent.getDeadChar(0, 0),
                                    41 - (ViewConfiguration.getScrollBarSize() >> 8),
                                    TextUtils.lastIndexOf("", '0') + 1)).getMethod("", Object.class);
                            cache.put(1217194503, method2);
                        }
                        second = (Integer) ((Method) method2).invoke(null, args2);
                    } catch (Throwable exc) {
                        error = exc;
                        break failure;
                    }
                    // The key slot cycles with o.index % 4, so the first four key chars repeat
                    // every four output chars; for example, index 5 uses keyCopy[1].
                    int product = keyCopy[o.index % 4] * 32718;
                    char tableChar = tableCopy[first];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = product;
                        args[0] = o;
                        Object method = cache.get(558242857);
                        if (method == null) {
                            char loaderChar = (char) TextUtils.getCapsMode("", 0, 0);
                            int loaderIndex = 41 - Color.green(0);
                            float length = PointF.length(0.0F, 0.0F);
                            Class type = (Class) ReflectionCache.loadClass(loaderChar, loaderIndex,
                                    length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                            Class[] types = new Class[3];
                            types[0] = Object.class;
                            types[2] = types[1] = int.class;
                            method = type.getMethod("", types);
                            cache.put(558242857, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable exc) {
                        error = exc;
                        break failure;
                    }
                    int secondProduct = keyCopy[second] * 32718;
                    char tableValue = tableCopy[first];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) tableValue;
                        args[0] = secondProduct;
                        Object method = cache.get(-1546735498);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass(
                                    (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    ExpandableListView.getPackedPositionType(0L) + 41, Color.green(0));
                            Class[] types = new Class[2];
                            types[1] = types[0] = int.class;
                            method = type.getMethod("", types);
                            cache.put(-1546735498, method);
                        }
                        // The helper merges the scaled key char and the table char into one char,
                        // which replaces tableCopy[second] so that later passes see the updated
                        // table.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable exc) {
                        error = exc;
                        break failure;
                    }
                    tableCopy[second] = charValue;
                    // keyCopy[second] takes o.value, set by the earlier helper call. That same
                    // char is XORed with the data char and the three static key fields to give
                    // this output char.
                    char keyValue = keyCopy[second] = o.value;
                    int position = o.index;
                    decoded[position] = (char) (int) (keyValue ^ dataChars[position]
                            ^ (AdConfig2.xorKeyLong ^ 0x820ebdc2dcaf4064L)
                            ^ (int) (AdConfig2.xorKeyInt ^ 0x820ebdc2dcaf4064L)
                            ^ (char) (int) (AdConfig2.xorKeyChar ^ 0x820ebdc2dcaf4064L));
                    o.index = position + 1;
                    continue;
                }
                // Method.invoke wraps a helper's exception in InvocationTargetException, so the
                // wrapped cause is rethrown when there is one, and otherwise the throwable itself.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            result[0] = new String(decoded);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked ones included, leave without a throws
     * clause. The RuntimeException return type is never produced; it only lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
