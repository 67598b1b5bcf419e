/*
 * Maps command names to handler functions and resolves class names, including primitive type
 * names, into Class objects, with subclasses supplying the handler map, the name-to-class loader
 * and a fallback value. registerHandlers fills the map from createHandlerMap with three functions,
 * and call looks a command up there, runs it, or logs an error. call reads the map that
 * registerHandlers stores, so registerHandlers must run first. Map keys, log texts and the names
 * matched in findClass are built at runtime by decode and decodeString from the static tables that
 * initTables fills. Each table entry passes through a method found by reflection and kept in
 * ReflectionCache.methodCache. The static counters stepA, stepB, slotIndex and slotOffset are
 * shared by all instances, and many methods update them or pick a branch by their parity.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public abstract class AbstractBridge extends ArgReader implements CommandHandler {

    /**
     * Set through setName, including by the first registered handler; hasName reports whether it
     * is non-null, and getName2 returns it before falling back to getCachedValue.
     */
    private String cachedName;
    /**
     * Filled lazily from computeValue by getCachedValue and reused while it is non-empty and
     * differs from the string decoded there.
     */
    private String cachedValue;
    /**
     * Command name to BridgeFunction; built in registerHandlers and read in call, and null until
     * registerHandlers runs.
     */
    private Map handlers;
    /**
     * Log tag passed to every AdQualityLogger.errorWithCause call in this class.
     */
    private String tag;
    /**
     * Key table for decode; each entry is mapped through a reflected int method before use, and
     * the mapped copy supplies the round subkeys.
     */
    private static int[] encodedInts;
    /**
     * Character table for decodeString; every entry is mapped through a reflected method, then a
     * slice chosen by the slot array is taken.
     */
    private static char[] encodedChars;
    /**
     * stepA and stepB are updated from each other modulo 128, so both stay in 0..127.
     */
    private static int stepA;
    /**
     * slotOffset and slotIndex form a second pair of counters, also kept in 0..127, that
     * decodeString and decode update.
     */
    private static int slotOffset;
    private static int stepB;
    private static int slotIndex;

    static {
        // initTables runs inside this block, so both tables exist before any decode or
        // decodeString call.
        stepB = 1;
        slotIndex = 1;
        initTables();
        ViewConfiguration.getScrollFriction();
        ExpandableListView.getPackedPositionForGroup(0);
        TextUtils.lastIndexOf("", '0', 0);
        KeyEvent.getModifierMetaStateMask();
        SystemClock.elapsedRealtime();
        SystemClock.elapsedRealtime();
        ExpandableListView.getPackedPositionGroup(0L);
        // stepA still holds its default 0 here, so stepB becomes (0 + 9) % 128 = 9.
        stepB = (stepA + 9) % 128;
    }

    /**
     * Stores only the log tag; handlers stays null until registerHandlers is called.
     */
    public AbstractBridge(String str) {
        this.tag = str;
    }

    // Decodes a block-ciphered string of the given length into target[0].
    private static void decode(int[] encodedSlots, int messageId, Object[] target) {
        // Both loops below map every encodedInts entry through the same cached reflected method.
        // The mapped values form subKeys, and the slots are then processed two ints at a time as a
        // 16-round Feistel network that uses subKeys[0..15] as round keys and subKeys[16] and
        // subKeys[17] at the end.
        try {
            BlockCipher blockCipher = new BlockCipher();
            char[] blockBuffer = new char[4];
            // Each int slot yields two chars, its high and low 16 bits, so four slots give eight
            // chars.
            char[] resultBuffer = new char[encodedSlots.length * 2];
            int[] tableValues = encodedInts;

            if (tableValues != null) {
                int tableLength = tableValues.length;
                int[] mappedValues = new int[tableLength];
                slotIndex = (slotOffset + 11) % 128;
                for (int i = 0; i < tableLength; i++) {
                    slotIndex = (slotOffset + 123) % 128;
                    int mapped;
                    try {
                        Map cache = ReflectionCache.methodCache;
                        // The reflected method is looked up once per integer key and then served
                        // from ReflectionCache.methodCache, so later calls skip loadClass and
                        // getMethod.
                        Object method = cache.get(-352002698);
                        if (method == null) {
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            method = ((Class) ReflectionCache.loadClass(
                                    (char) (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                    40 - TextUtils.indexOf("", '0'),
                                    TextUtils.getCapsMode("", 0, 0))).getMethod("", int.class);
                            cache.put(-352002698, method);
                        }
                        mapped = (Integer) ((Method) method).invoke(null, new Object[]{tableValues[i]});
                    } catch (Throwable failure) {
                        // Method.invoke wraps an exception thrown by the target in an
                        // InvocationTargetException; getCause unwraps it so the original throwable
                        // propagates, and the failure itself is rethrown when there is no cause.
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    mappedValues[i] = mapped;
                }
                tableValues = mappedValues;
            }

            // subKeys has as many entries as the mapped table, and the copy below takes exactly
            // that many from baseKeys, which also comes from encodedInts, so the lengths agree.
            int tableLength = tableValues.length;
            int[] subKeys = new int[tableLength];
            int[] baseKeys = encodedInts;
            if (baseKeys != null) {
                int baseLength = baseKeys.length;
                int[] mappedKeys = new int[baseLength];
                for (int i = 0; i < baseLength; i++) {
                    int mapped;
                    try {
                        Map cache = ReflectionCache.methodCache;
                        Object method = cache.get(-352002698);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(
                                    (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    Drawable.resolveOpacity(0, 0) + 41,
                                    Color.green(0))).getMethod("", int.class);
                            cache.put(-352002698, method);
                        }
                        mapped = (Integer) ((Method) method).invoke(null, new Object[]{baseKeys[i]});
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    mappedKeys[i] = mapped;
                }
                baseKeys = mappedKeys;
            }

            System.arraycopy(baseKeys, 0, subKeys, 0, tableLength);

            blockCipher.index = 0;
            // Each pass reads index and index + 1, so encodedSlots needs an even length; the step
            // to the next block is made by the reflected call at the end of the loop.
            while (blockCipher.index < encodedSlots.length) {
                // The halves are split and reassembled, so left equals slot[index] and right
                // equals slot[index + 1]; for example 0x00410042 splits into 0x0041 and 0x0042 and
                // rebuilds as 0x00410042.
                blockBuffer[0] = (char) (encodedSlots[blockCipher.index] >> 16);
                blockBuffer[1] = (char) encodedSlots[blockCipher.index];
                blockBuffer[2] = (char) (encodedSlots[blockCipher.index + 1] >> 16);
                blockBuffer[3] = (char) encodedSlots[blockCipher.index + 1];
                blockCipher.left = (blockBuffer[0] << 16) + blockBuffer[1];
                blockCipher.right = (blockBuffer[2] << 16) + blockBuffer[3];
                // The key order is reversed before the rounds and restored at the second reverse
                // below, so each block starts from the same order; running a Feistel network with
                // reversed keys undoes it.
                BlockCipher.reverse(subKeys);

                for (int keyIndex = 0; keyIndex < 16; keyIndex++) {
                    // Each round XORs left with the next subkey, passes it through tableMix, and
                    // the reflected method combines that with the cipher state to give the new
                    // right half while the old right becomes left.
                    int mixed = BlockCipher.tableMix(blockCipher.left ^= subKeys[keyIndex]);
                    int next;
                    try {
                        Map cache = ReflectionCache.methodCache;
                        Object method = cache.get(1870167677);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(
                                    (char) Color.argb(0, 0, 0, 0),
                                    41 - TextUtils.getTrimmedLength(""),
                                    View.MeasureSpec.getSize(0)))
                                    .getMethod("", Object.class, int.class, Object.class, Object.class);
                            cache.put(1870167677, method);
                        }
                        next = (Integer) ((Method) method).invoke(null,
                                new Object[]{blockCipher, mixed, blockCipher, blockCipher});
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    blockCipher.left = blockCipher.right;
                    blockCipher.right = next;
                }

                // The halves are swapped back after the last round, and each is XORed with one of
                // the two final subkeys.
                int previousRight = blockCipher.right;
                blockCipher.right = blockCipher.left ^ subKeys[16];
                blockCipher.left = previousRight ^ subKeys[17];
                // The unsigned shift places the high 16 bits in the first char of each half; the
                // char cast keeps the low 16 bits for the second.
                blockBuffer[0] = (char) (blockCipher.left >>> 16);
                blockBuffer[1] = (char) blockCipher.left;
                blockBuffer[2] = (char) (blockCipher.right >>> 16);
                blockBuffer[3] = (char) blockCipher.right;
                BlockCipher.reverse(subKeys);
                // The four chars go at index * 2, so the block that starts at slot 2 fills
                // positions 4 to 7 and consecutive blocks fill consecutive places.
                resultBuffer[blockCipher.index * 2] = blockBuffer[0];
                resultBuffer[blockCipher.index * 2 + 1] = blockBuffer[1];
                resultBuffer[blockCipher.index * 2 + 2] = blockBuffer[2];
                resultBuffer[blockCipher.index * 2 + 3] = blockBuffer[3];

                // Moves the cipher on to the next block.
                try {
                    Map cache = ReflectionCache.methodCache;
                    Object method = cache.get(-1507835394);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(
                                (char) View.combineMeasuredStates(0, 0),
                                41 - View.getDefaultSize(0, 0),
                                View.MeasureSpec.makeMeasureSpec(0, 0)))
                                .getMethod("", Object.class, Object.class);
                        cache.put(-1507835394, method);
                    }
                    ((Method) method).invoke(null, new Object[]{blockCipher, blockCipher});
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }

            // Only the first messageId chars are kept, which drops any padding left in the last
            // block.
            target[0] = new String(resultBuffer, 0, messageId);
        } catch (Throwable cause) {
            // rethrow throws the caught throwable unchanged, without wrapping it.
            throw rethrow(cause);
        }
    }

    // Decodes a string from the character table into result[0].
    private static void decodeString(String encodedText, boolean flag, int[] encodedSlots, Object[] result) {
        // The slot array holds offset into the character table, count, shift amount and rotation
        // amount. The bytes of encodedText choose, char by char, which of two reflected methods
        // combines it with the previous result; after that come rotation, optional reversal and
        // the shift.
        try {
            byte[] states = null;
            slotOffset = (slotIndex + 57) % 128;
            if (encodedText != null) {
                slotIndex = (slotOffset + 109) % 128;
                if (slotIndex % 2 == 0) {
                    encodedText.getBytes("");
                    throw null;
                }
                states = encodedText.getBytes("");
            }
            IndexHolder holder = new IndexHolder();
            int offset = encodedSlots[0];
            int count = encodedSlots[1];
            int firstSlot = encodedSlots[2];
            int secondSlot = encodedSlots[3];
            char[] tableChars = encodedChars;

            if (tableChars != null) {
                int tableLength = tableChars.length;
                char[] decodedChars = new char[tableLength];
                // The whole table is mapped on every call before slicing, so the cost grows with
                // the table length rather than with count.
                for (int i = 0; i < tableLength; i++) {
                    char decoded;
                    try {
                        Map cache = ReflectionCache.methodCache;
                        Object method = cache.get(-352330399);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(
                                    (char) ExpandableListView.getPackedPositionType(0L),
                                    TextUtils.getTrimmedLength("") + 41,
                                    ExpandableListView.getPackedPositionGroup(0L))).getMethod("", int.class);
                            cache.put(-352330399, method);
                        }
                        decoded = (Character) ((Method) method).invoke(null, new Object[]{(int) tableChars[i]});
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    decodedChars[i] = decoded;
                }
                tableChars = decodedChars;
            }

            char[] subset = new char[count];
            // offset + count must fit inside the table, or arraycopy throws and the error leaves
            // through rethrow.
            System.arraycopy(tableChars, offset, subset, 0, count);

            // Each character is combined with the one decoded before it.
            if (states != null) {
                char[] updated = new char[count];
                holder.value = 0;
                char prev = '\0';
                while (holder.value < count) {
                    int indexA = holder.value;
                    slotIndex = (slotOffset + 29) % 128;
                    char decoded;
                    // A state byte of 1 selects the second reflected method and any other value
                    // selects the first; both take the current char and the char decoded before
                    // it, which starts as '\0'. states must hold at least count bytes.
                    if (states[indexA] != 1) {
                        try {
                            Map cache = ReflectionCache.methodCache;
                            Object method = cache.get(-121224408);
                            if (method == null) {
                                char loaderKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                float complexValue = TypedValue.complexToFloat(0);
                                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class loaderClass = (Class) ReflectionCache.loadClass(loaderKey,
                                        41 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1),
                                        (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) - 1);
                                method = loaderClass.getMethod("", int.class, int.class);
                                cache.put(-121224408, method);
                            }
                            decoded = (Character) ((Method) method).invoke(null,
                                    new Object[]{(int) subset[indexA], (int) prev});
                        } catch (Throwable failure) {
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                    } else {
                        slotOffset = (slotIndex + 69) % 128;
                        try {
                            Map cache = ReflectionCache.methodCache;
                            Object method = cache.get(-1896231770);
                            if (method == null) {
                                Class loaderClass = (Class) ReflectionCache.loadClass(
                                        (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        41 - (android.os.Process.myPid() >> 22),
                                        ViewConfiguration.getScrollBarSize() >> 8);
                                method = loaderClass.getMethod("", int.class, int.class);
                                cache.put(-1896231770, method);
                            }
                            decoded = (Character) ((Method) method).invoke(null,
                                    new Object[]{(int) subset[indexA], (int) prev});
                        } catch (Throwable failure) {
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                    }
                    updated[indexA] = decoded;
                    // holder.value has not moved yet, so prev becomes the char just decoded.
                    prev = updated[holder.value];

                    // Moves the holder on to the next character.
                    try {
                        Map cache = ReflectionCache.methodCache;
                        Object method = cache.get(734471463);
                        if (method == null) {
                            float complexValue = TypedValue.complexToFloat(0);
                            char loaderKey = (char) (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1);
                            int loaderIndex = 40 - android.os.Process.getGidForName("");
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            method = ((Class) ReflectionCache.loadClass(loaderKey, loaderIndex,
                                    1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                    .getMethod("", Object.class, Object.class);
                            cache.put(734471463, method);
                        }
                        ((Method) method).invoke(null, new Object[]{holder, holder});
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                }
                subset = updated;
            }

            // Rotate left by secondSlot characters.
            if (secondSlot > 0) {
                char[] rotated = new char[count];
                System.arraycopy(subset, 0, rotated, 0, count);
                // For count 5, secondSlot 2 and "abcde": indexB is 3, "ab" goes to positions 3 and
                // 4 and "cde" to positions 0 to 2, giving "cdeab"; secondSlot must not exceed
                // count.
                int indexB = count - secondSlot;
                System.arraycopy(rotated, 0, subset, indexB, secondSlot);
                System.arraycopy(rotated, secondSlot, subset, 0, indexB);
            }

            // Reverse the characters.
            if (flag) {
                char[] reversed = new char[count];
                holder.value = 0;
                while (holder.value < count) {
                    // Position i takes the char at count - i - 1, so "abc" becomes "cba".
                    reversed[holder.value] = subset[count - holder.value - 1];
                    holder.value++;
                }
                subset = reversed;
            }

            // Shift every character back by the third slot.
            if (firstSlot > 0) {
                slotIndex = (slotOffset + 121) % 128;
                holder.value = 0;
                while (holder.value < count) {
                    // encodedSlots[2] is firstSlot; the result is cast back to char, so the
                    // subtraction wraps modulo 65536, and with a shift of 3 the char 'd' (100)
                    // becomes 'a' (97).
                    subset[holder.value] = (char) (subset[holder.value] - encodedSlots[2]);
                    holder.value++;
                }
            }

            result[0] = new String(subset);
        } catch (Throwable cause) {
            throw rethrow(cause);
        }
    }

    /**
     * Both tables become empty, so the mapping loops in decode and decodeString have no entries to
     * process.
     */
    static void initTables() {
        encodedInts = new int[]{};
        encodedChars = new char[]{};
    }

    /**
     * Always returns false, after advancing the two step counters.
     */
    public boolean isReady() {
        stepA = (stepB + 15) % 128;
        stepB = (stepA + 37) % 128;
        return false;
    }

    /**
     * True exactly when cachedName is non-null.
     */
    public final boolean hasName() {
        stepB = (stepA + 113) % 128;
        if (cachedName != null) {
            stepA = (stepB + 75) % 128;
            return true;
        }
        return false;
    }

    /**
     * Prefers the name stored by setName and otherwise falls back to getCachedValue, which may
     * call computeValue.
     */
    public String getName2() {
        stepB = (stepA + 9) % 128;
        if (cachedName != null) {
            return cachedName;
        }
        String value = getCachedValue();
        stepB = (stepA + 47) % 128;
        if (stepB % 2 == 0) {
            throw null;
        }
        return value;
    }

    /**
     * A null argument clears the stored name, after which hasName returns false and getName2 falls
     * back to the cached value.
     */
    public final void setName(String str) {
        stepB = (stepA + 65) % 128;
        if (stepB % 2 == 0) {
            cachedName = str;
            throw null;
        }
        cachedName = str;
    }

    /**
     * Synchronized on the instance so that two threads do not both refill cachedValue. A non-empty
     * value that differs from the decoded comparison string is returned as is; an empty value or
     * one equal to that string is replaced by computeValue. The two branches differ only in the
     * length passed to decode.
     */
    public final synchronized String getCachedValue() {
        stepB = (stepA + 19) % 128;
        if (!TextUtils.isEmpty(cachedValue)) {
            stepB = (stepA + 35) % 128;
            Object[] decoded = new Object[1];
            if (stepB % 2 == 0) {
                decode(new int[]{}, 67 >>> View.MeasureSpec.getSize(1), decoded);
                if (!cachedValue.equals(((String) decoded[0]).intern())) {
                    return cachedValue;
                }
            } else {
                decode(new int[]{}, View.MeasureSpec.getSize(0) + 7, decoded);
                if (!cachedValue.equals(((String) decoded[0]).intern())) {
                    return cachedValue;
                }
            }
        }
        cachedValue = computeValue();
        stepA = (stepB + 113) % 128;
        return cachedValue;
    }

    abstract Class loadClassByName(String str);

    abstract String computeValue();

    /**
     * A name containing the decoded prefix string is handed to ReflectDispatcher.dispatch; other
     * names are checked against decoded primitive names and otherwise loaded by the subclass.
     * mayThrow does not throw: it only decides whether a failure is logged before null is
     * returned.
     */
    private Class findClass(String className, boolean mayThrow) {
        Throwable cause;
        try {
            int[] prefixSlots = new int[4];
            prefixSlots[0] = 62;
            prefixSlots[1] = 1;
            prefixSlots[2] = 106;
            prefixSlots[3] = 0;
            Object[] prefix = new Object[1];
            decodeString("", true, prefixSlots, prefix);
            if (className.contains(((String) prefix[0]).intern())) {
                stepB = (stepA + 47) % 128;
                if (stepB % 2 != 0) {
                    return (Class) ReflectDispatcher.dispatch(new Object[]{className, Boolean.valueOf(mayThrow)}, 407977044, -407977042, (int) System.currentTimeMillis());
                }
                ReflectDispatcher.dispatch(new Object[]{className, Boolean.valueOf(mayThrow)}, 407977044, -407977042, (int) System.currentTimeMillis());
                throw null;
            }

            int kind = -1;
            Object[] name = new Object[1];
            // The hashCode selects one candidate, and equality with the decoded string confirms
            // it, so a different name with the same hash keeps kind -1 and goes to
            // loadClassByName.
            switch (className.hashCode()) {
                case -1325958191:
                    decodeString("", true, new int[]{}, name);
                    if (className.equals(((String) name[0]).intern())) {
                        kind = 2;
                    }
                    break;
                case 104431:
                    decode(new int[]{}, Color.alpha(0) + 3, name);
                    if (className.equals(((String) name[0]).intern())) {
                        stepB = (stepA + 41) % 128;
                        kind = 0;
                    }
                    break;
                case 3029738:
                    decode(new int[]{}, Color.blue(0) + 4, name);
                    if (className.equals(((String) name[0]).intern())) {
                        stepB = (stepA + 41) % 128;
                        kind = stepB % 2 == 0 ? 2 : 4;
                    }
                    break;
                case 3039496: {
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    decode(new int[]{}, (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 3, name);
                    if (className.equals(((String) name[0]).intern())) {
                        stepB = (stepA + 31) % 128;
                        kind = stepB % 2 == 0 ? 54 : 6;
                    }
                    break;
                }
                case 3052374:
                    decode(new int[]{}, 4 - Color.alpha(0), name);
                    if (className.equals(((String) name[0]).intern())) {
                        stepA = (stepB + 11) % 128;
                        kind = stepA % 2 == 0 ? 5 : 4;
                    }
                    break;
                case 3327612:
                    decodeString("", false, new int[]{}, name);
                    if (className.equals(((String) name[0]).intern())) {
                        kind = 1;
                    }
                    break;
                case 3625364:
                    decodeString("", false, new int[]{}, name);
                    if (className.equals(((String) name[0]).intern())) {
                        stepA = (stepB + 107) % 128;
                        kind = 7;
                    }
                    break;
                case 97526364:
                    decode(new int[]{}, View.getDefaultSize(0, 0) + 5, name);
                    if (className.equals(((String) name[0]).intern())) {
                        kind = 3;
                    }
                    break;
                case 109413500:
                    decodeString("", false, new int[]{}, name);
                    if (className.equals(((String) name[0]).intern())) {
                        kind = 8;
                    }
                    break;
                default:
                    break;
            }

            // Kinds 0 to 7 return a primitive or void class, 8 leaves the switch and returns
            // short.class after the try, and -1 or any other value goes to the subclass loader.
            switch (kind) {
                case 0:
                    return int.class;
                case 1:
                    return long.class;
                case 2:
                    return double.class;
                case 3:
                    return float.class;
                case 4:
                    return boolean.class;
                case 5:
                    return char.class;
                case 6:
                    return byte.class;
                case 7:
                    return void.class;
                case 8:
                    break;
                default:
                    return loadClassByName(className);
            }
        } catch (Throwable th) {
            // Any throwable from decoding, dispatching or the subclass loader ends here, and the
            // method returns null whether or not it logs.
            cause = th;
            if (mayThrow) {
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                Object[] prefix = new Object[1];
                decode(new int[]{}, (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 7, prefix);
                Object[] suffix = new Object[1];
                decodeString("", false, new int[]{}, suffix);
                AdQualityLogger.errorWithCause(tag, ((String) prefix[0]).intern() + className + ((String) suffix[0]).intern(), cause);
            }
            return null;
        }
        // Reached only for kind 8.
        stepB = (stepA + 5) % 128;
        if (stepB % 2 == 0) {
            throw null;
        }
        return short.class;
    }

    /**
     * Which of readName or tryLoadClass runs is decided by the arithmetic in dispatch over the two
     * constants and this instance's identity hash.
     */
    public final Class resolveClass(String value) {
        return (Class) dispatch(new Object[]{this, value}, 374162595, -374162594, System.identityHashCode(this));
    }

    /**
     * The parity of the updated stepA picks mayThrow: false resolves quietly, true logs failures
     * before returning null.
     */
    public final Class lookupClass(String className) {
        stepA = (stepB + 87) % 128;
        return stepA % 2 != 0 ? findClass(className, false) : findClass(className, true);
    }

    /**
     * Arrays.asList gives a fixed-size list, so it is copied into an ArrayList before the supplier
     * is inserted at position 0 ahead of the arguments. Any failure is logged with a decoded
     * message plus this object's string form and is not rethrown.
     */
    final void invokeMethod(ValueSupplier supplier, CallContext callArguments, String mannerToInvoke, Object... arguments) {
        try {
            List vList = new ArrayList(Arrays.asList(arguments));
            vList.add(0, supplier);
            callArguments.invoke(mannerToInvoke, vList);
        } catch (Throwable th) {
            Object[] message = new Object[1];
            decode(new int[]{}, 9 - KeyEvent.normalizeMetaState(0), message);
            AdQualityLogger.errorWithCause(tag, ((String) message[0]).intern() + this, th);
            return;
        }
        stepA = (stepB + 103) % 128;
        if (stepA % 2 != 0) {
            throw null;
        }
    }

    abstract Map createHandlerMap();

    /**
     * Replaces the current map with a new one from createHandlerMap and adds three functions keyed
     * by decoded names: one stores the first argument as the name and returns a dispatch result,
     * one reports hasName, and one resolves a class quietly.
     */
    public final void registerHandlers() {
        Map map = handlers = createHandlerMap();
        // Held in a final local so the anonymous handlers can reach this instance.
        final AbstractBridge bridge = this;

        Object[] setNameKey = new Object[1];
        decode(new int[]{}, 17 - TextUtils.indexOf("", "", 0, 0), setNameKey);
        map.put(((String) setNameKey[0]).intern(), new BridgeFunction() {
            @Override
            public final Object invoke2(List<Object> list, CallContext callArguments) {
                // castFirst reads index 0 as a String.
                bridge.setName((String) castFirst(list, String.class));
                return (String) dispatch(new Object[]{bridge}, 1438061673, -1438061673, (int) System.currentTimeMillis());
            }
        });

        Object[] hasNameKey = new Object[1];
        decode(new int[]{}, KeyEvent.getDeadChar(0, 0) + 19, hasNameKey);
        handlers.put(((String) hasNameKey[0]).intern(), new BridgeFunction() {
            @Override
            public final Object invoke2(List<Object> list, CallContext callArguments) {
                return Boolean.valueOf(bridge.hasName());
            }
        });

        Object[] findClassKey = new Object[1];
        decodeString("", true, new int[]{}, findClassKey);
        handlers.put(((String) findClassKey[0]).intern(), new BridgeFunction() {
            @Override
            public final Object invoke2(List<Object> list, CallContext callArguments) {
                // An empty parameter list makes get(0) throw; call catches that and logs it.
                return findClassQuietly(bridge, (String) list.get(0));
            }
        });

        stepB = (stepA + 99) % 128;
        if (stepB % 2 == 0) {
            int trap = 54 / 0;
        }
    }

    @Override
    public final Object call(String fName, List<Object> fParams, CallContext callArguments) {
        stepB = (stepA + 33) % 128;
        Exception error;
        if (stepB % 2 != 0) {
            BridgeFunction function = (BridgeFunction) handlers.get(fName);
            try {
                if (function != null) {
                    return function.invoke2(fParams, callArguments);
                }
                Object[] prefix = new Object[1];
                decodeString("", true, new int[]{}, prefix);
                Object[] suffix = new Object[1];
                decodeString(null, true, new int[]{}, suffix);
                AdQualityLogger.errorWithCause(tag, ((String) prefix[0]).intern() + fName + ((String) suffix[0]).intern(), null);
                stepB = (stepA + 79) % 128;
                return null;
            } catch (Exception e) {
                error = e;
            }
        } else {
            BridgeFunction function = (BridgeFunction) handlers.get(fName);
            try {
                throw null;
            } catch (Exception e) {
                error = e;
            }
        }
        Object[] prefix = new Object[1];
        decodeString("", true, new int[]{}, prefix);
        float minVolume = AudioTrack.getMinVolume();
        Object[] suffix = new Object[1];
        decode(new int[]{}, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1, suffix);
        AdQualityLogger.errorWithCause(tag, ((String) prefix[0]).intern() + fName + ((String) suffix[0]).intern(), error);
        return null;
    }

    /**
     * objArr[0] is the bridge and objArr[1] the class name. When Prode.isOpen returns true, the
     * subclass loader is used directly and any failure gives null; otherwise findClass resolves
     * the name without logging.
     */
    private static Object tryLoadClass(Object[] objArr) {
        AbstractBridge bridge = (AbstractBridge) objArr[0];
        String className = (String) objArr[1];
        boolean open;
        Class loaded = null;
        try {
            open = Prode.isOpen();
            if (open) {
                loaded = bridge.loadClassByName(className);
            }
        } catch (Throwable th) {
            return null;
        }
        if (open) {
            stepB = (stepA + 123) % 128;
            return loaded;
        }
        stepA = (stepB + 39) % 128;
        try {
            return bridge.findClass(className, false);
        } catch (Throwable th) {
            return null;
        }
    }

    /**
     * objArr[0] must be the bridge; its stored name is returned and may be null.
     */
    private static Object readName(Object[] mObjArr) {
        AbstractBridge mInstance = (AbstractBridge) mObjArr[0];
        stepA = (stepB + 41) % 128;
        String name = mInstance.cachedName;
        if (stepA % 2 != 0) {
            throw null;
        }
        return name;
    }

    // Routes to readName or tryLoadClass depending on the mixed arguments.
    public static Object dispatch(Object[] objArr, int num, int num2, int num3) {
        // The result depends only on the value of this bitwise and arithmetic expression over num,
        // num2 and num3: exactly 1 selects tryLoadClass, and any other value selects readName.
        int invertedSecond = ~num2;
        int combined = invertedSecond | num;
        return num * 624 + num2 * -622 + ~(combined | num3) * 623 + (~(num2 | ~num) | ~num3) * -623
                + (~(num | num3) | (~combined | ~(invertedSecond | num3))) * 623 != 1 ? readName(objArr) : tryLoadClass(objArr);
    }

    /**
     * Delegates to ArgReader.castAt for index 0.
     */
    static Object castFirst(List list, Class type) {
        stepA = (stepB + 9) % 128;
        return ArgReader.castAt(list, 0, type);
    }

    /**
     * Uses mayThrow false, so an unresolved name gives null with nothing logged.
     */
    static Class findClassQuietly(AbstractBridge bridge, String className) {
        stepA = (stepB + 5) % 128;
        Class found = bridge.findClass(className, false);
        stepB = (stepA + 15) % 128;
        if (stepB % 2 == 0) {
            int trap = 82 / 0;
        }
        return found;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * One command handler; it receives the parameter list and context that call was given, and its
     * return value becomes call's result.
     */
    interface BridgeFunction {
        Object invoke2(List<Object> list, CallContext callArguments);
    }
}
