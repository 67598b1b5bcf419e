/*
 * Reports the outcome of starting one named handler. execute logs a decoded tag with the
 * lowercased name, then hands the controller, context, both names, the provider and the follow-up
 * task to AdQualityController.dispatch. If that call throws, the tracker gets a FAILED outcome for
 * the lowercased name, the error text is kept under the original-case name, and the error is
 * reported with two more decoded strings. decode builds each tag by walking a CharDecodeState
 * through four reflectively loaded methods and XORing each result into one output char, and it
 * rewrites the shared static counters on every call.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Process;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

final class InitRunnable extends CrashReportingRunnable {
    private InitTask outer;
    private String lowerName;
    private String name;
    private StringProvider provider;
    /**
     * Counters shared by all instances and calls: decode rewrites counterC2 and counterD2, execute
     * rewrites counterB2, and counterA2 is only ever read.
     */
    private static int counterA2 = 0;
    private static int counterB2 = 1;
    private static int counterC2 = 0;
    private static int counterD2 = 1;
    private static long seedLong3 = 113413051681091290L;
    private static int seedInt3 = -592494492;
    private static char seedChar3 = 16484;

    // Decodes prefix with a key stream derived from suffix and encoded; the text is stored in result[0]
    private static void decode(char seedChar, String prefix, String suffix, int seedInt, String encoded, Object[] result) {
        char[] keyArr = null;
        if (encoded != null) {
            // Worked for the first call: counterD2 is 1, so step is 90, counterC2 becomes 90 and
            // counterD2 becomes 187 % 128 = 59; the suffix branch then sets counterC2 to (59 + 69)
            // % 128 = 0.
            int step = counterD2 + 89;
            counterC2 = step % 128;
            keyArr = encoded.toCharArray();
            counterD2 = (counterC2 + 97) % 128;
        }
        char[] suffixArr = null;
        if (suffix != null) {
            counterC2 = (counterD2 + 69) % 128;
            suffixArr = suffix.toCharArray();
        }
        char[] prefixArr = prefix != null ? prefix.toCharArray() : null;
        CharDecodeState state = new CharDecodeState();
        // tempKeyArr is read at index % 4 and tempPrefixArr[2] is always adjusted, so encoded
        // needs at least three chars and suffix must reach index 3 once prefix is that long;
        // seedChar and seedInt are folded in here, before any output char is made.
        char[] tempKeyArr = new char[suffixArr.length];
        char[] tempPrefixArr = new char[keyArr.length];
        System.arraycopy(suffixArr, 0, tempKeyArr, 0, tempKeyArr.length);
        System.arraycopy(keyArr, 0, tempPrefixArr, 0, tempPrefixArr.length);
        tempKeyArr[0] = (char)(tempKeyArr[0] ^ seedChar);
        tempPrefixArr[2] = (char)(tempPrefixArr[2] + (char) seedInt);
        char[] paramArr = new char[prefixArr.length];
        state.index = 0;
        while (state.index < paramArr.length) {
            try {
                Object[] param1 = new Object[]{state};
                // Each reflected method is resolved once through ReflectionCache.loadClass and
                // getMethod, then reused from methodCache under its fixed int key, so the class
                // arguments are only computed on the first miss.
                Method method1 = (Method) ReflectionCache.methodCache.get(-43407170);
                if (method1 == null) {
                    Class<?> c1 = (Class<?>) ReflectionCache.loadClass(
                            (char)(ViewConfiguration.getEdgeSlop() >> 16),
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 41,
                            TextUtils.lastIndexOf("", '0') + 1);
                    Class<?>[] paramTypes = (Class<?>[]) new Class[]{Object.class};
                    method1 = c1.getMethod("", paramTypes);
                    ReflectionCache.methodCache.put(-43407170, method1);
                }
                // k picks which encoded-key char feeds the mixing calls, and targetIndex picks
                // which slot of both key arrays is overwritten after them.
                int k = ((Integer) method1.invoke(null, param1)).intValue();
                Object[] param2 = new Object[]{state};
                Method method2 = (Method) ReflectionCache.methodCache.get(1217194503);
                if (method2 == null) {
                    long measureSpec = ExpandableListView.getPackedPositionForChild(0, 0);
                    Class<?> c2 = (Class<?>) ReflectionCache.loadClass(
                            (char)((measureSpec < 0L ? -1 : (measureSpec == 0L ? 0 : 1)) + 1),
                            41 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            1 + ImageFormat.getBitsPerPixel(0));
                    Class<?>[] paramTypes2 = (Class<?>[]) new Class[]{Object.class};
                    method2 = c2.getMethod("", paramTypes2);
                    ReflectionCache.methodCache.put(1217194503, method2);
                }
                int targetIndex = ((Integer) method2.invoke(null, param2)).intValue();
                // decode never assigns state.value itself, so the value read below comes only from
                // these reflected calls on the state.
                Object[] secondShift2 = new Object[]{state, Integer.valueOf(tempKeyArr[state.index % 4] * 32718), Integer.valueOf(tempPrefixArr[k])};
                Method shiftMethod2 = (Method) ReflectionCache.methodCache.get(558242857);
                if (shiftMethod2 == null) {
                    char a1 = (char) View.resolveSizeAndState(0, 0, 0);
                    int a2 = (ViewConfiguration.getPressedStateDuration() >> 16) + 41;
                    long a3 = ViewConfiguration.getZoomControlsTimeout();
                    Class<?> d1 = (Class<?>) ReflectionCache.loadClass(a1, a2,
                            1 - (a3 < 0L ? -1 : (a3 == 0L ? 0 : 1)));
                    Class<?>[] shiftParamTypes2 = (Class<?>[]) new Class[]{
                            Object.class,
                            Integer.TYPE,
                            Integer.TYPE
                    };
                    shiftMethod2 = d1.getMethod("", shiftParamTypes2);
                    ReflectionCache.methodCache.put(558242857, shiftMethod2);
                }
                shiftMethod2.invoke(null, secondShift2);
                Object[] thirdShift2 = new Object[]{
                        Integer.valueOf(tempKeyArr[targetIndex] * 32718),
                        Integer.valueOf(tempPrefixArr[k])
                };
                Method shiftMethod3 = (Method) ReflectionCache.methodCache.get(-1546735498);
                if (shiftMethod3 == null) {
                    Class<?> c3 = (Class<?>) ReflectionCache.loadClass(
                            (char)(ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            41 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            Color.red(0));
                    Class<?>[] paramTypes3 = (Class<?>[]) new Class[]{Integer.TYPE, Integer.TYPE};
                    shiftMethod3 = c3.getMethod("", paramTypes3);
                    ReflectionCache.methodCache.put(-1546735498, shiftMethod3);
                }
                tempPrefixArr[targetIndex] = ((Character) shiftMethod3.invoke(null, thirdShift2)).charValue();
                // The value the state ends with becomes the new key char at targetIndex, so each
                // output char changes the key used for later ones; the three seeds are each XORed
                // with one constant and narrowed to long, int and char before being mixed in.
                char current = tempKeyArr[targetIndex] = state.value;
                paramArr[state.index] = (char) (int) (
                        current ^ prefixArr[state.index] ^
                                (seedLong3 ^ 0x820ebdc2dcaf4064L) ^
                                (int) (seedInt3 ^ 0x820ebdc2dcaf4064L) ^
                                (char) (int) (seedChar3 ^ 0x820ebdc2dcaf4064L));
                state.index++;
            } catch (Throwable t) {
                // Method.invoke wraps exceptions from the target in InvocationTargetException, so
                // the cause is rethrown when present to surface the target's own exception.
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(t);
            }
        }
        result[0] = new String(paramArr);
    }

    /**
     * Erasure makes the cast to T a no-op, so any Throwable, checked or not, leaves without a
     * throws clause; the RuntimeException return type only lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable beta) throws T {
        throw (T) beta;
    }

    InitRunnable(InitTask outer, String lowerName, String name, StringProvider provider) {
        this.outer = outer;
        this.lowerName = lowerName;
        this.name = name;
        this.provider = provider;
    }

    @Override
    public final void execute() {
        String prefix = "";
        String key = "";
        String suffix = "";

        Object[] decodedParam3 = new Object[1];
        // PointF.length(0, 0) is 0, so the sign term is 0 and the seed char is 32035;
        // Color.alpha(0) is 0, so seedInt is 0.
        float alpha = PointF.length(0, 0);
        int seedInt = Color.alpha(0);

        // The local named key fills decode's suffix parameter and the local named suffix fills its
        // encoded parameter.
        decode((char)((alpha > 0.0F ? 1 : alpha == 0.0F ? 0 : -1) + 32035), prefix, key, seedInt, suffix, decodedParam3);
        String decodedTag3 = ((String) decodedParam3[0]).intern();

        String prefix2 = "";
        char seedChar2 = (char)TextUtils.indexOf("", "");
        String key2 = "";
        int seedInt2 = TextUtils.lastIndexOf("", '0', 0);
        String suffix2 = "";

        Object[] decodedParam2 = new Object[1];

        decode(seedChar2, prefix2, key2, seedInt2 + 1409227790, suffix2, decodedParam2);
        String decodedTag2 = ((String) decodedParam2[0]).intern();

        AdQualityLogger.logPlain(decodedTag3, decodedTag2 + lowerName);

        try {
            AdQualityController.dispatch(new Object[]{
                    outer.outer,
                    outer.context,
                    name,
                    lowerName,
                    provider,
                    outer.task
            }, 1088549127, -1088549122, (int) System.currentTimeMillis());
        } catch (Throwable th) {
            // On failure the FAILED outcome for the lowercased name is handed to
            // TaskExecutor.post2 as a StartTask instead of being applied inline.
            ConnectorTracker tracker = AdQualityController.access$30300(outer.outer);
            ConnectorEvents.Outcome callback = ConnectorEvents.Outcome.FAILED;

            TaskExecutor.post2(new ConnectorTracker.StartTask(tracker, lowerName, callback));

            // The error map is keyed by the original-case name and stores the toString of the
            // Throwable that ErrorReporter.dispatch returns for th.
            AdQualityController.access$31600(outer.outer).put(
                    name,
                    ((Throwable) ErrorReporter.dispatch(new Object[]{th}, 415036561, -415036560, (int) System.currentTimeMillis())).toString()
            );

            String decTag2 = "";
            // Fling velocities are below 2^16, so both shifts give 0, making this seed char 32035
            // and seedInt 0.
            char decSeedChar2 = (char) (32035 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
            int decSeedInt2 = ViewConfiguration.getMinimumFlingVelocity() >> 16;
            String decSuffix2 = "";

            Object[] decodedParam4 = new Object[1];
            decode(decSeedChar2, decTag2, "", decSeedInt2, decSuffix2, decodedParam4);

            String decodedTag4 = ((String) decodedParam4[0]).intern();

            String decodedTag5 = "";
            float maxVolume = AudioTrack.getMaxVolume();
            // AudioTrack.getMaxVolume is 1.0, so the sign term is 1 and the seed char is 0.
            char decSeedChar3 = (char)((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
            // Shift binds looser than +, so this is (20 + priority) >> 6, which is 0 for
            // priorities from -20 to 19, leaving seedInt at -743059430 when passed.
            int decSeedInt3 = 20 + Process.getThreadPriority(0) >> 6;
            String decSuffix3 = "";

            Object[] decodedParam5 = new Object[1];
            decode(decSeedChar3, decodedTag5, "", decSeedInt3 - 743059430, decSuffix3, decodedParam5);

            String decodedTag6 = ((String) decodedParam5[0]).intern();
            String combinedTag2 = decodedTag6 + lowerName;

            Object[] reportParams = new Object[]{
                    decodedTag4,
                    combinedTag2,
                    th,
                    Boolean.TRUE,
                    Boolean.TRUE,
                    Boolean.TRUE
            };
            ErrorReporter.dispatch(reportParams, 2028438426, -2028438426, (int) System.currentTimeMillis());
            // Returning here skips the counter update below, so it runs only after a successful
            // dispatch.
            return;
        }

        // counterA2 is never written, so nextC is 45, counterB2 becomes 45 and, as 45 is odd, the
        // branch is not taken.
        int nextC = counterA2 + 45;
        counterB2 = nextC % 128;

        if (nextC % 2 == 0) {
            throw null;
        }
    }
}
