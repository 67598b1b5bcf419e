/*
 * Produces the names, handle and manager class for a second ad network integration from a shared
 * char table. Each string getter calls decodeChars with a flag string, a reverse switch and an
 * int[] of start, length, adjust and rotation, then interns the decoded String. getAdManagerClass
 * returns MyTargetManager.class, and getHandle wraps a decoded name in a MyTargetClassResolver.
 * decodeChars maps every table char through a reflected one-argument method into a fresh copy and
 * slices the requested range. When flags are present, it re-maps each char with one of two
 * reflected two-argument methods, chosen by the flag byte and fed the previous output char. It
 * finally rotates, reverses and subtracts adjust, in that order. Reflected methods are cached in
 * ReflectionCache.methodCache, and the static counters are shared, unsynchronized state stepped
 * modulo 128.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ExpandableListView;

import com.my.target.common.MyTargetManager;

import java.lang.reflect.Method;
import java.util.Map;

public final class TableStringProvider implements StringProvider {
    /**
     * Counters kept in 0..127; stateB/stateC are stepped by the getters, stateD/stateE by
     * decodeChars.
     */
    private static int stateB;
    private static int stateC = 1;
    private static int stateD;
    private static int stateE = 1;
    /**
     * decodeChars reads this table but never writes it. It builds its mapped copy afresh on every
     * call, so each decode transforms the whole table before slicing.
     */
    private static char[] charTable = {};

    /**
     * Writes the decoded String to out[0]. params must hold at least four ints: start offset into
     * the table, length, a value subtracted from every char, and a rotation amount.
     */
    private static void decodeChars(String flags, boolean reverse, int[] params, Object[] out) {
        try {
            // flags selects per-char behaviour in the chained pass below; a null flags leaves bArr
            // null, which skips that pass entirely.
            byte[] bArr = (byte[]) ((flags != null ? 1 : 0) != 0 ? flags.getBytes("") : flags);
            IndexHolder indexHolder = new IndexHolder();
            int start = params[0];
            int length = params[1];
            int adjust = params[2];
            int rotation = params[3];
            char[] table = charTable;
            Throwable failure;
            decode:
            {
                // A null table skips the mapping and goes straight to the arraycopy, which then
                // throws a NullPointerException.
                if ((table != null ? 49 : 3) == 49) {
                    int size = table.length;
                    char[] cArr = new char[size];
                    for (int i4 = 0; i4 < size; i4++) {
                        char c = table[i4];
                        char charValue;
                        try {
                            Object[] objArr = {(int) c};
                            Map map = ReflectionCache.methodCache;
                            Object method = map.get(-352330399);
                            if (method == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ((Class) ReflectionCache.loadClass((char) ((packedPositionForChild < 0L ? -1
                                        : packedPositionForChild == 0L ? 0 : 1) + 1), 41 - Color.green(0),
                                        View.resolveSize(0, 0))).getMethod("", int.class);
                                map.put(-352330399, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, objArr);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        cArr[i4] = charValue;
                    }
                    // Only the local reference is replaced; charTable itself keeps its raw chars
                    // for the next call.
                    table = cArr;
                }
                char[] cArr = new char[length];
                // Takes length chars starting at start. For example, start 2 and length 3 from
                // "abcdefg" gives "cde"; a range past the table's end throws.
                System.arraycopy(table, start, cArr, 0, length);
                if (bArr != null) {
                    char[] cArr2 = new char[length];
                    indexHolder.cursor = 0;
                    // Each output char feeds the transform of the next one, and the first char is
                    // paired with '\0'.
                    char previous = '\0';
                    while (true) {
                        int i4 = indexHolder.cursor;
                        if (i4 >= length) {
                            cArr = cArr2;
                            break;
                        }
                        // A flag byte of 1 routes the char to one reflected helper; any other byte
                        // value routes it to a different helper, and both take (current,
                        // previous).
                        if ((bArr[i4] == 1 ? 47 : 18) != 47) {
                            char current = cArr[i4];
                            char charValue;
                            try {
                                Object[] objArr = new Object[2];
                                objArr[1] = (int) previous;
                                objArr[0] = (int) current;
                                Map map = ReflectionCache.methodCache;
                                Object method = map.get(-121224408);
                                if (method == null) {
                                    Class cls = (Class) ReflectionCache.loadClass((char) Color.green(0),
                                            41 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                            android.os.Process.getGidForName("") + 1);
                                    Class[] types = new Class[2];
                                    types[1] = types[0] = int.class;
                                    method = cls.getMethod("", types);
                                    map.put(-121224408, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, objArr);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            cArr2[i4] = charValue;
                        } else {
                            char current = cArr[i4];
                            char charValue;
                            try {
                                Object[] objArr = new Object[2];
                                objArr[1] = (int) previous;
                                objArr[0] = (int) current;
                                Map map = ReflectionCache.methodCache;
                                Object method = map.get(-1896231770);
                                if (method == null) {
                                    Class cls = (Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", '0', 0) + 1),
                                            41 - TextUtils.getOffsetBefore("", 0),
                                            ExpandableListView.getPackedPositionGroup(0L));
                                    Class[] types = new Class[2];
                                    types[1] = types[0] = int.class;
                                    method = cls.getMethod("", types);
                                    map.put(-1896231770, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, objArr);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            cArr2[i4] = charValue;
                        }
                        // Chaining uses the output char just produced, not the input, so changing
                        // one output changes how every later char decodes.
                        previous = cArr2[indexHolder.cursor];
                        try {
                            Object[] objArr = new Object[2];
                            objArr[1] = indexHolder;
                            objArr[0] = indexHolder;
                            Map map = ReflectionCache.methodCache;
                            // The loop ends only when indexHolder.cursor reaches length, and this
                            // reflected call is the only step in the loop that changes it.
                            Object method = map.get(734471463);
                            if (method == null) {
                                char c1 = (char) (TextUtils.indexOf("", '0', 0) + 1);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = ((Class) ReflectionCache.loadClass(c1,
                                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 41,
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1))
                                        .getMethod("", Object.class, Object.class);
                                map.put(734471463, method);
                            }
                            ((Method) method).invoke(null, objArr);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                    }
                }
                // rotate the decoded characters right by the given amount
                if (rotation > 0) {
                    char[] cArr2 = new char[length];
                    System.arraycopy(cArr, 0, cArr2, 0, length);
                    int i4 = length - rotation;
                    System.arraycopy(cArr2, 0, cArr, i4, rotation);
                    System.arraycopy(cArr2, rotation, cArr, 0, i4);
                    int i5 = stateE + 55;
                    stateD = i5 % 128;
                    int i6 = i5 % 2;
                }
                // Reversal runs after rotation, so "cdeab" from the example above becomes "baedc".
                if (reverse) {
                    int i4 = stateD + 37;
                    stateE = i4 % 128;
                    int i5 = i4 % 2;
                    char[] cArr2 = new char[length];
                    int i6 = 0;
                    while (true) {
                        // The index is written back to indexHolder.cursor each step, which keeps
                        // the shared holder in step with the loop.
                        indexHolder.cursor = i6;
                        i6 = indexHolder.cursor;
                        if (i6 >= length) {
                            break;
                        }
                        int i7 = stateD + 105;
                        stateE = i7 % 128;
                        int i8 = i7 % 2;
                        cArr2[i6] = cArr[length - i6 - 1];
                        i6++;
                    }
                    cArr = cArr2;
                }
                // Subtracts params[2] from every char with char wrap-around; for example, 'e'
                // (101) with adjust 3 becomes 'b' (98). Zero or negative adjust leaves the chars
                // as they are.
                if (adjust > 0) {
                    int i4 = 0;
                    while (true) {
                        indexHolder.cursor = i4;
                        i4 = indexHolder.cursor;
                        if (i4 >= length) {
                            break;
                        }
                        cArr[i4] -= params[2];
                        i4++;
                    }
                }
                out[0] = new String(cArr);
                return;
            }
            // Reflective invoke wraps a helper's exception in an InvocationTargetException, so the
            // underlying cause is rethrown when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Rethrows whatever was caught, checked or not, without declaring it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * objArr[0] must be a TableStringProvider. It decodes two strings, both with reversal, and
     * pairs them in order.
     */
    public static Object computeRange(Object[] objArr, int i, int i1, int i2) {
        TableStringProvider provider = (TableStringProvider) objArr[0];
        int[] params = {};
        Object[] out = new Object[1];
        decodeChars("", true, params, out);
        String s = ((String) out[0]).intern();
        int[] params1 = {};
        Object[] out1 = new Object[1];
        decodeChars("", true, params1, out1);
        String s1 = ((String) out1[0]).intern();
        Descriptors.NamePair primaryDecoder = new Descriptors.NamePair(s, s1);
        int i3 = stateC + 121;
        stateB = i3 % 128;
        int i4 = i3 % 2;
        return primaryDecoder;
    }

    @Override
    public final Descriptors.NamePair getRange() {
        // Routes through the static computeRange with this wrapped in a one-element array.
        return (Descriptors.NamePair) computeRange(new Object[]{this}, 746617178, -746617178, System.identityHashCode(this));
    }

    @Override
    public final String getSuffix() {
        int i = stateC + 27;
        stateB = i % 128;
        Object obj;
        // Both branches make the same decode call, so the result does not depend on the counter's
        // parity.
        if ((i % 2 != 0 ? 1 : 0) != 0) {
            int[] params = {};
            Object[] objArr = new Object[1];
            decodeChars("", false, params, objArr);
            obj = objArr[0];
        } else {
            int[] params = {};
            Object[] objArr = new Object[1];
            decodeChars("", false, params, objArr);
            obj = objArr[0];
        }
        return ((String) obj).intern();
    }

    @Override
    public final AbstractBridge getHandle() {
        int[] params = {};
        Object[] objArr = new Object[1];
        decodeChars("", true, params, objArr);
        String s = ((String) objArr[0]).intern();
        // The decoded, interned name configures the resolver returned as this provider's handle.
        MyTargetClassResolver resolver = new MyTargetClassResolver(s);
        int i = stateC + 3;
        stateB = i % 128;
        if ((i % 2 != 0 ? 94 : 20) == 94) {
            throw null;
        }
        return resolver;
    }

    @Override
    public final String getTag() {
        int i = stateC + 23;
        stateB = i % 128;
        Object obj;
        // An odd counter value decodes without reversal and an even one with reversal, so the tag
        // depends on stateC at the time of the call.
        if ((i % 2 != 0 ? 93 : 75) != 75) {
            int[] params = {};
            Object[] objArr = new Object[1];
            decodeChars("", false, params, objArr);
            obj = objArr[0];
        } else {
            int[] params = {};
            Object[] objArr = new Object[1];
            decodeChars("", true, params, objArr);
            obj = objArr[0];
        }
        String s = ((String) obj).intern();
        int i1 = stateC + 123;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        return s;
    }

    @Override
    public final Class getAdManagerClass() {
        int i = stateB + 27;
        // Only steps the shared counters; the returned class is fixed.
        int i1 = stateC = i % 128;
        int i2 = i % 2;
        int i3 = i1 + 5;
        stateB = i3 % 128;
        int i4 = i3 % 2;
        return MyTargetManager.class;
    }

    /**
     * The cast to T is erased at runtime, so any Throwable passes through unchanged while the
     * compiler treats it as unchecked; the RuntimeException return type lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
