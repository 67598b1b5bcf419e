package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Map;

public class RuleWrapper extends AdSourceResolver {

  private static int counterA = 0;
  private static int counterB = 1;
  private static int counterC = 0;
  private static int counterD = 1;
  private ResolverBase node;

  private static char[] charTable = { (char)5234 };


  public RuleWrapper (ResolverBase node) { this.node = node; }

  // Decodes a slice of the char table: per-char transform, optional rotation, reversal and offset.
  private static void decode (String text,
      boolean isMatch,
      int[] data,
      Object[] outcome) {
    try {
      byte[] bytes = null;
      if (text != null ? true : false) {
        int step = counterD + 29;
        counterC = step % 128;
        int pointer = step % 2;
        bytes = text.getBytes ("ISO-8859-1");
      }
      IndexHolder indexHolder = new IndexHolder ();
      int start = data[0];
      int len = data[1];
      int decrement = data[2];
      int rotate = data[3];
      char[] table = charTable;
      Throwable failure;
      decoding: {
        if ((table != null) ? true : false) {
          int step = counterD + 75;
          counterC = step % 128;
          int i = step % 2;

          int itemCount = table.length;
          char[] chars = new char[itemCount];
          for (int index = 0; index < itemCount; index++) {
            int innerStep = counterC + 95;
            counterD = innerStep % 128;
            int j = innerStep % 2;

            char item = table[index];
            char charValue;
            try {
              Object[] args = { (int) item };
              Map map = ReflectionCache.methodCache;
              Object method = map.get (-352330399);
              if (method == null) {
                method = ((Class) ReflectionCache.loadClass ((char) Color.blue (0), 41 - View.MeasureSpec.getMode (0),
                    -1 - TextUtils.lastIndexOf ("", '0'))).getMethod ("o", int.class);
                map.put (-352330399, method);
              }
              charValue = (Character) ((Method) method).invoke (null, args);
            } catch (Throwable throwable) {
              failure = throwable;
              break decoding;
            }
            chars[index] = charValue;
          }
          table = chars;
        }
        char[] tokenChars = new char[len];
        System.arraycopy (table, start, tokenChars, 0, len);
        if (bytes != null) {
          char[] out = new char[len];
          indexHolder.index = 0;
          char prevCh = '\0';
          while (true) {
            int index = indexHolder.index;
            if (index >= len) {
              tokenChars = out;
              break;
            }
            if ((bytes[index] == 1 ? 25 : 74) != 25) {
              char current = tokenChars[index];
              char charValue;
              try {
                Object[] args = new Object[2];
                args[1] = (int) prevCh;
                args[0] = (int) current;
                Map map = ReflectionCache.methodCache;
                Object method = map.get (-121224408);
                if (method == null) {
                  Class owner = (Class) ReflectionCache.loadClass ((char) TextUtils.getOffsetAfter ("", 0),
                      View.MeasureSpec.getSize (0) + 41,
                      ViewConfiguration.getPressedStateDuration () >> 16);
                  Class[] parameterTypes = new Class[2];
                  parameterTypes[1] = parameterTypes[0] = int.class;
                  method = owner.getMethod ("s", parameterTypes);
                  map.put (-121224408, method);
                }
                charValue = (Character) ((Method) method).invoke (null, args);
              } catch (Throwable throwable) {
                failure = throwable;
                break decoding;
              }
              out[index] = charValue;
              int step = counterD + 31;
              counterC = step % 128;
              int j2 = step % 2;
            }
            else {
              char current = tokenChars[index];
              char charValue;
              try {
                Object[] args = new Object[2];
                args[1] = (int) prevCh;
                args[0] = (int) current;
                Map map = ReflectionCache.methodCache;
                Object method = map.get (-1896231770);
                if (method == null) {
                  char keyChar = (char) (ViewConfiguration.getScrollBarSize () >> 8);
                  float complexToFraction = TypedValue.complexToFraction (0, 0.0F, 0.0F);
                  Class owner = (Class) ReflectionCache.loadClass (keyChar,
                      41 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                      Gravity.getAbsoluteGravity (0, 0));
                  Class[] parameterTypes = new Class[2];
                  parameterTypes[1] = parameterTypes[0] = int.class;
                  method = owner.getMethod ("q", parameterTypes);
                  map.put (-1896231770, method);
                }
                charValue = (Character) ((Method) method).invoke (null, args);
              } catch (Throwable throwable) {
                failure = throwable;
                break decoding;
              }
              out[index] = charValue;
            }
            prevCh = out[indexHolder.index];
            try {
              Object[] args = new Object[2];
              args[1] = indexHolder;
              args[0] = indexHolder;
              Map map = ReflectionCache.methodCache;
              Object method = map.get (734471463);
              if (method == null) {
                method = ((Class) ReflectionCache.loadClass ((char) (ViewConfiguration.getKeyRepeatDelay () >> 16),
                    TextUtils.indexOf ("", "") + 41, TextUtils.indexOf ("", "", 0)))
                    .getMethod ("r", Object.class, Object.class);
                map.put (734471463, method);
              }
              ((Method) method).invoke (null, args);
            } catch (Throwable throwable) {
              failure = throwable;
              break decoding;
            }
          }
        }
        if (rotate > 0) {
          int step = counterC + 69;
          counterD = step % 128;
          if ((step % 2 == 0 ? 0 : 1) != 0) {
            char[] array = new char[len];
            System.arraycopy (tokenChars, 0, array, 0, len);
            int tail = len - rotate;
            System.arraycopy (array, 0, tokenChars, tail, rotate);
            System.arraycopy (array, rotate, tokenChars, 0, tail);
          }
          else {
            char[] array = new char[len];
            System.arraycopy (tokenChars, 1, array, 1, len);
            System.arraycopy (array, 0, tokenChars, len >>> rotate, rotate);
            System.arraycopy (array, rotate, tokenChars, 1, len << rotate);
          }
        }
        if ((isMatch ? true : false)) {
          char[] array2 = new char[len];

          for (indexHolder.index = 0; indexHolder.index < len;
               ++indexHolder.index) {
            array2[indexHolder.index] = tokenChars[len - indexHolder.index - 1];
          }
          tokenChars = array2;
        }
        if ((decrement > 0) ? true : false) {
          for (indexHolder.index = 0; (indexHolder.index < len) ? true : false; indexHolder.index++) {
            int step = counterC + 123;
            counterD = step % 128;
            int j3 = step % 2;

            tokenChars[indexHolder.index] -= data[2];
          }
        }
        outcome[0] = new String (tokenChars);
        return;
      }
      Throwable cause = failure.getCause ();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    }
    catch (Throwable thrown) {
      throw rethrow (thrown);
    }
  }

  @Override public boolean equals (Object o) {
    int seed = counterB;
    int step = seed + 59;
    int next = step % 128;
    counterA = next;
    int parity = step % 2;
    if (this == o) {
      next += 103;
      counterB = next % 128;
      if (next % 2 == 0) {
        throw null;
      }
      return true;
    }
    if (o != null ? true : false) {
      seed += 17;
      counterA = seed % 128;
      if ((seed % 2 != 0 ? 1 : 0) != 1) {
        if ((this.getClass () != o.getClass () ? 96 : 71) != 71) {
          return false;
        }
      }
      else {
        Class ownClass = this.getClass ();
        Class otherClass = o.getClass ();
        int j = 21 / 0;
        if ((ownClass != otherClass ? 42 : 98) == 42) {
          return false;
        }
      }
      RuleWrapper other = (RuleWrapper) o;
      ResolverBase node = this.node;
      if ((node != null ? 77 : 45) != 45) {
        int nodeStep = counterA + 113;
        counterB = nodeStep % 128;
        int j = nodeStep % 2;
        boolean equals = node.equals (other.node);
        if (j == 0) {
          int trap = 12 / 0;
        }
        return equals;
      }
      if ((other.node == null ? 47 : 41) != 41) {
        return true;
      }
    }
    return false;
  }

  @Override public String toString () {
    if ((this.node != null) ? true : false) {
      StringBuilder stringBuilder = new StringBuilder ().append (this.node);
      int[] data = { 0, 1, 8, 0 };
      Object[] outcome = new Object[1];
      RuleWrapper.decode ("\u0001", false, data, outcome);
      String s = stringBuilder.append (((String) outcome[0]).intern ()).toString ();
      int step = counterA + 43;
      counterB = step % 128;
      if ((step % 2 == 0 ? 19 : 71) != 71) {
        int trap = 1 / 0;
      }
      return s;
    }
    int[] data = { 0, 1, 8, 0 };
    Object[] outcome = new Object[1];
    RuleWrapper.decode ("\u0001", false, data, outcome);
    String text2 = ((String) outcome[0]).intern ();
    int step = counterA + 65;
    counterB = step % 128;
    int i = step % 2;
    return text2;
  }

  @Override public AdResult apply (
      AdRequest2 bigAckedPacketSid, WebMessageBridge matchedLength) {
    int step = counterB + 65;
    counterA = step % 128;
    int parity = step % 2;
    ResolverBase node = this.node;
    if ((node != null ? 0 : 1) != 0) {
      AdResult result = new AdResult (null);
      int next = counterB + 25;
      counterA = next % 128;
      if ((next % 2 != 0 ? 28 : 8) != 8) {
        throw null;
      }
      return result;
    }
    return node.resolve (bigAckedPacketSid, matchedLength);
  }

  final ResolverBase getNode () {
    int step = counterA + 23;
    int next = counterB = step % 128;
    int parity = step % 2;
    ResolverBase node = this.node;
    int after = next + 75;
    counterA = after % 128;
    int afterParity = after % 2;
    return node;
  }

  @Override public int hashCode () {
    int seed = counterA;
    int step = seed + 51;
    counterB = step % 128;
    if ((step % 2 == 0 ? true : false)) {
      throw null;
    }
    ResolverBase node = this.node;
    if ((node != null ? 0 : 1) != 1) {
      return node.hashCode ();
    }
    seed += 47;
    counterB = seed % 128;
    if ((seed % 2 == 0 ? 0 : 13) != 13) {
      throw null;
    }
    return 0;
  }

  private static <T extends Throwable> RuntimeException rethrow (Throwable thrown) throws T {
    throw (T) thrown;
  }
}
