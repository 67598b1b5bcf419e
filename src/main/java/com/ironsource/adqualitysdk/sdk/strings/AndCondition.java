/*
 * Combines two child resolvers with a logical AND and supplies this node's separator text through
 * a private string decoder. resolveStep resolves the first operand and resolves the second one
 * only when the first is true. getSeparator rebuilds a two-character encoded literal with
 * decryptStrings. Each of that decoder's 16 rounds calls a helper method that is loaded by
 * reflection once and kept in ReflectionCache.methodCache. Checked exceptions from the reflective
 * calls leave unchecked through sneakyThrow.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

public final class AndCondition extends AbstractPair {

  /**
   * Round keys for decryptStrings: keyC and keyA are XORed with a long constant and narrowed to
   * char before the addition, while keyD and keyB go to the helper as its last argument.
   */
  private static char keyA;
  private static char keyB;
  private static char keyC;
  private static char keyD;

  static {
    keyA = '\uab4e';
    keyB = '\u2b67';
    keyC = '\u787f';
    keyD = '\ua6c9';
  }

  @Override
  public final AdResult resolveStep(AdRequest2 adRequest, WebMessageBridge adContext) {
    // Java's && short-circuits, so when the first operand is false the second resolver is never
    // run and any side effects of its resolve are skipped.
    return new AdResult(getFirst().resolve(adRequest, adContext).asBoolean() && getSecond().resolve(adRequest, adContext).asBoolean());
  }

  public AndCondition(ResolverBase first, ResolverBase second, Environment nodeList) {
    super(first, second, nodeList);
  }

  // Decodes an obfuscated string, two characters per block over 16 rounds
  private static void decryptStrings(String str, int i, Object[] objArr) {
    // Works on character pairs, so the input is expected to have an even length; each step reads
    // positions index and index + 1.
    try {
      char[] msgArray = str != null ? str.toCharArray() : null;
      IndexHolder cursor = new IndexHolder();
      char[] charArrUncast = new char[msgArray.length];
      cursor.index = 0;
      char[] charArrCast = new char[2];
      do {
        // The loop keeps running while the cursor is inside the input; once it passes the end, the
        // first i decoded characters become the result.
        if ((cursor.index < msgArray.length ? '!' : '3') == '!') {
          charArrCast[0] = msgArray[cursor.index];
          charArrCast[1] = msgArray[cursor.index + 1];
          // sum falls by 40503 per round, so after 16 rounds it has reached 58224 - 16 * 40503 =
          // -589824.
          int sum = 58224;
          int round = 0;
          while (round < 16) {
            char second = charArrCast[1];
            char first = charArrCast[0];
            // + binds tighter than ^, so this is (first + sum) ^ ((first << 4) + k), where k is
            // the narrowed key.
            int mixA = first + sum ^ (first << 4) + (char) (int) (keyC ^ 0x5ad579ea5e7c1ce6L);
            int mixB = first >>> 5;
            Map methodCache = ReflectionCache.methodCache;
            char mixed;
            try {
              Object[] mixArgs = new Object[4];
              mixArgs[3] = (int) keyD;
              mixArgs[2] = mixB;
              mixArgs[1] = mixA;
              mixArgs[0] = (int) second;
              // The helper is fetched by integer key from the shared cache and loaded only on a
              // miss; the second lookup below uses the same cache key.
              Object mixMethod = methodCache.get(-1009445245);
              if (mixMethod == null) {
                Class<?> mixClass = (Class<?>) ReflectionCache.loadClass((char) KeyEvent.normalizeMetaState(0), Drawable.resolveOpacity(0, 0) + 41, Drawable.resolveOpacity(0, 0));
                mixMethod = mixClass.getMethod("n", int.class, int.class, int.class, int.class);
                methodCache.put(-1009445245, mixMethod);
              }
              mixed = (Character) ((Method) mixMethod).invoke(null, mixArgs);
            } catch (Throwable th) {
              // Method.invoke wraps the helper's own exception, so its cause is rethrown when
              // there is one; otherwise the original throwable is rethrown.
              Throwable cause = th.getCause();
              if (cause != null) {
                throw cause;
              }
              throw th;
            }
            // The second half of the pair is replaced first, and that new value feeds the update
            // of the first half in the same round.
            charArrCast[1] = mixed;
            char firstAgain = charArrCast[0];
            int mixC = mixed + sum ^ (mixed << 4) + (char) (int) (keyA ^ 0x5ad579ea5e7c1ce6L);
            int mixD = mixed >>> 5;
            char mixed2;
            try {
              Object[] mixArgs = new Object[4];
              mixArgs[3] = (int) keyB;
              mixArgs[2] = mixD;
              mixArgs[1] = mixC;
              mixArgs[0] = (int) firstAgain;
              Object mixMethod = methodCache.get(-1009445245);
              if (mixMethod == null) {
                Class<?> mixClass = (Class<?>) ReflectionCache.loadClass((char) (ImageFormat.getBitsPerPixel(0) + 1), TextUtils.indexOf("", '0') + 42, KeyEvent.getDeadChar(0, 0));
                mixMethod = mixClass.getMethod("n", int.class, int.class, int.class, int.class);
                methodCache.put(-1009445245, mixMethod);
              }
              mixed2 = (Character) ((Method) mixMethod).invoke(null, mixArgs);
            } catch (Throwable th) {
              Throwable cause = th.getCause();
              if (cause != null) {
                throw cause;
              }
              throw th;
            }
            charArrCast[0] = mixed2;
            sum -= 40503;
            round++;
          }
          // The decoded pair goes back into the same two positions it came from.
          charArrUncast[cursor.index] = charArrCast[0];
          charArrUncast[cursor.index + 1] = charArrCast[1];
          try {
            // The cursor is passed as both arguments, and the helper "m" has to advance
            // cursor.index; the loop can only end through that advance.
            Object[] advanceArgs = new Object[2];
            advanceArgs[1] = cursor;
            advanceArgs[0] = cursor;
            Map methodCache = ReflectionCache.methodCache;
            Object advanceMethod = methodCache.get(1822838306);
            if (advanceMethod == null) {
              Class<?> advanceClass = (Class<?>) ReflectionCache.loadClass((char) (android.os.Process.myTid() >> 22), 41 - TextUtils.getTrimmedLength(""), ViewConfiguration.getPressedStateDuration() >> 16);
              advanceMethod = advanceClass.getMethod("m", Object.class, Object.class);
              methodCache.put(1822838306, advanceMethod);
            }
            ((Method) advanceMethod).invoke(null, advanceArgs);
          } catch (Throwable th) {
            Throwable cause = th.getCause();
            if (cause != null) {
              throw cause;
            }
            throw th;
          }
        } else {
          objArr[0] = new String(charArrUncast, 0, i);
          return;
        }
      } while (true);
    } catch (Throwable undeclared) {
      // Any throwable, checked ones included, leaves the method without being declared.
      throw sneakyThrow(undeclared);
    }
  }

  @Override
  public final String getSeparator() {
    long idx = ExpandableListView.getPackedPositionForGroup(0);
    Object[] data = new Object[1];
    // The packed position of group 0 is 0, so the signum term is 0 and the length is 2, which
    // keeps the whole two-character input.
    decryptStrings("\u44e4\u31a8", (idx < 0L ? -1 : (idx == 0L ? 0 : 1)) + 2, data);
    // intern() makes repeated calls return the same canonical String instance.
    return ((String) data[0]).intern();
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
