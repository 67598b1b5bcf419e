/*
 * Wraps a MediaPlayer.OnInfoListener so that each info event first goes to an InfoCallback and
 * then to the wrapped listener held by ValueWrapper. onInfo calls the callback and logs any
 * throwable it raises through ErrorReporter.logException, using a tag and a message built by
 * decodeString. It then forwards the event and returns the wrapped listener's result, or false
 * when no listener is held. decodeString reads the static character table that initChars fills in
 * the static initializer, so that initializer must run before any decode. The static counters are
 * shared by all instances and change on every call.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Map;

public final class MediaInfoListener extends ValueWrapper<MediaPlayer.OnInfoListener> implements MediaPlayer.OnInfoListener {
    /**
     * Table that decodeString copies characters from. initChars sets it once; when it is null, the
     * per-character mapping pass is skipped.
     */
    private static char[] encodedChars;
    /**
     * Added to a constant in onInfo and in the static initializer to compute lastSeq and pick a
     * branch by parity.
     */
    private static int decodeOffset;
    /**
     * nextSeq and prevSeq are advanced alternately inside decodeString; the values derived from
     * them choose between paths.
     */
    private static int nextSeq;
    private static int prevSeq = 1;
    private static int lastSeq = 1;
    /**
     * Set only by the constructor. If it is null, onInfo's call throws a NullPointerException,
     * which is caught and logged, and the event is still forwarded.
     */
    private InfoCallback infoCallback;

    /**
     * Receives the wrapper itself, the player and the what/extra codes. onInfo ignores its boolean
     * result and returns the wrapped listener's result instead.
     */
    public interface InfoCallback {
        boolean onInfoEvent(MediaInfoListener listener, MediaPlayer mediaPlayer, int i, int i2);
    }

    /**
     * wrapped may be null; onInfo then calls only the callback and returns false.
     */
    public MediaInfoListener(MediaPlayer.OnInfoListener wrapped, InfoCallback callback) {
        super(wrapped);
        this.infoCallback = callback;
    }

    @Override // android.media.MediaPlayer.OnInfoListener
    public final boolean onInfo(MediaPlayer mediaPlayer, int what, int extra) {
        int seq = decodeOffset + 89;
        lastSeq = seq % 128;
        try {
            if (seq % 2 == 0) {
                this.infoCallback.onInfoEvent(this, mediaPlayer, what, extra);
                throw null;
            }
            this.infoCallback.onInfoEvent(this, mediaPlayer, what, extra);
        }
        catch (Throwable t) {
            int[] tagInts = {};
            Object[] tag = new Object[1];
            decodeString("",
                    false, tagInts, tag);
            // The decoded tag is interned before use, and the message is interned the same way
            // below.
            String s = ((String) tag[0]).intern();
            int[] messageInts = {};
            Object[] message = new Object[1];
            decodeString("",
                    false, messageInts, message);
            ErrorReporter.logException(s, ((String) message[0]).intern(), t, false);
        }
        // With no wrapped listener, the event is reported as not handled.
        if (getValue() == null) {
            return false;
        }
        int seq2 = decodeOffset + 79;
        lastSeq = seq2 % 128;
        MediaPlayer.OnInfoListener listener = getValue();
        if (seq2 % 2 == 0) {
            listener.onInfo(mediaPlayer, what, extra);
            throw null;
        }
        // The wrapped listener's boolean becomes this listener's answer to MediaPlayer.
        return listener.onInfo(mediaPlayer, what, extra);
    }

    static {
        // Must run before decodeString, which reads encodedChars.
        initChars();
    }

    static {
        int i = decodeOffset + 49;
        lastSeq = i % 128;
        if (i % 2 == 0) {
            int ignored = 92 / 0;
        }
    }

    // Builds a string from the character table via reflectively resolved helpers, then rotates, reverses and shifts it.
    private static void decodeString(String s, boolean reverse, int[] ints, Object[] result) {
        // Every reflective failure, including causes unwrapped below, reaches the outer catch and
        // leaves through rethrow without a checked-exception declaration.
        try {
            // When s is not null, each byte selects which two-argument helper maps the character
            // at the same index; when s is null, that pass is skipped.
            byte[] dbgbits = s != null ? s.getBytes("") : null;
            IndexHolder holder = new IndexHolder();
            // ints holds, in order: start offset into the table, length, the amount subtracted at
            // the end, and the left-rotation count.
            int offset = ints[0];
            int len = ints[1];
            int off = ints[2];
            int dir = ints[3];
            char[] letters = encodedChars;
            if (letters != null) {
                int j = nextSeq + 97;
                prevSeq = j % 128;
                int t = j % 2;
                char[] converted = new char[letters.length];
                // Each table character goes through a one-int static helper that is resolved once
                // and cached in ReflectionCache.methodCache under a fixed key, so later calls skip
                // the class lookup.
                for (int p = 0; p < letters.length; p++) {
                    char c = letters[p];
                    char charValue;
                    try {
                        Object[] args = {(int) c};
                        Map map = ReflectionCache.methodCache;
                        Object o = map.get(-352330399);
                        if (o == null) {
                            o = ((Class) ReflectionCache.loadClass((char) Color.alpha(0),
                                    (ViewConfiguration.getTouchSlop() >> 8) + 41, TextUtils.getOffsetBefore("", 0)))
                                    .getMethod("", int.class);
                            map.put(-352330399, o);
                        }
                        charValue = (Character) ((Method) o).invoke(null, args);
                    } catch (Throwable t1) {
                        // Method.invoke wraps a helper's own exception in
                        // InvocationTargetException; rethrowing the cause surfaces the original
                        // exception.
                        Throwable cause = t1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t1;
                    }
                    converted[p] = charValue;
                }
                letters = converted;
            }
            char[] decoded = new char[len];
            // If offset plus len exceeds the table length, arraycopy throws, and the exception is
            // rethrown by the outer catch.
            System.arraycopy(letters, offset, decoded, 0, len);
            if (dbgbits != null) {
                int i = nextSeq + 87;
                prevSeq = i % 128;
                int t2 = i % 2;
                char[] dec = new char[len];
                holder.index = 0;
                // v carries the previous output character into the next helper call; it starts at
                // 0, so the first character is mixed with 0.
                char v = 0;
                while (true) {
                    int idx = holder.index;
                    if (idx >= len) {
                        decoded = dec;
                        break;
                    }
                    int dbgbit = nextSeq + 107;
                    prevSeq = dbgbit % 128;
                    // The counter's parity decides whether a byte value of 0 or 1 selects the
                    // first helper; any other byte selects the second.
                    if (dbgbit % 2 == 0 ? dbgbits[idx] == 0 : dbgbits[idx] == 1) {
                        char c = decoded[idx];
                        char charValue;
                        try {
                            Object[] args = {(int) c, (int) v};
                            Map map = ReflectionCache.methodCache;
                            Object o = map.get(-1896231770);
                            if (o == null) {
                                Class decoderClass = (Class) ReflectionCache.loadClass(
                                        (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                        41 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        Drawable.resolveOpacity(0, 0));
                                o = decoderClass.getMethod("", int.class, int.class);
                                map.put(-1896231770, o);
                            }
                            charValue = (Character) ((Method) o).invoke(null, args);
                        } catch (Throwable t1) {
                            Throwable cause = t1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t1;
                        }
                        dec[idx] = charValue;
                    } else {
                        char c = decoded[idx];
                        char charValue;
                        try {
                            Object[] args = {(int) c, (int) v};
                            Map map = ReflectionCache.methodCache;
                            Object o = map.get(-121224408);
                            if (o == null) {
                                Class decoderClass = (Class) ReflectionCache.loadClass(
                                        (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                        41 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                        View.MeasureSpec.getSize(0));
                                o = decoderClass.getMethod("", int.class, int.class);
                                map.put(-121224408, o);
                            }
                            charValue = (Character) ((Method) o).invoke(null, args);
                        } catch (Throwable t1) {
                            Throwable cause = t1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t1;
                        }
                        dec[idx] = charValue;
                    }
                    // The character just produced becomes the second argument for the next index.
                    v = dec[holder.index];
                    // The loop has no increment of its own, so it ends only when this helper moves
                    // holder.index to len or beyond.
                    try {
                        Object[] args = {holder, holder};
                        Map map = ReflectionCache.methodCache;
                        Object o = map.get(734471463);
                        if (o == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            char first = (char) (1
                                    - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                            int second = 41 - KeyEvent.getDeadChar(0, 0);
                            float minVolume = AudioTrack.getMinVolume();
                            o = ((Class) ReflectionCache.loadClass(first, second,
                                    minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))
                                    .getMethod("", Object.class, Object.class);
                            map.put(734471463, o);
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
            // Rotates left by dir. For example, "abcde" with dir 2 becomes "cdeab"; a dir larger
            // than len makes arraycopy throw.
            if (dir > 0) {
                char[] rotArr = new char[len];
                System.arraycopy(decoded, 0, rotArr, 0, len);
                System.arraycopy(rotArr, 0, decoded, len - dir, dir);
                System.arraycopy(rotArr, dir, decoded, 0, len - dir);
            }
            // Reverses in place order. For example, "cdeab" becomes "baedc".
            if (reverse) {
                char[] revArr = new char[len];
                for (holder.index = 0; holder.index < len; holder.index++) {
                    int j2 = prevSeq + 17;
                    nextSeq = j2 % 128;
                    int t3 = j2 % 2;
                    revArr[holder.index] = decoded[(len - holder.index) - 1];
                }
                decoded = revArr;
            }
            // Subtracts ints[2] from each character. For example, 'd' minus 3 gives 'a'; char
            // arithmetic wraps modulo 65536.
            if (off > 0) {
                for (holder.index = 0; holder.index < len; holder.index++) {
                    decoded[holder.index] = (char) (decoded[holder.index] - ints[2]);
                }
            }
            // Callers read the string from result[0], since the method returns nothing.
            result[0] = new String(decoded);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static void initChars() {
        encodedChars = new char[]{};
    }

    /**
     * The unchecked generic cast lets any throwable, checked or not, be thrown undeclared. The
     * RuntimeException return type lets callers write throw rethrow(...) so the compiler sees the
     * path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
