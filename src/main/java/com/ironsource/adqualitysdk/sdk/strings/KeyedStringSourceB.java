/*
 * Supplies strings and a class object through the StringProvider methods, with decode running a
 * 16-round Feistel block cipher over packed int arrays. Each getter passes an int array and a
 * target length to decode, reads the result from a one-slot array and interns it. getHandle wraps
 * that string in a NetworkBridge, and getRange pairs two results. Round subkeys come from
 * keyTable, each entry converted by a reflectively loaded int-to-int helper. The round function
 * and the index advance also go through helpers cached in ReflectionCache.methodCache, and the
 * static counter pairs step modulo 128 across calls.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import io.bidmachine.BidMachine;

import java.lang.reflect.Method;
import java.util.Map;

public final class KeyedStringSourceB
  implements StringProvider
{
  private static int outerState;
  private static int outerStateNext = 1;
  private static int innerState;
  private static int innerStateNext = 1;
  /**
   * This is the source of the round subkeys. The rounds index subkeys 0 through 17, so decoding
   * any block needs a table of at least 18 entries.
   */
  private static int[] keyTable = {};
  
  // Decrypts the encoded blocks into out[0], keeping the first length characters.
  private static void decode(int[] encoded, int length, Object[] out)
  {
    try {
      // BlockCipher holds the two 32-bit halves and the current word index. The same object is
      // handed to the helpers, so cipher.index advances through those calls.
      BlockCipher cipher = new BlockCipher();
      char[] block = new char[4];
      // Each encoded int splits into a high and a low 16-bit char, so result holds encoded.length
      // * 2 chars.
      char[] result = new char[encoded.length * 2];
      int[] keys = KeyedStringSourceB.keyTable;
      Throwable failure;
      decoding: {
        // Converts each key through the cached int-to-int helper into a fresh array and leaves
        // keyTable itself unchanged.
        if (keys != null) {
          int next = innerState + 107;
          KeyedStringSourceB.innerStateNext = next % 128;
          int parity = next % 2;
          int count = keys.length;
          int[] transformed = new int[count];
          for (int index = 0; (index < count ? 21 : 39) == 21; index++) {
            int keyValue = keys[index];
            int transformedValue;
            try {
              Object[] args = {keyValue};
              Map cache = ReflectionCache.methodCache;
              Object method = cache.get(-352002698);
              if (method == null) {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                method = ((Class) ReflectionCache.loadClass((char) ((scrollFriction > 0.0F ? 1
                    : scrollFriction == 0.0F ? 0 : -1) - 1),
                    40 - android.os.Process.getGidForName(""), KeyEvent.normalizeMetaState(0)))
                    .getMethod("", int.class);
                cache.put(-352002698, method);
              }
              transformedValue = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable caught) {
              failure = caught;
              break decoding;
            }
            transformed[index] = transformedValue;
          }
          keys = transformed;
        }
        int keyCount = keys.length;
        int[] subkeys = new int[keyCount];
        int[] table = KeyedStringSourceB.keyTable;
        // A second conversion of keyTable supplies the values copied into subkeys. On each pass,
        // the parity of the inner counter picks a branch, and both branches call the helper cached
        // under -352002698.
        if ((table != null ? 44 : 29) != 29) {
          int tableLength = table.length;
          int[] converted = new int[tableLength];
          int next = KeyedStringSourceB.innerStateNext + 7;
          innerState = next % 128;
          int parity = next % 2;
          int index = 0;
          while ((index < tableLength ? 1 : 0) != 0) {
            int step = KeyedStringSourceB.innerStateNext + 91;
            innerState = step % 128;
            if (step % 2 != 0) {
              int keyValue = table[index];
              int convertedValue;
              try {
                Object[] args = {keyValue};
                Map cache = ReflectionCache.methodCache;
                Object method = cache.get(-352002698);
                if (method == null) {
                  long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                  method = ((Class) ReflectionCache.loadClass((char) (1
                      - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                      41 - (ViewConfiguration.getPressedStateDuration() >> 16),
                      Color.argb(0, 0, 0, 0))).getMethod("", int.class);
                  cache.put(-352002698, method);
                }
                convertedValue = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable caught) {
                failure = caught;
                break decoding;
              }
              converted[index] = convertedValue;
              index <<= 1;
            } else {
              int keyValue = table[index];
              int convertedValue;
              try {
                Object[] args = {keyValue};
                Map cache = ReflectionCache.methodCache;
                Object method = cache.get(-352002698);
                if (method == null) {
                  float pointLength = PointF.length(0.0F, 0.0F);
                  method = ((Class) ReflectionCache.loadClass((char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                      41 - Color.argb(0, 0, 0, 0), View.resolveSize(0, 0)))
                      .getMethod("", int.class);
                  cache.put(-352002698, method);
                }
                convertedValue = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable caught) {
                failure = caught;
                break decoding;
              }
              converted[index] = convertedValue;
              index++;
            }
          }
          table = converted;
        }
        // Copies keyCount entries from the converted table into subkeys, and both arrays are
        // derived from keyTable.
        System.arraycopy(table, 0, subkeys, 0, keyCount);
        cipher.index = 0;
        blocks: while (true) {
          int index = cipher.index;
          // Each pass consumes two ints as one 64-bit block, so encoded must have even length or
          // encoded[index + 1] throws ArrayIndexOutOfBoundsException.
          if (index < encoded.length) {
            int next = innerState + 115;
            KeyedStringSourceB.innerStateNext = next % 128;
            int parity = next % 2;
            int word = encoded[index];
            char high = block[0] = (char) (word >> 16);
            char low = block[1] = (char) word;
            char nextHigh = block[2] = (char) (encoded[index + 1] >> 16);
            index++;
            char nextLow = block[3] = (char) encoded[index];
            // Recombining the unsigned 16-bit chars rebuilds the original int. For example, high
            // 0x0001 and low 0x0002 give a left half of 0x00010002.
            cipher.left = (high << 16) + low;
            cipher.right = (nextHigh << 16) + nextLow;
            // This reverse call is paired with a second one after the block's output is written,
            // so there are two calls per block.
            BlockCipher.reverse(subkeys);
            // Sixteen Feistel rounds follow. In each, left is XORed with the round subkey,
            // tableMix and the cached four-argument helper derive the new right from it, and the
            // old right becomes left.
            for (int round = 0; round < 16; round++) {
              int mixed = BlockCipher.tableMix(cipher.left ^= subkeys[round]);
              int roundResult;
              try {
                Object[] args = new Object[4];
                args[3] = cipher;
                args[2] = cipher;
                args[1] = mixed;
                args[0] = cipher;
                Map cache = ReflectionCache.methodCache;
                Object method = cache.get(1870167677);
                if (method == null) {
                  long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                  method = ((Class) ReflectionCache.loadClass((char) (1
                      - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                      41 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                      View.combineMeasuredStates(0, 0)))
                      .getMethod("", Object.class, int.class, Object.class, Object.class);
                  cache.put(1870167677, method);
                }
                roundResult = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable caught) {
                failure = caught;
                break blocks;
              }
              cipher.left = cipher.right;
              cipher.right = roundResult;
            }
            int left = cipher.left;
            int right = cipher.right;
            // Final step: the last left is XORed with subkeys[16] to give right, and the last
            // right with subkeys[17] to give left, which also swaps the halves back.
            int newRight = left ^ subkeys[16];
            cipher.right = newRight;
            int newLeft = right ^ subkeys[17];
            cipher.left = newLeft;
            // Unsigned shifts split each half back into two 16-bit chars, left half first.
            block[0] = (char) (newLeft >>> 16);
            block[1] = (char) newLeft;
            block[2] = (char) (newRight >>> 16);
            block[3] = (char) newRight;
            BlockCipher.reverse(subkeys);
            int blockIndex = cipher.index;
            // Output starts at cipher.index * 2, twice the block's first word index. Blocks
            // therefore land contiguously when the helper below moves cipher.index by two per
            // block.
            result[blockIndex * 2] = block[0];
            result[blockIndex * 2 + 1] = block[1];
            result[blockIndex * 2 + 2] = block[2];
            result[blockIndex * 2 + 3] = block[3];
            try {
              Object[] args = new Object[2];
              args[1] = cipher;
              args[0] = cipher;
              Map cache = ReflectionCache.methodCache;
              Object method = cache.get(-1507835394);
              if (method == null) {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                char marker = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
                int classIndex = View.resolveSizeAndState(0, 0, 0) + 41;
                long uptimeMillis = SystemClock.uptimeMillis();
                method = ((Class) ReflectionCache.loadClass(marker, classIndex, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1))
                    .getMethod("", Object.class, Object.class);
                cache.put(-1507835394, method);
              }
              ((Method) method).invoke(null, args);
              continue;
            } catch (Throwable caught) {
              failure = caught;
              break;
            }
          }
          // Trims the result to length, which may drop trailing chars of the last block. A length
          // above encoded.length * 2 makes the String constructor throw
          // StringIndexOutOfBoundsException.
          out[0] = new String(result, 0, length);
          return;
        }
      }
      // Unwraps the InvocationTargetException from the helper calls so the helper's own exception
      // reaches the caller.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  private static Object bidMachineClass(Object[] args)
  {
    // The cast throws ClassCastException unless the caller passes a KeyedStringSourceB in args[0].
    KeyedStringSourceB instance = (KeyedStringSourceB) args[0];
    int next = KeyedStringSourceB.outerStateNext + 1;
    outerState = next % 128;
    Class<BidMachine> bidMachine;
    if ((next % 2 != 0 ? 89 : 73) != 89) {
      bidMachine = BidMachine.class;
    } else {
      bidMachine = BidMachine.class;
      int unused = 98 / 0;
    }
    return bidMachine;
  }
  
  /**
   * Forwards only args, without reading the selector values or the identity hash.
   */
  public static Object loadBidMachineClass(Object[] args, int selector, int negatedSelector, int identityHash)
  {
    return bidMachineClass(args);
  }
  
  @Override
  public final Class getAdManagerClass()
  {
    // Wraps this in the argument array loadBidMachineClass expects and casts the returned class
    // object.
    return (Class) loadBidMachineClass(new Object[]{this}, 1797902502, -1797902502, System.identityHashCode(this));
  }
  
  @Override
  public final AbstractBridge getHandle()
  {
    int[] encoded = {};
    int length = TextUtils.getTrimmedLength("") + 10;
    Object[] out = new Object[1];
    decode(encoded, length, out);
    String value = ((String) out[0]).intern();
    // The decoded, interned string is the only input to the NetworkBridge.
    NetworkBridge adapter = new NetworkBridge(value);
    int next = outerStateNext + 95;
    outerState = next % 128;
    int parity = next % 2;
    return adapter;
  }
  
  @Override
  public final String getTag()
  {
    int next = outerStateNext + 67;
    outerState = next % 128;
    // The counter's parity picks between two decodes that differ only in length. Thread CPU time
    // is never below zero, so the comparison with -1 yields 1, giving 52 on the first branch and 8
    // on the second.
    int branch = next % 2 != 0 ? 78 : 53;
    int zero = 0;
    Object decoded;
    if (branch != 53) {
      int[] encoded = {};
      long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
      int length = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 51;
      Object[] out = new Object[1];
      decode(encoded, length, out);
      decoded = out[0];
    } else {
      int[] encoded = {};
      long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
      int length = 9 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
      Object[] out = new Object[1];
      decode(encoded, length, out);
      decoded = out[0];
    }
    String value = ((String) decoded).intern();
    int step = outerState + 7;
    outerStateNext = step % 128;
    if ((step % 2 != 0 ? 1 : zero) != 1) {
      throw null;
    }
    return value;
  }
  
  @Override
  public final Descriptors.NamePair getRange()
  {
    int[] encoded = {};
    int zero = 0;
    int length = 21 - TextUtils.getCapsMode("", 0, 0);
    Object[] out = new Object[1];
    decode(encoded, length, out);
    String first = ((String) out[0]).intern();
    // Two ints form exactly one block of four chars. Color.red(0) is 0, so a length of 3 keeps the
    // first three of them.
    int[] encodedSecond = {1789538697, 574346357};
    int secondLength = Color.red(0) + 3;
    Object[] secondOut = new Object[1];
    decode(encodedSecond, secondLength, secondOut);
    String second = ((String) secondOut[0]).intern();
    // The first decoded string fills the first slot of the pair and the two-int block result fills
    // the second.
    Descriptors.NamePair pair = new Descriptors.NamePair(first, second);
    int next = outerStateNext + 105;
    outerState = next % 128;
    if ((next % 2 != 0 ? 1 : zero) == 1) {
      throw null;
    }
    return pair;
  }
  
  @Override
  public final String getSuffix()
  {
    int next = outerState + 107;
    outerStateNext = next % 128;
    Object decoded;
    // Odd counter values take the first branch and even ones the second, and only the target
    // length differs between them.
    if ((next % 2 == 0 ? 0 : 1) != 0) {
      int[] encoded = {};
      float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
      // complexToFraction of 0 is 0, so the sign term is 0 and length is 24.
      int length = 24 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
      Object[] out = new Object[1];
      decode(encoded, length, out);
      decoded = out[0];
    } else {
      int[] encoded = {};
      float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 2.0F);
      // Here the 0 result is compared against 2.0, which gives -1 and a length of 13.
      int length = (complexToFraction > 2.0F ? 1 : complexToFraction == 2.0F ? 0 : -1) + 14;
      Object[] out = new Object[1];
      decode(encoded, length, out);
      decoded = out[0];
    }
    return ((String) decoded).intern();
  }
  
  /**
   * Same unchecked rethrow as in the other provider: any Throwable escapes decode without being
   * wrapped or declared.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
