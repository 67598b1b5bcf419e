/*
 * Keeps named values in a chain of scopes, each holding its own map, a link to its enclosing scope
 * and a reference to the outermost one. Writes go through put, which dispatch forwards to
 * storeValue, and reads go through get2; both walk outward through parent links and stop at the
 * first scope holding the key. addKeys declares names in one scope so that later writes land
 * there. When get2 finds a key nowhere, it builds its error message from strings that decodeString
 * rebuilds out of the static charTable through reflected helpers, whose Method objects are kept in
 * ReflectionCache.methodCache.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.nio.ByteBuffer;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * A chain of value scopes: lookups and updates walk from this scope up through its parents.
 */
public final class AdRequest2 {

    /**
     * Entries of this scope alone. A key mapped to null still counts as present, because lookups
     * test containsKey rather than the value.
     */
    private Map cache = null;

    /**
     * Enclosing scope, or null for an outermost one; the shown code sets it only in constructors.
     */
    private AdRequest2 parent = null;

    // the outermost scope of the chain
    private AdRequest2 child = null;

    /**
     * Creates a standalone outermost scope with an empty map that is its own root.
     */
    public AdRequest2() {
        cache = new HashMap<>();
        parent = null;
        child = this;
    }

    /**
     * Creates an empty scope nested under parent. When parent is null, the new scope becomes its
     * own root, because the delegated call passes parent == null as z.
     */
    public AdRequest2(AdRequest2 parent) {
        this(new HashMap(), parent);
    }

    /**
     * Wraps map under parent; the three-argument constructor copies map into a new HashMap, and
     * the root flag is derived as parent == null.
     */
    public AdRequest2(Map<String, Object> map, AdRequest2 parent) {
        this(map, parent, parent == null);
    }

    /**
     * Seed passed unchanged to the reflected per-character helper for every decoded string.
     */
    private static long key = 3837609182334973989L;

    /**
     * The four static counters below are only stepped and reduced modulo 128 as methods run; no
     * value a method returns is computed from them.
     */
    private static int phase = 1;
    private static int nextIndex;

    private static int cursor;
    private static int lastIndex = 1;
    /**
     * Filled once by the static initializer. decodeString reads it at offset + position, so offset
     * + length must stay within the chars it holds.
     */
    private static char[] charTable;

    static {
        // Unpacks the encoded character table from its byte form. The table is a hidden string
        // that this build does not carry, so only the chars it holds are read and decodeString
        // stops where it asks for its hidden class, not every use of a scope.
        try {
            // Fixed capacity of 2766 chars. table.get copies table.remaining() chars into its
            // start, so the byte source must not yield more than that.
            char[] data2 = new char[2766];
            java.nio.CharBuffer table = ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer();
            table.get(data2, 0, table.remaining());
            AdRequest2.charTable = data2;
        } catch (Throwable thrown) {
            // Rethrows the caught throwable unchanged; from a static initializer the JVM reports
            // anything other than an Error as an ExceptionInInitializerError.
            throw rethrow$(thrown);
        }
    }

    // Decodes `length` characters of charTable starting at `offset` into output[0].
    private static void decodeString(char key, int length, int offset, Object[] output) {
        // Works in two passes: the first turns each encoded char into a long through reflected
        // helpers, and the second narrows each long to a char and builds the String.
        try {
            IndexHolder counter = new IndexHolder();
            long[] longs = new long[length];
            counter.value = 0;
            Throwable failure;
            while (true) {
                int position = counter.value;
                // The first pass runs while counter.value < length. The counter is moved only by
                // the reflected "a" call at the end of each iteration, so the loop relies on that
                // call to make progress.
                if ((position < length ? 0 : 1) != 1) {
                    char encoded = charTable[offset + position];
                    Map methods;
                    long decoded;
                    try {
                        Object[] args = {(int) encoded};
                        // Reflected methods are cached in ReflectionCache.methodCache under fixed int
                        // keys, so each one is looked up only on the first call.
                        methods = ReflectionCache.methodCache;
                        Object method = methods.get(-352687891);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getEdgeSlop() >> 16),
                                    ExpandableListView.getPackedPositionType(0L) + 41,
                                    ViewConfiguration.getFadingEdgeLength() >> 16)).getMethod("c", int.class);
                            methods.put(-352687891, method);
                        }
                        // Helper "c" maps the encoded char, widened to int, to a long that the
                        // next helper mixes with the position and the seed.
                        decoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break;
                    }
                    long step = counter.value;
                    long seed = AdRequest2.key;
                    long value;
                    try {
                        // Arguments follow the cached signature e(long, long, long, int): the
                        // decoded value, the position, the static seed, then the key char widened
                        // to int.
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seed;
                        args[1] = step;
                        args[0] = decoded;
                        Object method = methods.get(1577964315);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass((char) KeyEvent.getDeadChar(0, 0),
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 41,
                                    TextUtils.indexOf("", '0') + 1);
                            Class[] types = new Class[4];
                            Class<Long> longType = long.class;
                            types[0] = longType;
                            types[1] = longType;
                            types[2] = longType;
                            types[3] = int.class;
                            method = owner.getMethod("e", types);
                            methods.put(1577964315, method);
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break;
                    }
                    longs[position] = value;
                    try {
                        Object[] args = new Object[2];
                        args[1] = counter;
                        args[0] = counter;
                        Object method = methods.get(-719042026);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionGroup(0L),
                                    41 - (ViewConfiguration.getScrollBarSize() >> 8),
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 1))
                                    .getMethod("a", Object.class, Object.class);
                            methods.put(-719042026, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break;
                    }
                    int i3 = phase + 13;
                    nextIndex = i3 % 128;
                    int i4 = i3 % 2;
                    continue;
                }
                // The second pass restarts the counter at zero and casts each stored long down to
                // its low 16 bits as a char.
                char[] chars = new char[length];
                counter.value = 0;
                while (true) {
                    int i3 = counter.value;
                    if ((i3 < length ? 56 : 6) == 6) {
                        // Once all length chars are set, the result goes into output[0], the only
                        // way the string reaches the caller.
                        output[0] = new String(chars);
                        return;
                    }
                    int i4 = phase + 89;
                    nextIndex = i4 % 128;
                    int i5 = i4 % 2;
                    chars[i3] = (char) (int) longs[i3];
                    try {
                        Object[] args = new Object[2];
                        args[1] = counter;
                        args[0] = counter;
                        Map methods = ReflectionCache.methodCache;
                        Object method = methods.get(-719042026);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                                    40 - TextUtils.indexOf("", '0'), View.resolveSize(0, 0)))
                                    .getMethod("a", Object.class, Object.class);
                            methods.put(-719042026, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break;
                    }
                }
                break;
            }
            // Reached only when a reflected call threw. An InvocationTargetException's cause is
            // rethrown so that the caller sees the helper's own exception; otherwise the
            // reflective failure itself is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Routes through dispatch, which ignores the two code ints and the identity hash, so the
     * effect is exactly storeValue(this, str, obj).
     */
    public final void put(String str, Object obj) {
        dispatch(new Object[]{this, str, obj}, -74191123, 74191123, System.identityHashCode(this));
    }

    // Updates the nearest scope that already holds the key, else stores it in the first scope.
    private static Object storeValue(Object[] objArr) {
        AdRequest2 adRequest2 = (AdRequest2) objArr[0];
        String str = (String) objArr[1];
        Object obj = objArr[2];
        // Example: with scopes A as root and B whose parent is A, a put on B of a key that only A
        // holds updates A, while a key held by neither is added to B.
        for (AdRequest2 adRequest22 = adRequest2; (adRequest22 != null ? 0 : 1) != 1; adRequest22 = adRequest22.parent) {
            int i = cursor + 105;
            lastIndex = i % 128;
            if (i % 2 == 0) {
                adRequest22.cache.containsKey(StringUtil.intern(str));
                throw null;
            }
            // Checks presence, not value, so a key declared by addKeys with a null value still
            // captures the write.
            if ((adRequest22.cache.containsKey(StringUtil.intern(str)) ? 0 : 1) != 1) {
                adRequest22.cache.put(StringUtil.intern(str), obj);
                int i1 = lastIndex + 7;
                cursor = i1 % 128;
                int i2 = i1 % 2;
                return null;
            }
        }
        // No scope in the chain had the key, so it becomes local to the scope that put was called
        // on; parents never gain new keys this way.
        adRequest2.cache.put(StringUtil.intern(str), obj);
        return null;
    }

    /**
     * z forces the new scope to be its own root; otherwise it shares the parent's root, so scopes
     * built this way under one parent report the same getRoot. A null map gives an empty scope,
     * and a non-null map is copied, so later changes to the caller's map don't reach the scope.
     */
    public AdRequest2(Map<String, Object> map, AdRequest2 adRequest2, boolean z) {
        if (map != null) {
            this.cache = new HashMap<>(map);
        } else {
            this.cache = new HashMap<>();
        }
        this.parent = adRequest2;
        if (!z && adRequest2 != null) {
            this.child = adRequest2.child;
            return;
        }
        this.child = this;
    }

    /**
     * Declares each listed key in this scope with a null value, replacing any value it already
     * held; a null list changes nothing. Declared keys shadow same-named keys in parents for both
     * put and get2.
     */
    public final void addKeys(List<String> list) {
        int i = cursor + 63;
        lastIndex = i % 128;
        int i1 = i % 2;
        if ((list != null ? 1 : 0) != 0) {
            Iterator<String> iterator = list.iterator();
            int i2 = cursor + 115;
            lastIndex = i2 % 128;
            int i3 = i2 % 2;
            while ((iterator.hasNext() ? 0 : 22) == 0) {
                int i4 = lastIndex + 31;
                cursor = i4 % 128;
                if ((i4 % 2 != 0 ? 35 : 68) != 68) {
                    String str = iterator.next();
                    this.cache.put(str, null);
                    throw null;
                }
                String str = iterator.next();
                this.cache.put(str, null);
            }
        }
        int i2 = lastIndex + 33;
        cursor = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Returns the value from the nearest scope holding the key, which is null for a declared but
     * unset key. If no scope in the chain has the key, it throws a RuntimeException whose message
     * is the key framed by two strings from decodeString.
     */
    public final Object get2(String str) {
        int i = cursor + 97;
        lastIndex = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        AdRequest2 adRequest2 = this;
        while (true) {
            int flag = 1;
            if ((adRequest2 != null ? 70 : 73) == 73) {
                break;
            }
            int i2 = lastIndex + 75;
            cursor = i2 % 128;
            if (i2 % 2 == 0) {
                flag = 0;
            }
            if (flag != 0) {
                adRequest2.cache.containsKey(StringUtil.intern(str));
                throw null;
            }
            if (adRequest2.cache.containsKey(StringUtil.intern(str))) {
                return adRequest2.cache.get(StringUtil.intern(str));
            }
            adRequest2 = adRequest2.parent;
        }
        // The message is assembled as the first decoded string, then the key, then the second
        // decoded string; each decoded string is interned.
        StringBuilder sb = new StringBuilder();
        char c = (char) (19427 - Color.argb(0, 0, 0, 0));
        int length = 9 - KeyEvent.normalizeMetaState(0);
        int offset = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
        Object[] objArr = new Object[1];
        decodeString(c, length, offset, objArr);
        StringBuilder sb1 = sb.append(((String) objArr[0]).intern()).append(str);
        char c1 = (char) TextUtils.indexOf("", "");
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int length1 = 11 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
        int offset1 = 9 - View.MeasureSpec.makeMeasureSpec(0, 0);
        Object[] objArr1 = new Object[1];
        decodeString(c1, length1, offset1, objArr1);
        String message = sb1.append(((String) objArr1[0]).intern()).toString();
        throw new RuntimeException(message);
    }

    /**
     * Returns the outermost scope fixed at construction rather than walking the parent links.
     */
    public final AdRequest2 getRoot() {
        int cursor = AdRequest2.cursor;
        int i = cursor + 65;
        lastIndex = i % 128;
        AdRequest2 root;
        if ((i % 2 == 0 ? 0 : 1) != 0) {
            root = this.child;
        } else {
            root = this.child;
            int i1 = 5 / 0;
        }
        // This changes the local copy read at the top, not the static cursor; only lastIndex is
        // written back.
        cursor += 75;
        lastIndex = cursor % 128;
        int i1 = cursor % 2;
        return root;
    }

    /**
     * The scope's dispatcher: every code routes to put's storeValue, reading args as {scope, key,
     * value}.
     */
    public static Object dispatch(Object[] args, int first, int second, int salt) {
        // args must hold the scope at index 0, a String key at index 1 and the value at index 2,
        // or the casts in storeValue fail.
        return storeValue(args);
    }

    /** The next scope outward, or null for an outermost scope. */
    public final AdRequest2 getParent() {
        return parent;
    }

    /**
     * The unchecked cast erases to Throwable, so the original exception is thrown as it is. The
     * RuntimeException return type lets callers write throw rethrow$(x), though the method never
     * returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
