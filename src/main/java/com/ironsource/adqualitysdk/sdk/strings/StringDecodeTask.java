/*
 * Runs a controller step as a CrashReportingRunnable posted by RetryCallback. If that step throws,
 * the task builds a log tag and message with decodeString, logs the error and calls the
 * controller's access$31600. decodeString builds text one character at a time. It reads an encoded
 * byte table or short table backward from a computed start and adds each decoded value to the
 * previous character. Its helper methods h, j and g are found by reflection and cached by integer
 * key in ReflectionCache.methodCache. Static counters are updated modulo 128 throughout, and their
 * parity chooses between branches.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * Created by RetryCallback.onCount; the controller is reached only through owner.
 */
final class StringDecodeTask extends CrashReportingRunnable {
    /**
     * counterO and counterQ receive sums modulo 128, while counterP and counterR are read to form
     * those sums.
     */
    private static int counterO;

    private static int counterP = 1;
    private static int counterQ;

    private static int counterR = 1;

    /**
     * seedJ and keyK are passed to the reflected h method and also XORed with the same long
     * constant to shift table positions and lengths; seedL is passed to g.
     */
    private static int seedJ = 190718788;
    private static int seedL = 1181438805;
    /**
     * Supplies the length byte and the character deltas; it is read directly and never reassigned
     * here.
     */
    private static byte[] encodedBytes = {-96, 58, 3, 57, -85, -87, 1, -53, -76, 12, 21, -71, 86, 70, -71, -76, 11, 81, 100, -70,
            17, 8, -86, -32, 76, 120, -72, 12, 12, -127, 8, -123, 38, 105, 22, -76, 23, -28, -29, -29};
    /**
     * Read instead of encodedBytes when the byte path is not taken: for the length when bytes is
     * null, and for characters when fromBytes is false.
     */
    private static short[] shortTable;
    private static int keyK = -243574603;
    private RetryCallback owner;

    StringDecodeTask(RetryCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void execute() {
        // Both branches call access$31400; the parity of counterP + 19 picks which one. With
        // counterP at its initial 1 the sum is 20, which is even, so the plain call runs.
        int step = counterP + 19;
        counterO = step % 128;
        try {
            if (step % 2 != 0) {
                AdController.access$31400(owner.controller);
                throw null;
            }
            AdController.access$31400(owner.controller);
        } catch (Throwable e) {
            long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            short s = (short) ((actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) - 22);
            int j = 98206808 - (byte) KeyEvent.getModifierMetaStateMask();
            int l = -29 - AndroidCharacter.getMirror('0');
            byte b = (byte) (62 - (ViewConfiguration.getScrollBarSize() >> 8));
            int l2 = 1223685259 - TextUtils.indexOf("", "");
            Object[] objArr = new Object[1];
            decodeString(s, j, l, b, l2, objArr);
            // Interning gives equal decoded tags the same String instance.
            String tag = ((String) objArr[0]).intern();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            short s2 = (short) (-38 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
            float maxVolume = AudioTrack.getMaxVolume();
            int j2 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 98206816;
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            int l3 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 56;
            byte b2 = (byte) (Color.green(0) - 51);
            int l4 = 1223685263 - View.MeasureSpec.getSize(0);
            Object[] objArr2 = new Object[1];
            decodeString(s2, j2, l3, b2, l4, objArr2);
            // The original throwable is passed along, so the log keeps its stack trace.
            AdQualityLogger.errorWithCause(tag, ((String) objArr2[0]).intern(), e);
            // Failure ends with the same controller call used by the other callbacks, and return
            // skips the counter update below.
            AdController.access$31600(owner.controller);
            return;
        }
        // The counter update happens only when the controller step returned normally.
        step = counterP + 97;
        counterO = step % 128;
    }

    // Decodes an obfuscated string from the byte or short table and stores it in result[0].
    private static void decodeString(short delta, int index, int offset, byte mask, int flags, Object[] result) {
        // Every Throwable, checked or not, leaves through rethrowUnchecked unchanged, so the
        // method declares no checked exceptions.
        try {
            CharDecodeState decodeState = new CharDecodeState();
            StringBuilder resultBuilder = new StringBuilder();
            int key = keyK;
            int length;
            try {
                // h(offset, keyK) decides the length: -1 selects the table path below, and any
                // other value is used directly as the character count.
                Object[] args = new Object[2];
                args[1] = key;
                args[0] = offset;
                // The Method is looked up once per key. On first use its class comes from
                // ReflectionCache.loadClass with arguments built from platform calls, and later
                // calls reuse the cached entry.
                Map map = ReflectionCache.methodCache;
                Object method = map.get(-1293830307);
                if (method == null) {
                    Class cls = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getPressedStateDuration() >> 16),
                            TextUtils.getTrimmedLength("") + 41, TextUtils.indexOf("", "", 0));
                    method = cls.getMethod("h", int.class, int.class);
                    map.put(-1293830307, method);
                }
                length = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            boolean useBytes = length == -1;
            if (useBytes) {
                // A new array receives each byte passed through the reflected j(int); only the
                // local bytes points to it, and encodedBytes is left unchanged.
                byte[] bytes = encodedBytes;
                if (bytes != null) {
                    int step = counterR + 49;
                    counterQ = step % 128;
                    int size = bytes.length;
                    byte[] decoded = new byte[size];
                    int pos = 0;
                    while (pos < size) {
                        step = counterR + 7;
                        counterQ = step % 128;
                        // Both branches call the same cached j method; they differ only in the
                        // arguments used to locate its class on first load and in how pos moves.
                        if (step % 2 != 0) {
                            byte value;
                            try {
                                Object[] args = {(int) bytes[pos]};
                                Map map = ReflectionCache.methodCache;
                                Object method = map.get(-352479354);
                                if (method == null) {
                                    char first = (char) KeyEvent.keyCodeFromString("");
                                    int second = android.os.Process.getGidForName("") + 42;
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    method = ((Class) ReflectionCache.loadClass(first, second,
                                            1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1))).getMethod("j", int.class);
                                    map.put(-352479354, method);
                                }
                                value = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            decoded[pos] = value;
                            pos >>>= 1;
                        } else {
                            byte value;
                            try {
                                Object[] args = {(int) bytes[pos]};
                                Map map = ReflectionCache.methodCache;
                                Object method = map.get(-352479354);
                                if (method == null) {
                                    char first = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    method = ((Class) ReflectionCache.loadClass(first,
                                            42 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                            KeyEvent.getMaxKeyCode() >> 16)).getMethod("j", int.class);
                                    map.put(-352479354, method);
                                }
                                value = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            decoded[pos] = value;
                            pos++;
                        }
                    }
                    bytes = decoded;
                }
                // bytes is null only when encodedBytes is null, and only then does shortTable
                // supply the length.
                if (bytes != null) {
                    int tableIndex;
                    int seed = seedJ;
                    // h(index, seedJ) gives the position of the length byte within encodedBytes.
                    try {
                        Object[] args = new Object[2];
                        args[1] = seed;
                        args[0] = index;
                        Map map = ReflectionCache.methodCache;
                        Object method = map.get(-1293830307);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.loadClass((char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                                    41 - KeyEvent.getDeadChar(0, 0),
                                    ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            method = cls.getMethod("h", int.class, int.class);
                            map.put(-1293830307, method);
                        }
                        tableIndex = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The table byte XORed with the constant is added to keyK XORed with the
                    // constant, and the sum is cut to a byte. The length therefore lies in
                    // -128..127, and any value of zero or below yields an empty string.
                    length = (byte) ((byte) (int) (encodedBytes[tableIndex] ^ 0xa998cba2f17b58e3L)
                            + (int) (keyK ^ 0xa998cba2f17b58e3L));
                } else {
                    length = (short) ((short) (int) (shortTable[index + (int) (seedJ ^ 0xa998cba2f17b58e3L)]
                            ^ 0xa998cba2f17b58e3L) + (int) (keyK ^ 0xa998cba2f17b58e3L));
                }
            }
            // A length of zero or below skips all decoding, so result[0] receives an empty string.
            if (length > 0) {
                int counter = counterR;
                int step = counter + 1;
                counterQ = step % 128;
                // Reading starts near the end of the span for this index and moves backward. On
                // the byte path the start is one position higher, because extra is 1 there.
                int start = index + length - 2 + (int) (seedJ ^ 0xa998cba2f17b58e3L);
                int extra;
                if (!useBytes) {
                    extra = 0;
                } else {
                    counter += 45;
                    counterQ = counter % 128;
                    extra = 1;
                }
                decodeState.position = start + extra;
                int seed = seedL;
                Object appendTarget;
                try {
                    // g(decodeState, flags, seedL, resultBuilder) returns the builder to append
                    // to, and decodeState.current is then taken as the first character.
                    Object[] args = new Object[4];
                    args[3] = resultBuilder;
                    args[2] = seed;
                    args[1] = flags;
                    args[0] = decodeState;
                    Map map = ReflectionCache.methodCache;
                    Object method = map.get(-1410392836);
                    if (method == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        float pointLength = PointF.length(0.0F, 0.0F);
                        Class cls = (Class) ReflectionCache.loadClass((char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                41 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1), TextUtils.indexOf("", "", 0));
                        method = cls.getMethod("g", Object.class, int.class, int.class, Object.class);
                        map.put(-1410392836, method);
                    }
                    appendTarget = ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((StringBuilder) appendTarget).append(decodeState.current);
                decodeState.previous = decodeState.current;
                // This XOR pass builds a separate copy; bytes stays non-null exactly when
                // encodedBytes is, and that is what enables the parity choice below.
                byte[] bytes = encodedBytes;
                if (bytes != null) {
                    int size = bytes.length;
                    byte[] decoded = new byte[size];
                    for (int pos = 0; pos < size; pos++) {
                        int posStep = counterR + 3;
                        counterQ = posStep % 128;
                        decoded[pos] = (byte) (int) (bytes[pos] ^ 0xa998cba2f17b58e3L);
                    }
                    bytes = decoded;
                }
                boolean fromBytes;
                if (bytes != null) {
                    // The parity of counterQ + 23 picks which table supplies the remaining
                    // characters and also updates counterR.
                    int selectStep = counterQ + 23;
                    counterR = selectStep % 128;
                    fromBytes = selectStep % 2 != 0;
                } else {
                    fromBytes = false;
                }
                decodeState.count = 1;
                // The count starts at 1 because g supplied the first character, so there are
                // length - 1 table reads; for example, length 3 reads position p and then p - 1.
                while (decodeState.count < length) {
                    int loopStep = counterQ + 117;
                    counterR = loopStep % 128;
                    if (fromBytes) {
                        // Each table value is XORed with the constant, shifted by delta, XORed
                        // with mask and added to the previous character. For example, previous 'a'
                        // (97) plus a result of 1 gives 'b' (98), and the char cast wraps sums
                        // modulo 65536.
                        byte value = (byte) (int) (encodedBytes[decodeState.position--] ^ 0xa998cba2f17b58e3L);
                        decodeState.current = (char) (decodeState.previous + ((byte) (value + delta) ^ mask));
                    } else {
                        short value = (short) (int) (shortTable[decodeState.position--] ^ 0xa998cba2f17b58e3L);
                        decodeState.current = (char) (decodeState.previous + ((short) (value + delta) ^ mask));
                    }
                    resultBuilder.append(decodeState.current);
                    decodeState.previous = decodeState.current;
                    decodeState.count++;
                }
            }
            // The caller reads the result from result[0] because the method returns nothing.
            result[0] = resultBuilder.toString();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
