/*
 * Reports to the host app that an ad network SDK cannot be started for one ad unit. It reaches the
 * controller and the unit through the AdNetworkInitTask that posted it. execute acts only when the
 * controller's map has no entry for the unit's name. It then posts a start task with outcome
 * SDK_NOT_SUPPORTED, stores the unit's JSON with a decoded key set to false, and records the
 * tracker's entry under the name. Finally it calls the init listener with
 * AD_NETWORK_SDK_REQUIRES_NEWER_AD_QUALITY_SDK and a built message, and reports an error.
 * Recording the entry makes a later run for the same name skip all of this.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;

import java.lang.reflect.Method;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

final class InitFailureTask extends CrashReportingRunnable {

    /**
     * Counters kept in 0..127 by the modulo steps; they do not affect the decoded text.
     */
    private static int lastIndex = 0;
    private static int nextIndex = 1;
    private static int prevIndex = 0;
    private static int cursor = 1;

    /**
     * Lookup table for decoding; each entry is passed through a reflected one-int method before
     * use.
     */
    private static char[] charTable = {};

    /**
     * Seed given to a reflected method; the int it returns is subtracted from every looked-up
     * char.
     */
    private static int seedKey = 556464042;

    /**
     * Choose the input decryptString reads. forwardEnabled is tested first and reads the bytes of
     * encoded, then reverseEnabled reads text, and when both are false codes is read.
     */
    private static boolean reverseEnabled = true;
    private static boolean forwardEnabled = true;

    // Decodes an obfuscated string constant into out[0].
    private static void decryptString(int offset, int[] codes, String text, String encoded, Object[] out) {
        // The steps run in order. First a mapped copy of charTable is built, then shift is
        // computed from seedKey. Then the chosen input is walked from its last element to its
        // first, each value plus or minus offset indexes the table, and shift is subtracted.
        try {
            byte[] keyBytes = encoded != null ? encoded.getBytes("") : null;
            char[] inputChars = text != null ? text.toCharArray() : null;
            Cursor2 charBuffer = new Cursor2();
            char[] decodedChars = charTable;
            if (decodedChars != null) {
                int length = decodedChars.length;
                char[] chars = new char[length];
                for (int i = 0; i < length; i++) {
                    prevIndex = (cursor + 91) % 128;
                    Object[] args = {(int) decodedChars[i]};
                    Map map = ReflectionCache.methodCache;
                    Object method = map.get(-352181444);
                    if (method == null) {
                        float pointLength = PointF.length(0.0F, 0.0F);
                        method = ((Class) ReflectionCache.loadClass(
                                (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                41 - Gravity.getAbsoluteGravity(0, 0),
                                android.os.Process.getThreadPriority(0) + 20 >> 6)).getMethod("", int.class);
                        map.put(-352181444, method);
                    }
                    chars[i] = (Character) ((Method) method).invoke(null, args);
                }
                // Only the mapped copy is used below; charTable itself is not reassigned.
                decodedChars = chars;
            }
            int key = seedKey;
            Object[] args = {key};
            Map map = ReflectionCache.methodCache;
            Object method = map.get(-352300608);
            if (method == null) {
                char firstArg = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                long threadTime = SystemClock.currentThreadTimeMillis();
                method = ((Class) ReflectionCache.loadClass(firstArg,
                        (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 40,
                        android.os.Process.myTid() >> 22)).getMethod("", int.class);
                map.put(-352300608, method);
            }
            // shift is computed once per call and applied to every output char.
            int shift = (Integer) ((Method) method).invoke(null, args);

            if (forwardEnabled) {
                cursor = (prevIndex + 99) % 128;

                // Output length equals the byte count of encoded, so encoded must be non-null on
                // this path; otherwise keyBytes is null and reading its length throws.
                char[] chars = new char[charBuffer.key = keyBytes.length];
                charBuffer.index = 0;
                while (charBuffer.index < charBuffer.key) {
                    // Input is read in reverse: with three bytes, index 0 uses keyBytes[2] and
                    // index 2 uses keyBytes[0]. Bytes are signed, so with offset 127 a byte of
                    // -100 gives table index 27. Every byte plus offset must fall inside the
                    // table, or the lookup throws.
                    chars[charBuffer.index] = (char) (decodedChars[keyBytes[(charBuffer.key - 1) - charBuffer.index] + offset] - shift);
                    Object[] stepArgs = {charBuffer, charBuffer};
                    Map stepMap = ReflectionCache.methodCache;
                    Object step = stepMap.get(1581764907);
                    if (step == null) {
                        step = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 42, AndroidCharacter.getMirror('0') - 48))
                                .getMethod("", Object.class, Object.class);
                        stepMap.put(1581764907, step);
                    }
                    ((Method) step).invoke(null, stepArgs);
                }
                out[0] = new String(chars);
                return;
            }

            if (reverseEnabled) {
                char[] chars1 = new char[charBuffer.key = inputChars.length];
                charBuffer.index = 0;
                while (charBuffer.index < charBuffer.key) {
                    // Unlike the byte path, offset is subtracted from each char of text.
                    chars1[charBuffer.index] = (char) (decodedChars[inputChars[(charBuffer.key - 1) - charBuffer.index] - offset] - shift);
                    Object[] stepArgs = {charBuffer, charBuffer};
                    Map stepMap = ReflectionCache.methodCache;
                    Object step = stepMap.get(1581764907);
                    if (step == null) {
                        step = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getEdgeSlop() >> 16),
                                KeyEvent.getDeadChar(0, 0) + 41, ViewConfiguration.getTapTimeout() >> 16))
                                .getMethod("", Object.class, Object.class);
                        stepMap.put(1581764907, step);
                    }
                    ((Method) step).invoke(null, stepArgs);
                }
                out[0] = new String(chars1);
                return;
            }

            char[] chars1 = new char[charBuffer.key = codes.length];
            charBuffer.index = 0;
            while (charBuffer.index < charBuffer.key) {
                chars1[charBuffer.index] = (char) (decodedChars[codes[(charBuffer.key - 1) - charBuffer.index] - offset] - shift);
                // This path advances the index directly instead of through the reflected step.
                charBuffer.index++;
            }
            out[0] = new String(chars1);

        } catch (Throwable thrown) {
            // Reflected calls wrap failures, so the cause is rethrown when present, else the
            // throwable itself.
            Throwable cause = thrown.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            } else {
                throw sneakyThrow(thrown);
            }
        }
    }

    /**
     * The map returned by access$31600 holds the names already handled. If this unit's name is
     * there, only the counter update at the end runs.
     */
    @Override
    public final void execute() {
        if (!AdQualityController.access$31600(outer.outer).containsKey(outer.unit.getAdUnitName())) {
            ConnectorTracker loadTracker = AdQualityController.access$30300(outer.outer);
            String adUnitName = outer.unit.getAdUnitName();
            ConnectorEvents.Outcome callback = ConnectorEvents.Outcome.SDK_NOT_SUPPORTED;
            TaskExecutor.post2(new ConnectorTracker.StartTask(loadTracker, adUnitName, callback));
            // The JSON comes from the controller for this unit. A failed put is ignored, and the
            // object is stored under the unit name either way.
            JSONObject jsonObject = AdQualityController.access$32000(outer.outer, outer.unit);
            try {
                Object[] result = new Object[1];
                decryptString(127 - View.combineMeasuredStates(0, 0), null, null, "", result);
                jsonObject.put(((String) result[0]).intern(), false);
                nextIndex = (lastIndex + 65) % 128;
            } catch (JSONException ignored) {
            }

            AdQualityController.access$31400(outer.outer).put(outer.unit.getAdUnitName(), jsonObject);
            // The tracker's entry is recorded under the unit name, which stops later runs, and is
            // also passed to ErrorReporter below.
            String entry = AdQualityController.access$30300(outer.outer).getEntry(outer.unit.getAdUnitName());
            AdQualityController.access$31600(outer.outer).put(outer.unit.getAdUnitName(), entry);
            ISAdQualityInitListener listener = outer.outer.getInitListener();
            ISAdQualityInitError error = ISAdQualityInitError.AD_NETWORK_SDK_REQUIRES_NEWER_AD_QUALITY_SDK;
            // The message joins a value from the unit's dispatch, a decoded fragment, the settings
            // URL, another fragment, a second unit value and a closing fragment.
            StringBuilder builder = new StringBuilder();
            AdUnitTracker unit = outer.unit;
            builder.append((String) AdUnitTracker.dispatch(new Object[]{unit}, 1110228851, -1110228851,
                    System.identityHashCode(unit)));
            Object[] result = new Object[1];
            decryptString(127 - (KeyEvent.getMaxKeyCode() >> 16), null, null, "", result);
            builder.append(((String) result[0]).intern()).append(outer.unit.getSettingsUrl());
            result = new Object[1];
            decryptString(127 - KeyEvent.keyCodeFromString(""), null, null, "", result);
            builder.append(((String) result[0]).intern());
            AdUnitTracker unit1 = outer.unit;
            builder.append((String) AdUnitTracker.dispatch(new Object[]{unit1}, 276133402, -276133401,
                    System.identityHashCode(unit1)));
            result = new Object[1];
            decryptString(126 - ImageFormat.getBitsPerPixel(0), null, null, "", result);
            // The host is told through the listener before the error report is sent.
            listener.adQualitySdkInitFailed(error, builder.append(((String) result[0]).intern()).toString());
            float complexValue = TypedValue.complexToFloat(0);
            result = new Object[1];
            decryptString((complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 127, null, null, "", result);
            // ErrorReporter receives the decoded label, the tracker entry, null and three true
            // flags through its dispatch selector.
            ErrorReporter.dispatch(new Object[]{((String) result[0]).intern(), entry, null, true, true, true}, 2028438426, -2028438426,
                    (int) System.currentTimeMillis());
        }

        // Runs on both paths, including when the unit was already handled.
        lastIndex = (nextIndex + 81) % 128;
    }

    /**
     * The task that posted this one; its outer and unit fields supply the controller and the ad
     * unit.
     */
    private AdNetworkInitTask outer;
    InitFailureTask(AdNetworkInitTask outer) {
        this.outer = outer;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets any throwable leave unchanged; callers write throw sneakyThrow(...)
        // to satisfy the compiler.
        throw (T) thrown;
    }
}
