/*
 * Supplies a fixed set of strings and one class object through the StringProvider methods, and
 * builds each string at call time with decode. Each getter computes a length, a character offset
 * and a rotation from platform calls, has decode fill a one-slot array, and interns the result.
 * getHandle wraps its string in a NetworkBridge, and getRange pairs two strings. decode shifts
 * every char by the offset and passes it, with the static key, to a helper that is fetched
 * reflectively and cached in ReflectionCache.methodCache; it then optionally rotates and reverses
 * the array. The static counter pairs are advanced modulo 128 and shared by all methods.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.amazon.device.ads.DTBAdRequest;

import java.lang.reflect.Method;
import java.util.Map;

public final class KeyedStringSourceA
  implements StringProvider
{
  /**
   * Passed as the second int argument to the per-character helper in decode, so every character of
   * every string is transformed with this same value.
   */
  private static int key = 120323978;
  /**
   * The public getters advance this counter pair as (value + constant) % 128, so both fields stay
   * in 0..127.
   */
  private static int outerState;
  private static int outerStateNext = 1;
  /**
   * This is the counter pair decode advances, using the same modulo-128 stepping as the outer
   * pair.
   */
  private static int innerState;
  private static int innerStateNext = 1;
  
  // Decodes the encoded characters into out[0]; helper methods are resolved reflectively and cached by id.
  private static void decode(int length, String encoded, int offset, int rotation, boolean reverse, Object[] out)
  {
    try {
      Object source;
      // A null encoded value passes through as a null array and is not rejected at this point.
      if (encoded != null) {
        int next = innerState + 41;
        KeyedStringSourceA.innerStateNext = next % 128;
        if ((next % 2 == 0 ? 35 : 57) != 57) {
          encoded.toCharArray();
          throw null;
        }
        source = encoded.toCharArray();
      } else {
        source = encoded;
      }
      char[] chars = (char[]) source;
      // CharDecodeState holds the loop position and the last raw char, and the same object is
      // handed to the reflective helper. The loop therefore reads state.index afresh on each pass
      // instead of keeping its own counter.
      CharDecodeState state = new CharDecodeState();
      char[] result = new char[length];
      state.index = 0;
      Throwable failure;
      outer: while (true) {
        int position = state.index;
        // The loop ends once state.index reaches length, and the rotation and reversal below run
        // only on that exit. A helper failure instead breaks out to the rethrow path.
        if ((position < length ? 1 : 76) == 76) {
          // Rotates left by rotation places: the chars from shift onward move to the front and the
          // first shift chars go to the end. For length 5 and shift 2, abcde becomes cdeab. A
          // shift larger than length makes arraycopy throw IndexOutOfBoundsException.
          if (rotation > 0) {
            state.shift = rotation;
            char[] copy = new char[length];
            System.arraycopy(result, 0, copy, 0, length);
            int shift = state.shift;
            System.arraycopy(copy, 0, result, length - shift, shift);
            int shiftAgain = state.shift;
            System.arraycopy(copy, shiftAgain, result, 0, length - shiftAgain);
          }
          if (reverse) {
            int next = KeyedStringSourceA.innerStateNext + 51;
            innerState = next % 128;
            char[] reversed;
            if (next % 2 != 0) {
              reversed = new char[length];
              state.index = 1;
            } else {
              reversed = new char[length];
              state.index = 0;
            }
            while (true) {
              int index = state.index;
              if (index >= length) {
                break;
              }
              // Mirrors result into reversed, so index i takes the char at length - i - 1.
              reversed[index] = result[length - index - 1];
              try {
                Object[] args = new Object[2];
                args[1] = state;
                args[0] = state;
                // Helpers are looked up by an int id in the shared method cache. The class is
                // loaded and the Method resolved only on the first miss, and every later call with
                // that id reuses it.
                Map cache = ReflectionCache.methodCache;
                Object method = cache.get(-536468703);
                if (method == null) {
                  char marker = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                  long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                  method = ((Class) ReflectionCache.loadClass(marker,
                      42 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                      -1 - TextUtils.lastIndexOf("", '0', 0)))
                      .getMethod("", Object.class, Object.class);
                  cache.put(-536468703, method);
                }
                ((Method) method).invoke(null, args);
              } catch (Throwable caught) {
                failure = caught;
                break outer;
              }
              int step = KeyedStringSourceA.innerStateNext + 93;
              innerState = step % 128;
              int parity = step % 2;
            }
            int step = innerState + 21;
            KeyedStringSourceA.innerStateNext = step % 128;
            int parity = step % 2;
            // From here on result is the reversed array, so the final string reflects both the
            // rotation and the reversal.
            result = reversed;
          }
          String decoded = new String(result);
          int step = innerState + 19;
          KeyedStringSourceA.innerStateNext = step % 128;
          int parity = step % 2;
          // The caller reads the string from the one-slot out array, because decode returns
          // nothing directly.
          out[0] = decoded;
          return;
        }
        // Records the raw char in state.current and stores it plus offset before the helper maps
        // it with key. For example, a raw value of 10 with an offset of 135 gives 145.
        char current = result[position] = (char) (offset + (state.current = chars[position]));
        int key = KeyedStringSourceA.key;
        Map cache;
        char decodedChar;
        try {
          Object[] args = new Object[2];
          args[1] = key;
          args[0] = (int) current;
          cache = ReflectionCache.methodCache;
          Object method = cache.get(1368680736);
          if (method == null) {
            Class loaded = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollBarSize() >> 8),
                41 - Color.blue(0), -1 - TextUtils.lastIndexOf("", '0'));
            Class[] parameterTypes = new Class[2];
            parameterTypes[1] = parameterTypes[0] = int.class;
            method = loaded.getMethod("", parameterTypes);
            cache.put(1368680736, method);
          }
          // The helper's boxed Character replaces the offset char at the same position.
          decodedChar = (Character) ((Method) method).invoke(null, args);
        } catch (Throwable caught) {
          failure = caught;
          break;
        }
        result[position] = decodedChar;
        try {
          Object[] args = new Object[2];
          args[1] = state;
          args[0] = state;
          // This step uses the same cache id as the reversal step, so whichever path resolves the
          // Method first serves both.
          Object method = cache.get(-536468703);
          if (method == null) {
            method = ((Class) ReflectionCache.loadClass((char) (-1 - android.os.Process.getGidForName("")),
                Drawable.resolveOpacity(0, 0) + 41, MotionEvent.axisFromString("") + 1))
                .getMethod("", Object.class, Object.class);
            cache.put(-536468703, method);
          }
          ((Method) method).invoke(null, args);
          continue;
        } catch (Throwable caught) {
          failure = caught;
        }
        break;
      }
      // Method.invoke wraps the helper's exceptions in InvocationTargetException, and unwrapping
      // the cause lets the helper's own exception reach the caller.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Returns DTBAdRequest.class without reading the selector, the negated selector or the identity
   * hash. args[0] must be a KeyedStringSourceA, or the cast throws ClassCastException.
   */
  public static Object loadDtbClass(Object[] args, int selector, int negatedSelector, int identityHash)
  {
    KeyedStringSourceA instance = (KeyedStringSourceA) args[0];
    int next = outerState + 59;
    int mirrored = KeyedStringSourceA.outerStateNext = next % 128;
    int parity = next % 2;
    Class<DTBAdRequest> adRequestClass = DTBAdRequest.class;
    int step = mirrored + 57;
    outerState = step % 128;
    int stepParity = step % 2;
    return adRequestClass;
  }
  
  @Override
  public final Class getAdManagerClass()
  {
    // Passes this as the only element of the argument array. The cast to Class holds because
    // loadDtbClass returns a class object.
    return (Class) loadDtbClass(new Object[]{this}, -1142256236, 1142256236, System.identityHashCode(this));
  }
  
  @Override
  public final AbstractBridge getHandle()
  {
    // MeasureSpec.getSize(0) masks out the mode bits of 0, so length is 9.
    int length = 9 - View.MeasureSpec.getSize(0);
    int offset = View.MeasureSpec.getMode(0) + 135;
    int rotation = 5 - (KeyEvent.getMaxKeyCode() >> 16);
    Object[] out = new Object[1];
    decode(length, "", offset, rotation, false, out);
    // Interning lets repeated calls share one String instance for the same decoded text.
    String value = ((String) out[0]).intern();
    NetworkBridge adapter = new NetworkBridge(value);
    int next = outerState + 35;
    outerStateNext = next % 128;
    if ((next % 2 != 0 ? 1 : 0) == 0) {
      throw null;
    }
    return adapter;
  }
  
  @Override
  public final String getTag()
  {
    int next = outerState + 31;
    outerStateNext = next % 128;
    int parity = next % 2;
    // Color.argb with all components zero is 0, so length is 9, the same as in getHandle.
    int length = 9 - Color.argb(0, 0, 0, 0);
    int offset = 135 - TextUtils.getOffsetAfter("", 0);
    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
    int rotation = 5 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
    Object[] out = new Object[1];
    decode(length, "", offset, rotation, false, out);
    String value = ((String) out[0]).intern();
    int step = outerState + 45;
    outerStateNext = step % 128;
    if ((step % 2 == 0 ? 41 : 50) == 41) {
      throw null;
    }
    return value;
  }
  
  @Override
  public final Descriptors.NamePair getRange()
  {
    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
    // Length is 19 plus the sign of the global action key timeout: 20 when it is positive and 19
    // when it is zero.
    int firstLength = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 19;
    int firstOffset = (android.os.Process.myTid() >> 22) + 133;
    int firstRotation = TextUtils.indexOf("", '0', 0, 0) + 12;
    Object[] firstOut = new Object[1];
    decode(firstLength, "", firstOffset, firstRotation, false, firstOut);
    String first = ((String) firstOut[0]).intern();
    long globalActionKeyTimeoutAgain = ViewConfiguration.getGlobalActionKeyTimeout();
    int secondLength = (globalActionKeyTimeoutAgain < 0L ? -1 : globalActionKeyTimeoutAgain == 0L ? 0 : 1) + 2;
    int secondOffset = 77 - View.resolveSize(0, 0);
    int secondRotation = 2 - KeyEvent.getDeadChar(0, 0);
    Object[] secondOut = new Object[1];
    // Only the second string is decoded with reverse set, so its chars are mirrored after
    // rotation.
    decode(secondLength, "", secondOffset, secondRotation, true, secondOut);
    String second = ((String) secondOut[0]).intern();
    // The first decoded string becomes the first element of the pair and the second decoded string
    // the second.
    Descriptors.NamePair pair = new Descriptors.NamePair(first, second);
    int next = outerState + 51;
    outerStateNext = next % 128;
    int parity = next % 2;
    return pair;
  }
  
  @Override
  public final String getSuffix()
  {
    int next = outerState + 105;
    outerStateNext = next % 128;
    int parity = next % 2;
    // resolveSizeAndState with a spec of 0 (UNSPECIFIED mode) returns the size 0, so length is 34.
    int length = View.resolveSizeAndState(0, 0, 0) + 34;
    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
    // The offset is 121 plus the sign of the elapsed CPU time: 122 when it is positive and 121
    // when it is zero.
    int offset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 121;
    int rotation = 28 - (ViewConfiguration.getTapTimeout() >> 16);
    Object[] out = new Object[1];
    decode(length, "", offset, rotation, false, out);
    String value = ((String) out[0]).intern();
    int step = outerStateNext + 21;
    outerState = step % 128;
    int stepParity = step % 2;
    return value;
  }
  
  /**
   * T is inferred as an unchecked type at each call site, so any Throwable, checked ones included,
   * propagates without being wrapped or declared. The RuntimeException return type only lets
   * callers write throw rethrow(...).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
