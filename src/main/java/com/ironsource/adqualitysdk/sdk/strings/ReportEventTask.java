/*
 * Turns a non-2xx response into an error callback. It posts as a task from ResponseHandler with
 * the event, status code and header message, and its execute builds a text from two decoded
 * strings around the code and message. It then passes that text to the ResponseListener held by
 * the owner's callback. The static decoder it uses keeps its own key chars and counters and
 * reaches its round function through methods cached in ReflectionCache.methodCache.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Map;

final class ReportEventTask extends CrashReportingRunnable {
    /**
     * Four fixed key chars for the block decoder: keyC and keyD feed the first half of each round,
     * keyA and keyB the second.
     */
    private static char keyA = '\u77da';
    private static char keyB = '\ub485';
    private static char keyC = '\u851c';
    private static char keyD = '\uc9f5';
    /**
     * Shared static counters that decryptString and execute rewrite on every call; only their
     * parity is read, to choose branches.
     */
    private static int stateQ = 0;
    private static int stateR = 1;
    private static int stateS = 0;
    private static int stateT = 1;
    /**
     * Owner whose callback supplies the ResponseListener that receives the error.
     */
    private ResponseHandler owner;

    private TrackingEvent trackingEvent;

    /**
     * HTTP-style status from the response header, placed between the two decoded strings in the
     * error text.
     */
    private int statusCode;

    private String message;

    // Decodes an obfuscated string constant into result[0], two chars per block over 16 rounds.
    private static void decryptString(String str, int length, Object[] result) {
        try {
            int i1 = stateS + 59;
            stateT = i1 % 128;
            if (i1 % 2 == 0) {
                throw null;
            }
            Object source;
            // For a null str, source stays null, and the array allocation below then throws
            // NullPointerException, which leaves through rethrow.
            if ((str != null ? 55 : 29) != 29) {
                source = str.toCharArray();
                int i2 = stateS + 47;
                stateT = i2 % 128;
                int i3 = i2 % 2;
            } else {
                source = str;
            }
            char[] charArray = (char[]) source;
            IndexHolder indexHolder2 = new IndexHolder();
            // Output buffer matches the input length, and length is later taken from its start.
            char[] cArr = new char[charArray.length];
            indexHolder2.index = 0;
            char[] cArr2 = new char[2];
            int i2 = stateS + 65;
            stateT = i2 % 128;
            int i3 = i2 % 2;
            outer:
            while (true) {
                // Index is read fresh for every block, and nothing in this loop advances it except
                // the reflective call after the rounds.
                int position = indexHolder2.index;
                if ((position < charArray.length ? 27 : 26) == 26) {
                    break;
                }
                int counter = stateT;
                int i5 = counter + 41;
                stateS = i5 % 128;
                int round;
                if ((i5 % 2 != 0 ? 1 : 0) != 0) {
                    cArr2[1] = charArray[position];
                    cArr2[0] = charArray[position << 0];
                    round = 1;
                } else {
                    cArr2[0] = charArray[position];
                    position++;
                    cArr2[1] = charArray[position];
                    round = 0;
                }
                counter += 75;
                stateS = counter % 128;
                int i7 = counter % 2;
                // Round constant starts at 58224 and drops by 40503 per round in plain int
                // arithmetic. After round one it is 17721, after round two -22782, and it keeps
                // going through 16 rounds.
                int sum = 58224;
                Throwable error;
                while (true) {
                    if (round < 16) {
                        char c1 = cArr2[1];
                        char c2 = cArr2[0];
                        // Because + binds tighter than ^, this is (c2 + sum) XOR ((c2 << 4) + a
                        // key-derived constant), computed from the left half only.
                        int i9 = c2 + sum ^ (c2 << 4) + (char) (int) (keyC ^ 0x5ad579ea5e7c1ce6L);
                        int i10 = c2 >>> 5;
                        char keyValue = keyD;
                        Map map;
                        char charValue;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) keyValue;
                            args[2] = i10;
                            args[1] = i9;
                            args[0] = (int) c1;
                            // Methods are cached under a fixed int key, so the class load and
                            // getMethod lookup happen only on a cache miss. Both halves use the
                            // same key, so the second half normally reuses the method found here.
                            map = ReflectionCache.methodCache;
                            Object method = map.get(-1009445245);
                            if (method == null) {
                                Class helperClass = (Class) ReflectionCache.loadClass((char) Color.red(0),
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 41,
                                        ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                Class[] parameterTypes = new Class[4];
                                Class<Integer> intType = int.class;
                                parameterTypes[0] = intType;
                                parameterTypes[1] = intType;
                                parameterTypes[2] = intType;
                                parameterTypes[3] = intType;
                                method = helperClass.getMethod("", parameterTypes);
                                map.put(-1009445245, method);
                            }
                            // The helper returns a boxed Character that is unboxed here; it
                            // becomes the new right half.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            error = th;
                            break;
                        }
                        cArr2[1] = charValue;
                        char c3 = cArr2[0];
                        // The second half must use charValue, the right half just computed, so the
                        // two half-updates cannot be reordered.
                        int i11 = charValue + sum ^ (charValue << 4) + (char) (int) (keyA ^ 0x5ad579ea5e7c1ce6L);
                        int i12 = charValue >>> 5;
                        char keyValue2 = keyB;
                        char charValue1;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) keyValue2;
                            args[2] = i12;
                            args[1] = i11;
                            args[0] = (int) c3;
                            Object method = map.get(-1009445245);
                            if (method == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class helperClass = (Class) ReflectionCache.loadClass((char) ((elapsedRealtime < 0L ? -1
                                        : elapsedRealtime == 0L ? 0 : 1) - 1), 40 - TextUtils.lastIndexOf("", '0'),
                                        ViewConfiguration.getLongPressTimeout() >> 16);
                                Class[] parameterTypes = new Class[4];
                                Class<Integer> intType = int.class;
                                parameterTypes[0] = intType;
                                parameterTypes[1] = intType;
                                parameterTypes[2] = intType;
                                parameterTypes[3] = intType;
                                method = helperClass.getMethod("", parameterTypes);
                                map.put(-1009445245, method);
                            }
                            charValue1 = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            error = th;
                            break;
                        }
                        cArr2[0] = charValue1;
                        // Sum steps down only after both halves are updated, so each round sees
                        // one constant for both.
                        sum -= 40503;
                        round++;
                        continue;
                    }
                    // After 16 rounds, the pair is written to positions index and index+1 of the
                    // output.
                    int i11 = indexHolder2.index;
                    cArr[i11] = cArr2[0];
                    cArr[i11 + 1] = cArr2[1];
                    // Both arguments are the same IndexHolder. Since the outer loop has no other
                    // step that moves the index, progress to the next pair depends on this call.
                    try {
                        Object[] args = new Object[2];
                        args[1] = indexHolder2;
                        args[0] = indexHolder2;
                        Map map = ReflectionCache.methodCache;
                        Object method = map.get(1822838306);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) Color.blue(0), 41 - Color.alpha(0),
                                    ViewConfiguration.getScrollBarSize() >> 8))
                                    .getMethod("", Object.class, Object.class);
                            map.put(1822838306, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue outer;
                    } catch (Throwable th) {
                        error = th;
                    }
                    break;
                }
                // Method.invoke wraps exceptions from the target in InvocationTargetException, so
                // the underlying cause is thrown when present, else the reflective error itself.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            result[0] = new String(cArr, 0, length);
        } catch (Throwable undeclared) {
            // Sends any Throwable, checked ones included, out of a method that declares none.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final void execute() {
        // The listener lives on the EventGeneratedCallback that created the owning
        // ResponseHandler.
        ResponseListener responseListener = this.owner.callback.listener;
        TrackingEvent trackingEvent = this.trackingEvent;
        // The error text is decoded prefix, then statusCode, then decoded separator, then message.
        // For a 500 with message "err", that is prefix + "500" + separator + "err".
        StringBuilder sb = new StringBuilder();
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int i1 = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 51;
        Object[] objArr = new Object[1];
        // Each length argument comes from a platform call on constant inputs, so it is fixed for
        // every call.
        decryptString("", i1, objArr);
        StringBuilder append = sb.append(((String) objArr[0]).intern()).append(this.statusCode);
        int i2 = TextUtils.getTrimmedLength("") + 1;
        Object[] objArr2 = new Object[1];
        decryptString("", i2, objArr2);
        // Delivered through onError with the original event, so the listener sees the failing
        // event alongside the text.
        responseListener.onError(trackingEvent, append.append(((String) objArr2[0]).intern()).append(this.message).toString());
        int i = stateR + 85;
        stateQ = i % 128;
        int i3 = i % 2;
    }

    ReportEventTask(ResponseHandler owner, TrackingEvent trackingEvent, int statusCode, String message) {
        this.owner = owner;
        this.trackingEvent = trackingEvent;
        this.statusCode = statusCode;
        this.message = message;
    }

    /**
     * T is inferred as RuntimeException at the call site, and the unchecked cast lets checked
     * throwables pass without being declared. The return type lets callers write throw
     * rethrow(...) so the compiler treats the path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
