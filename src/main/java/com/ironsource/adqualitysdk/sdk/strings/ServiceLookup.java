/*
 * Searches an object graph by reflection for a value that a caller's filter accepts, and reads
 * String fields whose text matches a regular expression. A scan starts in visitObject, which reads
 * an object's declared fields, and visitNode, which checks each value, follows weak references and
 * steps into Collection and Map elements. Every step is wrapped in a ValueNode2 that records the
 * field or element and its parent. A Registry holds the objects already visited, the values and
 * nodes collected, and the FieldScopes path currently being walked. search first replays a path
 * cached per Session.Params key through resolveCachedPath and walkPath, and otherwise runs a full
 * scan and caches the path that led to the hit. Several entry points go through dispatch, and log
 * text comes from decodeWithKeys and decodeWithTable.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONArray;

public final class ServiceLookup {
    /**
     * Static counters shared by every instance; nearly every method adds a fixed step to one and
     * stores the sum modulo 128, so each stored value lies in 0..127.
     */
    private static int flowIndex;
    private static int flowState = 1;
    /**
     * Counterparts of flowIndex and flowState that the two string decoders advance while they
     * loop.
     */
    private static int nextRotation;
    private static int rotationIndex = 1;
    /**
     * Round-key words for decodeWithKeys; each word passes through a cached reflective int-to-int
     * method before it is used.
     */
    private static int[] KEY_WORDS = {};
    /**
     * Passed unchanged, with the seed and the character position, to the per-character method in
     * decodeWithTable.
     */
    private static long KEY_LONG = 9201889630579546817L;
    /**
     * Character table read by decodeWithTable; each caller selects a slice of it by offset and
     * length.
     */
    private static char[] keyChars = {};
    /**
     * Maps a Session.Params key, which pairs the options with the target's class, to the
     * FieldScopes path that last reached a match, so search can replay that path instead of
     * scanning the whole graph again.
     */
    private Map cache;
    private final String label;

    public ServiceLookup() {
        int[] keywords = {};
        String decoded;
        int idx = (int) ((long) 12 - (ViewConfiguration.getLongPressTimeout() >> 16));
        Object[] result = new Object[1];
        int table = idx;
        // decodeWithKeys returns nothing; it writes the decoded string into result[0], so the
        // one-element array acts as an out parameter here and in every other decoder call.
        decodeWithKeys(keywords, table, result);
        decoded = (String) result[0];
        this.label = decoded.intern();
        this.cache = new HashMap<>();
    }

    /**
     * Replays one cached path level by level. Each entry of scopes.getScopes() is a list of
     * fields; at level offset, base must hold a Collection or Map, and each element is tried with
     * that level's field list. The first element that yields a node is taken one level further.
     * The method returns base once every level is used, and null if base is not a container or no
     * element fits.
     */
    private ValueNode2 walkPath(ValueNode2 base, FieldScopes scopes, int offset) {
        // Ends the recursion: once offset reaches the number of levels, base is the node the path
        // leads to. For example, with three levels and a first call at offset 1, the calls run at
        // offsets 1, 2 and 3, and the call at 3 returns its base.
        if ((offset < scopes.getScopes().size() ? 0 : 1) != 1) {
            List segment = (List) scopes.getScopes().get(offset);
            Object value = base.get();
            // A null list means the value here cannot be expanded into elements, so the cached
            // path no longer fits this object; the method logs a warning naming the value's class
            // and gives up.
            List children = childrenOfContainer(value);
            if (children == null) {
                int[] keywords = {};
                int tagLength = KeyEvent.keyCodeFromString("") + 12;
                Object[] tagResult = new Object[1];
                decodeWithKeys(keywords, tagLength, tagResult);
                String tag = ((String) tagResult[0]).intern();
                StringBuilder builder = new StringBuilder();
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                char seed = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1);
                int length = KeyEvent.keyCodeFromString("") + 37;
                int tableOffset = 70 - View.MeasureSpec.getMode(0);
                Object[] message = new Object[1];
                decodeWithTable(seed, length, tableOffset, message);
                AdQualityLogger.warn(tag, builder.append(((String) message[0]).intern()).append(value.getClass()).toString());
                return null;
            }
            Iterator iterator = children.iterator();
            while ((iterator.hasNext() ? 91 : 24) != 24) {
                Object child = iterator.next();
                try {
                    // code plus complement is 3, so dispatch runs followFields on this element,
                    // starting from a node that ties the element to its container and to base.
                    ValueNode2 next = (ValueNode2) dispatch(new Object[]{child, segment, elementNode(value, child, base)},
                            -1161932584, 1161932587, (int) System.currentTimeMillis());
                    if (next != null) {
                        // Only the first element that produces a node is followed; if the deeper
                        // levels then fail, the other elements at this level are not tried.
                        return walkPath(next, scopes, offset + 1);
                    }
                } catch (Exception e) {
                    continue;
                }
                int step = flowState + 25;
                flowIndex = step % 128;
                int parity = step % 2;
            }
            int step = flowIndex + 39;
            flowState = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            return null;
        }
        return base;
    }

    /*
     * Decodes an obfuscated string from packed int blocks with a 16-round block cipher;
     * the first `length` characters are stored in result[0].
     */
    private static void decodeWithKeys(int[] data, int length, Object[] result) {
        // Each int of data holds two chars, and two ints form one 64-bit block that runs through
        // 16 Feistel-style rounds. The output array holds two chars per input int, and only the
        // first length chars become the result.
        try {
            BlockCipher blockCipherState = new BlockCipher();
            char[] currentBlock = new char[4];
            char[] decryptedChars = new char[data.length * 2];
            int[] keys = KEY_WORDS;
            Throwable failure;
            decode: {
                // This pass only sets keyCount, from the length of the transformed array; the
                // round keys themselves are filled from a second transformed copy further down.
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] resolved = new int[keyCount];
                    for (int i = 0; i < keyCount; i++) {
                        int word = keys[i];
                        int value;
                        try {
                            Object[] args = {word};
                            Map methods = ReflectionCache.methodCache;
                            // The reflective Method is looked up once through
                            // ReflectionCache.loadClass and getMethod, then stored in methodCache
                            // under this int id, so later calls reuse it without another lookup.
                            Object method = methods.get(-352002698);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) Color.argb(0, 0, 0, 0), Color.alpha(0) + 41,
                                        android.os.Process.getThreadPriority(0) + 20 >> 6)).getMethod("", int.class);
                                methods.put(-352002698, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            // Any failure while resolving keys leaves the labelled block with
                            // failure set. The code after the block then rethrows the cause that
                            // Method.invoke wrapped in an InvocationTargetException, or the
                            // throwable itself.
                            break decode;
                        }
                        resolved[i] = value;
                    }
                    keys = resolved;
                }
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                int[] source = KEY_WORDS;
                if (source != null) {
                    int seed = rotationIndex + 57;
                    nextRotation = seed % 128;
                    int sourceLength;
                    int[] copy;
                    if ((seed % 2 != 0 ? 75 : 15) != 75) {
                        sourceLength = source.length;
                        copy = new int[sourceLength];
                    } else {
                        sourceLength = source.length;
                        copy = new int[sourceLength];
                    }
                    for (int i = 0; i < sourceLength; i++) {
                        int word = source[i];
                        int value;
                        try {
                            Object[] args = {word};
                            Map methods = ReflectionCache.methodCache;
                            Object method = methods.get(-352002698);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (-1 - TextUtils.indexOf("", '0', 0)),
                                        (ViewConfiguration.getLongPressTimeout() >> 16) + 41,
                                        Drawable.resolveOpacity(0, 0))).getMethod("", int.class);
                                methods.put(-352002698, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        copy[i] = value;
                    }
                    source = copy;
                }
                // Both arrays come from KEY_WORDS, so their lengths match. The copy fills
                // roundKeys, which must hold at least 18 words because indices 16 and 17 are read
                // after the rounds.
                System.arraycopy(source, 0, roundKeys, 0, keyCount);
                // index is the position in data of the current block. The local index++ below only
                // reaches the block's second word, and the loop can end only once the method
                // invoked at the end of each block has moved this field to data.length or beyond.
                blockCipherState.index = 0;
                int seed = rotationIndex + 19;
                nextRotation = seed % 128;
                int parity = seed % 2;
                blocks: while (true) {
                    int index = blockCipherState.index;
                    if ((index < data.length ? 1 : 0) != 0) {
                        int packed = data[index];
                        // Splits the two ints into four chars and packs them back into two 32-bit
                        // halves. Because data[index + 1] is read, data needs an even number of
                        // ints.
                        char part0 = currentBlock[0] = (char) (packed >> 16);
                        char part1 = currentBlock[1] = (char) packed;
                        char part2 = currentBlock[2] = (char) (data[index + 1] >> 16);
                        index++;
                        char part3 = currentBlock[3] = (char) data[index];
                        blockCipherState.left = (part0 << 16) + part1;
                        blockCipherState.right = (part2 << 16) + part3;
                        // Reversing the schedule makes the rounds use the keys from last to first.
                        // The matching reverse after the block restores the order, so every block
                        // starts from the same schedule.
                        BlockCipher.reverse(roundKeys);
                        for (int i = 0; i < 16; i++) {
                            int step = nextRotation + 97;
                            rotationIndex = step % 128;
                            int stepParity = step % 2;
                            // One round: left is XORed with this round's key, mixed through
                            // BlockCipher.tableMix, and passed to the cached method with the
                            // state. Its result becomes the new right half, and the old right half
                            // becomes the new left.
                            int mixed = BlockCipher.tableMix(blockCipherState.left ^= roundKeys[i]);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = blockCipherState;
                                args[2] = blockCipherState;
                                args[1] = mixed;
                                args[0] = blockCipherState;
                                Map methods = ReflectionCache.methodCache;
                                Object method = methods.get(1870167677);
                                if (method == null) {
                                    char key = (char) ExpandableListView.getPackedPositionType(0L);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    method = ((Class) ReflectionCache.loadClass(key,
                                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                            + 40,
                                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                            - 1)).getMethod("", Object.class, int.class, Object.class, Object.class);
                                    methods.put(1870167677, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break blocks;
                            }
                            blockCipherState.left = blockCipherState.right;
                            blockCipherState.right = value;
                        }
                        int left = blockCipherState.left;
                        int right = blockCipherState.right;
                        // After the 16 rounds the halves are swapped and XORed with the two
                        // whitening keys at indices 16 and 17, then split back into four chars.
                        int newRight = left ^ roundKeys[16];
                        blockCipherState.right = newRight;
                        int newLeft = right ^ roundKeys[17];
                        blockCipherState.left = newLeft;
                        currentBlock[0] = (char) (newLeft >>> 16);
                        currentBlock[1] = (char) newLeft;
                        currentBlock[2] = (char) (newRight >>> 16);
                        currentBlock[3] = (char) newRight;
                        BlockCipher.reverse(roundKeys);
                        int position = blockCipherState.index;
                        // The block's four chars go to positions index*2 through index*2+3 of the
                        // output.
                        decryptedChars[position * 2] = currentBlock[0];
                        decryptedChars[position * 2 + 1] = currentBlock[1];
                        decryptedChars[position * 2 + 2] = currentBlock[2];
                        decryptedChars[position * 2 + 3] = currentBlock[3];
                        try {
                            Object[] args = new Object[2];
                            args[1] = blockCipherState;
                            args[0] = blockCipherState;
                            Map methods = ReflectionCache.methodCache;
                            Object method = methods.get(-1507835394);
                            if (method == null) {
                                char key = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = ((Class) ReflectionCache.loadClass(key, 42 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                        Color.blue(0))).getMethod("", Object.class, Object.class);
                                methods.put(-1507835394, method);
                            }
                            ((Method) method).invoke(null, args);
                            // The cached method, given the state object twice, is called before
                            // each following block; the loop relies on it to move index forward.
                            continue;
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                    }
                    // Chars beyond length are dropped, so length may be at most twice data.length.
                    result[0] = new String(decryptedChars, 0, length);
                    return;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Checked throwables, including the cause rethrown above, reach the caller undeclared
            // through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /*
     * Decodes `length` characters of the obfuscated table starting at `offset`; the string is stored in result[0].
     */
    private static void decodeWithTable(char seed, int length, int offset, Object[] result) {
        // Runs in two passes over a shared IndexHolder. The first pass turns each char of
        // keyChars[offset .. offset+length-1] into a long through two cached reflective methods;
        // the second narrows each long to a char. offset + length must not exceed keyChars.length.
        try {
            IndexHolder iterator = new IndexHolder();
            // One long per output char; only the low 16 bits survive the char cast in the second
            // pass.
            long[] decoded = new long[length];
            iterator.value = 0;
            Throwable failure;
            while (true) {
                int index = iterator.value;
                if ((index < length ? 73 : 12) != 12) {
                    char c = keyChars[offset + index];
                    Map methods;
                    long mixed;
                    try {
                        Object[] args = {(int) c};
                        methods = ReflectionCache.methodCache;
                        Object method = methods.get(-352687891);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) View.getDefaultSize(0, 0), 41 - TextUtils.getTrimmedLength(""),
                                    Color.blue(0))).getMethod("", int.class);
                            methods.put(-352687891, method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break;
                    }
                    // Besides the transformed char, the second method receives the char's
                    // position, KEY_LONG and the seed as an int, and its long result is stored at
                    // that position.
                    long position = iterator.value;
                    long keyLong = KEY_LONG;
                    long key;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) seed;
                        args[2] = keyLong;
                        args[1] = position;
                        args[0] = mixed;
                        Object method = methods.get(1577964315);
                        if (method == null) {
                            Class target = (Class) ReflectionCache.loadClass((char) Gravity.getAbsoluteGravity(0, 0),
                                    41 - Gravity.getAbsoluteGravity(0, 0),
                                    ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            Class[] types = new Class[4];
                            Class<Long> longType = long.class;
                            types[0] = longType;
                            types[1] = longType;
                            types[2] = longType;
                            types[3] = int.class;
                            method = target.getMethod("", types);
                            methods.put(1577964315, method);
                        }
                        key = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break;
                    }
                    decoded[index] = key;
                    try {
                        Object[] args = new Object[2];
                        args[1] = iterator;
                        args[0] = iterator;
                        // The IndexHolder is passed twice to a cached method, and the loop relies
                        // on that call to move iterator.value forward; the loop ends only once
                        // value reaches length.
                        Object method = methods.get(-719042026);
                        if (method == null) {
                            char resolveKey = (char) (-16777216 - Color.rgb(0, 0, 0));
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = ((Class) ReflectionCache.loadClass(resolveKey,
                                    40 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                    -1 - TextUtils.indexOf("", '0', 0))).getMethod("", Object.class, Object.class);
                            methods.put(-719042026, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break;
                    }
                    int step = nextRotation + 49;
                    rotationIndex = step % 128;
                    int parity = step % 2;
                    continue;
                }
                char[] chars = new char[length];
                // Resets the shared holder so the second pass walks the same positions again,
                // advancing through the same cached method.
                iterator.value = 0;
                while (true) {
                    int current = iterator.value;
                    // Loop exit. With length 0 neither pass reads the table, and the result is an
                    // empty string.
                    if (current >= length) {
                        result[0] = new String(chars);
                        return;
                    }
                    int step = nextRotation + 67;
                    rotationIndex = step % 128;
                    if ((step % 2 == 0 ? 28 : 95) == 28) {
                        chars[current] = (char) (int) decoded[current];
                        try {
                            Object[] args = new Object[2];
                            args[1] = iterator;
                            args[0] = iterator;
                            Map methods = ReflectionCache.methodCache;
                            Object method = methods.get(-719042026);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) Color.argb(0, 0, 0, 0), Color.argb(0, 0, 0, 0) + 41,
                                        AndroidCharacter.getMirror('0') - 48))
                                        .getMethod("", Object.class, Object.class);
                                methods.put(-719042026, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                        throw null;
                    }
                    chars[current] = (char) (int) decoded[current];
                    try {
                        Object[] args = new Object[2];
                        args[1] = iterator;
                        args[0] = iterator;
                        Map methods = ReflectionCache.methodCache;
                        Object method = methods.get(-719042026);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (KeyEvent.getMaxKeyCode() >> 16),
                                    41 - View.combineMeasuredStates(0, 0), Color.green(0)))
                                    .getMethod("", Object.class, Object.class);
                            methods.put(-719042026, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break;
                    }
                }
                break;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Follows a chain of fields from args[0], using the List of Field in args[1] and the starting
     * node in args[2]. Each step reads the field from the current object, unwraps a WeakReference
     * or subclass field to its referent, and wraps the step in a node whose parent is the previous
     * node. It returns the last node, or the starting node when the list is empty.
     */
    private static Object followFields(Object[] args) {
        try {
            Object target = args[0];
            List fields = (List) args[1];
            ValueNode2 node = (ValueNode2) args[2];
            Iterator iterator = fields.iterator();
            while ((iterator.hasNext() ? 88 : 41) == 88) {
                int step = flowIndex + 81;
                flowState = step % 128;
                int parity = step % 2;
                Class<WeakReference> referenceType = WeakReference.class;
                Field field = (Field) iterator.next();
                Object next;
                // WeakReference.class.isAssignableFrom checks the field's declared type. A field
                // declared as a plain Object that happens to hold a WeakReference is not
                // unwrapped.
                if ((referenceType.isAssignableFrom(field.getType()) ? 1 : 0) != 0) {
                    int check = flowIndex + 39;
                    flowState = check % 128;
                    if (check % 2 == 0) {
                        next = ((WeakReference) field.get(target)).get();
                        int trap = 59 / 0;
                    } else {
                        next = ((WeakReference) field.get(target)).get();
                    }
                    int after = flowIndex + 3;
                    flowState = after % 128;
                    int afterParity = after % 2;
                } else {
                    next = field.get(target);
                }
                // The node records the field and its owning object (target) and not the value
                // read, so ValueNode2.get presumably reads from the owner; next only becomes the
                // owner for the following field.
                node = fieldNode(field, target, node);
                int end = flowIndex + 13;
                flowState = end % 128;
                int endParity = end % 2;
                // If a weak referent was cleared, next is null, and the following instance-field
                // get throws NullPointerException. walkPath and resolveCachedPath catch that as a
                // path that no longer fits.
                target = next;
            }
            return node;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Decides, through ReflectDispatcher.isAllowedClass and the configured class names, whether a
     * value is an object whose own fields visitNode hands on to visitObject. Null is never a
     * target.
     */
    private static boolean isTargetClass(Object value, List classNames) {
        if ((value != null ? 47 : 7) != 47) {
            return false;
        }
        int step = flowIndex + 93;
        flowState = step % 128;
        int parity = step % 2;
        boolean matches = ReflectDispatcher.isAllowedClass(value.getClass(), classNames);
        int next = flowState + 81;
        flowIndex = next % 128;
        if ((next % 2 != 0 ? 94 : 74) != 74) {
            throw null;
        }
        return matches;
    }

    /**
     * Runs the caller's filter on a node, turning any Exception it throws into a rejection, so a
     * failing filter skips that node instead of ending the whole scan.
     */
    private static boolean safeMatches(ClientFilter matcher, ValueNode2 node) {
        int step = flowIndex + 45;
        flowState = step % 128;
        int parity = step % 2;
        boolean matches;
        try {
            matches = matcher.accept(node);
        } catch (Exception e) {
            return false;
        }
        int next = flowIndex + 109;
        flowState = next % 128;
        if ((next % 2 == 0 ? 98 : 30) != 98) {
            return matches;
        }
        int trap = 8 / 0;
        return matches;
    }

    /**
     * Keeps only the fields this class itself declares whose type is exactly String, static ones
     * included. Fields typed as CharSequence or Object that hold Strings are left out, as are
     * inherited fields.
     */
    private static Field[] stringFields(Class type) {
        List list = new ArrayList<>();
        Field[] declaredFields = type.getDeclaredFields();
        int length = declaredFields.length;
        for (int i = 0; (i < length ? 84 : 8) != 8; i++) {
            int step = flowState + 39;
            flowIndex = step % 128;
            int parity = step % 2;
            Field field = declaredFields[i];
            if ((field.getType().equals(String.class) ? 1 : 0) != 0) {
                int add = flowState + 3;
                flowIndex = add % 128;
                int addParity = add % 2;
                list.add(field);
            }
        }
        return (Field[]) list.toArray(new Field[0]);
    }

    // Collects declared fields of the class and of up to `levels` superclasses (-1 means all).
    private static Field[] collectFields(Class type, int levels) {
        // The class's own fields count as level 0. Each pass that has not yet reached levels adds
        // the next superclass's declared fields through ReflectDispatcher.dispatch.
        int step = flowIndex + 1;
        flowState = step % 128;
        Field[] declaredFields;
        int level;
        if (step % 2 == 0) {
            declaredFields = type.getDeclaredFields();
            level = 1;
        } else {
            declaredFields = type.getDeclaredFields();
            level = 0;
        }
        while ((type != null ? 67 : 88) != 88) {
            int check = flowState + 37;
            flowIndex = check % 128;
            if ((check % 2 != 0 ? 93 : 29) != 29) {
                throw null;
            }
            // Example: with levels 1, the first pass at level 0 adds the direct superclass and
            // moves to level 1, and the next pass stops, so the result covers the class and its
            // parent. With levels 0 only the class's own fields are kept. With -1 the loop runs
            // until getSuperclass returns null after Object.
            if (level == levels) {
                break;
            }
            type = type.getSuperclass();
            if (type != null) {
                declaredFields = (Field[]) ReflectDispatcher.dispatch(new Object[]{declaredFields, type.getDeclaredFields()}, -1491121532,
                        1491121533, (int) System.currentTimeMillis());
            }
            level++;
        }
        return declaredFields;
    }

    /**
     * Handles a single node. It skips values that were already visited or collected, reports a
     * node that is deep enough and accepted by the filter, follows a live WeakReference into its
     * referent, expands containers element by element at the same depth, and passes target-class
     * objects on to visitObject.
     */
    private ValueNode2 visitNode(ValueNode2 node, Registry state, int depth) {
        int step = flowState + 71;
        flowIndex = step % 128;
        int branch = step % 2 != 0 ? 50 : 32;
        ValueNode2 found = null;
        Object value;
        if (branch != 32) {
            value = node.get();
            // extras holds every object already scanned, so cycles and shared objects are visited
            // once per search.
            boolean contains = state.getExtras().contains(value);
            int trap = 6 / 0;
            if (contains) {
                return found;
            }
        } else {
            value = node.get();
            if (state.getExtras().contains(value)) {
                return found;
            }
        }
        // items holds values already collected in started mode, so a value reached by several
        // paths is recorded only once.
        if ((state.getItems().contains(value) ? 1 : 0) != 1) {
            if ((state.getConfig().isAboveThreshold(depth) ? 1 : 0) == 1 && safeMatches(state.getConfig().getProvider(), node)) {
                // A started Registry, as used by collectStrings and findAll, collects every match:
                // the node is recorded as a listener and its value as an item. In both modes the
                // matching node is returned, and its value is not expanded further.
                if ((state.isStarted() ? 31 : 58) != 58) {
                    int add = flowState + 107;
                    flowIndex = add % 128;
                    int addParity = add % 2;
                    state.addListener(node);
                    state.addItem(value);
                }
                return node;
            }
            if ((value instanceof WeakReference ? 0 : 1) == 0) {
                Reference reference = (WeakReference) value;
                if ((reference.get() != null ? 10 : 95) != 95) {
                    int ref = flowState + 23;
                    flowIndex = ref % 128;
                    int refParity = ref % 2;
                    // A live referent is scanned as an object only when the depth check passes and
                    // its class is a target; otherwise the reference itself is handled by the code
                    // below.
                    if (state.getConfig().isAboveRetry(depth) && isTargetClass(reference.get(), state.getConfig().getTags())) {
                        return visitObject(reference.get(), state, depth + 1, node);
                    }
                }
            }
            if ((isTargetClass(value, state.getConfig().getTags()) ? 0 : 1) != 0) {
                // Non-target values are marked as visited only when the options enable it; null is
                // never added.
                if (state.getConfig().isEnabled() && value != null) {
                    state.getExtras().add(value);
                }
                // code plus complement is 4, so dispatch runs childrenFor. It returns a copy of a
                // Collection's elements or a Map's values then keys, provided the options allow
                // that kind of container at this depth, and null otherwise.
                List children = (List) dispatch(new Object[]{value, state.getConfig(), Integer.valueOf(depth)}, 934796908, -934796904, depth);
                FieldScopes scopes = state.getBuffer();
                if (children != null) {
                    for (Object child : children) {
                        ValueNode2 childNode = elementNode(value, child, node);
                        // Each child gets its own scope level. On an early return the level is not
                        // popped, so the Registry buffer still describes the path to the match,
                        // and search caches that buffer.
                        scopes.push();
                        found = visitNode(childNode, state, depth);
                        if (found != null) {
                            int hit = flowIndex + 111;
                            flowState = hit % 128;
                            int hitParity = hit % 2;
                            if (!state.isStarted()) {
                                int ret = flowIndex + 99;
                                flowState = ret % 128;
                                int retParity = ret % 2;
                                return found;
                            }
                        }
                        scopes.pop();
                    }
                }
            } else {
                int next = flowIndex + 59;
                flowState = next % 128;
                found = visitObject(value, state, next % 2 == 0 ? depth >> 0 : depth + 1, node);
            }
        }
        return found;
    }

    /**
     * Scans one object's fields at the given depth. It stops at the depth limit, on null, or on an
     * object already visited. Fields come from collectFields, limited to resolveThreshold(depth)
     * superclass levels, unless the options supply a callback that lists them. Each field is added
     * to the path, visited through visitNode, and removed again unless it led to a match.
     */
    private ValueNode2 visitObject(Object value, Registry state, int depth, ValueNode2 parent) {
        int step = flowIndex + 69;
        flowState = step % 128;
        int parity = step % 2;
        // The check is for equality, so the depth has to climb step by step to the limit; each
        // call into visitObject from visitNode adds at most one level.
        if (depth != state.getConfig().getLimit()) {
            int check = flowState + 79;
            int checkState = check % 128;
            flowIndex = checkState;
            int checkParity = check % 2;
            if (value != null) {
                checkState += 37;
                flowState = checkState % 128;
                if ((checkState % 2 == 0 ? 1 : 0) != 0) {
                    state.getExtras().contains(value);
                    throw null;
                }
                // Marking the object before its fields are visited means that a field pointing
                // back to this object, directly or through a cycle, is skipped.
                if ((!state.getExtras().contains(value) ? 0 : 1) != 1) {
                    int next = flowState + 27;
                    flowIndex = next % 128;
                    int nextParity = next % 2;
                    // Activities are only scanned at the root.
                    if (depth <= 0 || (value instanceof Activity ? 0 : 1) == 1) {
                        state.getExtras().add(value);
                        Throwable failure;
                        scan: {
                            Field[] fields;
                            resolve: {
                                try {
                                    // A Callback in the options overrides the reflective field
                                    // listing for every object, and it may return any fields the
                                    // caller chooses.
                                    if (state.getConfig().getCallback() == null) {
                                        fields = collectFields(value.getClass(), state.getConfig().resolveThreshold(depth));
                                        break resolve;
                                    }
                                } catch (Throwable t) {
                                    failure = t;
                                    break scan;
                                }
                                int provided = flowIndex + 15;
                                flowState = provided % 128;
                                int providedParity = provided % 2;
                                try {
                                    fields = state.getConfig().getCallback().getFields(value);
                                } catch (Throwable t) {
                                    failure = t;
                                    break scan;
                                }
                            }
                            FieldScopes scopes;
                            int length;
                            int i;
                            try {
                                scopes = state.getBuffer();
                                length = fields.length;
                                i = 0;
                            } catch (Throwable t) {
                                failure = t;
                                break scan;
                            }
                            while (true) {
                                Field field;
                                advance: {
                                    ValueNode2 found;
                                    try {
                                        if ((i < length ? 27 : 81) != 27) {
                                            return null;
                                        }
                                        field = fields[i];
                                        // setAccessible also makes the Field usable for the
                                        // followFields replay later on, because the cached scopes
                                        // are built from the fields added here.
                                        field.setAccessible(true);
                                        scopes.addField(field);
                                        found = visitNode(fieldNode(field, value, parent), state, depth);
                                        if (found == null) {
                                            break advance;
                                        }
                                    } catch (Throwable t) {
                                        failure = t;
                                        break;
                                    }
                                    int hit = flowState + 79;
                                    flowIndex = hit % 128;
                                    int hitParity = hit % 2;
                                    try {
                                        // In started mode a match does not end the scan: the field
                                        // is removed from the path and the next field is visited,
                                        // and every match is kept in the Registry.
                                        if (state.isStarted()) {
                                            break advance;
                                        }
                                    } catch (Throwable t) {
                                        failure = t;
                                        break;
                                    }
                                    int ret = flowIndex + 27;
                                    flowState = ret % 128;
                                    int retParity = ret % 2;
                                    return found;
                                }
                                try {
                                    // Removing the field after a field that found nothing keeps
                                    // the path in step with the recursion.
                                    scopes.removeField(field);
                                    i++;
                                } catch (Throwable t) {
                                    failure = t;
                                    break;
                                }
                            }
                        }
                        int[] keywords = {};
                        int tagLength = 60 - AndroidCharacter.getMirror('0');
                        Object[] tagResult = new Object[1];
                        decodeWithKeys(keywords, tagLength, tagResult);
                        String tag = ((String) tagResult[0]).intern();
                        char seed = (char) (AndroidCharacter.getMirror('0') + 23317);
                        int messageLength = Color.rgb(0, 0, 0) + 16777241;
                        int offset = TextUtils.indexOf("", "") + 107;
                        Object[] message = new Object[1];
                        decodeWithTable(seed, messageLength, offset, message);
                        // Any throwable while listing or visiting the fields, such as
                        // setAccessible being refused, abandons the rest of this object and logs
                        // an error with the cause; the caller gets null.
                        AdQualityLogger.errorWithCause(tag, ((String) message[0]).intern(), failure);
                        return null;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Wraps an element together with its Collection or Map container and the parent node; any
     * other container type gives null.
     */
    private static ValueNode2 elementNode(Object container, Object element, ValueNode2 parent) {
        int step = flowIndex + 63;
        flowState = step % 128;
        int branch = step % 2 == 0 ? 26 : 20;
        int zero = 0;
        collection: {
            if (branch != 20) {
                boolean isCollection = container instanceof Collection;
                int trap = 62 / 0;
                if (!isCollection) {
                    break collection;
                }
            } else if (!(container instanceof Collection)) {
                break collection;
            }
            ValueNode2 node = new ValueNode2<>((Collection) container, element, parent);
            int check = flowState + 79;
            flowIndex = check % 128;
            if ((check % 2 != 0 ? 1 : zero) == 1) {
                throw null;
            }
            return node;
        }
        if (container instanceof Map) {
            return new ValueNode2<>((Map) container, element, parent);
        }
        return null;
    }

    /**
     * Unpacks args as the value, its Session and the depth. isAboveMinimum(depth) decides whether
     * Collections are expanded and isAboveMaximum(depth) whether Maps are.
     */
    private static Object childrenFor(Object[] args) {
        Object value = args[0];
        Session options = (Session) args[1];
        int depth = ((Number) args[2]).intValue();
        int step = flowState + 29;
        flowIndex = step % 128;
        if ((step % 2 != 0 ? 0 : 1) == 0) {
            childrenOf(value, options.isAboveMinimum(depth), options.isAboveMaximum(depth));
            throw null;
        }
        List list = childrenOf(value, options.isAboveMinimum(depth), options.isAboveMaximum(depth));
        int next = flowState + 115;
        flowIndex = next % 128;
        if ((next % 2 != 0 ? 22 : 78) != 78) {
            int trap = 17 / 0;
        }
        return list;
    }

    // Returns the first non-null String field of the class hierarchy whose value matches the pattern.
    private String findMatchingString(Object target, Class type, String pattern) {
        // Walks from the given class up to, but not including, Object. Fields of a subclass are
        // checked before inherited ones, in the order getDeclaredFields returns them.
        for (; (type != null ? 1 : 0) != 0 && !type.equals(Object.class); type = type.getSuperclass()) {
            Field[] fields = stringFields(type);
            int length = fields.length;
            for (int i = 0; i < length; i++) {
                int step = flowIndex + 7;
                flowState = step % 128;
                String text;
                Exception error;
                if ((step % 2 == 0 ? 1 : 0) != 0) {
                    Field field = fields[i];
                    field.setAccessible(true);
                    try {
                        // With a null target only static fields can be read; an instance field
                        // throws NullPointerException, which the catch turns into a skip.
                        text = (String) field.get(target);
                        if (text == null) {
                            continue;
                        }
                    } catch (Exception e) {
                        error = e;
                        continue;
                    }
                } else {
                    Field field = fields[i];
                    field.setAccessible(true);
                    try {
                        text = (String) field.get(target);
                        if (text == null) {
                            continue;
                        }
                    } catch (Exception e) {
                        error = e;
                        continue;
                    }
                }
                try {
                    // The pattern is compiled again for every field. matches() needs the whole
                    // text to match, so "ab.*" accepts "abc" but not "xabc". A pattern with bad
                    // syntax throws on every field, and the method then returns null.
                    if (!Pattern.compile(pattern).matcher(text).matches()) {
                        continue;
                    }
                } catch (Exception e) {
                    error = e;
                    continue;
                }
                int hit = flowState + 121;
                flowIndex = hit % 128;
                int hitParity = hit % 2;
                return text;
            }
        }
        return null;
    }

    /**
     * Returns a new list, so callers can iterate it while the original container changes. A Map
     * gives its values followed by its keys; for a map {k=v} the list is [v, k]. A Collection
     * whose flag is false, and any other type, give null.
     */
    private static List childrenOf(Object container, boolean collections, boolean maps) {
        if (container instanceof Collection) {
            int step = flowIndex + 39;
            flowState = step % 128;
            int parity = step % 2;
            if (collections) {
                return new ArrayList<>((Collection) container);
            }
        }
        List list;
        if ((container instanceof Map ? 0 : 1) != 1 && maps) {
            Map map;
            list = new ArrayList<>((map = (Map) container).values());
            list.addAll(map.keySet());
            int step = flowIndex + 97;
            flowState = step % 128;
            int parity = step % 2;
        } else {
            list = null;
        }
        return list;
    }

    /**
     * Replays a cached path on a target, with args holding the lookup, the target and the
     * FieldScopes. The first level's fields are applied to the target itself with no parent node,
     * through selector 3 (followFields), and walkPath handles the remaining levels from offset 1.
     */
    private static Object resolveCachedPath(Object[] args) {
        ServiceLookup lookup = (ServiceLookup) args[0];
        Object target = args[1];
        FieldScopes scopes = (FieldScopes) args[2];
        int step = flowState + 81;
        flowIndex = step % 128;
        int parity = step % 2;
        ValueNode2 node;
        try {
            node = lookup.walkPath((ValueNode2) dispatch(new Object[]{target, (List) scopes.getScopes().get(0), null}, -1161932584, 1161932587,
                    (int) System.currentTimeMillis()), scopes, 1);
        } catch (Exception e) {
            int[] keywords = {};
            int tagLength = 12 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            Object[] tagResult = new Object[1];
            decodeWithKeys(keywords, tagLength, tagResult);
            String tag = ((String) tagResult[0]).intern();
            int[] messageWords = {};
            int messageLength = 35 - (ViewConfiguration.getFadingEdgeLength() >> 16);
            Object[] message = new Object[1];
            decodeWithKeys(messageWords, messageLength, message);
            AdQualityLogger.errorWithCause(tag, ((String) message[0]).intern(), e);
            return null;
        }
        int next = flowState + 123;
        flowIndex = next % 128;
        if ((next % 2 != 0 ? 87 : 49) != 49) {
            throw null;
        }
        return node;
    }

    /**
     * Writes a debug line of the target followed by the details. When a node was found, the node's
     * current value is appended after a further label.
     */
    private static void logResult(ValueNode2 node, Object target, String details) {
        int step = flowIndex + 79;
        flowState = step % 128;
        found: {
            if ((step % 2 == 0 ? 0 : 1) != 0) {
                if (node == null) {
                    break found;
                }
            } else {
                int trap = 34 / 0;
                if (node == null) {
                    break found;
                }
            }
            int[] keywords = {};
            int tagLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 12;
            Object[] tagResult = new Object[1];
            decodeWithKeys(keywords, tagLength, tagResult);
            String tag = ((String) tagResult[0]).intern();
            StringBuilder builder = new StringBuilder().append(target);
            int[] separatorWords = {1877671638, -910556113};
            int separatorLength = ExpandableListView.getPackedPositionChild(0L) + 3;
            Object[] separator = new Object[1];
            decodeWithKeys(separatorWords, separatorLength, separator);
            StringBuilder withDetails = builder.append(((String) separator[0]).intern()).append(details);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            char seed = (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
            float pointLength = PointF.length(0.0F, 0.0F);
            int length = 8 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
            int offset = 132 - View.combineMeasuredStates(0, 0);
            Object[] suffix = new Object[1];
            decodeWithTable(seed, length, offset, suffix);
            AdQualityLogger.debug(tag, withDetails.append(((String) suffix[0]).intern()).append(node.get()).toString());
            return;
        }
        int[] keywords = {};
        int tagLength = 11 - TextUtils.indexOf("", '0');
        Object[] tagResult = new Object[1];
        decodeWithKeys(keywords, tagLength, tagResult);
        String tag = ((String) tagResult[0]).intern();
        StringBuilder builder = new StringBuilder().append(target);
        int[] separatorWords = {1877671638, -910556113};
        int separatorLength = 2 - KeyEvent.keyCodeFromString("");
        Object[] separator = new Object[1];
        decodeWithKeys(separatorWords, separatorLength, separator);
        AdQualityLogger.debug(tag, builder.append(((String) separator[0]).intern()).append(details).toString());
        int next = flowState + 43;
        flowIndex = next % 128;
        int parity = next % 2;
    }

    // Routes to an internal helper selected by the encoded code, complement and noise arguments.
    public static Object dispatch(Object[] args, int code, int complement, int noise) {
        int notComplement = ~complement;
        int notNoise = ~noise;
        int notCode = ~code;
        int selector = code * -958 + complement * -958 + (~(notComplement | notNoise) | ~(notCode | noise) | ~(notNoise | code)) * 959
                + ~(complement | code) * -959
                + (~(code | noise) | (~(notCode | notNoise) | ~(notComplement | noise))) * 959;
        Object result;
        if (selector != 1) {
            if (selector != 2) {
                result = selector != 3 ? selector != 4 ? resolveCachedPath(args) : childrenFor(args) : followFields(args);
            } else {
                ServiceLookup lookup = (ServiceLookup) args[0];
                Object target = args[1];
                String pattern = (String) args[2];
                int step = flowState + 117;
                flowIndex = step % 128;
                int parity = step % 2;
                result = lookup.findMatchingString(target, target.getClass(), pattern);
                int next = flowIndex + 47;
                flowState = next % 128;
                int nextParity = next % 2;
            }
        } else {
            ServiceLookup lookup = (ServiceLookup) args[0];
            Object target = args[1];
            ClientFilter matcher = (ClientFilter) args[2];
            Session.Callback filter = (Session.Callback) args[3];
            List classNames = (List) args[4];
            int maxDepth = ((Number) args[5]).intValue();
            // The Session is built with its default flag set and the caller's filter, field
            // callback, class names and depth limit, so find behaves like search with those
            // options.
            result = lookup.search(target, new Session.Builder().setDefaultFlag(true).build(matcher, filter, classNames, maxDepth));
            int step = flowState + 81;
            flowIndex = step % 128;
            int parity = step % 2;
        }
        return result;
    }

    /**
     * Reads the first field of type that the shared registry's primary lookup matches to spec.
     * When no field matches, fallback is returned. When a field is found its value is returned
     * even if null, and an unchecked cast leaves any type mismatch to show up at the caller.
     */
    public static <T> T readField(Class type, Object target, MethodQuery spec, T fallback) {
        notFound: {
            failed: {
                Field field;
                Throwable failure;
                try {
                    field = SharedRegistry.getInstance().getPrimary().findFirstField(type, spec);
                    if ((field != null ? 77 : 8) == 8) {
                        break notFound;
                    }
                } catch (Throwable t) {
                    failure = t;
                    break failed;
                }
                int step = flowIndex + 65;
                flowState = step % 128;
                int parity = step % 2;
                try {
                    return (T) field.get(target);
                } catch (Throwable t) {
                    // A failure in the lookup or in Field.get leads to a warning that names spec
                    // and type, and the method then returns null rather than fallback.
                    failure = t;
                }
            }
            int[] keywords = {};
            int tagLength = TextUtils.getTrimmedLength("") + 12;
            Object[] tagResult = new Object[1];
            decodeWithKeys(keywords, tagLength, tagResult);
            String tag = ((String) tagResult[0]).intern();
            StringBuilder builder = new StringBuilder();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            char seed = (char) (45202 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
            int length = 14 - Color.blue(0);
            int capsMode = TextUtils.getCapsMode("", 0, 0);
            Object[] prefix = new Object[1];
            decodeWithTable(seed, length, capsMode, prefix);
            StringBuilder withName = builder.append(((String) prefix[0]).intern()).append(spec);
            int[] middleWords = {};
            int middleLength = TextUtils.indexOf("", "", 0, 0) + 11;
            Object[] middle = new Object[1];
            decodeWithKeys(middleWords, middleLength, middle);
            StringBuilder withType = withName.append(((String) middle[0]).intern()).append(type);
            int[] suffixWords = {};
            long elapsedRealtime1 = SystemClock.elapsedRealtime();
            int suffixLength = 7 - (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1);
            Object[] suffix = new Object[1];
            decodeWithKeys(suffixWords, suffixLength, suffix);
            AdQualityLogger.warn(tag, withType.append(((String) suffix[0]).intern()).toString());
            return null;
        }
        int step = flowState + 83;
        flowIndex = step % 128;
        if ((step % 2 != 0 ? 53 : 77) != 77) {
            throw null;
        }
        return fallback;
    }

    public final String findString(Object target, String pattern) {
        // code plus complement is 2, so dispatch runs findMatchingString from target's class
        // upward. target must not be null, since its class is taken right away.
        return (String) dispatch(new Object[]{this, target, pattern}, 1680250223, -1680250221, System.identityHashCode(this));
    }

    /**
     * Collects String values reachable from target. The filter accepts any node holding a String,
     * and the Registry is started, so the scan collects every match instead of stopping at the
     * first.
     */
    public final List<String> collectStrings(Object target, List<String> classNames, int maxDepth) {
        ServiceLookup self = this;
        ClientFilter matcher = new ClientFilter() {
            @Override
            public final boolean accept(AdView2 node) {
                return node.get() instanceof String;
            }
        };
        Session options = new Session.Builder().setDefaultFlag(true).setEnabled(true).setMinWidth(-1).buildWithoutCallback(matcher, classNames, maxDepth);
        Registry state = new Registry<>(options);
        // start() must come before visitObject; it switches visitNode and visitObject into
        // collect-all mode, so matches accumulate rather than ending the scan.
        state.start();
        visitObject(target, state, 0, null);
        // Returns a copy of the collected values, so later changes to the Registry do not reach
        // the caller.
        ArrayList list = new ArrayList<>(state.getItems());
        int step = flowIndex + 5;
        flowState = step % 128;
        int parity = step % 2;
        return list;
    }

    public final <T> ValueNode2<T> find(Object target, ClientFilter matcher, Session.Callback filter, List<String> classNames, int maxDepth) {
        // code plus complement is 1, so dispatch calls search with a Session built from these
        // arguments; maxDepth is also passed as the unused noise value.
        return (ValueNode2) dispatch(new Object[]{this, target, matcher, filter, classNames, Integer.valueOf(maxDepth)}, 469850015, -469850014, maxDepth);
    }

    /**
     * Like collectStrings, but uses the caller's options and returns every matching node, as
     * recorded through addListener, rather than the values.
     */
    public final List<ValueNode2> findAll(Object target, Session options) {
        Registry state = new Registry<>(options);
        state.start();
        visitObject(target, state, 0, null);
        ArrayList list = new ArrayList<>(state.getListeners());
        int step = flowIndex + 89;
        flowState = step % 128;
        if ((step % 2 == 0 ? 86 : 6) != 86) {
            return list;
        }
        int trap = 25 / 0;
        return list;
    }

    /**
     * Reads, in the order the lookup returns them, the value of every field of type that the
     * shared registry's primary lookup matches to spec. A failure while listing or reading logs a
     * warning, and the values gathered before it are still returned.
     */
    public static List<Object> readFields(Class type, Object target, MethodQuery spec) {
        List<Object> list = new ArrayList<>();
        done: {
            failed: {
                Iterator<Field> iterator;
                Throwable failure;
                try {
                    iterator = SharedRegistry.getInstance().getPrimary().findAllFields(type, spec).iterator();
                } catch (Throwable t) {
                    failure = t;
                    break failed;
                }
                while (true) {
                    try {
                        if ((iterator.hasNext() ? 99 : 95) == 95) {
                            break done;
                        }
                    } catch (Throwable t) {
                        failure = t;
                        break;
                    }
                    int step = flowState + 87;
                    flowIndex = step % 128;
                    int parity = step % 2;
                    try {
                        if ((parity != 0 ? 0 : 1) != 1) {
                            list.add(iterator.next().get(target));
                            int trap = 39 / 0;
                            continue;
                        }
                        list.add(iterator.next().get(target));
                    } catch (Throwable t) {
                        failure = t;
                        break;
                    }
                }
            }
            int[] keywords = {};
            int tagLength = 12 - (ViewConfiguration.getTouchSlop() >> 8);
            Object[] tagResult = new Object[1];
            decodeWithKeys(keywords, tagLength, tagResult);
            String tag = ((String) tagResult[0]).intern();
            StringBuilder builder = new StringBuilder();
            char seed = (char) (45201 - (ViewConfiguration.getFadingEdgeLength() >> 16));
            float complexToFloat = TypedValue.complexToFloat(0);
            int length = 14 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
            int mode = View.MeasureSpec.getMode(0);
            Object[] prefix = new Object[1];
            decodeWithTable(seed, length, mode, prefix);
            StringBuilder withName = builder.append(((String) prefix[0]).intern()).append(spec);
            int[] middleWords = {};
            int middleLength = Gravity.getAbsoluteGravity(0, 0) + 11;
            Object[] middle = new Object[1];
            decodeWithKeys(middleWords, middleLength, middle);
            StringBuilder withType = withName.append(((String) middle[0]).intern()).append(type);
            int[] suffixWords = {};
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            int suffixLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 5;
            Object[] suffix = new Object[1];
            decodeWithKeys(suffixWords, suffixLength, suffix);
            AdQualityLogger.warn(tag, withType.append(((String) suffix[0]).intern()).toString());
        }
        int step = flowState + 115;
        flowIndex = step % 128;
        int parity = step % 2;
        return list;
    }

    /**
     * Tries the regular expressions in the array one by one through selector 2
     * (findMatchingString) and returns the text of the first that matches a String field of
     * target. optString gives an empty string for a missing entry. A null array or no match gives
     * null.
     */
    public final String findFirstString(Object target, JSONArray patterns) {
        int state = flowState;
        int step = state + 83;
        flowIndex = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        if (patterns != null) {
            state += 91;
            flowIndex = state % 128;
            int start;
            if ((state % 2 != 0 ? 30 : 82) != 82) {
                start = 1;
            } else {
                start = 0;
            }
            for (; start < patterns.length(); start++) {
                String found = (String) dispatch(new Object[]{this, target, patterns.optString(start)}, 1680250223, -1680250221,
                        System.identityHashCode(this));
                if ((found != null ? 1 : 0) != 0) {
                    int hit = flowIndex + 49;
                    int hitState = flowState = hit % 128;
                    int hitParity = hit % 2;
                    int ret = hitState + 77;
                    flowIndex = ret % 128;
                    if (ret % 2 != 0) {
                        throw null;
                    }
                    return found;
                }
            }
        }
        return null;
    }

    // Tries the cached field path for the target's class first, then falls back to a full scan.
    public final <T> ValueNode2<T> search(Object target, Session options) {
        int step = flowState + 89;
        flowIndex = step % 128;
        long startTime;
        Session.Params key;
        miss: {
            FieldScopes scopes;
            if (step % 2 != 0) {
                startTime = System.currentTimeMillis();
                key = options.setTargetClass(target.getClass());
                scopes = (FieldScopes) cache.get(key);
                int trap = 96 / 0;
                if ((scopes != null ? 0 : 1) != 0) {
                    break miss;
                }
            } else {
                startTime = System.currentTimeMillis();
                key = options.setTargetClass(target.getClass());
                scopes = (FieldScopes) cache.get(key);
                if (scopes == null) {
                    break miss;
                }
            }
            int check = flowIndex + 29;
            flowState = check % 128;
            invalid: {
                ValueNode2 node;
                if ((check % 2 == 0 ? 13 : 29) != 29) {
                    node = (ValueNode2) dispatch(new Object[]{this, target, scopes}, 466337206, -466337206, System.identityHashCode(this));
                    int trap = 81 / 0;
                    if ((node != null ? 0 : 1) == 1) {
                        break invalid;
                    }
                } else {
                    node = (ValueNode2) dispatch(new Object[]{this, target, scopes}, 466337206, -466337206, System.identityHashCode(this));
                    if (node == null) {
                        break invalid;
                    }
                }
                // A replayed node must still pass the filter, because the fields along the path
                // may now hold other values; on success the elapsed milliseconds are logged and
                // the node is returned.
                if (safeMatches(options.getProvider(), node)) {
                    StringBuilder builder = new StringBuilder();
                    char seed = (char) (ExpandableListView.getPackedPositionType(0L) + 65396);
                    int length = 19 - View.getDefaultSize(0, 0);
                    int offset = 14 - KeyEvent.normalizeMetaState(0);
                    Object[] prefix = new Object[1];
                    decodeWithTable(seed, length, offset, prefix);
                    StringBuilder withTime = builder.append(((String) prefix[0]).intern())
                            .append(System.currentTimeMillis() - startTime);
                    int[] suffixWords = {1143009298, 1221649463};
                    int suffixLength = Gravity.getAbsoluteGravity(0, 0) + 2;
                    Object[] suffix = new Object[1];
                    decodeWithKeys(suffixWords, suffixLength, suffix);
                    logResult(node, target, withTime.append(((String) suffix[0]).intern()).toString());
                    return node;
                }
            }
            int[] keywords = {};
            int tagLength = 12 - TextUtils.getCapsMode("", 0, 0);
            Object[] tagResult = new Object[1];
            decodeWithKeys(keywords, tagLength, tagResult);
            String tag = ((String) tagResult[0]).intern();
            StringBuilder builder = new StringBuilder().append(target);
            int[] messageWords = {};
            int messageLength = 11 - Color.blue(0);
            Object[] message = new Object[1];
            decodeWithKeys(messageWords, messageLength, message);
            AdQualityLogger.warn(tag, builder.append(((String) message[0]).intern()).toString());
            // A stale path is dropped before the full scan, and the scan then replaces it only if
            // it finds a match.
            cache.remove(key);
        }
        // A Registry that has not been started stops at the first match, leaving the path to it in
        // its buffer.
        Registry state = new Registry<>(options);
        ValueNode2 node = visitObject(target, state, 0, null);
        if (node != null) {
            StringBuilder builder = new StringBuilder();
            char seed = (char) Color.red(0);
            int length = 9 - Color.blue(0);
            int offset = 33 - View.resolveSizeAndState(0, 0, 0);
            Object[] prefix = new Object[1];
            decodeWithTable(seed, length, offset, prefix);
            StringBuilder withTime = builder.append(((String) prefix[0]).intern())
                    .append(System.currentTimeMillis() - startTime);
            int[] middleWords = {-986049740, 302982944};
            int middleLength = Gravity.getAbsoluteGravity(0, 0) + 4;
            Object[] middle = new Object[1];
            decodeWithKeys(middleWords, middleLength, middle);
            // The log line reports the elapsed milliseconds and the number of objects visited,
            // taken from extras.
            StringBuilder withCount = withTime.append(((String) middle[0]).intern()).append(state.getExtras().size());
            char suffixSeed = (char) KeyEvent.keyCodeFromString("");
            int suffixLength = (ViewConfiguration.getScrollBarSize() >> 8) + 15;
            int suffixOffset = 42 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
            Object[] suffix = new Object[1];
            decodeWithTable(suffixSeed, suffixLength, suffixOffset, suffix);
            logResult(node, target, withCount.append(((String) suffix[0]).intern()).toString());
            // The buffer, with the scope levels and fields that led to the hit, becomes the path
            // for later searches on this key.
            cache.put(key, state.getBuffer());
            return node;
        }
        StringBuilder builder = new StringBuilder();
        char seed = (char) (-1 - TextUtils.indexOf("", '0', 0));
        int length = 13 - View.resolveSize(0, 0);
        int offset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 57;
        Object[] prefix = new Object[1];
        decodeWithTable(seed, length, offset, prefix);
        StringBuilder withTime = builder.append(((String) prefix[0]).intern())
                .append(System.currentTimeMillis() - startTime);
        int[] middleWords = {-986049740, 302982944};
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int middleLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 3;
        Object[] middle = new Object[1];
        decodeWithKeys(middleWords, middleLength, middle);
        StringBuilder withCount = withTime.append(((String) middle[0]).intern()).append(state.getExtras().size());
        char suffixSeed = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
        int suffixLength = 14 - TextUtils.lastIndexOf("", '0', 0);
        int suffixOffset = -16777174 - Color.rgb(0, 0, 0);
        Object[] suffix = new Object[1];
        decodeWithTable(suffixSeed, suffixLength, suffixOffset, suffix);
        // On a miss nothing is cached, so the next search of this class scans the whole graph
        // again.
        logResult(null, target, withCount.append(((String) suffix[0]).intern()).toString());
        return null;
    }

    /**
     * Passes a null target, so findMatchingString can read only static String fields of type and
     * its superclasses. The regular expression is matched against the fields' values, not their
     * names.
     */
    public final String findStringFieldNamed(Class type, String pattern) {
        int step = flowIndex + 119;
        flowState = step % 128;
        if ((step % 2 == 0 ? 85 : 65) != 65) {
            findMatchingString(null, type, pattern);
            throw null;
        }
        return findMatchingString(null, type, pattern);
    }

    /**
     * A node made from a field records the field, the object that owns it and the parent node, so
     * the chain of parents leads back to the root.
     */
    private static ValueNode2 fieldNode(Field field, Object owner, ValueNode2 parent) {
        ValueNode2 node = new ValueNode2<>(field, owner, parent);
        int step = flowState + 97;
        flowIndex = step % 128;
        int parity = step % 2;
        return node;
    }

    /**
     * Gives walkPath the elements of a cached level's container through childrenOf, which returns
     * a list or null.
     */
    private static List childrenOfContainer(Object value) {
        int step = flowState + 121;
        flowIndex = step % 128;
        return (step % 2 != 0 ? 1 : 0) != 1 ? childrenOf(value, true, true) : childrenOf(value, false, true);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
