/*
 * Holds one message made of a url, a delegate state value, a title, a kind, a list of unique tags
 * and a separate extras JSON object, and exposes them to a command interface through call. call
 * hashes the command name, confirms the match against a name rebuilt by decodeChars or
 * decodeBytes, and then routes the first list argument to a setter, a getter or an extras writer.
 * A few routes go through dispatch, whose selector picks setTitle, getTags, setHeader or a read of
 * the tags extra. buildJson assembles the output JSONObject from the fields, and adds tags as an
 * array and extras as a string only when each is non-empty. The decode helpers need initStatics to
 * have set the keys and tables first, and they use reflective helpers cached in
 * ReflectionCache.methodCache; nearly every method also advances shared static counters that stay
 * within 0..127.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance owns its own fields, tag list and extras object. The decode keys, tables and step
 * counters are static, so every instance shares them, and the shown code takes no lock on them.
 */
public class JsonMessage extends ArgReader implements CommandHandler {
    /**
     * Character table that decodeChars reads, starting at the offset supplied by each command
     * case; initStatics assigns it.
     */
    private static char[] charData;
    /**
     * Key that decodeChars passes to the second helper for every character, alongside the per-call
     * key argument.
     */
    private static long charKey;
    /**
     * Index key that decodeBytes XORs with the long constant; the low 32 bits that remain shift
     * the start position inside the tables.
     */
    private static int byteIndexKey;
    /**
     * Shift that decodeBytes passes to the length helper and, after XOR and narrowing, adds to the
     * length it reads from a table.
     */
    private static int byteShift;
    /**
     * Seed passed to the helper that produces the first character of each decodeBytes result.
     */
    private static int byteSeed;
    /**
     * Byte table that decodeBytes reads backwards when it is non-null.
     */
    private static byte[] byteData;
    /**
     * Fallback table that decodeBytes reads in place of byteData when byteData is null.
     */
    private static short[] shortData;
    /**
     * Step counters shared by all methods. Each update has the form other counter plus a constant,
     * modulo 128, so they stay in 0..127 for non-negative inputs. The parity of the intermediate
     * sum chooses between branches in several methods, e.g. sequence 1 + 13 = 14 gives counter 14
     * with even parity.
     */
    private static int sequence = 1;
    private static int index;
    private static int rotation = 1;
    private static int counter;
    /**
     * Top-level url. buildJson writes it only when delegate is also set, and hasData counts it as
     * data.
     */
    private String url;
    /**
     * Delegate state built by command 3 from an Integer argument; command 2 and buildJson read its
     * integer value.
     */
    private StateValue delegate;
    /**
     * Top-level title, set through dispatch selector 1 and distinct from the title stored inside
     * extras.
     */
    private String title;
    /**
     * Top-level kind, set by setKind; buildJson omits it while it is null.
     */
    private String kind;
    /**
     * Separate JSON object that holds string copies under the URL, TITLE, KIND and TAGS keys. The
     * put*Extra methods and setHeader write into it, and getExtras hands out this same instance.
     */
    private final JSONObject extras = new JSONObject();
    /**
     * Raw list changed only through addTag, so it holds unique, non-empty strings in insertion
     * order; getTags returns this same list.
     */
    private final List tags = new ArrayList<>();

    static {
        // initStatics runs before anything else in the class, so the keys and tables exist before
        // any call decodes a command name.
        initStatics();
        TextUtils.lastIndexOf("", '0');
        ExpandableListView.getPackedPositionChild(0L);
        TextUtils.getOffsetBefore("", 0);
        TextUtils.indexOf("", "", 0);
        ViewConfiguration.getMinimumFlingVelocity();
        Gravity.getAbsoluteGravity(0, 0);
        android.os.Process.getGidForName("");
        Color.green(0);
        View.combineMeasuredStates(0, 0);
        Color.red(0);
        ExpandableListView.getPackedPositionGroup(0L);
        ViewConfiguration.getWindowTouchSlop();
        KeyEvent.getModifierMetaStateMask();
        KeyEvent.normalizeMetaState(0);
        ViewConfiguration.getFadingEdgeLength();
        AndroidCharacter.getMirror('0');
        ViewConfiguration.getWindowTouchSlop();
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        PointF.length(0.0F, 0.0F);
        ViewConfiguration.getZoomControlsTimeout();
        ViewConfiguration.getFadingEdgeLength();
        SystemClock.elapsedRealtime();
        KeyEvent.getModifierMetaStateMask();
        ImageFormat.getBitsPerPixel(0);
        TextUtils.getOffsetAfter("", 0);
        KeyEvent.getModifierMetaStateMask();
        View.MeasureSpec.getSize(0);
        android.os.Process.myPid();
        SystemClock.uptimeMillis();
        ViewConfiguration.getLongPressTimeout();
        ViewConfiguration.getZoomControlsTimeout();
        ImageFormat.getBitsPerPixel(0);
        ViewConfiguration.getScrollDefaultDelay();
        TextUtils.getTrimmedLength("");
        Color.red(0);
        SystemClock.currentThreadTimeMillis();
        Color.argb(0, 0, 0, 0);
        Color.alpha(0);
        TextUtils.indexOf("", "", 0, 0);
        ViewConfiguration.getScrollBarSize();
        TextUtils.lastIndexOf("", '0', 0);
        SystemClock.uptimeMillis();
        TextUtils.indexOf("", "", 0, 0);
        TextUtils.indexOf("", '0');
        View.resolveSize(0, 0);
        ViewConfiguration.getScrollBarFadeDuration();
        AndroidCharacter.getMirror('0');
        View.getDefaultSize(0, 0);
        ViewConfiguration.getMaximumDrawingCacheSize();
        ExpandableListView.getPackedPositionGroup(0L);
        ViewConfiguration.getFadingEdgeLength();
        SystemClock.currentThreadTimeMillis();
        Color.red(0);
        ExpandableListView.getPackedPositionChild(0L);
        ViewConfiguration.getScrollBarSize();
        android.os.Process.getElapsedCpuTime();
        Color.argb(0, 0, 0, 0);
        ViewConfiguration.getTouchSlop();
        ViewConfiguration.getEdgeSlop();
        ViewConfiguration.getZoomControlsTimeout();
        android.os.Process.getElapsedCpuTime();
        AndroidCharacter.getMirror('0');
        ViewConfiguration.getEdgeSlop();
        android.os.Process.getGidForName("");
        PointF.length(0.0F, 0.0F);
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        KeyEvent.keyCodeFromString("");
        TextUtils.getCapsMode("", 0, 0);
        KeyEvent.getMaxKeyCode();
        KeyEvent.getModifierMetaStateMask();
        View.resolveSize(0, 0);
        AndroidCharacter.getMirror('0');
        android.os.Process.myTid();
        ExpandableListView.getPackedPositionForChild(0, 0);
        ExpandableListView.getPackedPositionChild(0L);
        ViewConfiguration.getLongPressTimeout();
        Color.rgb(0, 0, 0);
        ViewConfiguration.getMinimumFlingVelocity();
        TextUtils.lastIndexOf("", '0', 0);
        View.MeasureSpec.makeMeasureSpec(0, 0);
        ViewConfiguration.getMinimumFlingVelocity();
        TextUtils.lastIndexOf("", '0', 0, 0);
        Drawable.resolveOpacity(0, 0);
        View.MeasureSpec.makeMeasureSpec(0, 0);
        AndroidCharacter.getMirror('0');
        ViewConfiguration.getLongPressTimeout();
        // With sequence at its initial 1, counter starts at (1 + 13) % 128 = 14 once the class is
        // loaded.
        int next = sequence + 13;
        counter = next % 128;
        int parity = next % 2;
    }

    // Decodes a string from the character table through reflectively loaded helpers.
    private static void decodeChars(char key, int length, int offset, Object[] out) {
        // Works in two passes. The first pass fills decoded with one long per character, taken
        // from charData at offset onward and passed through two reflective helpers. The second
        // pass narrows each long to a char and stores the built String in out[0]. A length of 0
        // skips both loops and yields an empty string.
        try {
            // The holder carries the cursor. The advance helper receives the holder as both of its
            // arguments, and after each reset only that call writes state.cursor, so each loop
            // ends only when that call moves the cursor up to length.
            IndexHolder state = new IndexHolder();
            long[] decoded = new long[length];
            state.cursor = 0;
            Throwable error;
            while (true) {
                int cursor = state.cursor;
                // The first pass keeps running while cursor < length; once the cursor reaches
                // length, control moves to the second pass, which starts from a cursor reset to 0.
                if ((cursor < length ? 39 : 75) == 75) {
                    char[] chars = new char[length];
                    state.cursor = 0;
                    while (true) {
                        int position = state.cursor;
                        // When position reaches length, every slot is filled and the result is
                        // published through out[0], which callers read as their only output.
                        if ((position < length ? 0 : 1) == 1) {
                            out[0] = new String(chars);
                            return;
                        }
                        int next = index + 57;
                        rotation = next % 128;
                        int parity = next % 2;
                        // The cast keeps only the low 16 bits of each decoded long, so values
                        // above 0xFFFF wrap around.
                        chars[position] = (char) (int) decoded[position];
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            // Helpers are looked up once per integer key and then cached in the
                            // shared map, so later decodes skip the class lookup and getMethod.
                            Map map = ReflectionCache.methodCache;
                            Object method = map.get(-719042026);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                // The class comes from ReflectionCache.loadClass, using three
                                // values computed from platform calls; the method found on it
                                // takes two Object parameters.
                                method = ((Class) ReflectionCache.loadClass((char) (1
                                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                        Gravity.getAbsoluteGravity(0, 0) + 41,
                                        ViewConfiguration.getWindowTouchSlop() >> 8))
                                        .getMethod("", Object.class, Object.class);
                                map.put(-719042026, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            // Any failure from a helper ends both loops. Control then falls to the
                            // cause-unwrapping code below instead of returning a partial string.
                            error = ex;
                            break;
                        }
                    }
                    break;
                }
                int next = index + 51;
                rotation = next % 128;
                int parity = next % 2;
                // Reads charData at offset + cursor. An offset plus length that runs past the
                // table throws here, and rethrow at the end lets that exception pass through.
                char encoded = charData[offset + cursor];
                Map map;
                long mapped;
                try {
                    // The char is widened to int before boxing so that it matches the helper's int
                    // parameter.
                    Object[] args = {(int) encoded};
                    map = ReflectionCache.methodCache;
                    Object method = map.get(-352687891);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) View.resolveSize(0, 0), Color.rgb(0, 0, 0) + 16777257,
                                ViewConfiguration.getFadingEdgeLength() >> 16)).getMethod("", int.class);
                        map.put(-352687891, method);
                    }
                    // The helper's result is unboxed as Long; if it returns any other type, a
                    // ClassCastException follows and is handled by the catch below.
                    mapped = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable ex) {
                    error = ex;
                    break;
                }
                // The argument order below must match the (long, long, long, int) signature looked
                // up further down: the mapped value, the cursor, charKey and then the per-call
                // key.
                long step = state.cursor;
                long seed = JsonMessage.charKey;
                long value;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = step;
                    args[0] = mapped;
                    // Reuses the map fetched for the first helper, because both helpers share
                    // ReflectionCache.methodCache.
                    Object method = map.get(1577964315);
                    if (method == null) {
                        char classKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        // The class index is 42 adjusted by the sign of elapsedRealtime, and the
                        // third value is the sign of the scroll friction minus 1.
                        Class type = (Class) ReflectionCache.loadClass(classKey, 42 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
                        Class[] types = new Class[4];
                        Class<Long> longType = long.class;
                        types[0] = longType;
                        types[1] = longType;
                        types[2] = longType;
                        types[3] = int.class;
                        method = type.getMethod("", types);
                        map.put(1577964315, method);
                    }
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable ex) {
                    error = ex;
                    break;
                }
                // Stored under the current cursor, which was read before the advance call, so each
                // character lands in its own slot.
                decoded[cursor] = value;
                // The advance helper must succeed before continue starts the next character; if it
                // fails, the loop breaks with the error recorded.
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object method = map.get(-719042026);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionGroup(0L),
                                41 - Color.argb(0, 0, 0, 0), ViewConfiguration.getScrollBarSize() >> 8))
                                .getMethod("", Object.class, Object.class);
                        map.put(-719042026, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable ex) {
                    error = ex;
                }
                break;
            }
            // Method.invoke wraps a helper's own exception in InvocationTargetException, so the
            // underlying cause is thrown when present and the wrapper only when it has no cause.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // Passes any Throwable, checked or not, out of a method that declares none.
            throw rethrow(undeclared);
        }
    }

    // Decodes a string from the byte table, or the short table when no byte table is present.
    private static void decodeBytes(short salt, int start, int lengthKey, byte mask, int seed, Object[] out) {
        // A length helper turns lengthKey and byteShift into a count. A count of -1 means the real
        // count must be read from a table. For a positive count, the first character comes from a
        // helper and the rest are rebuilt by walking a table backwards as running differences. A
        // count of zero or less gives an empty string.
        try {
            // The state object keeps the read offset, the loop step, and the current and previous
            // characters across the helper call and the loop below.
            CharDecodeState state = new CharDecodeState();
            StringBuilder builder = new StringBuilder();
            int shift = JsonMessage.byteShift;
            Throwable error;
            decode: {
                int count;
                try {
                    Object[] args = new Object[2];
                    args[1] = shift;
                    args[0] = lengthKey;
                    Map map = ReflectionCache.methodCache;
                    Object method = map.get(-1293830307);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                41 - Color.blue(0), ViewConfiguration.getDoubleTapTimeout() >> 16);
                        Class[] types = new Class[2];
                        types[1] = types[0] = int.class;
                        method = type.getMethod("", types);
                        map.put(-1293830307, method);
                    }
                    // This result decides the path. -1 means the count is read from a table, any
                    // positive value is used directly, and zero or a negative other than -1 gives
                    // an empty result.
                    count = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable ex) {
                    error = ex;
                    break decode;
                }
                int reversed;
                if (count == -1) {
                    reversed = 1;
                } else {
                    reversed = 0;
                }
                if (reversed != 0) {
                    int next = index + 59;
                    rotation = next % 128;
                    if (next % 2 == 0) {
                        throw null;
                    }
                    // Builds a local copy of byteData mapped byte by byte through a helper. Only
                    // the local variable changes, and the static table stays as it was.
                    byte[] table = JsonMessage.byteData;
                    if ((table != null ? 34 : 46) == 34) {
                        int length = table.length;
                        byte[] bytes = new byte[length];
                        for (int i = 0; (i < length ? 0 : 1) != 1; i++) {
                            int step = rotation + 7;
                            index = step % 128;
                            int stepParity = step % 2;
                            byte raw = table[i];
                            byte byteValue;
                            try {
                                Object[] args = {(int) raw};
                                Map map = ReflectionCache.methodCache;
                                Object method = map.get(-352479354);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                            (android.os.Process.myPid() >> 22) + 41,
                                            ViewConfiguration.getMaximumFlingVelocity() >> 16))
                                            .getMethod("", int.class);
                                    map.put(-352479354, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                error = ex;
                                break decode;
                            }
                            bytes[i] = byteValue;
                        }
                        table = bytes;
                    }
                    // With no byte table, the count comes from shortData at start plus the
                    // XOR-adjusted index key, and byteShift is then added after XOR and narrowing
                    // to short.
                    if ((table != null ? 1 : 0) != 1) {
                        count = (short) ((short) (int) (JsonMessage.shortData[start + (int) (JsonMessage.byteIndexKey ^ 0xa998cba2f17b58e3L)]
                                ^ 0xa998cba2f17b58e3L) + (int) (JsonMessage.byteShift ^ 0xa998cba2f17b58e3L));
                    } else {
                        // With a byte table, a helper turns start and the index key into an index,
                        // and the count is the byte at that index plus the adjusted shift,
                        // narrowed to a byte.
                        byte[] data = JsonMessage.byteData;
                        int indexKey = JsonMessage.byteIndexKey;
                        int resolved;
                        try {
                            Object[] args = new Object[2];
                            args[1] = indexKey;
                            args[0] = start;
                            Map map = ReflectionCache.methodCache;
                            Object method = map.get(-1293830307);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((char) KeyEvent.normalizeMetaState(0),
                                        KeyEvent.keyCodeFromString("") + 41, ImageFormat.getBitsPerPixel(0) + 1);
                                Class[] types = new Class[2];
                                types[1] = types[0] = int.class;
                                method = type.getMethod("", types);
                                map.put(-1293830307, method);
                            }
                            resolved = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            error = ex;
                            break decode;
                        }
                        // Narrowing to byte means a count read this way lies in -128..127, and
                        // only 1..127 produces characters.
                        count = (byte) ((byte) (int) (data[resolved] ^ 0xa998cba2f17b58e3L)
                                + (int) (JsonMessage.byteShift ^ 0xa998cba2f17b58e3L));
                    }
                }
                if ((count > 0 ? 1 : 0) == 1) {
                    // Reading starts at start + count - 2 plus the XOR-adjusted index key, plus 1
                    // more on the table-read path. From there the loop moves toward lower indexes.
                    state.offset = start + count - 2 + (int) (JsonMessage.byteIndexKey ^ 0xa998cba2f17b58e3L) + (reversed != 0 ? 1 : 0);
                    // The helper takes the state, the per-call seed, byteSeed and the builder, and
                    // returns the builder; state.current holds the first character after it runs.
                    int seedValue = JsonMessage.byteSeed;
                    Object result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = seedValue;
                        args[1] = seed;
                        args[0] = state;
                        Map map = ReflectionCache.methodCache;
                        Object method = map.get(-1410392836);
                        if (method == null) {
                            char classKey = (char) View.MeasureSpec.getMode(0);
                            int classIndex = 40 - ImageFormat.getBitsPerPixel(0);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class type = (Class) ReflectionCache.loadClass(classKey, classIndex,
                                    1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                            Class[] types = new Class[4];
                            types[0] = Object.class;
                            types[2] = types[1] = int.class;
                            types[3] = Object.class;
                            method = type.getMethod("", types);
                            map.put(-1410392836, method);
                        }
                        result = ((Method) method).invoke(null, args);
                    } catch (Throwable ex) {
                        error = ex;
                        break decode;
                    }
                    ((StringBuilder) result).append(state.current);
                    state.previous = state.current;
                    // The XOR copy made below stays local; what matters afterwards is only whether
                    // byteData is non-null, which fixes useBytes.
                    byte[] table = JsonMessage.byteData;
                    if ((table != null ? 73 : 0) != 0) {
                        int next = index + 111;
                        rotation = next % 128;
                        int parity = next % 2;
                        int length = table.length;
                        byte[] bytes = new byte[length];
                        for (int i = 0; i < length; i++) {
                            int step = rotation + 3;
                            index = step % 128;
                            int stepParity = step % 2;
                            bytes[i] = (byte) (int) (table[i] ^ 0xa998cba2f17b58e3L);
                        }
                        table = bytes;
                    }
                    // useBytes is 1 when byteData exists, so all characters come from it;
                    // otherwise they all come from shortData.
                    int useBytes = (table != null ? 0 : 1) != 1 ? 1 : 0;
                    // The step starts at 1 because the first character already came from the
                    // helper, so the loop adds count - 1 characters for count in total.
                    state.step = 1;
                    while (state.step < count) {
                        int next = index + 41;
                        rotation = next % 128;
                        if ((next % 2 == 0 ? 1 : 0) != 0) {
                            throw null;
                        }
                        if (useBytes != 0) {
                            // The offset is post-decremented, so the table is read from high to
                            // low indexes. After XOR, only the low 8 bits are kept.
                            byte raw = (byte) (int) (JsonMessage.byteData[state.offset--] ^ 0xa998cba2f17b58e3L);
                            // Adds salt, narrows the sum, XORs it with mask and adds the result to
                            // the previous character. For example, previous 97, raw 4, salt 1 and
                            // mask 3 give (4 + 1) ^ 3 = 6 and a current character of 103.
                            state.current = (char) (state.previous + ((byte) (raw + salt) ^ mask));
                        } else {
                            short raw = (short) (int) (JsonMessage.shortData[state.offset--] ^ 0xa998cba2f17b58e3L);
                            state.current = (char) (state.previous + ((short) (raw + salt) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.step++;
                        int after = rotation + 9;
                        index = after % 128;
                        int afterParity = after % 2;
                    }
                }
                // Published through out[0], as in decodeChars; callers intern the result before
                // comparing it.
                out[0] = builder.toString();
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a new JSONObject on each call, so changing the result does not touch this message.
     * url and the delegate value go in only when both are set, title and kind follow, and tags and
     * extras are added only when non-empty.
     */
    private JSONObject buildJson() {
        JSONObject object = new JSONObject();
        JSONException e;
        identity: {
            String url;
            try {
                if (false) {
                    throw (JSONException) null;
                }
                url = this.url;
                // A missing url or a missing delegate skips both identity keys together, so the
                // output never carries one of them without the other.
                if ((url != null ? 1 : 0) == 0 || (delegate != null ? 0 : 1) != 0) {
                    break identity;
                }
            } catch (JSONException ex) {
                e = ex;
                int next = sequence + 95;
                counter = next % 128;
                int parity = next % 2;
                return object;
            }
            int next = counter + 51;
            sequence = next % 128;
            int parity = next % 2;
            try {
                if (parity != 0) {
                    // putOpt ignores a null value; the delegate value is whatever getValue returns
                    // on the stored state.
                    object.putOpt(PayloadKeys.URL, url);
                    object.putOpt(PayloadKeys.DELEGATE, delegate.getValue());
                    break identity;
                }
                object.putOpt(PayloadKeys.URL, url);
                object.putOpt(PayloadKeys.DELEGATE, delegate.getValue());
            } catch (JSONException ex) {
                e = ex;
                int after = sequence + 95;
                counter = after % 128;
                int afterParity = after % 2;
                return object;
            }
            throw null;
        }
        try {
            // putOpt leaves out a null title or kind, so unset fields produce no key instead of a
            // JSON null.
            object.putOpt(PayloadKeys.TITLE, this.title);
            object.putOpt(PayloadKeys.KIND, kind);
            if (tags.size() > 0) {
                // Tags are written as a JSONArray built from the live list, in insertion order.
                object.putOpt(PayloadKeys.TAGS, new JSONArray(tags));
            }
            if (extras.length() > 0) {
                // Extras are embedded as their JSON text, a string value, not as a nested object.
                object.putOpt(PayloadKeys.EXTRAS, extras.toString());
            }
        } catch (JSONException ex) {
            // A JSONException stops the remaining puts, and the object is returned with only the
            // keys written before the failure.
            e = ex;
        }
        int next = sequence + 95;
        counter = next % 128;
        int parity = next % 2;
        return object;
    }

    /**
     * Stores the tags value in extras as a plain string, unlike the tag list, and replaces any
     * earlier TAGS extra.
     */
    private void putTagsExtra(String value) {
        int next = counter + 51;
        sequence = next % 128;
        int flag = next % 2 == 0 ? 30 : 34;
        store: {
            JSONException e;
            try {
                if (flag != 30) {
                    extras.put(PayloadKeys.TAGS, value);
                    break store;
                }
                extras.put(PayloadKeys.TAGS, value);
            } catch (JSONException ex) {
                e = ex;
                return;
            }
            try {
                try {
                    if (false) {
                        throw (JSONException) null;
                    }
                    int trap = 20 / 0;
                } catch (JSONException ex) {
                    e = ex;
                    return;
                }
            } catch (Throwable ex) {
                throw ex;
            }
        }
        int after = counter + 13;
        sequence = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Stores the kind in extras and replaces any earlier KIND extra; a JSONException leaves extras
     * unchanged and is not reported.
     */
    private void putKindExtra(String value) {
        int next = counter + 25;
        sequence = next % 128;
        int parity = next % 2;
        try {
            extras.put(PayloadKeys.KIND, value);
        } catch (JSONException e) {
            return;
        }
        int after = sequence + 29;
        counter = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Reached through dispatch when the selector is 0, which is command 14. args[0] is the message
     * and args[1] the value. It writes the TITLE extra, not the title field, and returns null.
     */
    private static Object setHeader(Object[] args) {
        JsonMessage message = (JsonMessage) args[0];
        String value = (String) args[1];
        int next = counter + 15;
        sequence = next % 128;
        int odd = next % 2 == 0 ? 0 : 1;
        JSONException e;
        try {
            if (odd != 0) {
                message.extras.put(PayloadKeys.TITLE, value);
                return null;
            }
            message.extras.put(PayloadKeys.TITLE, value);
        } catch (JSONException ex) {
            e = ex;
            return null;
        }
        try {
            try {
                if (false) {
                    throw (JSONException) null;
                }
                int trap = 96 / 0;
                return null;
            } catch (JSONException ex) {
                e = ex;
            }
            return null;
        } catch (Throwable ex) {
            throw ex;
        }
    }

    /**
     * Writes the URL extra and replaces any earlier one; it is separate from the url field that
     * getUrl and buildJson use.
     */
    private void putUrlExtra(String value) {
        int next = sequence + 5;
        counter = next % 128;
        int flag = next % 2 != 0 ? 65 : 99;
        try {
            if (flag == 99) {
                extras.put(PayloadKeys.URL, value);
                return;
            }
            extras.put(PayloadKeys.URL, value);
        } catch (JSONException e) {
            return;
        }
        throw null;
    }

    /**
     * Dispatch selector 2 (command 8) returns the message's own tag list, so a caller that changes
     * it changes this message.
     */
    private static Object getTags(Object[] args) {
        JsonMessage message = (JsonMessage) args[0];
        int next = sequence + 65;
        int current = counter = next % 128;
        int parity = next % 2;
        List tags = message.tags;
        int after = current + 65;
        sequence = after % 128;
        if ((after % 2 == 0 ? 0 : 1) != 1) {
            int trap = 30 / 0;
        }
        return tags;
    }

    /**
     * Each element is cast to String and sent through addTag, so empty and duplicate entries are
     * dropped. A non-String element throws ClassCastException, and the elements before it remain
     * added.
     */
    private void addTags(List list) {
        int next = counter + 25;
        sequence = next % 128;
        if ((next % 2 == 0 ? 87 : 28) != 28) {
            list.iterator();
            throw null;
        }
        Iterator iterator = list.iterator();
        while ((iterator.hasNext() ? 63 : 11) == 63) {
            int step = counter + 17;
            sequence = step % 128;
            int stepParity = step % 2;
            // Going through addTag keeps the list free of duplicates, since a tag already present
            // is skipped.
            addTag((String) iterator.next());
        }
    }

    /**
     * Replaces the delegate. Passing null makes command 2 return null and makes buildJson leave
     * out both identity keys.
     */
    private void setDelegate(StateValue delegate) {
        int next = sequence + 93;
        int current = counter = next % 128;
        int parity = next % 2;
        this.delegate = delegate;
        int after = current + 59;
        sequence = after % 128;
        if ((after % 2 == 0 ? 20 : 82) != 82) {
            int trap = 69 / 0;
        }
    }

    /**
     * Dispatch selector 1 (command 5) sets the top-level title field from args[1] and returns
     * null.
     */
    private static Object setTitle(Object[] args) {
        JsonMessage message = (JsonMessage) args[0];
        String value = (String) args[1];
        // The local copy shadows the static field, so both counter updates below start from the
        // same snapshot.
        int sequence = JsonMessage.sequence;
        int next = sequence + 85;
        counter = next % 128;
        int parity = next % 2;
        message.title = value;
        int after = sequence + 83;
        counter = after % 128;
        if ((after % 2 == 0 ? 1 : 0) == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Adds a tag only when it is non-empty and not yet present; TextUtils.isEmpty treats both null
     * and "" as empty.
     */
    private void addTag(String tag) {
        int next = counter + 5;
        sequence = next % 128;
        if (next % 2 == 0) {
            TextUtils.isEmpty(tag);
            throw null;
        }
        if (!TextUtils.isEmpty(tag)) {
            // contains compares with equals in a linear scan, so "a" added twice is stored once,
            // while "a" and "A" count as different tags.
            boolean contains = tags.contains(tag);
            int even = 0;
            if ((!contains ? 1 : 0) == 1) {
                int step = sequence + 121;
                counter = step % 128;
                if ((step % 2 != 0 ? 1 : even) == 1) {
                    tags.add(tag);
                    throw null;
                }
                tags.add(tag);
            }
        }
        int after = counter + 27;
        sequence = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    // Picks one of the static helpers from the three opaque selector arguments.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        // For every value of third, the selector reduces to first + second. Every call in this
        // class passes System.identityHashCode as third, so the identity hash has no effect on the
        // selector.
        int inverted = ~third;
        // Worked sums: -2110839843 + 2110839844 = 1, 1876637711 - 1876637709 = 2, 111080913 -
        // 111080910 = 3 and 1785617618 - 1785617618 = 0.
        int selector = first * 217 + second * -215 + ~(first | third) * 216 + (~second | first | inverted) * -216 + (~(first | inverted) | second) * 216;
        Object result;
        // Selector 1 goes to setTitle, 2 to getTags and 3 to the tags extra read; any other value,
        // including 0, falls through to setHeader.
        if (selector != 1) {
            if (selector != 2) {
                if (selector != 3) {
                    result = setHeader(args);
                } else {
                    JsonMessage message = (JsonMessage) args[0];
                    int next = counter + 111;
                    sequence = next % 128;
                    int parity = next % 2;
                    // optString returns "" when the TAGS extra is missing, so this path never
                    // yields null.
                    result = message.extras.optString(PayloadKeys.TAGS);
                    int after = sequence + 111;
                    counter = after % 128;
                    int afterParity = after % 2;
                }
            } else {
                result = getTags(args);
            }
        } else {
            result = setTitle(args);
        }
        return result;
    }

    /**
     * Sets the top-level kind; a null kind is allowed and later left out by buildJson.
     */
    private void setKind(String kind) {
        int counter = JsonMessage.counter;
        int next = counter + 73;
        sequence = next % 128;
        if ((next % 2 == 0 ? 11 : 2) != 2) {
            this.kind = kind;
            throw null;
        }
        this.kind = kind;
        counter += 99;
        sequence = counter % 128;
        if ((counter % 2 == 0 ? 1 : 0) != 0) {
            int trap = 91 / 0;
        }
    }

    /**
     * Sets the top-level url; a null or empty url makes hasData ignore it, and a null url makes
     * buildJson skip both identity keys.
     */
    private void setUrl(String url) {
        int counter = JsonMessage.counter;
        int next = counter + 97;
        sequence = next % 128;
        int parity = next % 2;
        this.url = url;
        int after = counter + 121;
        sequence = after % 128;
        if ((after % 2 == 0 ? 1 : 0) == 1) {
            throw null;
        }
    }

    /**
     * Routes a named command to one accessor. The hash only narrows the choice, and each case
     * rebuilds the expected name and checks it with equals. Arguments are read as the first list
     * element through ArgReader.castAt, and setters return null.
     */
    @Override
    public final Object call(String command, List<Object> list, CallContext context) {
        // A null command throws NullPointerException here, before any case is tried.
        int hashCode = command.hashCode();
        int matchFlag = 79;
        int oddFlag = 1;
        int action;
        switch (hashCode) {
            // Each character-table case computes a key, a length and an offset from platform calls
            // and hands them to decodeChars; the rebuilt string is then interned before equals
            // runs.
            case -2118395364:
                {
                    char key = (char) (36813 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                    int size = 14 - TextUtils.lastIndexOf("", '0');
                    int offset = Color.argb(0, 0, 0, 0);
                    Object[] out = new Object[1];
                    decodeChars(key, size, offset, out);
                    // A different command with the same hash fails this equals check and ends with
                    // action -1, so the call returns null.
                    if (command.equals(((String) out[0]).intern())) {
                        action = 0;
                        break;
                    }
                    action = -1;
                    break;
                }
            // Each byte-table case computes salt, start, length key, mask and seed from platform
            // calls and hands them to decodeBytes, which returns the expected name through out[0].
            case -1836320845:
                {
                    short salt = (short) (android.os.Process.myPid() >> 22);
                    int start = -1863617052 - Color.rgb(0, 0, 0);
                    int lengthKey = (ViewConfiguration.getLongPressTimeout() >> 16) - 58;
                    byte mask = (byte) (ViewConfiguration.getEdgeSlop() >> 16);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int seed = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1506205313;
                    Object[] out = new Object[1];
                    decodeBytes(salt, start, lengthKey, mask, seed, out);
                    if (command.equals(((String) out[0]).intern())) {
                        action = 9;
                        break;
                    }
                    action = -1;
                    break;
                }
            case -1700761801:
                {
                    char key = (char) View.MeasureSpec.getMode(0);
                    int size = Drawable.resolveOpacity(0, 0) + 10;
                    int offset = 49 - TextUtils.indexOf("", "", 0, 0);
                    Object[] out = new Object[1];
                    decodeChars(key, size, offset, out);
                    if (command.equals(((String) out[0]).intern())) {
                        int next = counter + 85;
                        sequence = next % 128;
                        int parity = next % 2;
                        action = 4;
                        break;
                    }
                    action = -1;
                    break;
                }
            case -1409157227:
                {
                    short salt = (short) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    int start = -1846839848 - Drawable.resolveOpacity(0, 0);
                    int lengthKey = Color.argb(0, 0, 0, 0) - 57;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    byte mask = (byte) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                    int seed = 1506205320 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    Object[] out = new Object[1];
                    decodeBytes(salt, start, lengthKey, mask, seed, out);
                    if ((command.equals(((String) out[0]).intern()) ? 1 : 0) != 0) {
                        int next = sequence + 47;
                        counter = next % 128;
                        int parity = next % 2;
                        action = 8;
                        break;
                    }
                    action = -1;
                    break;
                }
            case -1296571754:
                {
                    char key = (char) ExpandableListView.getPackedPositionType(0L);
                    int size = 17 - KeyEvent.getDeadChar(0, 0);
                    int offset = 140 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    Object[] out = new Object[1];
                    decodeChars(key, size, offset, out);
                    if (command.equals(((String) out[0]).intern())) {
                        int next = sequence + 81;
                        counter = next % 128;
                        int parity = next % 2;
                        action = 16;
                        break;
                    }
                    action = -1;
                    break;
                }
            case -1247838300:
                {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    char key = (char) (13478 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                    float length = PointF.length(0.0F, 0.0F);
                    int size = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 23;
                    int offset = 174 - ExpandableListView.getPackedPositionChild(0L);
                    Object[] out = new Object[1];
                    decodeChars(key, size, offset, out);
                    if ((command.equals(((String) out[0]).intern()) ? 53 : 31) != 31) {
                        action = 19;
                        break;
                    }
                    action = -1;
                    break;
                }
            case -1207642840:
                {
                    char key = (char) (ExpandableListView.getPackedPositionChild(0L) + 3428);
                    int size = 15 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    int offset = 15 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    Object[] out = new Object[1];
                    decodeChars(key, size, offset, out);
                    if (command.equals(((String) out[0]).intern())) {
                        int next = counter + 115;
                        sequence = next % 128;
                        int parity = next % 2;
                        action = 1;
                        break;
                    }
                    action = -1;
                    break;
                }
            case -1091371232:
                {
                    short salt = (short) (48 - AndroidCharacter.getMirror('0'));
                    int start = Color.rgb(0, 0, 0) - 1830062609;
                    int lengthKey = ImageFormat.getBitsPerPixel(0) - 56;
                    byte mask = (byte) TextUtils.indexOf("", "", 0, 0);
                    int seed = Color.green(0) + 1506205314;
                    Object[] out = new Object[1];
                    decodeBytes(salt, start, lengthKey, mask, seed, out);
                    if (command.equals(((String) out[0]).intern())) {
                        action = 10;
                        break;
                    }
                    action = -1;
                    break;
                }
            case -869156349:
                {
                    short salt = (short) (ViewConfiguration.getTapTimeout() >> 16);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int start = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1846839761;
                    int lengthKey = (ViewConfiguration.getFadingEdgeLength() >> 16) - 64;
                    byte mask = (byte) TextUtils.indexOf("", "");
                    int seed = (ViewConfiguration.getTouchSlop() >> 8) + 1506205333;
                    Object[] out = new Object[1];
                    decodeBytes(salt, start, lengthKey, mask, seed, out);
                    if (command.equals(((String) out[0]).intern())) {
                        action = 21;
                        break;
                    }
                    action = -1;
                    break;
                }
            case -772930430:
                {
                    char key = (char) (53075 - View.combineMeasuredStates(0, 0));
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int size = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 18;
                    int offset = android.os.Process.getGidForName("") + 31;
                    Object[] out = new Object[1];
                    decodeChars(key, size, offset, out);
                    if (command.equals(((String) out[0]).intern())) {
                        action = 3;
                        break;
                    }
                    action = -1;
                    break;
                }
            case -407028174:
                {
                    char key = (char) (25099 - TextUtils.lastIndexOf("", '0', 0));
                    int size = ImageFormat.getBitsPerPixel(0) + 17;
                    int offset = KeyEvent.getDeadChar(0, 0) + 91;
                    Object[] out = new Object[1];
                    decodeChars(key, size, offset, out);
                    if (command.equals(((String) out[0]).intern())) {
                        action = 13;
                        break;
                    }
                    action = -1;
                    break;
                }
            case -356418934:
                {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    char key = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 8106);
                    int size = 17 - View.resolveSize(0, 0);
                    int offset = ExpandableListView.getPackedPositionType(0L) + 123;
                    Object[] out = new Object[1];
                    decodeChars(key, size, offset, out);
                    if ((command.equals(((String) out[0]).intern()) ? 0 : 1) != 1) {
                        action = 15;
                        break;
                    }
                    action = -1;
                    break;
                }
            case -140869031:
                {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    char key = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 46166);
                    int size = TextUtils.getTrimmedLength("") + 18;
                    int offset = TextUtils.indexOf("", '0', 0) + 158;
                    Object[] out = new Object[1];
                    decodeChars(key, size, offset, out);
                    if ((command.equals(((String) out[0]).intern()) ? 0 : 1) != 0) {
                        action = -1;
                        break;
                    }
                    action = 17;
                    break;
                }
            case 205499235:
                {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    short salt = (short) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
                    int start = -1846839814 - TextUtils.indexOf("", '0', 0);
                    float maxVolume = AudioTrack.getMaxVolume();
                    int lengthKey = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 50;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    byte mask = (byte) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                    int seed = TextUtils.indexOf("", '0', 0) + 1506205333;
                    Object[] out = new Object[1];
                    decodeBytes(salt, start, lengthKey, mask, seed, out);
                    if (command.equals(((String) out[0]).intern())) {
                        action = 12;
                        break;
                    }
                    action = -1;
                    break;
                }
            case 236043435:
                {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    short salt = (short) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    int start = -1846839867 - (android.os.Process.myPid() >> 22);
                    int lengthKey = MotionEvent.axisFromString("") - 59;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    byte mask = (byte) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
                    int seed = 1506205332 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    Object[] out = new Object[1];
                    decodeBytes(salt, start, lengthKey, mask, seed, out);
                    if (command.equals(((String) out[0]).intern())) {
                        int next = counter + 91;
                        sequence = next % 128;
                        int parity = next % 2;
                        action = 5;
                        break;
                    }
                    action = -1;
                    break;
                }
            case 770797430:
                {
                    short salt = (short) (android.os.Process.getGidForName("") + 1);
                    int start = -1846839886 - TextUtils.lastIndexOf("", '0');
                    int lengthKey = (ViewConfiguration.getTouchSlop() >> 8) - 51;
                    byte mask = (byte) (ViewConfiguration.getLongPressTimeout() >> 16);
                    int seed = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1506205320;
                    Object[] out = new Object[1];
                    decodeBytes(salt, start, lengthKey, mask, seed, out);
                    if ((!command.equals(((String) out[0]).intern()) ? 5 : matchFlag) != 5) {
                        action = 2;
                        break;
                    }
                    action = -1;
                    break;
                }
            case 779164621:
                {
                    short salt = (short) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    int start = -1846839794 - ExpandableListView.getPackedPositionChild(0L);
                    int lengthKey = View.MeasureSpec.getMode(0) - 52;
                    byte mask = (byte) Color.argb(0, 0, 0, 0);
                    int seed = MotionEvent.axisFromString("") + 1506205333;
                    Object[] out = new Object[1];
                    decodeBytes(salt, start, lengthKey, mask, seed, out);
                    if (command.equals(((String) out[0]).intern())) {
                        int next = counter + 39;
                        sequence = next % 128;
                        // On one parity this case picks action 18 (putTagsExtra); on the other it
                        // picks 112, which matches no case below, so the call returns null.
                        action = (next % 2 == 0 ? 79 : 41) != 79 ? 18 : 112;
                        break;
                    }
                    action = -1;
                    break;
                }
            case 1308044955:
                {
                    char key = (char) TextUtils.getTrimmedLength("");
                    int size = 11 - View.resolveSize(0, 0);
                    int offset = View.MeasureSpec.getMode(0) + 59;
                    Object[] out = new Object[1];
                    decodeChars(key, size, offset, out);
                    if ((command.equals(((String) out[0]).intern()) ? 0 : 1) != 0) {
                        action = -1;
                        break;
                    }
                    int next = counter + 65;
                    sequence = next % 128;
                    int parity = next % 2;
                    action = 7;
                    break;
                }
            case 1396624783:
                {
                    short salt = (short) View.resolveSizeAndState(0, 0, 0);
                    int start = -1846839810 - AndroidCharacter.getMirror('0');
                    int lengthKey = -59 - TextUtils.getOffsetBefore("", 0);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    byte mask = (byte) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
                    float length = PointF.length(0.0F, 0.0F);
                    int seed = 1506205320 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                    Object[] out = new Object[1];
                    decodeBytes(salt, start, lengthKey, mask, seed, out);
                    if ((command.equals(((String) out[0]).intern()) ? 1 : 0) != 0) {
                        action = 6;
                        break;
                    }
                    action = -1;
                    break;
                }
            case 1924460979:
                {
                    short salt = (short) (ViewConfiguration.getWindowTouchSlop() >> 8);
                    int start = (ViewConfiguration.getMaximumFlingVelocity() >> 16) - 1846839776;
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int lengthKey = -52 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                    float length = PointF.length(0.0F, 0.0F);
                    byte mask = (byte) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int seed = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 1506205321;
                    Object[] out = new Object[1];
                    decodeBytes(salt, start, lengthKey, mask, seed, out);
                    if (command.equals(((String) out[0]).intern())) {
                        action = 20;
                        break;
                    }
                    action = -1;
                    break;
                }
            case 1964255575:
                {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    char key = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                    int size = TextUtils.lastIndexOf("", '0', 0) + 22;
                    int offset = KeyEvent.getDeadChar(0, 0) + 70;
                    Object[] out = new Object[1];
                    decodeChars(key, size, offset, out);
                    if (command.equals(((String) out[0]).intern())) {
                        action = 11;
                        break;
                    }
                    action = -1;
                    break;
                }
            case 2056496294:
                {
                    char key = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                    int size = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 16;
                    int offset = View.MeasureSpec.getSize(0) + 107;
                    Object[] out = new Object[1];
                    decodeChars(key, size, offset, out);
                    if (command.equals(((String) out[0]).intern())) {
                        action = 14;
                        break;
                    }
                    action = -1;
                    break;
                }
            // An unrecognised hash leaves action at -1, which the second switch ignores before
            // returning null.
            default:
                action = -1;
                break;
        }
        // Actions map to members as follows: 0-1 url, 2-3 delegate, 4-5 title, 6-7 kind, 8-10
        // tags, 11-18 extras, 19 the extras object, 20 hasData and 21 buildJson.
        switch (action) {
            case 0:
                return getUrl();
            case 1:
                {
                    // castAt reads list element 0 as the requested type; the same pattern appears
                    // in every setter case below.
                    setUrl(ArgReader.castAt(list, 0, String.class));
                    int next = counter + 107;
                    sequence = next % 128;
                    int parity = next % 2;
                    break;
                }
            case 2:
                // Returns the delegate's Integer value when a delegate is set and null otherwise,
                // so a caller cannot tell an unset delegate from a null value.
                if (getDelegate() != null) {
                    int next = sequence + 33;
                    counter = next % 128;
                    int odd = next % 2 == 0 ? 0 : oddFlag;
                    Integer value = getDelegate().getValue();
                    if (odd != 0) {
                        int trap = 62 / 0;
                    }
                    return value;
                }
                return null;
            case 3:
                // The Integer is unboxed, so a null first argument throws NullPointerException
                // before setDelegate runs.
                setDelegate(StateValue.fromValue(ArgReader.castAt(list, 0, Integer.class).intValue()));
                break;
            case 4:
                return getTitle();
            case 5:
                {
                    // First and second sum to 1, so dispatch calls setTitle, which sets the title
                    // field.
                    dispatch(new Object[]{this, (String) ArgReader.castAt(list, 0, String.class)}, -2110839843, 2110839844,
                            System.identityHashCode(this));
                    break;
                }
            case 6:
                return getKind();
            case 7:
                setKind(ArgReader.castAt(list, 0, String.class));
                break;
            case 8:
                // First and second sum to 2, so dispatch returns the live tag list through
                // getTags.
                return (List) dispatch(new Object[]{this}, 1876637711, -1876637709, System.identityHashCode(this));
            case 9:
                addTag(ArgReader.castAt(list, 0, String.class));
                break;
            case 10:
                addTags(ArgReader.castAt(list, 0, List.class));
                break;
            case 11:
                return getUrlExtra();
            case 12:
                putUrlExtra(ArgReader.castAt(list, 0, String.class));
                break;
            case 13:
                return getTitleExtra();
            case 14:
                {
                    // First and second sum to 0, so dispatch falls through to setHeader, which
                    // writes the TITLE extra.
                    dispatch(new Object[]{this, (String) ArgReader.castAt(list, 0, String.class)}, 1785617618, -1785617618,
                            System.identityHashCode(this));
                    break;
                }
            case 15:
                return getKindExtra();
            case 16:
                putKindExtra(ArgReader.castAt(list, 0, String.class));
                break;
            case 17:
                // First and second sum to 3, so dispatch returns the TAGS extra string, or "" when
                // it is absent.
                return (String) dispatch(new Object[]{this}, 111080913, -111080910, System.identityHashCode(this));
            case 18:
                putTagsExtra(ArgReader.castAt(list, 0, String.class));
                break;
            case 19:
                return getExtras();
            case 20:
                {
                    // The Boolean from hasData is returned boxed, as an Object.
                    Object result = hasData();
                    int next = counter + 69;
                    sequence = next % 128;
                    int parity = next % 2;
                    return result;
                }
            case 21:
                // Returns a new JSONObject each time, built from the current state.
                return buildJson();
            default:
                break;
        }
        // Setter actions and unmatched commands all end here and return null.
        return null;
    }

    // False only when url, title and kind are empty and no tag was added.
    private Object hasData() {
        int next = sequence + 93;
        counter = next % 128;
        if (next % 2 != 0) {
            TextUtils.isEmpty(url);
            throw null;
        }
        // The delegate and the extras object do not count toward the result; a message holding
        // only extras still reports false.
        boolean empty = TextUtils.isEmpty(url);
        boolean result = true;
        if (empty && (TextUtils.isEmpty(this.title) ? 99 : 80) == 99) {
            int step = counter + 91;
            sequence = step % 128;
            int stepParity = step % 2;
            // The last check fails only when kind is empty and the tag list is empty too; addTag
            // never stores empty tags, so any stored tag counts.
            if ((TextUtils.isEmpty(kind) ? 92 : 40) != 40 && (tags.size() > 0 ? 0 : 1) != 0) {
                int last = sequence + 15;
                counter = last % 128;
                int lastParity = last % 2;
                result = false;
            }
        }
        return result;
    }

    /**
     * Returns the extras object itself, so a caller's changes show up in later extras reads and in
     * buildJson.
     */
    private JSONObject getExtras() {
        int next = counter + 83;
        int current = sequence = next % 128;
        int parity = next % 2;
        JSONObject extras = this.extras;
        int after = current + 33;
        counter = after % 128;
        if ((after % 2 != 0 ? 52 : 84) != 84) {
            throw null;
        }
        return extras;
    }

    /**
     * optString gives "" for a missing TITLE extra, never null.
     */
    private String getTitleExtra() {
        int next = counter + 7;
        sequence = next % 128;
        if ((next % 2 == 0 ? 1 : 0) != 0) {
            extras.optString(PayloadKeys.TITLE);
            throw null;
        }
        return extras.optString(PayloadKeys.TITLE);
    }

    /**
     * Reads the URL extra written by putUrlExtra; it returns "" when none was stored.
     */
    private String getUrlExtra() {
        int next = counter + 13;
        sequence = next % 128;
        if ((next % 2 == 0 ? 1 : 0) != 0) {
            extras.optString(PayloadKeys.URL);
            throw null;
        }
        String value = extras.optString(PayloadKeys.URL);
        int after = sequence + 75;
        counter = after % 128;
        int afterParity = after % 2;
        return value;
    }

    /**
     * Reads the KIND extra written by putKindExtra, returned as a String typed as Object; it
     * returns "" when none was stored.
     */
    private Object getKindExtra() {
        int next = counter + 103;
        sequence = next % 128;
        if ((next % 2 == 0 ? 0 : 1) != 1) {
            extras.optString(PayloadKeys.KIND);
            throw null;
        }
        return extras.optString(PayloadKeys.KIND);
    }

    /**
     * Returns the stored delegate as is, which may be null until command 3 has run.
     */
    private StateValue getDelegate() {
        int next = sequence + 47;
        int current = counter = next % 128;
        int parity = next % 2;
        StateValue delegate = this.delegate;
        int after = current + 11;
        sequence = after % 128;
        int afterParity = after % 2;
        return delegate;
    }

    /**
     * Run from the static initializer and public to the package. Calling it again replaces the
     * keys and the char and byte tables that every later decode reads.
     */
    static void initStatics() {
        charKey = -7922323503989119758L;
        charData = new char[]{};
        byteIndexKey = -1620061522;
        byteSeed = 1463974204;
        byteData = new byte[]{};
        byteShift = -243574619;
    }

    /**
     * Returns the url field, which may be null; the URL extra is read separately through
     * getUrlExtra.
     */
    private String getUrl() {
        int next = counter + 121;
        int current = next % 128;
        sequence = current;
        if ((next % 2 == 0 ? 19 : 17) != 17) {
            throw null;
        }
        String url = this.url;
        current += 95;
        counter = current % 128;
        if ((current % 2 != 0 ? 1 : 0) != 0) {
            throw null;
        }
        return url;
    }

    /**
     * Returns the title field set through dispatch selector 1, not the TITLE extra.
     */
    private String getTitle() {
        int sequence = JsonMessage.sequence;
        int next = sequence + 115;
        counter = next % 128;
        if ((next % 2 != 0 ? 1 : 0) == 1) {
            throw null;
        }
        String title = this.title;
        sequence += 9;
        counter = sequence % 128;
        int parity = sequence % 2;
        return title;
    }

    /**
     * Returns the kind field, which is null until setKind is called.
     */
    private String getKind() {
        int counter = JsonMessage.counter;
        int next = counter + 15;
        sequence = next % 128;
        int parity = next % 2;
        String kind = this.kind;
        int after = counter + 107;
        sequence = after % 128;
        if ((after % 2 == 0 ? 78 : 35) != 35) {
            throw null;
        }
        return kind;
    }

    /**
     * The type parameter is inferred as an unchecked type at each call site, which lets a checked
     * Throwable escape undeclared. The RuntimeException return type lets callers write throw
     * rethrow(x) so that path visibly ends.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
