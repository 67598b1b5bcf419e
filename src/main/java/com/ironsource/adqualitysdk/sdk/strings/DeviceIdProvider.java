/*
 * Supplies a device identifier: it first asks the secure settings provider for a named value and,
 * when that lookup yields null, logs a warning and falls back to a random UUID kept in this app's
 * shared preferences, creating and saving one on first use. Every setting name, preference file
 * name, key, log tag and message is produced at runtime by decode, which turns entries of the
 * static character table into a string using the static key and a per-call seed. decode reaches
 * its arithmetic helpers through reflection and caches the resolved methods, and it needs table
 * and key to be set by initialize first, which the static initializer does when the class loads.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.provider.Settings;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.UUID;

public final class DeviceIdProvider {
    /**
     * Encoded characters shared by every decode call; decode picks entries from the offset it is
     * given and each character's position.
     */
    private static char[] table;
    /**
     * Class-wide value passed, together with each character's position and the caller's seed, into
     * the reflective step that yields the decoded character.
     */
    private static long key;
    private static int lastBranch;
    private static int decodeBranch;
    private static int decodeSeed;
    private static int nextBranch;

    static {
        nextBranch = 1;
        decodeSeed = 1;
        // decode reads table and key directly, so they are filled here when the class loads,
        // before any public method can reach decode.
        initialize();
        android.os.Process.getGidForName("");
        KeyEvent.keyCodeFromString("");
        ViewConfiguration.getScrollDefaultDelay();
        int i = lastBranch + 101;
        nextBranch = i % 128;
        int i1 = i % 2;
    }

    // Decodes an encoded string from the character table; the result is stored in out[0].
    private static void decode(char seed, int length, int offset, Object[] out) {
        try {
            // The counter lives in a mutable holder because it is handed to a reflective method;
            // both loops stop only once its value reaches length, and this method itself only
            // resets it, so progress depends on the call that receives it.
            IndexHolder counter = new IndexHolder();
            // The first pass fills one long per output character, and the second pass turns them
            // into chars; a length of 0 skips the first pass entirely.
            long[] values = new long[length];
            counter.value = 0;
            Throwable error;
            while (true) {
                int index = counter.value;
                // Once every position has a value, the second pass narrows each long to a char and
                // joins them into the result string.
                if (index >= length) {
                    char[] chars = new char[length];
                    counter.value = 0;
                    while (true) {
                        int position = counter.value;
                        // 36 means a position is still pending; any other value ends the pass and
                        // builds the string.
                        if ((position < length ? 36 : 33) != 36) {
                            String result = new String(chars);
                            int i4 = decodeSeed + 41;
                            decodeBranch = i4 % 128;
                            if ((i4 % 2 != 0 ? 39 : 25) != 39) {
                                out[0] = result;
                                return;
                            }
                            int i5 = 55 / 0;
                            out[0] = result;
                            return;
                        }
                        // Only the low 16 bits of each decoded long survive this narrowing cast.
                        chars[position] = (char) (int) values[position];
                        try {
                            Object[] args = new Object[2];
                            args[1] = counter;
                            args[0] = counter;
                            Map cache = ReflectionCache.methodCache;
                            // Resolved methods are cached in the shared map under fixed integer
                            // keys, so the class lookup and getMethod run only on the first miss
                            // for each key and later calls reuse the cached Method.
                            Object method = cache.get(-719042026);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (-1 - MotionEvent.axisFromString("")),
                                        View.combineMeasuredStates(0, 0) + 41,
                                        ViewConfiguration.getScrollBarFadeDuration() >> 16))
                                        .getMethod("", Object.class, Object.class);
                                cache.put(-719042026, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    break;
                }
                int branch = decodeSeed + 3;
                decodeBranch = branch % 128;
                // The parity of the running counter chooses the table index: an odd value uses
                // offset times position and an even one uses offset plus position, so offset 41 at
                // position 3 reads entry 123 or entry 44.
                if (branch % 2 != 0) {
                    char encoded = table[offset * index];
                    Map cache;
                    long stepValue;
                    try {
                        Object[] args = {(int) encoded};
                        cache = ReflectionCache.methodCache;
                        Object method = cache.get(-352687891);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) Color.green(0), 41 - KeyEvent.keyCodeFromString(""),
                                    (byte) KeyEvent.getModifierMetaStateMask() + 1)).getMethod("", int.class);
                            cache.put(-352687891, method);
                        }
                        // The first reflective step maps the raw table character to a long that
                        // feeds the second step.
                        stepValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    long position = counter.value;
                    long currentKey = key;
                    long decoded;
                    try {
                        // The second step combines that long with the character's position, the
                        // class key and the caller's seed; the order in args must match the long,
                        // long, long, int parameter types registered below.
                        Object[] args = new Object[4];
                        args[3] = (int) seed;
                        args[2] = currentKey;
                        args[1] = position;
                        args[0] = stepValue;
                        Object method = cache.get(1577964315);
                        if (method == null) {
                            char classSeed = (char) (android.os.Process.myPid() >> 22);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class owner = (Class) ReflectionCache.loadClass(classSeed,
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 40,
                                    Color.rgb(0, 0, 0) + 16777216);
                            Class[] paramTypes = new Class[4];
                            Class<Long> longType = long.class;
                            paramTypes[0] = longType;
                            paramTypes[1] = longType;
                            paramTypes[2] = longType;
                            paramTypes[3] = int.class;
                            method = owner.getMethod("", paramTypes);
                            cache.put(1577964315, method);
                        }
                        // The Long result is unboxed, so a null return throws
                        // NullPointerException, which the catch below handles like any other
                        // failure.
                        decoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    values[index] = decoded;
                    try {
                        Object[] args = new Object[2];
                        args[1] = counter;
                        args[0] = counter;
                        Object method = cache.get(-719042026);
                        if (method == null) {
                            char classSeed = (char) Color.alpha(0);
                            int classLength = Color.green(0) + 41;
                            float length1 = PointF.length(0.0F, 0.0F);
                            method = ((Class) ReflectionCache.loadClass(classSeed, classLength, length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1))
                                    .getMethod("", Object.class, Object.class);
                            cache.put(-719042026, method);
                        }
                        ((Method) method).invoke(null, args);
                        // The counter call succeeded, so the loop moves on to the next position; a
                        // failure falls through to the shared error handling after the loop.
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                } else {
                    // The three reflective steps are the same as in the odd branch; only the index
                    // formula and the platform calls used to locate the classes on a cache miss
                    // differ.
                    char encoded = table[offset + index];
                    long stepValue;
                    Map cache;
                    try {
                        Object[] args = {(int) encoded};
                        cache = ReflectionCache.methodCache;
                        Object method = cache.get(-352687891);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    41 - View.resolveSize(0, 0), View.getDefaultSize(0, 0))).getMethod("", int.class);
                            cache.put(-352687891, method);
                        }
                        stepValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    long position = counter.value;
                    long currentKey = key;
                    long decoded;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) seed;
                        args[2] = currentKey;
                        args[1] = position;
                        args[0] = stepValue;
                        Object method = cache.get(1577964315);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass((char) View.MeasureSpec.getMode(0),
                                    Drawable.resolveOpacity(0, 0) + 41, KeyEvent.keyCodeFromString(""));
                            Class[] paramTypes = new Class[4];
                            Class<Long> longType = long.class;
                            paramTypes[0] = longType;
                            paramTypes[1] = longType;
                            paramTypes[2] = longType;
                            paramTypes[3] = int.class;
                            method = owner.getMethod("", paramTypes);
                            cache.put(1577964315, method);
                        }
                        decoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    values[index] = decoded;
                    try {
                        Object[] args = new Object[2];
                        args[1] = counter;
                        args[0] = counter;
                        Object method = cache.get(-719042026);
                        if (method == null) {
                            float length1 = PointF.length(0.0F, 0.0F);
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ((Class) ReflectionCache.loadClass((char) (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1),
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 40,
                                    ViewConfiguration.getMinimumFlingVelocity() >> 16))
                                    .getMethod("", Object.class, Object.class);
                            cache.put(-719042026, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                break;
            }
            // Method.invoke wraps exceptions from the target in InvocationTargetException, so the
            // underlying cause is thrown when present, otherwise the caught throwable itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // rethrow lets any checked throwable leave this method even though it declares none.
            throw rethrow(undeclared);
        }
    }

    // Reads the stored id from preferences, creating and saving a random one if none exists.
    private static String getStoredId(Context context) {
        int i = lastBranch + 29;
        nextBranch = i % 128;
        int i1 = i % 2;
        char prefsSeed = (char) View.combineMeasuredStates(0, 0);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // The length is 12 minus the sign of the zoom-controls timeout, so a positive timeout
        // gives 12 - 1 = 11 characters.
        int prefsLength = 12 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        int prefsOffset = AndroidCharacter.getMirror('0') + 41;
        Object[] prefsName = new Object[1];
        decode(prefsSeed, prefsLength, prefsOffset, prefsName);
        // Mode 0 is Context.MODE_PRIVATE, so the file holding the id is private to this app.
        SharedPreferences sharedPreferences = context.getSharedPreferences(((String) prefsName[0]).intern(), 0);
        char keySeed = (char) (-1 - ImageFormat.getBitsPerPixel(0));
        int keyLength = 18 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        int keyOffset = View.MeasureSpec.getMode(0) + 100;
        Object[] keyName = new Object[1];
        decode(keySeed, keyLength, keyOffset, keyName);
        // A null default means an absent key reaches the emptiness check below the same way a
        // stored empty string does.
        String string = sharedPreferences.getString(((String) keyName[0]).intern(), null);
        // 39 marks the missing case; TextUtils.isEmpty treats both null and an empty string as
        // missing, so either one leads to a new id.
        if ((TextUtils.isEmpty(string) ? 39 : 58) == 39) {
            // UUID.randomUUID produces a random version 4 UUID whose string form is 36 characters
            // in five hyphen-separated hex groups.
            string = UUID.randomUUID().toString();
            SharedPreferences.Editor editor = sharedPreferences.edit();
            long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
            char saveSeed = (char) ((zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1) - 1);
            int saveLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 18;
            int saveOffset = KeyEvent.getDeadChar(0, 0) + 100;
            Object[] saveKey = new Object[1];
            // The write key is decoded separately from the read key; the id is found again on
            // later calls only when both decode to the same name.
            decode(saveSeed, saveLength, saveOffset, saveKey);
            // commit writes synchronously, so the new id is persisted before this method returns
            // it.
            editor.putString(((String) saveKey[0]).intern(), string).commit();
        }
        int i6 = lastBranch + 17;
        nextBranch = i6 % 128;
        int i7 = i6 % 2;
        // Returns either the id that was already stored or the one just created.
        return string;
    }

    /**
     * Forwards the tag and message to AdQualityLogger.warn; getDeviceId uses it to record that it
     * fell back to the stored id.
     */
    private static void logWarning(String str, String str2) {
        int i = nextBranch + 85;
        lastBranch = i % 128;
        int i1 = i % 2;
        AdQualityLogger.warn(str, str2);
        int i2 = lastBranch + 55;
        nextBranch = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Public entry that passes a tag and message to AdQualityLogger.warn.
     */
    public static void report(String str, String str2) {
        int i = lastBranch + 53;
        nextBranch = i % 128;
        int i1 = i % 2;
        AdQualityLogger.warn(str, str2);
        int i2 = nextBranch + 31;
        lastBranch = i2 % 128;
        if ((i2 % 2 != 0 ? 1 : 0) == 1) {
            throw null;
        }
    }

    // Returns the secure-settings id, falling back to a stored random id when it is missing.
    public static String getDeviceId(Context context) {
        // The application context's resolver is used, so the result does not depend on which kind
        // of context the caller passes; context itself must be non-null.
        ContentResolver contentResolver = context.getApplicationContext().getContentResolver();
        // Seed, length and offset for each decode come from platform calls; here
        // complexToFraction(0, 0, 0) is 0, so settingLength is 10 - 0 = 10, and indexOf on empty
        // strings gives offset 0.
        char settingSeed = (char) (17372 - (ViewConfiguration.getTouchSlop() >> 8));
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int settingLength = 10 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
        int settingOffset = TextUtils.indexOf("", "", 0);
        Object[] settingName = new Object[1];
        decode(settingSeed, settingLength, settingOffset, settingName);
        // Settings.Secure.getString returns null when the named setting has no value.
        String string = Settings.Secure.getString(contentResolver, ((String) settingName[0]).intern());
        // Only null triggers the fallback; an empty string from the provider is returned as is.
        if ((string == null ? 0 : 1) != 1) {
            int i1 = nextBranch + 67;
            lastBranch = i1 % 128;
            int i2 = i1 % 2;
            char tagSeed = (char) (11680 - (ViewConfiguration.getTapTimeout() >> 16));
            int tagLength = KeyEvent.keyCodeFromString("") + 33;
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int tagOffset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 9;
            Object[] tag = new Object[1];
            // The warning's tag and message are decoded only on this fallback path, so a
            // successful lookup does no extra decoding.
            decode(tagSeed, tagLength, tagOffset, tag);
            String tagText = ((String) tag[0]).intern();
            char messageSeed = (char) (8607 - TextUtils.getTrimmedLength(""));
            int messageLength = (android.os.Process.myTid() >> 22) + 46;
            int messageOffset = TextUtils.getOffsetAfter("", 0) + 43;
            Object[] message = new Object[1];
            decode(messageSeed, messageLength, messageOffset, message);
            logWarning(tagText, ((String) message[0]).intern());
            // The fallback id comes from this app's own preferences rather than from the system.
            string = getStoredId(context);
            int i7 = lastBranch + 85;
            nextBranch = i7 % 128;
            int i8 = i7 % 2;
        }
        return string;
    }

    /**
     * Sets the decoding inputs read by decode; calling it again restores key and table to these
     * same values.
     */
    static void initialize() {
        key = -6102130762537104256L;
        table = new char[]{};
    }

    /**
     * T is inferred as an unchecked type at call sites, so the compiler allows any Throwable,
     * checked ones included, to be thrown without a throws clause; the method never returns
     * normally, and its RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
