/*
 * A comparison operation whose two comparison overrides never return a value: each decodes a
 * prefix and a separator, joins them with the left and right operands into a message, and throws a
 * RuntimeException carrying it. The private decode helper builds each piece char by char. It adds
 * an offset to the input char and passes the sum and a static key through a per-char transform
 * found by reflection, while another reflected call advances a shared cursor object. After that
 * pass it can rotate the buffer left and reverse it. Reflected methods are looked up once and kept
 * in ReflectionCache.methodCache under fixed integer keys. Any failure is unwrapped and rethrown
 * unchecked.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

public abstract class AbstractStringDecoder extends ComparisonOperation {
   /**
    * Static key handed as the second int argument to the per-char transform for every char that
    * decode produces.
    */
   private static int keyA = 120323920;
   /**
    * Static scratch values rewritten on each decode call; they only steer which branch runs and
    * never reach the decoded chars.
    */
   private static int counter;
   private static int state = 1;

   // Decodes an obfuscated string into out[0]: shifts each char, then optionally rotates and reverses the result.
   private static void decode(int length, String encoded, int offset, int rotation, boolean reverse, Object[] out) {
      try {
         int step = counter + 93;
         int next = step % 128;
         state = next;
         if (step % 2 == 0) {
            throw null;
         }
         Object source;
         if (encoded != null) {
            next += 107;
            counter = next % 128;
            int parity = next % 2;
            source = encoded.toCharArray();
         } else {
            source = encoded;
         }
         char[] input = (char[]) source;
         // cursor.index is moved only by the reflected call cached under key -536468703, which
         // receives the cursor as both arguments, so every loop here depends on that call to make
         // progress.
         CharDecodeState cursor = new CharDecodeState();
         char[] result = new char[length];
         cursor.index = 0;
         Throwable error;
         // Labelled so a failure caught inside the nested reversing loop can leave both loops at
         // once and reach the unwrap-and-rethrow code after them.
         decoding:
         while (true) {
            int index = cursor.index;
            // Once index reaches length every slot is filled, and the optional rotation and
            // reversal run before the result is published.
            if ((index < length ? 1 : 64) != 1) {
               // A left rotation: with length 5, result "abcde" and rotation 2, copy[0..2) moves
               // to the tail and copy[2..5) to the front, giving "cdeab".
               if ((rotation > 0 ? 58 : 84) == 58) {
                  cursor.shift = rotation;
                  char[] copy = new char[length];
                  // The copy is needed because both arraycopy calls must read the old order while
                  // result is being overwritten.
                  System.arraycopy(result, 0, copy, 0, length);
                  int shift = cursor.shift;
                  System.arraycopy(copy, 0, result, length - shift, shift);
                  int tailStart = cursor.shift;
                  System.arraycopy(copy, tailStart, result, 0, length - tailStart);
               }
               // Reversal runs after rotation, so the example above ends as "baedc".
               if (reverse) {
                  char[] reversed = new char[length];
                  // Reset because the forward pass left the cursor at length.
                  cursor.index = 0;
                  while (true) {
                     int position = cursor.index;
                     if ((position < length ? 81 : 60) == 60) {
                        result = reversed;
                        break;
                     }
                     int reverseStep = state + 99;
                     counter = reverseStep % 128;
                     if (reverseStep % 2 != 0) {
                        reversed[position] = result[(length >> position) % 0];
                        try {
                           Object[] arguments = new Object[2];
                           arguments[1] = cursor;
                           arguments[0] = cursor;
                           Map cache = ReflectionCache.methodCache;
                           Object method = cache.get(-536468703);
                           if (method == null) {
                              method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 41,
                                    ViewConfiguration.getMaximumDrawingCacheSize() >> 24))
                                    .getMethod("", Object.class, Object.class);
                              cache.put(-536468703, method);
                           }
                           ((Method) method).invoke(null, arguments);
                        } catch (Throwable thrown) {
                           error = thrown;
                           break decoding;
                        }
                     } else {
                        // Mirrors the buffer: with length 5, position 0 takes result[4] and
                        // position 4 takes result[0].
                        reversed[position] = result[length - position - 1];
                        try {
                           Object[] arguments = new Object[2];
                           arguments[1] = cursor;
                           arguments[0] = cursor;
                           Map cache = ReflectionCache.methodCache;
                           Object method = cache.get(-536468703);
                           if (method == null) {
                              method = ((Class) ReflectionCache.loadClass((char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                                    41 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    AndroidCharacter.getMirror('0') - 48))
                                    .getMethod("", Object.class, Object.class);
                              cache.put(-536468703, method);
                           }
                           ((Method) method).invoke(null, arguments);
                        } catch (Throwable thrown) {
                           error = thrown;
                           break decoding;
                        }
                     }
                  }
               }
               // The only normal exit; callers read the decoded text from out[0].
               out[0] = new String(result);
               return;
            }
            // Adds the offset to the raw input char and truncates to 16 bits through the char
            // cast, e.g. offset 292 and input char 10 give 302; the raw char is kept in
            // cursor.current.
            char decoded = result[index] = (char) (offset + (cursor.current = input[index]));
            int currentKey = keyA;
            Map cache;
            char charValue;
            try {
               Object[] arguments = new Object[2];
               arguments[1] = currentKey;
               arguments[0] = (int) decoded;
               cache = ReflectionCache.methodCache;
               // The transform under key 1368680736 takes the shifted char and keyA as two ints
               // and returns the final Character for this slot; it is loaded and cached on first
               // use.
               Object method = cache.get(1368680736);
               if (method == null) {
                  char classKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                  int classIndex = KeyEvent.getDeadChar(0, 0) + 41;
                  float maxVolume = AudioTrack.getMaxVolume();
                  Class type = (Class) ReflectionCache.loadClass(classKey, classIndex, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                  Class[] parameterTypes = new Class[2];
                  parameterTypes[1] = parameterTypes[0] = int.class;
                  method = type.getMethod("", parameterTypes);
                  cache.put(1368680736, method);
               }
               charValue = (Character) ((Method) method).invoke(null, arguments);
            } catch (Throwable thrown) {
               error = thrown;
               break;
            }
            // Overwrites the shifted value stored above, so only the transformed char survives.
            result[index] = charValue;
            try {
               Object[] arguments = new Object[2];
               arguments[1] = cursor;
               arguments[0] = cursor;
               Object method = cache.get(-536468703);
               if (method == null) {
                  method = ((Class) ReflectionCache.loadClass((char) View.MeasureSpec.makeMeasureSpec(0, 0),
                        TextUtils.indexOf("", '0') + 42, TextUtils.indexOf("", "", 0)))
                        .getMethod("", Object.class, Object.class);
                  cache.put(-536468703, method);
               }
               ((Method) method).invoke(null, arguments);
               continue;
            } catch (Throwable thrown) {
               error = thrown;
            }
            break;
         }
         // Method.invoke wraps exceptions in InvocationTargetException, so the underlying cause is
         // rethrown when present and the reflective error itself otherwise.
         Throwable cause = error.getCause();
         if (cause != null) {
            throw cause;
         }
         throw error;
      } catch (Throwable thrown) {
         // Routes every Throwable, checked or not, through rethrow so decode needs no throws
         // clause.
         throw rethrow(thrown);
      }
   }

   public AbstractStringDecoder(ResolverBase left, ResolverBase right, Environment environment) {
      super(left, right, environment);
   }

   @Override
   final boolean compareObjects(Object left, Object right) {
      StringBuilder builder = new StringBuilder();
      int length = 15 - (ViewConfiguration.getTapTimeout() >> 16);
      int offset = View.MeasureSpec.getMode(0) + 292;
      float minVolume = AudioTrack.getMinVolume();
      int rotation = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1;
      Object[] out = new Object[1];
      // The prefix is decoded with rotation and reversal; the separator below is decoded with
      // rotation only.
      decode(length, "", offset, rotation, true, out);
      StringBuilder message = builder.append(((String) out[0]).intern()).append(left);
      int separatorLength = 4 - TextUtils.lastIndexOf("", '0', 0, 0);
      int separatorOffset = (android.os.Process.myPid() >> 22) + 272;
      int separatorRotation = 2 - (ViewConfiguration.getFadingEdgeLength() >> 16);
      Object[] separator = new Object[1];
      decode(separatorLength, "", separatorOffset, separatorRotation, false, separator);
      // StringBuilder.append(Object) prints a null operand as "null", so null operands still
      // produce a message.
      String text = message.append(((String) separator[0]).intern()).append(right).toString();
      throw new RuntimeException(text);
   }

   @Override
   final boolean compareStrings(String left, String right) {
      StringBuilder builder = new StringBuilder();
      int length = 15 - (android.os.Process.myTid() >> 22);
      int offset = 292 - (ViewConfiguration.getTapTimeout() >> 16);
      int rotation = View.MeasureSpec.getSize(0) + 1;
      Object[] out = new Object[1];
      decode(length, "", offset, rotation, true, out);
      StringBuilder message = builder.append(((String) out[0]).intern()).append(left);
      int separatorLength = 5 - View.MeasureSpec.getSize(0);
      float minVolume = AudioTrack.getMinVolume();
      int separatorOffset = 272 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
      int separatorRotation = (android.os.Process.myPid() >> 22) + 2;
      Object[] separator = new Object[1];
      decode(separatorLength, "", separatorOffset, separatorRotation, false, separator);
      String text = message.append(((String) separator[0]).intern()).append(right).toString();
      throw new RuntimeException(text);
   }

   /**
    * The generic unchecked cast lets a checked Throwable escape undeclared; the RuntimeException
    * return type only lets callers write throw rethrow(...).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
