/*
 * A variable reference: it stores an interned name and resolves it against the request, falls back
 * to an ad unit of that name in the context, and otherwise logs an error and yields an empty
 * result. Every name read, whether through call, getValue or toString, goes through
 * getValueInternal, which returns the stored name. Equality and hashing are by name, and equals
 * requires the exact same class. The private decode helper produces the log message prefix: it
 * decrypts the input with Decryptor, rewrites each char after a four-char key block through a
 * reflected three-long transform, and drops that block.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Map;

public final class VariableExpression extends ResolverBase {
   /**
    * Used twice: XORed with a constant to form the Decryptor key, and passed unchanged as the
    * third argument of the per-char transform.
    */
   private static long key = -8710229005543937624L;
   /**
    * Static branch counters rewritten by most methods; they steer branches only and never change
    * the name returned.
    */
   private static int counterA;
   private static int counterB = 1;
   private static int counterC;
   private static int counterD = 1;
   /**
    * Interned variable name; equals, hashCode and every name read use it.
    */
   private String value;

   public VariableExpression(String name, Environment environment) {
      super(environment);
      value = StringUtil.intern(name);
   }

   // Decrypts an obfuscated string into out[0]; the first four chars of the decrypted buffer are the key block.
   private static void decode(String encoded, int offset, Object[] out) {
      try {
         int step = counterC + 29;
         counterD = step % 128;
         Object source;
         if ((step % 2 == 0 ? 10 : 93) != 10) {
            if ((encoded != null ? 47 : 53) == 47) {
               source = encoded.toCharArray();
            } else {
               source = encoded;
            }
         } else {
            int trap = 30 / 0;
            if ((encoded != null ? 52 : 42) == 52) {
               source = encoded.toCharArray();
            } else {
               source = encoded;
            }
         }
         char[] input = (char[]) source;
         // cursor.position is advanced only by the reflected call under key -1807408869, which
         // receives the cursor twice, so the loop depends on it.
         Cursor2 cursor = new Cursor2();
         char[] chars = Decryptor.decrypt(key ^ 0xf49bd991a18b64L, input, offset);
         // Starts past the first four chars, which serve only as the XOR key block.
         cursor.position = 4;
         while (true) {
            int index = cursor.position;
            if (index >= chars.length) {
               break;
            }
            int loopStep = counterD + 109;
            counterC = loopStep % 128;
            int parity = loopStep % 2;
            // cursor.offset holds the position relative to the end of the key block, e.g. index 6
            // gives 2.
            int relative = cursor.offset = index - 4;
            // Each char is XORed with the key block char at index % 4, e.g. index 9 uses chars[1].
            long mixed = chars[index] ^ chars[index % 4];
            long position = relative;
            long currentKey = key;
            Throwable error;
            failure:
            {
               Map cache;
               char charValue;
               try {
                  Object[] arguments = new Object[3];
                  arguments[2] = currentKey;
                  arguments[1] = position;
                  arguments[0] = mixed;
                  cache = ReflectionCache.methodCache;
                  Object method = cache.get(83632198);
                  if (method == null) {
                     Class type = (Class) ReflectionCache.loadClass((char) (-1 - MotionEvent.axisFromString("")),
                           41 - KeyEvent.normalizeMetaState(0), TextUtils.lastIndexOf("", '0') + 1);
                     Class[] parameterTypes = new Class[3];
                     Class<Long> longType = long.class;
                     parameterTypes[0] = longType;
                     parameterTypes[1] = longType;
                     parameterTypes[2] = longType;
                     method = type.getMethod("", parameterTypes);
                     cache.put(83632198, method);
                  }
                  // The transform receives the mixed value, the relative position and the raw key
                  // as longs, and returns the replacement char.
                  charValue = (Character) ((Method) method).invoke(null, arguments);
               } catch (Throwable thrown) {
                  error = thrown;
                  break failure;
               }
               chars[index] = charValue;
               try {
                  Object[] arguments = new Object[2];
                  arguments[1] = cursor;
                  arguments[0] = cursor;
                  Object method = cache.get(-1807408869);
                  if (method == null) {
                     char classKey = (char) TextUtils.indexOf("", "");
                     float scrollFriction = ViewConfiguration.getScrollFriction();
                     long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                     method = ((Class) ReflectionCache.loadClass(classKey, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 40,
                           1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                           .getMethod("", Object.class, Object.class);
                     cache.put(-1807408869, method);
                  }
                  ((Method) method).invoke(null, arguments);
                  continue;
               } catch (Throwable thrown) {
                  error = thrown;
               }
            }
            // Unwraps the InvocationTargetException from Method.invoke so the underlying cause is
            // rethrown when present.
            Throwable cause = error.getCause();
            if (cause != null) {
               throw cause;
            }
            throw error;
         }
         // Drops the key block, so a ten-char buffer yields a six-char string.
         out[0] = new String(chars, 4, chars.length - 4);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Reads the name from args[0], which must be a VariableExpression; any other type throws
    * ClassCastException.
    */
   private static Object getValueInternal(Object[] args) {
      VariableExpression expression = (VariableExpression) args[0];
      int base = counterB;
      int step = base + 103;
      counterA = step % 128;
      int parity = step % 2;
      String value = expression.value;
      int nextStep = base + 109;
      counterA = nextStep % 128;
      if ((nextStep % 2 != 0 ? 46 : 39) != 46) {
         return value;
      }
      int trap = 13 / 0;
      return value;
   }

   /**
    * Only args is used; the three int parameters have no effect on the result.
    */
   public static Object call(Object[] args, int first, int second, int identity) {
      return getValueInternal(args);
   }

   @Override
   public final boolean equals(Object other) {
      int step = counterA + 41;
      int next = step % 128;
      counterB = next;
      if (step % 2 == 0) {
         throw null;
      }
      // The same reference is equal immediately.
      if ((this == other ? 0 : 1) != 1) {
         next += 61;
         counterA = next % 128;
         int parity = next % 2;
         return true;
      }
      if ((other != null ? 31 : 14) == 31) {
         Class type = other.getClass();
         // An exact class check rather than instanceof, so only another VariableExpression with an
         // equal name matches.
         if (VariableExpression.class == type) {
            VariableExpression expression = (VariableExpression) other;
            return value.equals(expression.value);
         }
      }
      return false;
   }

   @Override
   public final AdResult resolveStep(AdRequest2 request, WebMessageBridge context) {
      try {
         // Looks the name up in the request; any Exception from get2 or the AdResult constructor
         // falls through to the fallbacks below.
         return new AdResult(request.get2((String) call(new Object[]{this}, -246817747, 246817747, System.identityHashCode(this))));
      } catch (Exception e) {
         // Fallback: an ad unit in the context with the same name, wrapped as the result.
         Reporter reporter = context.findAdUnit((String) call(new Object[]{this}, -246817747, 246817747, System.identityHashCode(this)));
         if (reporter != null) {
            AdResult result = new AdResult(reporter);
            int step = counterA + 31;
            counterB = step % 128;
            int parity = step % 2;
            return result;
         }
         // The log tag is obtained from the context.
         String tag = (String) WebMessageBridge.dispatch(new Object[]{context}, 1103778078, -1103778072, System.identityHashCode(context));
         StringBuilder builder = new StringBuilder();
         int offset = -1 - TextUtils.lastIndexOf("", '0');
         Object[] out = new Object[1];
         decode("", offset, out);
         // The message is the decoded prefix, then this through toString (the name), then
         // describe(), and the caught exception is attached as the cause.
         AdQualityLogger.errorWithCause(tag, builder.append(((String) out[0]).intern()).append(this).append(describe()).toString(), e);
         // A failed resolution ends in an AdResult holding null instead of propagating the
         // exception.
         return new AdResult(null);
      }
   }

   public final String getValue() {
      return (String) call(new Object[]{this}, -246817747, 246817747, System.identityHashCode(this));
   }

   @Override
   public final int hashCode() {
      int step = counterA + 107;
      int next = step % 128;
      counterB = next;
      if ((step % 2 == 0 ? 0 : 66) != 0) {
         if (this.value != null) {
            return this.value.hashCode();
         }
      } else {
         String current = this.value;
         int trap = 56 / 0;
         if (current != null) {
            return this.value.hashCode();
         }
      }
      next += 25;
      counterA = next % 128;
      if ((next % 2 != 0 ? 57 : 92) != 92) {
         int trap = 18 / 0;
      }
      return 0;
   }

   @Override
   public final String toString() {
      int step = counterB + 121;
      counterA = step % 128;
      if ((step % 2 != 0 ? 57 : 75) == 57) {
         String text = (String) call(new Object[]{this}, -246817747, 246817747, System.identityHashCode(this));
         throw null;
      }
      String text = (String) call(new Object[]{this}, -246817747, 246817747, System.identityHashCode(this));
      int next = counterB + 75;
      counterA = next % 128;
      int parity = next % 2;
      return text;
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
