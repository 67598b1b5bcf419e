/*
 * Holds an ordered chain of AdSourceResolver rules and runs them one after another against a
 * request in apply, stopping at the first result that signals break, return or continue. equals
 * and hashCode look only at the rule array's elements, in order. toString wraps each rule's own
 * text between short fixed fragments, which decrypt rebuilds at run time from packed int pairs.
 * decrypt runs a 16-round block routine whose keys come from intTable, passed through reflectively
 * loaded helpers that are cached in ReflectionCache.methodCache. The four static counters are
 * shared by every instance and are stepped modulo 128 in almost every method, and their parity
 * picks between branches.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class AdSource extends AdSourceResolver {

  /**
   * These counters are stepped by fixed amounts modulo 128 and read back in other methods, so a
   * call order across methods and instances changes which parity branch a later call takes.
   */
  private static int counterA = 0;
  private static int counterB = 1;
  private static int counterC = 0;
  private static int counterD = 1;
  /**
   * The order of this array is the order in which apply runs the rules. equals and hashCode
   * compare it element by element.
   */
  private final AdSourceResolver[] rules;
  /**
   * There are 18 entries: keys[0] to keys[15] feed the 16 rounds and keys[16] and keys[17] feed
   * the final step. Each entry passes through the reflective "z" method before it is used.
   */
  private static int[] intTable = { 1415309642, -15095909, 1968991439, -2030191895, 494104042,
                                    2125271093, 810244440, 2120299254, -1385559622, -1157993054,
                                    1135525603, 1495583022, -345506552, 377092380, -1838073370,
                                    956364107, -792565742, 241272112 };
  public AdSource (List < AdSourceResolver > rules) {
    // The array is filled at construction, so adding to or removing from the list later does not
    // change the chain. A null list throws here.
    this.rules = rules.toArray (new AdSourceResolver[rules.size ()]);
  }

  // Deciphers packed string data: every two ints form one block of four chars.
  private static void decrypt (int[] reference, int capacity, Object[] appliedOutcome) {
    try {
      BlockCipher indexHolder1 = new BlockCipher ();
      char[] chArray1 = new char[4];
      // Each int of reference yields two chars. For example, a two-int reference gives four chars,
      // and capacity then cuts the result down, so capacity 2 keeps the first two.
      char[] chArray2 = new char[reference.length * 2];
      int[] table = intTable;
      Throwable failure;
      // Any reflective failure inside this block breaks out with failure set, and control then
      // reaches the unwrapping code after the block instead of producing a string.
      decoding: {
        if (table != null) {
          int length = table.length;
          int[] decoded = new int[length];
          // The ternary condition is just i < length written indirectly.
          for (int i = 0; (i < length ? 3 : 52) != 52; i++) {
            int value = table[i];
            int decodedValue;
            try {
              Object[] args = { value };
              Map map = ReflectionCache.methodCache;
              // The reflective method is kept in ReflectionCache.methodCache under a fixed key, so the
              // class load and method lookup happen only the first time across all calls.
              Object method = map.get (-352002698);
              if (method == null) {
                char keyChar = (char) View.MeasureSpec.getMode (0);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout ();
                method = ((Class) ReflectionCache.loadClass (keyChar,
                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 40,
                    Color.red (0))).getMethod ("z", int.class);
                map.put (-352002698, method);
              }
              decodedValue = (Integer) ((Method) method).invoke (null, args);
            } catch (Throwable throwable) {
              failure = throwable;
              break decoding;
            }
            decoded[i] = decodedValue;
          }
          table = decoded;
        }
        // keys is sized from the first pass, but its contents are copied from the second pass over
        // intTable below.
        int length = table.length;
        int[] keys = new int[length];
        int[] source = intTable;
        if ((source != null ? 0 : 1) != 1) {
          int step = counterC + 27;
          counterD = step % 128;
          int[] decoded;
          int sourceLength;
          // Both branches do the same thing, so only the counter update matters here.
          if ((step % 2 == 0 ? 1 : 0) != 0) {
            sourceLength = source.length;
            decoded = new int[sourceLength];
          } else {
            sourceLength = source.length;
            decoded = new int[sourceLength];
          }
          int i = 0;
          while ((i < sourceLength ? 10 : 70) != 70) {
            int next = counterD + 93;
            counterC = next % 128;
            if (next % 2 != 0) {
              int value = source[i];
              int decodedValue;
              try {
                Object[] args = { value };
                Map map = ReflectionCache.methodCache;
                Object method = map.get (-352002698);
                if (method == null) {
                  method = ((Class) ReflectionCache.loadClass ((char) Gravity.getAbsoluteGravity (0, 0),
                      View.MeasureSpec.getSize (0) + 41, TextUtils.indexOf ("", "", 0, 0)))
                      .getMethod ("z", int.class);
                  map.put (-352002698, method);
                }
                decodedValue = (Integer) ((Method) method).invoke (null, args);
              } catch (Throwable throwable) {
                failure = throwable;
                break decoding;
              }
              decoded[i] = decodedValue;
              i--;
            } else {
              int value = source[i];
              int decodedValue;
              try {
                Object[] args = { value };
                Map map = ReflectionCache.methodCache;
                Object method = map.get (-352002698);
                if (method == null) {
                  long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis ();
                  char keyChar = (char) ((currentThreadTimeMillis < -1L ? -1
                      : currentThreadTimeMillis == -1L ? 0 : 1) - 1);
                  int classIndex = -16777175 - Color.rgb (0, 0, 0);
                  long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis ();
                  method = ((Class) ReflectionCache.loadClass (keyChar, classIndex,
                      (currentThreadTimeMillis1 < -1L ? -1
                      : currentThreadTimeMillis1 == -1L ? 0 : 1) - 1)).getMethod ("z", int.class);
                  map.put (-352002698, method);
                }
                decodedValue = (Integer) ((Method) method).invoke (null, args);
              } catch (Throwable throwable) {
                failure = throwable;
                break decoding;
              }
              decoded[i] = decodedValue;
              i++;
            }
          }
          source = decoded;
        }
        // keys gets exactly length entries, and the round loop and final step need at least 18 of
        // them.
        System.arraycopy (source, 0, keys, 0, length);
        indexHolder1.index = 0;
        // The loop ends only once the reflective "I" call has moved indexHolder1.index past the
        // end of reference. The local index++ does not change the holder.
        cipher: while (true) {
          int index = indexHolder1.index;
          if (index >= reference.length) {
            appliedOutcome[0] = new String (chArray2, 0, capacity);
            return;
          }
          int step = counterC + 121;
          counterD = step % 128;
          int parity = step % 2;
          int word = reference[index];
          // Splitting each int into two 16-bit chars and joining them again gives left equal to
          // reference[index] and right equal to reference[index + 1].
          char c0 = chArray1[0] = (char) (word >> 16);
          char c1 = chArray1[1] = (char) word;
          char c2 = chArray1[2] = (char) (reference[index + 1] >> 16);
          index++;
          char c3 = chArray1[3] = (char) reference[index];
          indexHolder1.left = (c0 << 16) + c1;
          indexHolder1.right = (c2 << 16) + c3;
          // BlockCipher.reverse is applied to keys once before and once after every block, so each
          // block starts from the same key order.
          BlockCipher.reverse (keys);
          // Each round XORs left with its round key, mixes it through tableMix and hands it to the
          // reflective "C" call. Then the halves shift, so the old right becomes left and C's
          // result becomes right.
          for (int round = 0; round < 16; round++) {
            int mixed = BlockCipher.tableMix (indexHolder1.left ^= keys[round]);
            int roundResult;
            try {
              Object[] args = new Object[4];
              args[3] = indexHolder1;
              args[2] = indexHolder1;
              args[1] = mixed;
              args[0] = indexHolder1;
              Map map = ReflectionCache.methodCache;
              Object method = map.get (1870167677);
              if (method == null) {
                method = ((Class) ReflectionCache.loadClass ((char) (TextUtils.lastIndexOf ("", '0', 0) + 1),
                    41 - (android.os.Process.myPid () >> 22), View.MeasureSpec.getSize (0)))
                    .getMethod ("C", Object.class, int.class, Object.class, Object.class);
                map.put (1870167677, method);
              }
              roundResult = (Integer) ((Method) method).invoke (null, args);
            } catch (Throwable throwable) {
              failure = throwable;
              break cipher;
            }
            indexHolder1.left = indexHolder1.right;
            indexHolder1.right = roundResult;
          }
          int left = indexHolder1.left;
          int right = indexHolder1.right;
          // The halves are swapped on output and XORed with the last two keys, keys[16] and
          // keys[17].
          int newRight = left ^ keys[16];
          indexHolder1.right = newRight;
          int newLeft = right ^ keys[17];
          indexHolder1.left = newLeft;
          // The unsigned shift splits each 32-bit half back into two chars without sign extension.
          chArray1[0] = (char) (newLeft >>> 16);
          chArray1[1] = (char) newLeft;
          chArray1[2] = (char) (newRight >>> 16);
          chArray1[3] = (char) newRight;
          BlockCipher.reverse (keys);
          int position = indexHolder1.index;
          // Each block writes four chars starting at twice the holder's index, so block output
          // positions follow whatever the "I" call does to that index.
          chArray2[position * 2] = chArray1[0];
          chArray2[position * 2 + 1] = chArray1[1];
          chArray2[position * 2 + 2] = chArray1[2];
          chArray2[position * 2 + 3] = chArray1[3];
          try {
            Object[] args = new Object[2];
            args[1] = indexHolder1;
            args[0] = indexHolder1;
            Map map = ReflectionCache.methodCache;
            Object method = map.get (-1507835394);
            if (method == null) {
              char keyChar = (char) (ViewConfiguration.getKeyRepeatTimeout () >> 16);
              int classIndex = ImageFormat.getBitsPerPixel (0) + 42;
              long elapsedRealtime = SystemClock.elapsedRealtime ();
              method = ((Class) ReflectionCache.loadClass (keyChar, classIndex,
                  1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                  .getMethod ("I", Object.class, Object.class);
              map.put (-1507835394, method);
            }
            ((Method) method).invoke (null, args);
          } catch (Throwable throwable) {
            failure = throwable;
            break;
          }
          int next = counterC + 29;
          counterD = next % 128;
          int nextParity = next % 2;
        }
      }
      // Reflective calls wrap the real exception. Throwing its cause makes the underlying
      // exception surface, and failure itself is thrown only when there is no cause.
      Throwable cause = failure.getCause ();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    }
    catch (Throwable thrown) {
      // rethrow lets any Throwable, including a checked one, leave this method undeclared.
      throw rethrow (thrown);
    }
  }

  /**
   * Two instances are equal only if both are exactly AdSource (not a subclass) and their rule
   * arrays hold equal elements in the same order.
   */
  @Override public final boolean equals (Object o) {
    int seed = counterA;
    int step = seed + 121;
    counterB = step % 128;
    int parity = step % 2;
    if ((parity == 0 ? 1 : 0) != 0) {
      int i = 77 / 0;
      if (this == o) {
        return true;
      }
    } else if ((this == o ? true : false)) {
      return true;
    }
    if ((o != null ? true : false)) {
      seed += 29;
      counterB = seed % 128;
      if (seed % 2 == 0) {
        o.getClass ();
        throw null;
      }
      Class otherClass = o.getClass ();
      if (AdSource.class == otherClass) {
        AdSource adSource = (AdSource) o;
        AdSourceResolver[] rules = this.rules;
        if (rules != null) {
          int next = counterA + 31;
          counterB = next % 128;
          if ((next % 2 != 0 ? 1 : 0) == 0) {
            rules.equals (adSource.rules);
            throw null;
          }
          // Arrays.equals compares elements with their own equals, so equality depends on each
          // rule's equals.
          return Arrays.equals (rules, adSource.rules);
        }
        if ((adSource.rules == null ? 1 : 0) != 1) {
          return false;
        }
        int next = counterA + 99;
        counterB = next % 128;
        if (next % 2 == 0) {
          throw null;
        }
        return true;
      }
    }
    int next = counterA + 113;
    counterB = next % 128;
    if (next % 2 == 0) {
      throw null;
    }
    return false;
  }

  /**
   * The text is built from decrypted fragments: one before the rules, one on each side of every
   * rule's toString, and one at the end.
   */
  @Override public final String toString () {
    StringBuilder stringBuilder = new StringBuilder ();
    int[] reference = { -2135286705, 455055437 };
    // View.resolveSize(0, 0) returns 0 for an unspecified spec, so capacity is 2 and only two of
    // the four decoded chars are kept.
    int capacity = View.resolveSize (0, 0) + 2;
    Object[] appliedOutcome = new Object[1];
    decrypt (reference, capacity, appliedOutcome);
    stringBuilder.append (((String) appliedOutcome[0]).intern ());
    AdSourceResolver[] rules = this.rules;
    int length = rules.length;
    int step = counterB + 33;
    counterA = step % 128;
    int parity = step % 2;
    int i = 0;
    while ((i < length ? 0 : 1) == 0) {
      AdSourceResolver adSourceResolver = rules[i];
      int[] reference2 = { -975840439, -100266655 };
      // TextUtils.lastIndexOf on an empty string returns -1, so capacity2 is 4 and all four
      // decoded chars are kept.
      int capacity2 = 3 - TextUtils.lastIndexOf ("", '0');
      Object[] appliedOutcome2 = new Object[1];
      decrypt (reference2, capacity2, appliedOutcome2);
      stringBuilder.append (((String) appliedOutcome2[0]).intern ());
      stringBuilder.append (adSourceResolver.toString ());
      int[] reference3 = { -736169640, 1533805744 };
      int capacity3 = -MotionEvent.axisFromString ("");
      Object[] appliedOutcome3 = new Object[1];
      decrypt (reference3, capacity3, appliedOutcome3);
      stringBuilder.append (((String) appliedOutcome3[0]).intern ());
      i++;
      int next = counterB + 89;
      counterA = next % 128;
      int nextParity = next % 2;
    }
    int[] reference4 = { -1224494098, -1874944169 };
    int capacity4 = KeyEvent.getDeadChar (0, 0) + 1;
    Object[] appliedOutcome4 = new Object[1];
    decrypt (reference4, capacity4, appliedOutcome4);
    return stringBuilder.append (((String) appliedOutcome4[0]).intern ()).toString ();
  }

  /**
   * Rules run in order against the same request. The loop stops at the first result that
   * breaks, returns or continues. With no rules, the result built before the loop is
   * returned unchanged.
   */
  @Override public final AdResult apply (
      AdRequest2 request, WebMessageBridge context) {
    // With an empty rule array this placeholder result is what apply returns.
    AdResult result = new AdResult (null);
    // Each rule receives this new AdRequest2 built from the caller's request, not the caller's
    // object itself.
    request = new AdRequest2 (request);

    for (AdSourceResolver rule : this.rules) {
      int step = counterB + 121;
      counterA = step % 128;
      int parity = step % 2;
      // A later rule's result replaces the earlier one, so only the last result that was produced
      // is returned.
      result = rule.apply (request, context);

      // A break ends the chain before the return and continue checks run.
      if (result.isBreak ()) {
        break;
      }
      int next = counterA + 65;
      counterB = next % 128;
      if ((next % 2 == 0 ? true : false)) {
        result.isReturn ();
        throw null;
      }
      // A return or a continue also ends the chain. Only a result that does neither lets the next
      // rule run.
      if (((!result.isReturn ()) ? 37 : 19) == 19 || result.isContinue ()) {
        break;
      }
    }
    return result;
  }

  /**
   * The hash is taken from the rule array's contents, matching equals, so equal chains hash alike.
   * A null array hashes to 0.
   */
  @Override public final int hashCode () {
    int step = counterA + 71;
    int next = step % 128;
    counterB = next;
    int parity = step % 2;
    AdSourceResolver[] rules = this.rules;
    if ((rules != null ? 0 : 1) != 1) {
      next += 57;
      counterA = next % 128;
      int nextParity = next % 2;
      return Arrays.hashCode (rules);
    }
    return 0;
  }

  /**
   * The unchecked cast to T lets a checked exception be thrown without being declared. The
   * RuntimeException return type only lets callers write throw rethrow(...) so the compiler sees
   * the path end.
   */
  private static <T extends Throwable> RuntimeException rethrow (Throwable thrown) throws T {
    throw (T) thrown;
  }
}
