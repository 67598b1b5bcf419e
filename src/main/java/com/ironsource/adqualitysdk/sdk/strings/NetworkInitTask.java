/*
 * Runs one step for a single ad unit tracker under an AdQualityController and reports the result
 * through tracker events, the logger, the error reporter or the init listener. execute first
 * stores a status JSON object in the controller's map under the ad unit name, with a flag set to
 * true. It then takes one of four branches, chosen by the tracker's settings URL and by controller
 * checks, and removes the flag at the end. reportError handles a throw from the task. Every log
 * text and JSON key comes from decodeString or decodeBlock, and each of these returns its string
 * through a one-element Object array.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;

import java.lang.reflect.Method;
import java.util.Map;

import org.json.JSONObject;

final class NetworkInitTask extends CrashReportingRunnable {
    /**
     * Mixed with a constant to seed Decryptor.decrypt in decodeString, and passed raw to the
     * per-character helper there.
     */
    private static long xorKey = 6502937668327778854L;
    /**
     * Passed through the same reflective char mapping as charTable in decodeBlock, and the mapped
     * value becomes the table row width.
     */
    private static char pad = '\ue528';
    private static int sequenceA;
    private static int sequenceB = 1;
    private static int sequenceC;
    private static int sequenceD = 1;
    /**
     * Source table for decodeBlock. Each entry is remapped on every call before it is indexed as
     * rows of the mapped pad width.
     */
    private static char[] charTable = {};

    /**
     * Owner of the shared state that execute reads and changes through its access$ helpers: the
     * status map, the event tracker, the list of pending trackers and the init listener.
     */
    final AdQualityController controller;

    /**
     * Prefix of the error text that is reported when the network is not supported.
     */
    private String message;
    /**
     * Identifies this network in the Start and Stop tracker events and in controller lookups.
     */
    final String key;
    final AdUnitTracker tracker;

    /**
     * Branches, in order: settings URL equal to a decoded value means skip; a controller check on
     * key that passes means skip and mark the key true; an accepted settings URL means queue the
     * tracker; otherwise report an unsupported network. Whatever the branch, the flag set at the
     * start is removed before returning, unless a call throws first.
     */
    @Override
    public final void execute() throws Exception {
        int i = sequenceA + 19;
        sequenceB = i % 128;
        int i2 = i % 2;
        // The controller builds the status object for this tracker, and the same object is stored,
        // changed and cleaned up below.
        JSONObject status = AdQualityController.access$32000(this.controller, this.tracker);
        int flagOffset = View.MeasureSpec.makeMeasureSpec(0, 0);
        Object[] flagKey = new Object[1];
        decodeString("", flagOffset, flagKey);
        status.put(((String) flagKey[0]).intern(), true);
        // Stores the status object itself, not a copy of its text, so the later put and remove
        // calls on status also change the stored entry.
        AdQualityController.access$31400(this.controller).put(this.tracker.getAdUnitName(), status);
        String settingsUrl = this.tracker.getSettingsUrl();
        float zeroLength = PointF.length(0.0F, 0.0F);
        // PointF.length(0, 0) is 0, so the ternary yields 0 and the length is 8. decodeBlock is
        // then called with length 8 and shift 57, because normalizeMetaState(0) adds nothing to
        // 57.
        int expectedLength = 8 - (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1);
        byte b = (byte) (KeyEvent.normalizeMetaState(0) + 57);
        Object[] expected = new Object[1];
        decodeBlock(expectedLength, b, "", expected);
        // A tracker whose settings URL matches the decoded value is logged and marked SKIPPED, and
        // nothing else is done for it.
        if (((String) expected[0]).intern().equals(settingsUrl)) {
            int capsMode = TextUtils.getCapsMode("", 0, 0);
            Object[] tagOut = new Object[1];
            decodeString("", capsMode, tagOut);
            String tag = ((String) tagOut[0]).intern();
            StringBuilder sb = new StringBuilder();
            AdUnitTracker adUnitTracker = this.tracker;
            // The text returned by AdUnitTracker.dispatch for this tracker opens the log line, and
            // a decoded suffix is appended to it.
            StringBuilder text = sb.append((String) AdUnitTracker.dispatch(new Object[]{adUnitTracker}, 1110228851, -1110228851, System.identityHashCode(adUnitTracker)));
            int flingOffset = ViewConfiguration.getMinimumFlingVelocity() >> 16;
            Object[] suffixOut = new Object[1];
            decodeString("", flingOffset, suffixOut);
            AdQualityLogger.logPlain(tag, text.append(((String) suffixOut[0]).intern()).toString());
            TaskExecutor.post2(new ConnectorTracker.StopTask(AdQualityController.access$30300(this.controller), this.key, ConnectorEvents.Stage.SKIPPED));
        } else if (AdQualityController.access$31300(this.controller, this.key)) {
            // Reached when the controller's check on key passes. The result is logged and marked
            // SKIPPED like the branch above, and this branch also sets a decoded key in status to
            // true.
            long threadTime = SystemClock.currentThreadTimeMillis();
            int tagOffset = 1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
            Object[] tagOut = new Object[1];
            decodeString("", tagOffset, tagOut);
            String tag = ((String) tagOut[0]).intern();
            StringBuilder sb2 = new StringBuilder();
            AdUnitTracker adUnitTracker2 = this.tracker;
            StringBuilder text = sb2.append((String) AdUnitTracker.dispatch(new Object[]{adUnitTracker2}, 1110228851, -1110228851, System.identityHashCode(adUnitTracker2)));
            float maxVolume = AudioTrack.getMaxVolume();
            // AudioTrack.getMaxVolume() is positive, so the suffix length is 40 - 1 = 39.
            int suffixLength = 40 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
            byte b2 = (byte) (TextUtils.indexOf("", '0', 0, 0) + 100);
            Object[] suffixOut = new Object[1];
            decodeBlock(suffixLength, b2, "", suffixOut);
            AdQualityLogger.logPlain(tag, text.append(((String) suffixOut[0]).intern()).toString());
            TaskExecutor.post2(new ConnectorTracker.StopTask(AdQualityController.access$30300(this.controller), this.key, ConnectorEvents.Stage.SKIPPED));
            int keyLength = ImageFormat.getBitsPerPixel(0) + 4;
            byte b3 = (byte) (ExpandableListView.getPackedPositionChild(0L) + 30);
            Object[] keyOut = new Object[1];
            decodeBlock(keyLength, b3, "", keyOut);
            status.put(((String) keyOut[0]).intern(), true);
        } else {
            // The controller decides from the tracker and its settings URL whether this branch
            // proceeds. If it does, an ErrorReportTask built on this task is posted to the main
            // thread and the tracker joins a controller collection.
            if (AdQualityController.access$31500(this.tracker, settingsUrl)) {
                TaskExecutor.postToMain(new ErrorReportTask(this));
                AdQualityController.access$30600(this.controller).add(this.tracker);
                int i5 = sequenceB + 109;
                sequenceA = i5 % 128;
                int i6 = i5 % 2;
            } else {
                int scrollBarSize = 3 - (ViewConfiguration.getScrollBarSize() >> 8);
                byte deadChar = (byte) (KeyEvent.getDeadChar(0, 0) + 86);
                Object[] keyOut = new Object[1];
                decodeBlock(scrollBarSize, deadChar, "", keyOut);
                // Marks a decoded key false in status before reporting that the network is not
                // supported.
                status.put(((String) keyOut[0]).intern(), false);
                ConnectorTracker loadTracker = AdQualityController.access$30300(this.controller);
                String str = this.key;
                // Records the NETWORK_NOT_SUPPORTED outcome for this key before the error is
                // reported and the listener is notified.
                TaskExecutor.post2(new ConnectorTracker.StartTask(loadTracker, str, ConnectorEvents.Outcome.NETWORK_NOT_SUPPORTED));
                int tagOffset = TextUtils.indexOf("", "");
                Object[] tagOut = new Object[1];
                decodeString("", tagOffset, tagOut);
                String tag = ((String) tagOut[0]).intern();
                StringBuilder sb3 = new StringBuilder();
                sb3.append(this.message);
                int combineMeasuredStates = View.combineMeasuredStates(0, 0);
                Object[] suffixOut = new Object[1];
                decodeString("", combineMeasuredStates, suffixOut);
                // The error text is message followed by a decoded suffix, and the throwable slot
                // is null because no exception caused this report.
                ErrorReporter.dispatch(new Object[]{tag, sb3.append(((String) suffixOut[0]).intern()).toString(), null, true, true, true}, 2028438426, -2028438426, (int) System.currentTimeMillis());
                // The listener gets AD_NETWORK_VERSION_NOT_SUPPORTED_YET, with a text made of the
                // tracker's dispatch text, a decoded separator, the settings URL and a decoded
                // ending.
                ISAdQualityInitListener initListener = this.controller.getInitListener();
                ISAdQualityInitError iSAdQualityInitError = ISAdQualityInitError.AD_NETWORK_VERSION_NOT_SUPPORTED_YET;
                StringBuilder sb4 = new StringBuilder();
                AdUnitTracker adUnitTracker3 = this.tracker;
                StringBuilder text = sb4.append((String) AdUnitTracker.dispatch(new Object[]{adUnitTracker3}, 1110228851, -1110228851, System.identityHashCode(adUnitTracker3)));
                int separatorLength = 13 - TextUtils.getOffsetBefore("", 0);
                byte lastIndex = (byte) (TextUtils.lastIndexOf("", '0') + 79);
                Object[] separatorOut = new Object[1];
                decodeBlock(separatorLength, lastIndex, "", separatorOut);
                StringBuilder detail = text.append(((String) separatorOut[0]).intern()).append(this.tracker.getSettingsUrl());
                int jumpTapTimeout = ViewConfiguration.getJumpTapTimeout() >> 16;
                Object[] endOut = new Object[1];
                decodeString("", jumpTapTimeout, endOut);
                initListener.adQualitySdkInitFailed(iSAdQualityInitError, detail.append(((String) endOut[0]).intern()).toString());
            }
        }
        int removeOffset = View.MeasureSpec.makeMeasureSpec(0, 0);
        Object[] removeKey = new Object[1];
        decodeString("", removeOffset, removeKey);
        // The key is decoded with the same arguments as the flag put at the start, so this removes
        // that flag from the stored status.
        status.remove(((String) removeKey[0]).intern());
    }

    // Decodes an obfuscated string by swapping character pairs through a lookup table.
    private static void decodeBlock(int length, byte shift, String str, Object[] result) {
        try {
            int i2 = sequenceC + 69;
            sequenceD = i2 % 128;
            int i3 = i2 % 2;
            char[] input;
            // A null input does not fail here. It fails later, as soon as a character is read, and
            // that throw is passed out through sneakyThrow.
            if (str == null) {
                input = null;
            } else {
                input = str.toCharArray();
                int i4 = sequenceC + 19;
                sequenceD = i4 % 128;
                int i5 = i4 % 2;
            }
            CharPairState decodeState4 = new CharPairState();
            char[] table = charTable;
            // Builds a new mapped copy on each call, so the static charTable itself is never
            // changed.
            if (table != null) {
                int count = table.length;
                char[] mapped = new char[count];
                int index = 0;
                while (index < count) {
                    char entry = table[index];
                    char mappedEntry;
                    try {
                        // Method lookups are cached in ReflectionCache.methodCache by integer key,
                        // so the class is loaded and the method resolved only on the first miss.
                        Map map = ReflectionCache.methodCache;
                        Object method = map.get(-352062280);
                        if (method == null) {
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            method = ((Class) ReflectionCache.loadClass((char) (packedPosition < 0L ? -1
                                    : packedPosition == 0L ? 0 : 1),
                                    (android.os.Process.myPid() >> 22) + 41,
                                    ViewConfiguration.getDoubleTapTimeout() >> 16)).getMethod("", int.class);
                            map.put(-352062280, method);
                        }
                        mappedEntry = (Character) ((Method) method).invoke(null, (int) entry);
                    } catch (Throwable e) {
                        // A reflective invoke wraps the target's exception, so the cause is
                        // rethrown when there is one and callers see the original failure.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[index] = mappedEntry;
                    index++;
                    int i6 = sequenceC + 67;
                    sequenceD = i6 % 128;
                    int i7 = i6 % 2;
                }
                table = mapped;
            }
            // The mapped pad character is the row width used in every index of the form row *
            // width + col below.
            char padChar = pad;
            char width;
            try {
                Map map = ReflectionCache.methodCache;
                Object method = map.get(-352062280);
                if (method == null) {
                    char opacity = (char) Drawable.resolveOpacity(0, 0);
                    int classIndex = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 41;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    method = ((Class) ReflectionCache.loadClass(opacity, classIndex,
                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1)).getMethod("", int.class);
                    map.put(-352062280, method);
                }
                width = (Character) ((Method) method).invoke(null, (int) padChar);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Reads exactly length characters of input, so an input shorter than length throws.
            char[] output = new char[length];
            int pairedLength;
            // An odd length leaves the last character outside any pair. For example, with length
            // 39 the pairs cover indices 0 to 37, and index 38 is only shifted back by shift.
            if (length % 2 != 0) {
                int i8 = sequenceD + 45;
                sequenceC = i8 % 128;
                int i9 = i8 % 2;
                pairedLength = length - 1;
                output[pairedLength] = (char) (input[pairedLength] - shift);
            } else {
                pairedLength = length;
            }
            // A length of 0 or 1 skips pair decoding, and the result is only shifted and XORed.
            if (pairedLength > 1) {
                decodeState4.pos = 0;
                int i10 = sequenceD + 31;
                sequenceC = i10 % 128;
                int i11 = i10 % 2;
                while (decodeState4.pos < pairedLength) {
                    int pos = decodeState4.pos;
                    int i12 = sequenceD + 115;
                    sequenceC = i12 % 128;
                    int i13 = i12 % 2;
                    char first = input[pos];
                    decodeState4.first = first;
                    char second = input[pos + 1];
                    decodeState4.second = second;
                    // Identical pairs bypass the table and are only shifted back by shift.
                    if (first == second) {
                        output[pos] = (char) (first - shift);
                        output[pos + 1] = (char) (second - shift);
                    } else {
                        Map map;
                        int column;
                        try {
                            // The helper reads the shared CharPairState to locate the pair in the
                            // table. It fills row1, col1, row2 and col2 and returns the column
                            // that is compared with col1.
                            Object[] args = {decodeState4, decodeState4, (int) width, decodeState4, decodeState4,
                                    (int) width, decodeState4, decodeState4, (int) width, decodeState4, decodeState4,
                                    (int) width, decodeState4};
                            map = ReflectionCache.methodCache;
                            Object method = map.get(699920762);
                            if (method == null) {
                                char scrollDelay = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                Class helperClass = (Class) ReflectionCache.loadClass(scrollDelay,
                                        (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 40,
                                        KeyEvent.keyCodeFromString(""));
                                method = helperClass.getMethod("", Object.class, Object.class, int.class,
                                        Object.class, Object.class, int.class, Object.class, Object.class, int.class,
                                        Object.class, Object.class, int.class, Object.class);
                                map.put(699920762, method);
                            }
                            column = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        int col1 = decodeState4.col1;
                        // When the helper's column equals col1, the first output comes from a
                        // second helper's index and the second from row2 at col1.
                        if (column == col1) {
                            int index;
                            try {
                                Object[] args = {decodeState4, decodeState4, (int) width, (int) width, decodeState4,
                                        decodeState4, (int) width, (int) width, decodeState4, (int) width,
                                        decodeState4};
                                Object method = map.get(-925323687);
                                if (method == null) {
                                    Class helperClass = (Class) ReflectionCache.loadClass(
                                            (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 41,
                                            ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    method = helperClass.getMethod("", Object.class, Object.class, int.class,
                                            int.class, Object.class, Object.class, int.class, int.class,
                                            Object.class, int.class, Object.class);
                                    map.put(-925323687, method);
                                }
                                index = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // Row-major index. For example, row 2 and column 3 with width 5 gives
                            // 13.
                            int next = decodeState4.row2 * width + decodeState4.col1;
                            int target = decodeState4.pos;
                            output[target] = table[index];
                            output[target + 1] = table[next];
                        } else {
                            int row1 = decodeState4.row1;
                            int row2 = decodeState4.row2;
                            // Pairs on different rows take table[row1][col1] and table[row2][col2]
                            // by row-major index.
                            if (row1 != row2) {
                                int next = row2 * width + decodeState4.col2;
                                int target = decodeState4.pos;
                                output[target] = table[row1 * width + col1];
                                output[target + 1] = table[next];
                            } else {
                                // Same row: both columns shift one step to the left, wrapping around.
                                int newCol2 = decodeState4.col2 = (decodeState4.col2 + width - 1) % width;
                                int newCol1 = decodeState4.col1 = (col1 + width - 1) % width;
                                int target = decodeState4.pos;
                                // The new column of the second character goes to the first output
                                // slot and the new column of the first goes to the second. Example
                                // with width 5: col1 0 becomes 4.
                                output[target] = table[row1 * width + newCol2];
                                output[target + 1] = table[row2 * width + newCol1];
                            }
                        }
                    }
                    // Each step consumes two characters, which ends the loop at the even
                    // pairedLength.
                    decodeState4.pos += 2;
                }
            }
            // Every output character, including a trailing odd one, is XORed with the same
            // constant last.
            for (int i14 = 0; i14 < length; i14++) {
                output[i14] ^= 0x359a;
            }
            result[0] = new String(output);
        } catch (Throwable t) {
            // Any failure, including checked reflection exceptions, leaves this method unchanged
            // and undeclared.
            throw sneakyThrow(t);
        }
    }

    // Decodes an obfuscated string; the first four decrypted chars are a key prefix and are skipped.
    private static void decodeString(String str, int offset, Object[] result) {
        try {
            int i2 = sequenceC + 63;
            sequenceD = i2 % 128;
            if (i2 % 2 == 0) {
                int i5 = 53 / 0;
            }
            char[] input;
            if (str == null) {
                input = null;
            } else {
                input = str.toCharArray();
                int i3 = sequenceD + 83;
                sequenceC = i3 % 128;
                int i4 = i3 % 2;
            }
            Cursor2 byteCipher = new Cursor2();
            // Decryptor.decrypt gives the working buffer. Its first four characters are used below
            // as a repeating key and are not part of the result.
            char[] decrypted = Decryptor.decrypt(xorKey ^ 0xf49bd991a18b64L, input, offset);
            // Starting at 4 keeps the key characters unchanged while the rest is transformed.
            byteCipher.position = 4;
            while (byteCipher.position < decrypted.length) {
                int position = byteCipher.position;
                int i6 = sequenceC + 55;
                sequenceD = i6 % 128;
                int i7 = i6 % 2;
                // relative is the index inside the result. For example, position 6 gives relative
                // 2 and is mixed with decrypted[2], because 6 % 4 is 2.
                int relative = byteCipher.offset = position - 4;
                long mixed = decrypted[position] ^ decrypted[position % 4];
                long key = xorKey;
                try {
                    Map map = ReflectionCache.methodCache;
                    Object method = map.get(83632198);
                    if (method == null) {
                        float length = PointF.length(0.0F, 0.0F);
                        Class helperClass = (Class) ReflectionCache.loadClass((char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                AndroidCharacter.getMirror('0') - 7, -1 - TextUtils.indexOf("", '0', 0));
                        method = helperClass.getMethod("", long.class, long.class, long.class);
                        map.put(83632198, method);
                    }
                    // The helper finishes the character from the mixed value, its relative index
                    // and the raw xorKey, and writes it back in place.
                    char decoded = (Character) ((Method) method).invoke(null, mixed, (long) relative, key);
                    decrypted[position] = decoded;
                    // Nothing else in the loop changes position, so the loop ends only because
                    // this cached method, called with the cursor, moves it forward.
                    Object advance = map.get(-1807408869);
                    if (advance == null) {
                        float length = PointF.length(0.0F, 0.0F);
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        advance = ((Class) ReflectionCache.loadClass((char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 40,
                                fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1))
                                .getMethod("", Object.class, Object.class);
                        map.put(-1807408869, advance);
                    }
                    ((Method) advance).invoke(null, byteCipher, byteCipher);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // A buffer of four characters or fewer is not safe here: exactly four gives an empty
            // string, and fewer makes the String constructor throw.
            result[0] = new String(decrypted, 4, decrypted.length - 4);
        } catch (Throwable t) {
            // Any throwable leaves through sneakyThrow without a checked declaration.
            throw sneakyThrow(t);
        }
    }

    /**
     * Records INIT_FAILED for this key, then reports the throwable with a decoded tag and a
     * decoded prefix followed by key.
     */
    @Override
    public final void reportError(Throwable error) {
        TaskExecutor.post2(new ConnectorTracker.StartTask(AdQualityController.access$30300(this.controller), this.key, ConnectorEvents.Outcome.INIT_FAILED));
        int tagOffset = -1 - ExpandableListView.getPackedPositionChild(0L);
        Object[] tagOut = new Object[1];
        decodeString("", tagOffset, tagOut);
        String tag = ((String) tagOut[0]).intern();
        StringBuilder sb = new StringBuilder();
        int priorityOffset = android.os.Process.getThreadPriority(0) + 20 >> 6;
        Object[] prefixOut = new Object[1];
        decodeString("", priorityOffset, prefixOut);
        ErrorReporter.dispatch(new Object[]{tag, sb.append(((String) prefixOut[0]).intern()).append(this.key).toString(), error, true, true, true}, 2028438426, -2028438426, (int) System.currentTimeMillis());
        int i = sequenceA + 93;
        sequenceB = i % 128;
        if (!(i % 2 != 0)) {
            throw null;
        }
    }

    /**
     * Takes the controller, the tracker, the network key and the text that starts the
     * unsupported-network error. All four are read later in execute and reportError.
     */
    NetworkInitTask(AdQualityController adQualityController, AdUnitTracker adUnitTracker, String str, String str2) {
        this.controller = adQualityController;
        this.tracker = adUnitTracker;
        this.key = str;
        this.message = str2;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Returns RuntimeException in its signature so callers can write throw sneakyThrow(t). The
        // cast to T is unchecked after erasure, so a checked exception passes through unwrapped.
        throw (T) thrown;
    }
}
