/*
 * Reads private listener and player fields of Android views and `MediaPlayer` objects by
 * reflection, and replaces existing listeners with wrapper objects that keep the old listener and
 * also call back into the SDK. It can also collect a list of views held by a host object that is
 * loaded by class name and obtained through a static method. Every field, class and method name is
 * produced at runtime by one of two in-class decoders, and resolved `Field` objects are kept in
 * static fields so later calls skip the lookup. The lazy lookups in the listener getters are
 * serialized on the `AesDecryptor.class` monitor. Failures are logged through `ErrorReporter` or
 * `AdQualityLogger` and turn into a null result, an empty list or no change. The public touch and
 * view-collection entry points both go through `dispatch`, whose arithmetic on its integer
 * arguments picks the branch.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.VideoView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Holds only static state and static methods, so all callers in the process share the cached
 * reflection handles and the decoder keys.
 */
public final class ListenerReflector {
   /**
    * Host class and its instance, loaded by `fetchAllViews` on first use and reused afterwards; if
    * either is null, both are loaded again.
    */
   private static Class hostClass;
   private static Object hostInstance;
   /**
    * Resolved once, from whichever class is first passed to `getChildViewList`, and then reused
    * for every later call whatever class is passed.
    */
   private static Field childrenField;
   /**
    * Lazily resolved on `View.class`, under the `AesDecryptor.class` lock; it stays null, and is
    * looked up again next time, if resolution fails.
    */
   private static Field listenerInfoField;
   /**
    * Both listener fields are resolved on the runtime class of the first listener-info object seen
    * and cached from then on.
    */
   private static Field clickListenerField;
   private static Field touchListenerField;
   /**
    * Lookup table for the grid decoder, read as rows of `gridSize` characters; it is set only by
    * `initKeys`.
    */
   private static char[] charTable;
   /**
    * Round and grid keys consumed by the two decoders; `keyB`–`keyE` feed the pair cipher and
    * `keyA` gives the grid width.
    */
   private static char keyA;
   private static char keyB;
   private static char keyC;
   private static char keyD;
   private static char keyE;
   /**
    * These counters are advanced by constant steps and reduced with `% 128`, so each stays in
    * 0..127; only their parity is ever tested to choose a branch.
    */
   private static int slotCounter;
   private static int tempState;
   private static int phase;
   private static int cursor;

   static {
      cursor = 1;
      phase = 1;
      // Keys must be in place before any decoder runs, and every decoder call happens later, from
      // the static methods below.
      initKeys();
      TextUtils.getTrimmedLength("");
      ExpandableListView.getPackedPositionForChild(0, 0);
      android.os.Process.myTid();
      ViewConfiguration.getZoomControlsTimeout();
      TextUtils.indexOf("", '0');
      TextUtils.getOffsetBefore("", 0);
      ImageFormat.getBitsPerPixel(0);
      ViewConfiguration.getMaximumFlingVelocity();
      Drawable.resolveOpacity(0, 0);
      KeyEvent.normalizeMetaState(0);
      ImageFormat.getBitsPerPixel(0);
      View.MeasureSpec.makeMeasureSpec(0, 0);
      ExpandableListView.getPackedPositionForChild(0, 0);
      KeyEvent.getMaxKeyCode();
      TextUtils.getOffsetAfter("", 0);
      android.os.Process.getThreadPriority(0);
      ExpandableListView.getPackedPositionForGroup(0);
      android.os.Process.getGidForName("");
      KeyEvent.keyCodeFromString("");
      android.os.Process.getElapsedCpuTime();
      int step = slotCounter + 121;
      cursor = step % 128;
      if ((step % 2 == 0 ? 0 : 1) != 1) {
         int unused = 31 / 0;
      }
   }

   // Decodes an obfuscated string two characters at a time with a 16-round cipher.
   private static void decodeString(String encoded, int length, Object[] out) {
      // Any throwable from the body is rethrown unchanged through `sneakyThrow`, so callers see
      // the original exception type without it being declared.
      try {
         Object source;
         // A null input skips `toCharArray`; `chars` is then null and `new char[chars.length]`
         // throws `NullPointerException`, which is rethrown through `sneakyThrow`.
         if (encoded != null) {
            int step = tempState + 59;
            phase = step % 128;
            if (step % 2 == 0) {
               encoded.toCharArray();
               throw null;
            }
            source = encoded.toCharArray();
            int step2 = phase + 39;
            tempState = step2 % 128;
            int parity = step2 % 2;
         } else {
            source = encoded;
         }
         char[] chars = (char[]) source;
         // The cursor object is passed to a reflected method after each pair is written, so the
         // position lives in a shared holder rather than a local.
         IndexHolder charCursor = new IndexHolder();
         char[] result = new char[chars.length];
         charCursor.position = 0;
         // Two-element working buffer: both halves are rewritten in place in every round, and the
         // finished pair is copied into `result`.
         char[] pair = new char[2];
         while (true) {
            int index = charCursor.position;
            // Ends when the cursor reaches the input length; only the first `length` characters of
            // `result` become the string, so `length` must not exceed the input size.
            if ((index < chars.length ? 1 : 0) != 1) {
               String decoded = new String(result, 0, length);
               int step = phase + 19;
               tempState = step % 128;
               if ((step % 2 != 0 ? 1 : 0) == 1) {
                  throw null;
               }
               out[0] = decoded;
               return;
            }
            // Reads two characters per step, so an odd-length input makes `chars[index]` overrun
            // on the last pair and throw `ArrayIndexOutOfBoundsException`.
            pair[0] = chars[index];
            index++;
            pair[1] = chars[index];
            // The running sum starts at 58224 and drops by 40503 each round; after 16 rounds it
            // has reached 58224 − 16·40503 = −589824.
            int sum = 58224;
            int round = 0;
            while (true) {
               Throwable error;
               failure: {
                  // Runs exactly 16 rounds per pair; each round updates the second half from the
                  // first, then the first from the new second half.
                  if ((round < 16 ? 56 : 97) != 97) {
                     char right = pair[1];
                     char left = pair[0];
                     // Java precedence groups this as `(left + sum) ^ ((left << 4) + k)`; the key
                     // is cast to `int`, then `char`, so only the low 16 bits of the XOR reach the
                     // round.
                     int mixed = left + sum ^ (left << 4) + (char) (int) (keyD ^ 0x5ad579ea5e7c1ce6L);
                     int shifted = left >>> 5;
                     char roundKey = keyE;
                     Map cache;
                     char charValue;
                     try {
                        Object[] args = new Object[4];
                        args[3] = (int) roundKey;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) right;
                        // Reflected methods are cached by integer key in the shared
                        // `ReflectionCache.methodCache`, so the class load and `getMethod` happen
                        // only when that key has no entry.
                        cache = ReflectionCache.methodCache;
                        Object method = cache.get(-1009445245);
                        if (method == null) {
                           Class host = (Class) ReflectionCache.loadClass((char) View.combineMeasuredStates(0, 0),
                                 ExpandableListView.getPackedPositionType(0L) + 41,
                                 ViewConfiguration.getTouchSlop() >> 8);
                           Class[] types = new Class[4];
                           Class<Integer> intType = int.class;
                           types[0] = intType;
                           types[1] = intType;
                           types[2] = intType;
                           types[3] = intType;
                           method = host.getMethod("", types);
                           cache.put(-1009445245, method);
                        }
                        // The reflected method takes four `int` values, the other half, the mixed
                        // term, the shifted term and the round key, and its `Character` result
                        // becomes the new half.
                        charValue = (Character) ((Method) method).invoke(null, args);
                     } catch (Throwable caught) {
                        error = caught;
                        break failure;
                     }
                     // The new second half feeds the next step at once, so the order inside a
                     // round matters.
                     pair[1] = charValue;
                     char first = pair[0];
                     // Same mixing as above, but built from the freshly computed second half and
                     // the other key pair, `keyB` and `keyC`.
                     int mixed2 = charValue + sum ^ (charValue << 4) + (char) (int) (keyB ^ 0x5ad579ea5e7c1ce6L);
                     int shifted2 = charValue >>> 5;
                     char roundKey2 = keyC;
                     char charValue2;
                     try {
                        Object[] args = new Object[4];
                        args[3] = (int) roundKey2;
                        args[2] = shifted2;
                        args[1] = mixed2;
                        args[0] = (int) first;
                        Object method = cache.get(-1009445245);
                        if (method == null) {
                           Class host = (Class) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionGroup(0L),
                                 Color.alpha(0) + 41, -16777216 - Color.rgb(0, 0, 0));
                           Class[] types = new Class[4];
                           Class<Integer> intType = int.class;
                           types[0] = intType;
                           types[1] = intType;
                           types[2] = intType;
                           types[3] = intType;
                           method = host.getMethod("", types);
                           cache.put(-1009445245, method);
                        }
                        charValue2 = (Character) ((Method) method).invoke(null, args);
                     } catch (Throwable caught) {
                        error = caught;
                        break failure;
                     }
                     pair[0] = charValue2;
                     // The sum changes only after both halves are updated, so every round uses one
                     // sum value for both steps.
                     sum -= 40503;
                     round++;
                     continue;
                  }
                  // After the 16 rounds, the decoded pair is stored at the cursor position;
                  // positions `p` and `p + 1` are filled together.
                  int position = charCursor.position;
                  result[position] = pair[0];
                  result[position + 1] = pair[1];
                  try {
                     Object[] args = new Object[2];
                     args[1] = charCursor;
                     args[0] = charCursor;
                     // The cursor is passed as both arguments. Nothing else in this method changes
                     // `position`, so the outer loop moves forward only through this call.
                     Map cache = ReflectionCache.methodCache;
                     Object method = cache.get(1822838306);
                     if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", "", 0, 0),
                              TextUtils.getTrimmedLength("") + 41,
                              ExpandableListView.getPackedPositionType(0L)))
                              .getMethod("", Object.class, Object.class);
                        cache.put(1822838306, method);
                     }
                     ((Method) method).invoke(null, args);
                     break;
                  } catch (Throwable caught) {
                     error = caught;
                  }
               }
               // Exceptions thrown inside reflected calls arrive wrapped as
               // `InvocationTargetException`; throwing the cause surfaces the real exception.
               Throwable cause = error.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw error;
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Decodes an obfuscated string with a grid cipher over the decoded character table.
   private static void decodeStringWithKey(int length, byte key, String encoded, Object[] out) {
      // Undeclared checked exceptions are rethrown via `sneakyThrow`, as in `decodeString`.
      try {
         // The ternary converts non-null input with `toCharArray`; null input leaves `chars` null,
         // so any later read of `chars` throws `NullPointerException`.
         char[] chars = (char[]) ((encoded != null ? 27 : 72) != 27 ? encoded : encoded.toCharArray());
         CharPairState state = new CharPairState();
         // A non-null table is first copied through a per-character reflected transform, so the
         // grid is the transformed copy and `charTable` itself stays unchanged.
         char[] table = charTable;
         Throwable error;
         failure: {
            if ((table != null ? 61 : 34) != 34) {
               int step = tempState + 121;
               phase = step % 128;
               int tableLength;
               char[] decodedTable;
               if (step % 2 == 0) {
                  tableLength = table.length;
                  decodedTable = new char[tableLength];
               } else {
                  tableLength = table.length;
                  decodedTable = new char[tableLength];
               }
               // Each table character is passed as an `int` to the cached one-argument method, and
               // the returned `Character` is stored at the same index.
               for (int i = 0; (i < tableLength ? 47 : 24) != 24; i++) {
                  char c = table[i];
                  char charValue;
                  try {
                     Object[] args = {(int) c};
                     Map cache = ReflectionCache.methodCache;
                     Object method = cache.get(-352062280);
                     if (method == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        long uptimeMillis = SystemClock.uptimeMillis();
                        method = ((Class) ReflectionCache.loadClass((char) (1
                              - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                              (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 40,
                              -1 - TextUtils.indexOf("", '0', 0, 0))).getMethod("", int.class);
                        cache.put(-352062280, method);
                     }
                     charValue = (Character) ((Method) method).invoke(null, args);
                  } catch (Throwable caught) {
                     error = caught;
                     break failure;
                  }
                  decodedTable[i] = charValue;
               }
               table = decodedTable;
            }
            // The grid width is derived from `keyA` through the same one-argument method; table
            // positions are then computed as `row * gridSize + col`.
            char gridKey = keyA;
            char gridSize;
            try {
               Object[] args = {(int) gridKey};
               Map cache = ReflectionCache.methodCache;
               Object method = cache.get(-352062280);
               if (method == null) {
                  char c = (char) TextUtils.getCapsMode("", 0, 0);
                  int nameLength = 41 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                  float scrollFriction = ViewConfiguration.getScrollFriction();
                  method = ((Class) ReflectionCache.loadClass(c, nameLength, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1))
                        .getMethod("", int.class);
                  cache.put(-352062280, method);
               }
               gridSize = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable caught) {
               error = caught;
               break failure;
            }
            // The output always has exactly `length` characters, whatever the input length.
            char[] result = new char[length];
            int pairLength;
            // With an odd length, the last character is handled alone by subtracting `key`; for
            // example, length 5 gives `pairLength` 4, sets `result[4] = chars[4] - key`, and
            // decodes pairs 0–1 and 2–3.
            if ((length % 2 != 0 ? 1 : 0) != 0) {
               int step = tempState + 93;
               phase = step % 128;
               int parity = step % 2;
               pairLength = length - 1;
               result[pairLength] = (char) (chars[pairLength] - key);
            } else {
               pairLength = length;
            }
            // Lengths 0 and 1 skip pair decoding entirely; length 1 has already been handled by
            // the odd-length step.
            if (pairLength > 1) {
               state.index = 0;
               while (true) {
                  int index = state.index;
                  if (index >= pairLength) {
                     break;
                  }
                  int current = phase;
                  int step = current + 101;
                  tempState = step % 128;
                  // A pair whose two characters are equal skips the grid and is transformed
                  // arithmetically with `key`.
                  if ((step % 2 != 0 ? 51 : 43) != 43 ? (state.valueA = chars[index]) == (state.valueB = chars[index >>> 0])
                        : (state.valueA = chars[index]) == (state.valueB = chars[index + 1])) {
                     current++;
                     tempState = current % 128;
                     if (current % 2 != 0) {
                        result[index] = (char) (state.valueA % key);
                        index++;
                        result[index] = (char) (state.valueB * key);
                     } else {
                        // Example: the pair `'d','d'` with `key` 3 becomes `'a','a'`.
                        result[index] = (char) (state.valueA - key);
                        index++;
                        result[index] = (char) (state.valueB - key);
                     }
                  } else {
                     // For unequal pairs, a 13-argument reflected method receives the shared state
                     // and the grid width and returns an `int`; the row and column fields are read
                     // from `state` only after it returns.
                     Map cache;
                     int intValue;
                     try {
                        Object[] args = new Object[13];
                        args[12] = state;
                        args[11] = (int) gridSize;
                        args[10] = state;
                        args[9] = state;
                        args[8] = (int) gridSize;
                        args[7] = state;
                        args[6] = state;
                        args[5] = (int) gridSize;
                        args[4] = state;
                        args[3] = state;
                        args[2] = (int) gridSize;
                        args[1] = state;
                        args[0] = state;
                        cache = ReflectionCache.methodCache;
                        Object method = cache.get(699920762);
                        if (method == null) {
                           char c = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                           float minVolume = AudioTrack.getMinVolume();
                           Class host = (Class) ReflectionCache.loadClass(c,
                                 (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 41,
                                 ViewConfiguration.getWindowTouchSlop() >> 8);
                           Class[] types = new Class[13];
                           types[0] = Object.class;
                           types[1] = Object.class;
                           Class<Integer> intType = int.class;
                           types[2] = intType;
                           types[3] = Object.class;
                           types[4] = Object.class;
                           types[5] = intType;
                           types[6] = Object.class;
                           types[7] = Object.class;
                           types[8] = intType;
                           types[9] = Object.class;
                           types[10] = Object.class;
                           types[11] = intType;
                           types[12] = Object.class;
                           method = host.getMethod("", types);
                           cache.put(699920762, method);
                        }
                        // The returned value is checked against `state.colB`, which is read after
                        // the call, so the comparison sees whatever the call left in `state`.
                        intValue = (Integer) ((Method) method).invoke(null, args);
                     } catch (Throwable caught) {
                        error = caught;
                        break failure;
                     }
                     int colB = state.colB;
                     // On a match, the first output index comes from an 11-argument reflected call
                     // and the second is computed directly from `rowB` and `colB`.
                     if ((intValue == colB ? 1 : 0) != 0) {
                        int firstIndex;
                        try {
                           Object[] args = new Object[11];
                           args[10] = state;
                           args[9] = (int) gridSize;
                           args[8] = state;
                           args[7] = (int) gridSize;
                           args[6] = (int) gridSize;
                           args[5] = state;
                           args[4] = state;
                           args[3] = (int) gridSize;
                           args[2] = (int) gridSize;
                           args[1] = state;
                           args[0] = state;
                           Object method = cache.get(-925323687);
                           if (method == null) {
                              Class host = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollBarFadeDuration()
                                    >> 16), AndroidCharacter.getMirror('0') - 7,
                                    TextUtils.getTrimmedLength(""));
                              Class[] types = new Class[11];
                              types[0] = Object.class;
                              types[1] = Object.class;
                              Class<Integer> intType = int.class;
                              types[2] = intType;
                              types[3] = intType;
                              types[4] = Object.class;
                              types[5] = Object.class;
                              types[6] = intType;
                              types[7] = intType;
                              types[8] = Object.class;
                              types[9] = intType;
                              types[10] = Object.class;
                              method = host.getMethod("", types);
                              cache.put(-925323687, method);
                           }
                           firstIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                           error = caught;
                           break failure;
                        }
                        // Example: `gridSize` 5, `rowB` 2, `colB` 3 gives index 13.
                        int secondIndex = state.rowB * gridSize + state.colB;
                        int position = state.index;
                        result[position] = table[firstIndex];
                        result[position + 1] = table[secondIndex];
                     } else {
                        int rowA = state.rowA;
                        int rowB = state.rowB;
                        // When both characters lie in one row, each column moves one place left,
                        // wrapping around; adding `gridSize - 1` before `%` keeps the result
                        // non-negative.
                        if (rowA == rowB) {
                           int step2 = tempState + 121;
                           phase = step2 % 128;
                           int parity = step2 % 2;
                           // Example: `gridSize` 5, `colA` 0, `colB` 2 gives new columns 4 and 1,
                           // so on row 1 the outputs are `table[9]` and `table[6]`.
                           int colA = state.colA = (state.colA + gridSize - 1) % gridSize;
                           int newColB = state.colB = (colB + gridSize - 1) % gridSize;
                           int position = state.index;
                           result[position] = table[rowA * gridSize + colA];
                           result[position + 1] = table[rowB * gridSize + newColB];
                        } else {
                           // Otherwise the columns are swapped across the rectangle: the first
                           // output takes (`rowA`, `colB`) and the second (`rowB`, `colA`). For
                           // example, rows 0 and 2 with columns 1 and 3 in a 5-wide grid give
                           // `table[3]` and `table[11]`.
                           int secondIndex = rowB * gridSize + state.colA;
                           int position = state.index;
                           result[position] = table[rowA * gridSize + colB];
                           result[position + 1] = table[secondIndex];
                        }
                     }
                  }
                  // Each branch writes two characters at `state.index`, so the index always
                  // advances by two.
                  state.index += 2;
               }
            }
            int i = 0;
            // Final pass over all `length` characters, including an unpaired last one; in the
            // usual branch each character is XORed with `0x359a`.
            while (i < length) {
               int step = tempState + 65;
               phase = step % 128;
               if ((step % 2 == 0 ? 1 : 0) != 0) {
                  result[i] ^= 0x74c5;
                  i += 105;
                  continue;
               }
               result[i] ^= 0x359a;
               i++;
            }
            out[0] = new String(result);
            return;
         }
         // Reached only through `break failure`, after a reflected call failed; the wrapped cause
         // is rethrown in place of the reflection wrapper.
         Throwable cause = error.getCause();
         if (cause != null) {
            throw cause;
         }
         throw error;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Returns the views stored in a field of `owner`, accepting either a `List` or a `View[]`.
    */
   private static List getChildViewList(Class type, Object owner) {
      try {
         int counter = slotCounter;
         int step = counter + 29;
         cursor = step % 128;
         int parity = step % 2;
         Field field = childrenField;
         int zero = 0;
         // The field is resolved on the first call only and made accessible; its name is decoded
         // from the fixed length computed here.
         if ((field == null ? 1 : 0) == 1) {
            counter += 13;
            cursor = counter % 128;
            int parity2 = counter % 2;
            int nameLength = KeyEvent.getDeadChar(0, 0) + 6;
            Object[] name = new Object[1];
            decodeString("", nameLength, name);
            (childrenField = type.getDeclaredField(((String) name[0]).intern())).setAccessible(true);
         }
         // The field is read once for the type test and read again in the chosen return branch.
         Object value = childrenField.get(owner);
         // A `List` value is returned as the same object, so callers share, and can change, the
         // host's own list.
         if ((value instanceof List ? 1 : zero) != 1) {
            if (value instanceof View[]) {
               int step2 = slotCounter + 81;
               cursor = step2 % 128;
               if (step2 % 2 == 0) {
                  Arrays.asList((View[]) childrenField.get(owner));
                  throw null;
               }
               // `Arrays.asList` gives a fixed-size list backed by the array the field holds, so
               // `add` and `remove` on it throw.
               return Arrays.asList((View[]) childrenField.get(owner));
            }
            // Any other value, null included, yields a new empty list, so this path never returns
            // null.
            return new ArrayList<>();
         }
         return (List) childrenField.get(owner);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   private static Object getListenerInfo(View view) {
      try {
         // The lock keeps concurrent first calls from resolving the field twice; the same monitor
         // guards the click and touch field lookups.
         synchronized (AesDecryptor.class) {
            if (listenerInfoField == null) {
               int nameLength = 13 - View.getDefaultSize(0, 0);
               byte nameKey = (byte) (42 - Color.blue(0));
               Object[] name = new Object[1];
               decodeStringWithKey(nameLength, nameKey, "", name);
               // `getDeclaredFieldSafe` returns null on failure; `get` below then throws
               // `NullPointerException`, which the catch turns into null. The field stays null, so
               // the next call retries.
               listenerInfoField = getDeclaredFieldSafe(View.class, ((String) name[0]).intern());
            }
         }
         return listenerInfoField.get(view);
      } catch (Exception e) {
         return null;
      }
   }

   /**
    * Returns the click listener stored inside the view's listener-info object, or null when the
    * view has none or reflection fails.
    */
   public static View.OnClickListener getOnClickListener(View view) {
      try {
         Object listenerInfo = getListenerInfo(view);
         if (listenerInfo != null) {
            // The runtime class is used because `getDeclaredField` only sees fields declared on
            // that exact class.
            Class type = listenerInfo.getClass();
            synchronized (AesDecryptor.class) {
               if (clickListenerField == null) {
                  long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                  int nameLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 15;
                  Object[] name = new Object[1];
                  decodeString("", nameLength, name);
                  // The field is cached from the first info object's class, so later views are
                  // assumed to use the same class.
                  clickListenerField = getDeclaredFieldSafe(type, ((String) name[0]).intern());
               }
            }
            // A value of an unexpected type throws `ClassCastException`, which is caught and
            // reported as null.
            return (View.OnClickListener) clickListenerField.get(listenerInfo);
         }
         return null;
      } catch (Exception e) {
         return null;
      }
   }

   /**
    * Same steps as `getOnClickListener`, for the touch listener field with its own cached `Field`.
    */
   public static View.OnTouchListener getOnTouchListener(View view) {
      try {
         Object listenerInfo = getListenerInfo(view);
         if (listenerInfo != null) {
            Class type = listenerInfo.getClass();
            synchronized (AesDecryptor.class) {
               if (touchListenerField == null) {
                  int nameLength = Color.rgb(0, 0, 0) + 16777232;
                  byte nameKey = (byte) (117 - View.MeasureSpec.makeMeasureSpec(0, 0));
                  Object[] name = new Object[1];
                  decodeStringWithKey(nameLength, nameKey, "", name);
                  touchListenerField = getDeclaredFieldSafe(type, ((String) name[0]).intern());
               }
            }
            return (View.OnTouchListener) touchListenerField.get(listenerInfo);
         }
         return null;
      } catch (Exception e) {
         return null;
      }
   }

   /**
    * Reads the `MediaPlayer` held in a private field of the given `VideoView`, or returns null.
    */
   public static MediaPlayer getVideoViewPlayer(VideoView videoView) {
      int step = cursor + 87;
      slotCounter = step % 128;
      int parity = step % 2;
      Exception error;
      failure: {
         Field field;
         try {
            int nameLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 12;
            byte nameKey = (byte) ((ViewConfiguration.getScrollBarSize() >> 8) + 49);
            Object[] name = new Object[1];
            decodeStringWithKey(nameLength, nameKey, "", name);
            // Unlike the listener getters, this lookup is not cached, so the name is decoded and
            // the field resolved on every call.
            field = getDeclaredFieldSafe(VideoView.class, ((String) name[0]).intern());
            // If the lookup fails, it has already been logged inside `getDeclaredFieldSafe`, and
            // the method returns null without logging again.
            if ((field != null ? 0 : 1) == 1) {
               return null;
            }
         } catch (Exception caught) {
            error = caught;
            break failure;
         }
         int step2 = slotCounter + 123;
         cursor = step2 % 128;
         int parity2 = step2 % 2;
         MediaPlayer player;
         try {
            if ((parity2 == 0 ? 0 : 1) == 1) {
               return (MediaPlayer) field.get(videoView);
            }
            player = (MediaPlayer) field.get(videoView);
         } catch (Exception caught) {
            error = caught;
            break failure;
         }
         try {
            int unused = 86 / 0;
            return player;
         } catch (Exception caught) {
            error = caught;
         }
      }
      // Shared failure path: the caught exception is logged with a decoded tag and message, and
      // null is returned.
      int tagLength = 12 - View.resolveSizeAndState(0, 0, 0);
      byte tagKey = (byte) (AndroidCharacter.getMirror('0') + 45);
      Object[] tag = new Object[1];
      decodeStringWithKey(tagLength, tagKey, "", tag);
      String tagText = ((String) tag[0]).intern();
      long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
      int messageLength = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 22;
      byte messageKey = (byte) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 54);
      Object[] message = new Object[1];
      decodeStringWithKey(messageLength, messageKey, "", message);
      ErrorReporter.logException(tagText, ((String) message[0]).intern(), error, false);
      return null;
   }

   /**
    * Installs a `MediaInfoListener` that wraps whatever info listener the player already has, plus
    * the given callback.
    */
   public static void setOnInfoListener(MediaPlayer player, MediaInfoListener.InfoCallback callback) {
      int step = slotCounter + 87;
      cursor = step % 128;
      int parity = step % 2;
      done: {
         try {
            Field field;
            MediaPlayer.OnInfoListener listener;
            if ((parity == 0 ? 69 : 74) != 74) {
               float maxVolume = AudioTrack.getMaxVolume();
               int nameLength = 40 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
               byte nameKey = (byte) (MotionEvent.axisFromString("") * 85);
               Object[] name = new Object[1];
               decodeStringWithKey(nameLength, nameKey, "", name);
               field = getDeclaredFieldSafe(MediaPlayer.class, ((String) name[0]).intern());
               // Both branches differ only in how the name length and key are computed; each reads
               // the player's current listener from the resolved field.
               listener = (MediaPlayer.OnInfoListener) field.get(player);
               // An existing `MediaInfoListener` is left in place, so repeated calls do not stack
               // wrappers.
               if (listener instanceof MediaInfoListener) {
                  break done;
               }
            } else {
               float maxVolume = AudioTrack.getMaxVolume();
               int nameLength = 16 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
               byte nameKey = (byte) (111 - MotionEvent.axisFromString(""));
               Object[] name = new Object[1];
               decodeStringWithKey(nameLength, nameKey, "", name);
               field = getDeclaredFieldSafe(MediaPlayer.class, ((String) name[0]).intern());
               listener = (MediaPlayer.OnInfoListener) field.get(player);
               if (listener instanceof MediaInfoListener) {
                  break done;
               }
            }
            // The field is written directly, and the previous listener, which may be null, is
            // handed to the wrapper so it can still be reached.
            field.set(player, new MediaInfoListener(listener, callback));
         } catch (Exception e) {
            float length = PointF.length(0.0F, 0.0F);
            int tagLength = 12 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
            byte tagKey = (byte) (TextUtils.getCapsMode("", 0, 0) + 93);
            Object[] tag = new Object[1];
            decodeStringWithKey(tagLength, tagKey, "", tag);
            String tagText = ((String) tag[0]).intern();
            int messageLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 35;
            byte messageKey = (byte) (TextUtils.indexOf("", "", 0, 0) + 35);
            Object[] message = new Object[1];
            decodeStringWithKey(messageLength, messageKey, "", message);
            ErrorReporter.logException(tagText, ((String) message[0]).intern(), e, false);
            return;
         }
      }
      int step2 = cursor + 125;
      slotCounter = step2 % 128;
      int parity2 = step2 % 2;
   }

   /**
    * Same wrap-once pattern as `setOnInfoListener`, for the completion listener, using
    * `MediaCompletionWrapper`.
    */
   public static void setOnCompletionListener(MediaPlayer player, MediaCompletionWrapper.CompletionCallback callback) {
      int step = slotCounter + 81;
      cursor = step % 128;
      int branch = step % 2 == 0 ? 80 : 18;
      done: {
         try {
            Field field;
            MediaPlayer.OnCompletionListener listener;
            if (branch != 18) {
               long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
               int nameLength = 65 % (elapsedCpuTime < 1L ? -1 : elapsedCpuTime == 1L ? 0 : 1);
               Object[] name = new Object[1];
               decodeString("", nameLength, name);
               field = getDeclaredFieldSafe(MediaPlayer.class, ((String) name[0]).intern());
               listener = (MediaPlayer.OnCompletionListener) field.get(player);
               // An existing `MediaCompletionWrapper` is left untouched, which keeps repeated
               // calls from nesting wrappers.
               if (listener instanceof MediaCompletionWrapper) {
                  break done;
               }
            } else {
               long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
               int nameLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 20;
               Object[] name = new Object[1];
               decodeString("", nameLength, name);
               field = getDeclaredFieldSafe(MediaPlayer.class, ((String) name[0]).intern());
               listener = (MediaPlayer.OnCompletionListener) field.get(player);
               if (listener instanceof MediaCompletionWrapper) {
                  break done;
               }
            }
            // The wrapper receives the previous listener, possibly null, together with the
            // callback.
            field.set(player, new MediaCompletionWrapper(listener, callback));
         } catch (Exception e) {
            int tagLength = (android.os.Process.myPid() >> 22) + 12;
            byte tagKey = (byte) (93 - KeyEvent.getDeadChar(0, 0));
            Object[] tag = new Object[1];
            decodeStringWithKey(tagLength, tagKey, "", tag);
            String tagText = ((String) tag[0]).intern();
            int messageLength = 41 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
            Object[] message = new Object[1];
            decodeString("", messageLength, message);
            ErrorReporter.logException(tagText, ((String) message[0]).intern(), e, false);
            return;
         }
         int step2 = cursor + 61;
         slotCounter = step2 % 128;
         int parity2 = step2 % 2;
      }
      int step3 = cursor + 45;
      slotCounter = step3 % 128;
      int parity3 = step3 % 2;
   }

   /**
    * Same wrap-once pattern, for the prepared listener, with `MediaPreparedListener`.
    */
   public static void setOnPreparedListener(MediaPlayer player, MediaPreparedListener.PreparedCallback callback) {
      int step = cursor + 5;
      slotCounter = step % 128;
      int parity = step % 2;
      int zero = 0;
      int branch = parity != 0 ? 0 : 1;
      done: {
         try {
            Field field;
            MediaPlayer.OnPreparedListener listener;
            if (branch != 0) {
               int nameLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 19;
               Object[] name = new Object[1];
               decodeString("", nameLength, name);
               field = getDeclaredFieldSafe(MediaPlayer.class, ((String) name[0]).intern());
               listener = (MediaPlayer.OnPreparedListener) field.get(player);
               if (listener instanceof MediaPreparedListener) {
                  break done;
               }
            } else {
               // For an `int`, Java uses only the low five bits of the shift distance, so `>>> 42`
               // shifts by 10.
               int nameLength = 24 - (ViewConfiguration.getMaximumDrawingCacheSize() >>> 42);
               Object[] name = new Object[1];
               decodeString("", nameLength, name);
               field = getDeclaredFieldSafe(MediaPlayer.class, ((String) name[0]).intern());
               listener = (MediaPlayer.OnPreparedListener) field.get(player);
               if (listener instanceof MediaPreparedListener) {
                  break done;
               }
            }
            // The old listener goes inside the new wrapper, so it stays reachable through the
            // wrapper.
            field.set(player, new MediaPreparedListener(listener, callback));
         } catch (Exception e) {
            int tagLength = 12 - View.MeasureSpec.makeMeasureSpec(0, 0);
            byte tagKey = (byte) (MotionEvent.axisFromString("") + 94);
            Object[] tag = new Object[1];
            decodeStringWithKey(tagLength, tagKey, "", tag);
            String tagText = ((String) tag[0]).intern();
            int messageLength = AndroidCharacter.getMirror('0') - 9;
            byte messageKey = (byte) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 108);
            Object[] message = new Object[1];
            decodeStringWithKey(messageLength, messageKey, "", message);
            ErrorReporter.logException(tagText, ((String) message[0]).intern(), e, false);
            return;
         }
      }
      int step2 = slotCounter + 87;
      cursor = step2 % 128;
      if ((step2 % 2 == 0 ? 1 : zero) == 1) {
         throw null;
      }
   }

   /**
    * Wraps the seek-complete listener in a `PlayerItem` unless it is already one.
    */
   public static void setOnSeekCompleteListener(MediaPlayer player, PlayerItem.PlayerListener callback) {
      int step = cursor + 109;
      slotCounter = step % 128;
      int parity = step % 2;
      try {
         // The `(byte)` cast keeps only the low 8 bits of the mask, sign-extended, before 24 is
         // added.
         int nameLength = (byte) KeyEvent.getModifierMetaStateMask() + 24;
         byte nameKey = (byte) (KeyEvent.keyCodeFromString("") + 73);
         Object[] name = new Object[1];
         decodeStringWithKey(nameLength, nameKey, "", name);
         Field field = getDeclaredFieldSafe(MediaPlayer.class, ((String) name[0]).intern());
         MediaPlayer.OnSeekCompleteListener listener = (MediaPlayer.OnSeekCompleteListener) field.get(player);
         // The `instanceof` check makes the call idempotent; a null listener fails the check, so
         // it still gets wrapped.
         if (!(listener instanceof PlayerItem)) {
            field.set(player, new PlayerItem(listener, callback));
         }
      } catch (Exception e) {
         int tagLength = (ViewConfiguration.getTapTimeout() >> 16) + 12;
         long uptimeMillis = SystemClock.uptimeMillis();
         byte tagKey = (byte) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 92);
         Object[] tag = new Object[1];
         decodeStringWithKey(tagLength, tagKey, "", tag);
         String tagText = ((String) tag[0]).intern();
         int messageLength = TextUtils.getOffsetBefore("", 0) + 38;
         Object[] message = new Object[1];
         decodeString("", messageLength, message);
         ErrorReporter.logException(tagText, ((String) message[0]).intern(), e, false);
         return;
      }
      int step2 = slotCounter + 37;
      cursor = step2 % 128;
      int parity2 = step2 % 2;
   }

   /**
    * Loads and caches the host class and its instance, then returns the view list read from it.
    */
   private static Object fetchAllViews(Object[] args) {
      int current = cursor;
      int step = current + 51;
      slotCounter = step % 128;
      int parity = step % 2;
      int step2 = current + 81;
      slotCounter = step2 % 128;
      int parity2 = step2 % 2;
      try {
         // If either cached value is null, both are reloaded; this is not synchronized, so
         // concurrent first calls may each load them.
         if (hostClass == null || hostInstance == null) {
            int classNameLength = Color.alpha(0) + 32;
            byte classNameKey = (byte) (52 - View.resolveSizeAndState(0, 0, 0));
            Object[] className = new Object[1];
            decodeStringWithKey(classNameLength, classNameKey, "", className);
            // The class name comes from the grid decoder and is loaded with `Class.forName` using
            // the caller's class loader.
            Class type = hostClass = Class.forName(((String) className[0]).intern());
            int methodNameLength = 11 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            byte methodNameKey = (byte) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 74);
            Object[] methodName = new Object[1];
            decodeStringWithKey(methodNameLength, methodNameKey, "", methodName);
            // `getMethod` finds only public methods, and invoking with a null receiver requires
            // the method to be static and take no arguments.
            hostInstance = type.getMethod(((String) methodName[0]).intern()).invoke(null);
         }
         return getChildViewList(hostClass, hostInstance);
      } catch (Throwable e) {
         long uptimeMillis = SystemClock.uptimeMillis();
         int tagLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 11;
         byte tagKey = (byte) (93 - TextUtils.getOffsetAfter("", 0));
         Object[] tag = new Object[1];
         decodeStringWithKey(tagLength, tagKey, "", tag);
         String tagText = ((String) tag[0]).intern();
         StringBuilder builder = new StringBuilder();
         int messageLength = (android.os.Process.myPid() >> 22) + 35;
         byte messageKey = (byte) (Gravity.getAbsoluteGravity(0, 0) + 91);
         Object[] message = new Object[1];
         decodeStringWithKey(messageLength, messageKey, "", message);
         // `getLocalizedMessage` may be null, in which case `StringBuilder` appends the text
         // "null".
         AdQualityLogger.logPlain(tagText, builder.append(((String) message[0]).intern()).append(e.getLocalizedMessage()).toString());
         // A fresh empty list keeps callers of `getAllViews` from seeing null.
         return new ArrayList<>();
      }
   }

   /**
    * Resolves a field declared directly on `type` and makes it accessible, or logs the failure and
    * returns null.
    */
   private static Field getDeclaredFieldSafe(Class type, String name) {
      int step = cursor + 23;
      slotCounter = step % 128;
      int parity = step % 2;
      Field declaredField;
      try {
         // Inherited fields are not found; the field has to be declared on exactly this class.
         declaredField = type.getDeclaredField(name);
         // `setAccessible` can itself throw on runtimes that restrict reflective access; that is
         // handled by the same catch.
         declaredField.setAccessible(true);
      } catch (Exception e) {
         int tagLength = TextUtils.indexOf("", '0', 0, 0) + 13;
         byte tagKey = (byte) (93 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
         Object[] tag = new Object[1];
         decodeStringWithKey(tagLength, tagKey, "", tag);
         String tagText = ((String) tag[0]).intern();
         int messageLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 25;
         Object[] message = new Object[1];
         decodeString("", messageLength, message);
         ErrorReporter.logException(tagText, ((String) message[0]).intern(), e, false);
         // Callers do not test for null before `get` or `set`; their own `catch` blocks absorb the
         // resulting `NullPointerException`.
         return null;
      }
      int step2 = slotCounter + 29;
      cursor = step2 % 128;
      int parity2 = step2 % 2;
      return declaredField;
   }

   /**
    * Wraps the view's current click listener, or null, together with the callback, and installs
    * the wrapper through the public setter.
    */
   public static void setOnClickListener(View view, ClickableItem.ClickCallback callback) {
      int step = cursor + 9;
      slotCounter = step % 128;
      int parity = step % 2;
      View.OnClickListener listener = getOnClickListener(view);
      // A view that already has a `ClickableItem` is left alone, so calling this again does not
      // nest wrappers.
      if (!(listener instanceof ClickableItem)) {
         view.setOnClickListener(new ClickableItem(listener, callback));
      }
      int step2 = cursor + 73;
      slotCounter = step2 % 128;
      if ((step2 % 2 != 0 ? 0 : 1) != 1) {
         throw null;
      }
   }

   // Selects between installing the touch wrapper and collecting views based on the mixed arguments.
   public static Object dispatch(Object[] args, int primary, int secondary, int seed) {
      // The condition reduces to `primary + secondary != 1`; checking every bit combination shows
      // the `seed` terms cancel. So `seed` never affects the branch.
      int inverted = ~primary;
      Object result;
      if (primary * 236 + secondary * 471 + (~(~seed | inverted) | secondary) * -235 + (~(inverted | seed) | secondary) * -470
            + (~(primary | ~secondary) | ~(secondary | inverted | seed)) * 235 != 1) {
         // Touch branch: expects `args[0]` to be the `View` and `args[1]` the callback; other
         // types throw `ClassCastException`.
         View view = (View) args[0];
         TouchableView.TouchCallback callback = (TouchableView.TouchCallback) args[1];
         int step = slotCounter + 3;
         cursor = step % 128;
         int parity = step % 2;
         View.OnTouchListener listener = getOnTouchListener(view);
         // Wraps only when the current touch listener is not already a `TouchableView`; a null
         // listener fails the check and gets wrapped.
         if (!(listener instanceof TouchableView)) {
            view.setOnTouchListener(new TouchableView(listener, callback));
            int step2 = cursor + 35;
            slotCounter = step2 % 128;
            int parity2 = step2 % 2;
         }
         // The touch branch always returns null, and only the view-collection branch returns a
         // list.
         result = null;
      } else {
         result = fetchAllViews(args);
      }
      return result;
   }

   public static void setOnTouchListener(View view, TouchableView.TouchCallback callback) {
      // 1538556841 + (−1538556841) = 0, which is not 1, so `dispatch` takes the touch-wrapping
      // branch; the time-based `seed` has no effect.
      dispatch(new Object[]{view, callback}, 1538556841, -1538556841, (int) System.currentTimeMillis());
   }

   public static List<View> getAllViews() {
      // 1195305127 + (−1195305126) = 1, so `dispatch` calls `fetchAllViews`; the result may be the
      // host's own live list or a fixed-size array view.
      return (List) dispatch(new Object[0], 1195305127, -1195305126, (int) System.currentTimeMillis());
   }

   /**
    * Sets the keys and table that both decoders read; it must run before the first decode, which
    * the static initializer ensures.
    */
   static void initKeys() {
      keyA = '\ue529';
      charTable = new char[]{};
      keyD = '\u8b65';
      keyE = '\u137c';
      keyC = '\u9773';
      keyB = '\ue9a3';
   }

   /**
    * Erasure turns the cast to `T` into a no-op, so checked throwables are rethrown unchanged. The
    * `RuntimeException` return type lets callers write `throw sneakyThrow(t)` and end the code
    * path for the compiler.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
