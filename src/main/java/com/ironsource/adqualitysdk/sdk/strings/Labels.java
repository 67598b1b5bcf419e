/*
 * A comparison operation testing equality: objects match only when they are the same reference,
 * strings match by String.equals, and matchesResult can return true only for zero. getSeparator
 * returns a short label produced by the private decode helper. That helper works through the input
 * two chars at a time and runs 16 rounds on each pair. Each round updates the second char from the
 * first, then the first from the new second, through a four-int transform found by reflection and
 * cached in ReflectionCache.methodCache. The static flag fields are rewritten by most methods and
 * only steer which branch runs.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Map;

public final class Labels extends ComparisonOperation {
   /**
    * Key chars: decode combines charC and charA with a fixed long constant and keeps only the low
    * 16 bits through the char cast, while charD and charB are passed as the transform's last
    * argument.
    */
   private static char charA = '\u6aad';
   private static char charB = '\ue21c';
   private static char charC = '\ue572';
   private static char charD = '\uc48a';
   /**
    * Static branch counters; they reach a returned value only through the parity test in
    * matchesResult.
    */
   private static int flagA;
   private static int flagB = 1;
   private static int flagC;
   private static int flagD = 1;

   // Decodes an obfuscated string into out[0] by running 16 rounds over each pair of chars.
   private static void decode(String encoded, int length, Object[] out) {
      try {
         int step = flagD + 15;
         flagC = step % 128;
         if ((step % 2 != 0 ? 1 : 0) == 1) {
            throw null;
         }
         char[] input = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
         IndexHolder cursor = new IndexHolder();
         char[] result = new char[input.length];
         cursor.position = 0;
         char[] pair = new char[2];
         // Labelled so a finished pair can jump straight to the next one once the cursor has been
         // advanced.
         blocks:
         while (true) {
            int index = cursor.position;
            if (index >= input.length) {
               break;
            }
            pair[0] = input[index];
            index++;
            pair[1] = input[index];
            // sum falls by 40503 each round: 58224, then 17721, then -22782, and so on through 16
            // rounds per pair.
            int sum = 58224;
            int round = 0;
            Throwable error;
            while (true) {
               if ((round < 16 ? 0 : 1) == 0) {
                  int roundStep = flagD + 87;
                  flagC = roundStep % 128;
                  int parity = roundStep % 2;
                  char high = pair[1];
                  char low = pair[0];
                  // Because + binds tighter than ^, this is (low + sum) XOR ((low << 4) + key).
                  int mixed = low + sum ^ (low << 4) + (char) (int) (charC ^ 0x5ad579ea5e7c1ce6L);
                  int shifted = low >>> 5;
                  char roundKey = charD;
                  char charValue;
                  Map cache;
                  try {
                     Object[] arguments = new Object[4];
                     arguments[3] = (int) roundKey;
                     arguments[2] = shifted;
                     arguments[1] = mixed;
                     arguments[0] = (int) high;
                     cache = ReflectionCache.methodCache;
                     Object method = cache.get(-1009445245);
                     if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class type = (Class) ReflectionCache.loadClass((char) ((scrollFriction > 0.0F ? 1
                                    : scrollFriction == 0.0F ? 0 : -1) - 1),
                              41 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                              TextUtils.getOffsetAfter("", 0));
                        Class[] parameterTypes = new Class[4];
                        Class<Integer> intType = int.class;
                        parameterTypes[0] = intType;
                        parameterTypes[1] = intType;
                        parameterTypes[2] = intType;
                        parameterTypes[3] = intType;
                        method = type.getMethod("", parameterTypes);
                        cache.put(-1009445245, method);
                     }
                     // The transform takes the current second char, the mixed value, the shifted
                     // value and the round key, and returns the new second char.
                     charValue = (Character) ((Method) method).invoke(null, arguments);
                  } catch (Throwable thrown) {
                     error = thrown;
                     break;
                  }
                  // The second char is updated first, and its new value feeds the update of the
                  // first char in the same round.
                  pair[1] = charValue;
                  char first = pair[0];
                  int secondMixed = charValue + sum ^ (charValue << 4) + (char) (int) (charA ^ 0x5ad579ea5e7c1ce6L);
                  int secondShifted = charValue >>> 5;
                  char secondKey = charB;
                  char secondValue;
                  try {
                     Object[] arguments = new Object[4];
                     arguments[3] = (int) secondKey;
                     arguments[2] = secondShifted;
                     arguments[1] = secondMixed;
                     arguments[0] = (int) first;
                     Object method = cache.get(-1009445245);
                     if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass((char) (-1 - ImageFormat.getBitsPerPixel(0)),
                              (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 41,
                              ViewConfiguration.getPressedStateDuration() >> 16);
                        Class[] parameterTypes = new Class[4];
                        Class<Integer> intType = int.class;
                        parameterTypes[0] = intType;
                        parameterTypes[1] = intType;
                        parameterTypes[2] = intType;
                        parameterTypes[3] = intType;
                        method = type.getMethod("", parameterTypes);
                        cache.put(-1009445245, method);
                     }
                     secondValue = (Character) ((Method) method).invoke(null, arguments);
                  } catch (Throwable thrown) {
                     error = thrown;
                     break;
                  }
                  pair[0] = secondValue;
                  sum -= 40503;
                  round++;
                  continue;
               }
               // After 16 rounds the pair is stored at the cursor position; the reflected call
               // under key 1822838306 receives the cursor twice and is the only code here that
               // moves position, so the block loop relies on it.
               int position = cursor.position;
               result[position] = pair[0];
               result[position + 1] = pair[1];
               try {
                  Object[] arguments = new Object[2];
                  arguments[1] = cursor;
                  arguments[0] = cursor;
                  Map cache = ReflectionCache.methodCache;
                  Object method = cache.get(1822838306);
                  if (method == null) {
                     method = ((Class) ReflectionCache.loadClass((char) View.resolveSizeAndState(0, 0, 0),
                           41 - (ViewConfiguration.getTouchSlop() >> 8), Color.rgb(0, 0, 0) + 16777216))
                           .getMethod("", Object.class, Object.class);
                     cache.put(1822838306, method);
                  }
                  ((Method) method).invoke(null, arguments);
                  continue blocks;
               } catch (Throwable thrown) {
                  error = thrown;
               }
               break;
            }
            // Unwraps the InvocationTargetException from Method.invoke so the underlying cause
            // reaches the caller when there is one.
            Throwable cause = error.getCause();
            if (cause != null) {
               throw cause;
            }
            throw error;
         }
         // Only the first length chars become the label; the rest of the decoded buffer is
         // dropped.
         out[0] = new String(result, 0, length);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public Labels(ResolverBase left, ResolverBase right, Environment environment) {
      super(left, right, environment);
   }

   @Override
   final boolean compareObjects(Object left, Object right) {
      // Reference identity, not equals: two distinct but equal objects compare false, and two
      // nulls compare true.
      if ((left == right ? 1 : 0) != 1) {
         return false;
      }
      int base = flagA;
      int step = base + 9;
      flagB = step % 128;
      int parity = step % 2;
      int nextStep = base + 7;
      flagB = nextStep % 128;
      int nextParity = nextStep % 2;
      return true;
   }

   @Override
   final boolean matchesResult(int value) {
      int step = flagA + 25;
      int next = flagB = step % 128;
      int parity = step % 2;
      boolean matches = false;
      if ((value == 0 ? 57 : 25) != 25) {
         int nextStep = next + 1;
         flagA = nextStep % 128;
         if ((nextStep % 2 != 0 ? 29 : 89) != 29) {
            matches = true;
         }
      }
      return matches;
   }

   @Override
   final boolean compareStrings(String left, String right) {
      int step = flagA + 37;
      flagB = step % 128;
      int parity = step % 2;
      boolean equals = left.equals(right);
      int nextStep = flagA + 37;
      flagB = nextStep % 128;
      int nextParity = nextStep % 2;
      return equals;
   }

   @Override
   public final String getSeparator() {
      int step = flagA + 31;
      flagB = step % 128;
      int parity = step % 2;
      int one = 1;
      Object decoded;
      // The step's parity picks one of two length expressions; both decode the same input string.
      if ((parity == 0 ? 1 : 0) != 0) {
         int length = 4 >> ViewConfiguration.getMaximumDrawingCacheSize() / 36;
         Object[] out = new Object[1];
         decode("", length, out);
         decoded = out[0];
      } else {
         int length = 2 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
         Object[] out = new Object[1];
         decode("", length, out);
         decoded = out[0];
      }
      // Interned, so repeated calls return the same String instance.
      String label = ((String) decoded).intern();
      int nextStep = flagB + 35;
      flagA = nextStep % 128;
      if ((nextStep % 2 != 0 ? 0 : one) == 0) {
         throw null;
      }
      return label;
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
