/*
 * Wraps a MediaPlayer.OnPreparedListener so that the prepare event reaches a PreparedCallback
 * first and then the wrapped listener, if one is held. Any throwable from the callback is logged
 * through ErrorReporter.logException, with a tag and a message built by decodeString from integer
 * keys. decodeString passes a Cursor2, holding the key and the current index, to reflectively
 * resolved static helpers that map each input character to a long and advance the index. It mixes
 * each long with the static decodeKey and narrows the results to chars. initKey in the static
 * initializer must run before any decode.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

public final class MediaPreparedListener extends ValueWrapper<MediaPlayer.OnPreparedListener> implements MediaPlayer.OnPreparedListener {
    /**
     * Set by initKey and mixed into each helper output in the first pass of decodeString.
     */
    private static long decodeKey;
    private static int decodeOffset;
    private static int nextSeq;
    private static int prevSeq = 1;
    private static int lastSeq = 1;
    /**
     * Set only by the constructor. A null callback makes onPrepared throw, but the throwable is
     * caught and logged, and forwarding still happens.
     */
    private PreparedCallback preparedCallback;

    public interface PreparedCallback {
        void onPreparedEvent(MediaPreparedListener mediaPreparedListener, MediaPlayer mediaPlayer);
    }

    public MediaPreparedListener(MediaPlayer.OnPreparedListener wrapped, PreparedCallback callback) {
        super(wrapped);
        this.preparedCallback = callback;
    }

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mediaPlayer) {
        int seq = decodeOffset + 107;
        lastSeq = seq % 128;
        int parity = seq % 2;
        try {
            this.preparedCallback.onPreparedEvent(this, mediaPlayer);
        }
        catch (Throwable t) {
            // A duration below 65536 shifts to 0 here, which gives a tag key of 41879.
            int tagKey = (ViewConfiguration.getPressedStateDuration() >> 16) + 41879;
            Object[] tag = new Object[1];
            decodeString("",
                    tagKey, tag);
            String s = ((String) tag[0]).intern();
            // PointF.length(0, 0) is 0, so the sign term is 0 and messageKey is 40423.
            float length = PointF.length(0.0F, 0.0F);
            int messageKey = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 40423;
            Object[] message = new Object[1];
            decodeString("",
                    messageKey, message);
            // Both decoded strings are interned before logging; the false flag is passed through
            // to logException.
            ErrorReporter.logException(s, ((String) message[0]).intern(), t, false);
        }
        // With no wrapped listener, only the callback sees the event.
        if (getValue() != null) {
            int seq2 = decodeOffset + 123;
            lastSeq = seq2 % 128;
            if (seq2 % 2 == 0) {
                getValue().onPrepared(mediaPlayer);
                throw null;
            }
            getValue().onPrepared(mediaPlayer);
        }
    }

    static {
        // Fills decodeKey before decodeString can run.
        initKey();
        TextUtils.indexOf("", '0', 0, 0);
    }

    static {
        int i = decodeOffset + 69;
        lastSeq = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    // Turns each character into a long through reflectively resolved helpers, mixes in the key and builds the string.
    private static void decodeString(String s, int key, Object[] result) {
        try {
            int j = nextSeq + 113;
            prevSeq = j % 128;
            int t = j % 2;
            // A null s leaves chars null, so chars.length throws a NullPointerException, which is
            // rethrown.
            char[] chars = s != null ? s.toCharArray() : null;
            // The helpers receive this state object as Object and read the key and index from it.
            Cursor2 decodeState = new Cursor2();
            decodeState.key = key;
            int length = chars.length;
            long[] dec = new long[length];
            decodeState.index = 0;
            // The loop only ends when the helper fetched under key 2063911705 advances
            // decodeState.index.
            while (decodeState.index < chars.length) {
                int idx = decodeState.index;
                int j2 = nextSeq + 91;
                prevSeq = j2 % 128;
                // The counter's parity picks one of two ways to mix in decodeKey. Both branches
                // share cache key 154148718, so whichever runs first resolves the helper for the
                // other.
                if (j2 % 2 == 0) {
                    char c = chars[idx];
                    Map map;
                    long longValue;
                    try {
                        Object[] args = {(int) c, decodeState, decodeState};
                        map = ReflectionCache.methodCache;
                        Object o = map.get(154148718);
                        if (o == null) {
                            o = ((Class) ReflectionCache.loadClass((char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                                    41 - ExpandableListView.getPackedPositionGroup(0L), TextUtils.getTrimmedLength("")))
                                    .getMethod("", int.class, Object.class, Object.class);
                            map.put(154148718, o);
                        }
                        longValue = (Long) ((Method) o).invoke(null, args);
                    } catch (Throwable t1) {
                        Throwable cause = t1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t1;
                    }
                    // Java's % takes the sign of the dividend, so the subtracted amount has the
                    // same sign as decodeKey.
                    dec[idx] = longValue - decodeKey % -5919067253331876571L;
                    try {
                        Object[] args = {decodeState, decodeState};
                        Object o = map.get(2063911705);
                        if (o == null) {
                            o = ((Class) ReflectionCache.loadClass((char) (-1 - android.os.Process.getGidForName("")),
                                    KeyEvent.getDeadChar(0, 0) + 41, View.MeasureSpec.getSize(0)))
                                    .getMethod("", Object.class, Object.class);
                            map.put(2063911705, o);
                        }
                        ((Method) o).invoke(null, args);
                    } catch (Throwable t1) {
                        Throwable cause = t1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t1;
                    }
                } else {
                    char c = chars[idx];
                    Map map;
                    long longValue;
                    try {
                        Object[] args = {(int) c, decodeState, decodeState};
                        map = ReflectionCache.methodCache;
                        Object o = map.get(154148718);
                        if (o == null) {
                            o = ((Class) ReflectionCache.loadClass((char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                    ExpandableListView.getPackedPositionChild(0L) + 42, KeyEvent.normalizeMetaState(0)))
                                    .getMethod("", int.class, Object.class, Object.class);
                            map.put(154148718, o);
                        }
                        longValue = (Long) ((Method) o).invoke(null, args);
                    } catch (Throwable t1) {
                        Throwable cause = t1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t1;
                    }
                    // The other branch XORs the helper's long with decodeKey combined with a fixed
                    // constant.
                    dec[idx] = longValue ^ (decodeKey ^ 0xaddb3fb19381a525L);
                    try {
                        Object[] args = {decodeState, decodeState};
                        Object o = map.get(2063911705);
                        if (o == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            o = ((Class) ReflectionCache.loadClass((char) ((packedPositionForChild < 0L ? -1
                                    : packedPositionForChild == 0L ? 0 : 1) + 1), 41 - Color.green(0),
                                    android.os.Process.myPid() >> 22)).getMethod("", Object.class, Object.class);
                            map.put(2063911705, o);
                        }
                        ((Method) o).invoke(null, args);
                    } catch (Throwable t1) {
                        Throwable cause = t1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t1;
                    }
                }
            }
            // The second pass narrows each long to a char, keeping only its low 16 bits, and again
            // relies on the helper to step the index.
            final char[] cres = new char[length];
            decodeState.index = 0;
            while (decodeState.index < chars.length) {
                int idx = decodeState.index;
                int j3 = nextSeq + 39;
                prevSeq = j3 % 128;
                if (j3 % 2 == 0) {
                    cres[idx] = (char) dec[idx];
                    try {
                        Object[] args = {decodeState, decodeState};
                        Map map = ReflectionCache.methodCache;
                        Object o = map.get(2063911705);
                        if (o == null) {
                            char first = (char) (-1 - TextUtils.indexOf("", '0'));
                            int second = MotionEvent.axisFromString("") + 42;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            o = ((Class) ReflectionCache.loadClass(first, second,
                                    packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1))
                                    .getMethod("", Object.class, Object.class);
                            map.put(2063911705, o);
                        }
                        ((Method) o).invoke(null, args);
                    } catch (Throwable t1) {
                        Throwable cause = t1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t1;
                    }
                    throw null;
                }
                cres[idx] = (char) dec[idx];
                try {
                    Object[] args = {decodeState, decodeState};
                    Map map = ReflectionCache.methodCache;
                    Object o = map.get(2063911705);
                    if (o == null) {
                        o = ((Class) ReflectionCache.loadClass((char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                41 - Color.alpha(0), ViewConfiguration.getJumpTapTimeout() >> 16))
                                .getMethod("", Object.class, Object.class);
                        map.put(2063911705, o);
                    }
                    ((Method) o).invoke(null, args);
                } catch (Throwable t1) {
                    Throwable cause = t1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t1;
                }
            }
            // Callers read the decoded string from result[0].
            result[0] = new String(cres);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static void initKey() {
        decodeKey = -605059528666212431L;
    }

    /**
     * The unchecked cast lets checked throwables from reflection leave decodeString without a
     * throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
