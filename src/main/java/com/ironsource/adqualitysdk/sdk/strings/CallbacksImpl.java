/*
 * Turns WebView page callbacks into named events and hands them to a WebMessageBridge. Each typed
 * callback decrypts a fixed event name from an int array with decodeStrings, then calls
 * dispatchByOpcode, which routes on code + mask. A result of 2 goes to sendCachedEvent, which puts
 * a second decrypted string in front of the name and calls WebMessageBridge.dispatch with the
 * stored bridge and flag. A result of 1 goes to forwardPageEvent, and 0 goes to forwardCallback.
 * The Object-typed overrides only cast their arguments and delegate to a typed callback, and four
 * static counters, shared by every instance and thread, are stepped mod 128 along the way.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

final class CallbacksImpl extends CallbackSet {
   /**
    * Stepped mod 128 by the callbacks, in turn with dispatchCounter; the parity of each new value
    * picks between branches.
    */
   private static int callbackCounter;
   private static int dispatchCounter = 1;
   /**
    * Stepped mod 128 inside decodeStrings, in turn with decodeIndex.
    */
   private static int decodeCounter;
   private static int decodeIndex = 1;
   /**
    * Eighteen masked key words; decodeStrings passes each through the cached reflective method "z"
    * before use, using entries 0 to 15 as round keys and 16 and 17 for the final XOR.
    */
   private static int[] keyWords = {-2034009787, 1959095742, -1027925923, -467017669, -1275811447, 683081104, -1318203355,
         -251976467, -646615655, 1093451951, 569690263, 173766543, 1578956053, -1518419071, -1094771117, 712064534,
         -1818634914, -9285037};
   /**
    * Set once in the constructor; sendCachedEvent passes it as the first dispatch argument.
    */
   private WebMessageBridge bridge;
   /**
    * Passed by sendCachedEvent as the third dispatch argument, boxed as a Boolean.
    */
   private boolean flag;

   // Decrypts the encoded blocks in data and stores the first length chars as a String in out[0].
   private static void decodeStrings(int[] data, int length, Object[] out) {
      // Every failure, checked or not, ends in the outer catch and leaves through sneakyThrow.
      try {
         // stateWord0 holds the index of the current block in data; stateWord2 and stateWord1 hold
         // the left and right halves during the rounds.
         BlockCipher cipher = new BlockCipher();
         char[] block = new char[4];
         // Each int carries two 16-bit chars, so four ints give at most 8 chars; a length above
         // data.length * 2 makes the final String constructor throw.
         char[] chars = new char[data.length * 2];
         int[] key = keyWords;
         Throwable failure;
         decode: {
            // keyWords is a non-null static, so every word is always replaced by the value z(word)
            // returns.
            if (key != null) {
               int keyLength = key.length;
               int[] unmasked = new int[keyLength];
               int counter = decodeCounter + 31;
               decodeIndex = counter % 128;
               int parity = counter % 2;
               for (int index = 0; index < keyLength; index++) {
                  int word = key[index];
                  int value;
                  try {
                     Object[] args = {word};
                     // The method is looked up once by class and name and then kept in
                     // ReflectionCache.methodCache under a fixed int key, so later calls skip
                     // loadClass.
                     Map cache = ReflectionCache.methodCache;
                     Object method = cache.get(-352002698);
                     if (method == null) {
                        char type = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                        int offset = 41 - TextUtils.indexOf("", "", 0);
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = ((Class) ReflectionCache.loadClass(type, offset,
                              -1 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)))
                              .getMethod("z", int.class);
                        cache.put(-352002698, method);
                     }
                     value = (Integer) ((Method) method).invoke(null, args);
                  } catch (Throwable thrown) {
                     // A failed reflective call stops all decoding; the throwable is rethrown
                     // after the labelled block.
                     failure = thrown;
                     break decode;
                  }
                  unmasked[index] = value;
               }
               key = unmasked;
            }
            int keyLength = key.length;
            int[] subkeys = new int[keyLength];
            int[] source = keyWords;
            // keyWords is unmasked a second time into its own array; subkeys is copied from this
            // array, and key only supplies the copy length.
            if ((source != null ? 41 : 36) != 36) {
               int sourceLength = source.length;
               int[] unmaskedSource = new int[sourceLength];
               for (int index = 0; index < sourceLength; index++) {
                  int word = source[index];
                  int value;
                  try {
                     Object[] args = {word};
                     Map cache = ReflectionCache.methodCache;
                     Object method = cache.get(-352002698);
                     if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", "", 0),
                              41 - (ViewConfiguration.getTapTimeout() >> 16), TextUtils.getTrimmedLength("")))
                              .getMethod("z", int.class);
                        cache.put(-352002698, method);
                     }
                     value = (Integer) ((Method) method).invoke(null, args);
                  } catch (Throwable thrown) {
                     failure = thrown;
                     break decode;
                  }
                  unmaskedSource[index] = value;
               }
               int counter = decodeIndex + 3;
               decodeCounter = counter % 128;
               int parity = counter % 2;
               source = unmaskedSource;
            }
            // Both arrays have keyWords.length entries, so the copy fills subkeys completely.
            System.arraycopy(source, 0, subkeys, 0, keyLength);
            cipher.stateWord0 = 0;
            blocks: while (true) {
               int position = cipher.stateWord0;
               // Each block reads data[position] and data[position + 1], so data.length is
               // expected to be even.
               if (position < data.length) {
                  int first = data[position];
                  // The two ints become four chars, high half first, and the halves are rebuilt
                  // from them: first = 0x00410042 gives c0 = 0x0041, c1 = 0x0042 and stateWord2 =
                  // 0x00410042.
                  char c0 = block[0] = (char) (first >> 16);
                  char c1 = block[1] = (char) first;
                  char c2 = block[2] = (char) (data[position + 1] >> 16);
                  position++;
                  char c3 = block[3] = (char) data[position];
                  cipher.stateWord2 = (c0 << 16) + c1;
                  cipher.stateWord1 = (c2 << 16) + c3;
                  // Reversing subkeys runs the rounds with the keys in the opposite order; the
                  // second reverse below puts them back for the next block, so the two calls must
                  // stay paired.
                  BlockCipher.reverse(subkeys);
                  // Sixteen rounds: the left half is XORed with subkeys[round] and mixed by
                  // tableMix, the reflective "C" combines that with the cipher state, and then the
                  // left half takes the old right and the right takes C's result.
                  for (int round = 0; (round < 16 ? 0 : 1) == 0; round++) {
                     int mixed = BlockCipher.tableMix(cipher.stateWord2 ^= subkeys[round]);
                     int value;
                     try {
                        Object[] args = new Object[4];
                        args[3] = cipher;
                        args[2] = cipher;
                        args[1] = mixed;
                        args[0] = cipher;
                        Map cache = ReflectionCache.methodCache;
                        Object method = cache.get(1870167677);
                        if (method == null) {
                           method = ((Class) ReflectionCache.loadClass((char) KeyEvent.normalizeMetaState(0), 41 - Color.blue(0),
                                 -1 - TextUtils.lastIndexOf("", '0', 0)))
                                 .getMethod("C", Object.class, int.class, Object.class, Object.class);
                           cache.put(1870167677, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                     } catch (Throwable thrown) {
                        failure = thrown;
                        break blocks;
                     }
                     cipher.stateWord2 = cipher.stateWord1;
                     cipher.stateWord1 = value;
                  }
                  // After the rounds the halves are XORed with subkeys 16 and 17, swapped back and
                  // split into four chars.
                  int left = cipher.stateWord2;
                  int right = cipher.stateWord1;
                  int newRight = left ^ subkeys[16];
                  cipher.stateWord1 = newRight;
                  int newLeft = right ^ subkeys[17];
                  cipher.stateWord2 = newLeft;
                  block[0] = (char) (newLeft >>> 16);
                  block[1] = (char) newLeft;
                  block[2] = (char) (newRight >>> 16);
                  block[3] = (char) newRight;
                  BlockCipher.reverse(subkeys);
                  // Two chars per int, so the block at position p fills chars[2p] through chars[2p
                  // + 3].
                  int offset = cipher.stateWord0;
                  chars[offset * 2] = block[0];
                  chars[offset * 2 + 1] = block[1];
                  chars[offset * 2 + 2] = block[2];
                  chars[offset * 2 + 3] = block[3];
                  try {
                     // Nothing else in the loop writes stateWord0, so the loop relies on this "I"
                     // call to move it forward; decoding stops once it reaches data.length.
                     Object[] args = new Object[2];
                     args[1] = cipher;
                     args[0] = cipher;
                     Map cache = ReflectionCache.methodCache;
                     Object method = cache.get(-1507835394);
                     if (method == null) {
                        char type = (char) (android.os.Process.myPid() >> 22);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        method = ((Class) ReflectionCache.loadClass(type,
                              42 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                              (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1))
                              .getMethod("I", Object.class, Object.class);
                        cache.put(-1507835394, method);
                     }
                     ((Method) method).invoke(null, args);
                     continue;
                  } catch (Throwable thrown) {
                     failure = thrown;
                     break;
                  }
               }
               // Only the first length chars are kept: six ints give 12 chars, and a length of 11
               // drops the last one.
               out[0] = new String(chars, 0, length);
               return;
            }
         }
         // Reflective failures arrive wrapped, so the wrapped cause is thrown when there is one,
         // and otherwise the throwable itself.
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
    * Handler for opcode 1: expects {callbacks, JSONObject, WebView, View} and replays them as
    * onPageStarted, which resolves to the override in this class.
    */
   private static Object forwardPageEvent(Object[] args) {
      CallbackSet callbacks = (CallbacksImpl) args[0];
      JSONObject object = (JSONObject) args[1];
      Object webView = args[2];
      Object view = args[3];
      int counter = dispatchCounter + 75;
      callbackCounter = counter % 128;
      int marker = counter % 2 != 0 ? 65 : 49;
      callbacks.onPageStarted(object, (WebView) webView, (View) view);
      if (marker == 65) {
         int trap = 56 / 0;
      }
      int nextCounter = dispatchCounter + 43;
      callbackCounter = nextCounter % 128;
      int parity = nextCounter % 2;
      return null;
   }

   /**
    * Handler for opcode 2: expects six arguments {callbacks, name, JSONObject, WebView, extra,
    * View}. The event is a decrypted prefix followed by name, and the bridge receives {bridge,
    * event, flag, FALSE, list}, with the current time as the last selector.
    */
   private static Object sendCachedEvent(Object[] args) {
      int zero = 0;
      CallbacksImpl callbacks = (CallbacksImpl) args[0];
      String name = (String) args[1];
      JSONObject object = (JSONObject) args[2];
      WebView webView = (WebView) args[3];
      Object extra = args[4];
      View view = (View) args[5];
      WebMessageBridge bridge = callbacks.bridge;
      StringBuilder builder = new StringBuilder();
      int[] encoded = {970565529, 470189204, 1227294338, 794496557, 1568430008, 337941, -115285930, -1899871183, 733806748,
            -1097467895};
      // 17 for any pid below 2^22, out of the 20 chars that ten ints hold.
      int length = (android.os.Process.myPid() >> 22) + 17;
      Object[] decoded = new Object[1];
      decodeStrings(encoded, length, decoded);
      String event = builder.append(((String) decoded[0]).intern()).append(name).toString();
      boolean flag = callbacks.flag;
      // Arrays.asList keeps nulls, so the list always has four entries even when a caller passed
      // null for extra.
      List list = Arrays.asList(object, webView, extra, view);
      WebMessageBridge.dispatch(new Object[]{bridge, event, Boolean.valueOf(flag), Boolean.FALSE, list}, 1393050968, -1393050959,
            (int) System.currentTimeMillis());
      int counter = dispatchCounter + 63;
      callbackCounter = counter % 128;
      if ((counter % 2 != 0 ? 1 : zero) != 0) {
         throw null;
      }
      return null;
   }

   /**
    * Handler for opcode 0: expects {callbacks, JSONObject, WebView, View}, decrypts its own event
    * name and sends it on through opcode 2 with a null extra.
    */
   private static Object forwardCallback(Object[] args) {
      CallbacksImpl callbacks = (CallbacksImpl) args[0];
      JSONObject object = (JSONObject) args[1];
      WebView webView = (WebView) args[2];
      View view = (View) args[3];
      int counter = dispatchCounter + 105;
      callbackCounter = counter % 128;
      int parity = counter % 2;
      int[] encoded = {1774136629, -648854161, 1595964376, -130647949, -51767670, -297073617};
      // 12 whenever the pressed-state duration is below 65536, which uses all chars of the six
      // ints.
      int length = 12 - (ViewConfiguration.getPressedStateDuration() >> 16);
      Object[] decoded = new Object[1];
      decodeStrings(encoded, length, decoded);
      dispatchByOpcode(new Object[]{callbacks, ((String) decoded[0]).intern(), object, webView, null, view}, -730249197, 730249199,
            System.identityHashCode(callbacks));
      int nextCounter = dispatchCounter + 85;
      callbackCounter = nextCounter % 128;
      if ((nextCounter % 2 != 0 ? 1 : 0) != 1) {
         return null;
      }
      int trap = 19 / 0;
      return null;
   }

   // Picks the handler from a value mixed out of the three selector arguments.
   public static Object dispatchByOpcode(Object[] args, int code, int mask, int seed) {
      // Checked bit by bit, the expression always equals code + mask with int wraparound, whatever
      // seed is: -730249197 + 730249199 = 2, 1128196111 - 1128196111 = 0 and 532276888 - 532276887
      // = 1.
      int notMask = ~mask;
      int notSeed = ~seed;
      int notCode = ~code;
      int opcode = code * -958 + mask * -958 + (~(notMask | notSeed) | ~(notCode | seed) | ~(notSeed | code)) * 959
            + ~(mask | code) * -959 + (~(code | seed) | (~(notCode | notSeed) | ~(notMask | seed))) * 959;
      // 1 goes to forwardPageEvent, 2 to sendCachedEvent, and any other value to forwardCallback.
      return opcode != 1 ? opcode != 2 ? forwardCallback(args) : sendCachedEvent(args) : forwardPageEvent(args);
   }

   /**
    * Both branches decrypt the same eight ints and send the name through opcode 2 together with
    * extra; they differ only in how the length is computed.
    */
   @Override
   public final void onLoadResource(JSONObject object, WebView webView, Object extra, View view) {
      int counter = callbackCounter + 13;
      dispatchCounter = counter % 128;
      if ((counter % 2 == 0 ? 13 : 7) != 13) {
         int[] encoded = {-913822875, -810457569, -81906176, 1018847691, 610186958, -731729536, -1523058517, 782404471};
         // -1 + 16 = 15 chars, out of the 16 available.
         int length = TextUtils.indexOf("", '0') + 16;
         Object[] decoded = new Object[1];
         decodeStrings(encoded, length, decoded);
         dispatchByOpcode(new Object[]{this, ((String) decoded[0]).intern(), object, webView, extra, view}, -730249197, 730249199,
               System.identityHashCode(this));
      } else {
         int[] encoded = {-913822875, -810457569, -81906176, 1018847691, 610186958, -731729536, -1523058517, 782404471};
         int length = 108 << TextUtils.indexOf("", 'k');
         Object[] decoded = new Object[1];
         decodeStrings(encoded, length, decoded);
         dispatchByOpcode(new Object[]{this, ((String) decoded[0]).intern(), object, webView, extra, view}, -730249197, 730249199,
               System.identityHashCode(this));
      }
      int nextCounter = dispatchCounter + 95;
      callbackCounter = nextCounter % 128;
      int parity = nextCounter % 2;
   }

   /**
    * Decrypts a four-int name and sends it through opcode 2 with a null extra.
    */
   @Override
   public final void onPageCommitVisible(JSONObject object, WebView webView, View view) {
      int counter = callbackCounter + 27;
      dispatchCounter = counter % 128;
      if ((counter % 2 == 0 ? 0 : 1) != 1) {
         int[] encoded = {-913822875, -810457569, -1125313511, -2028897239};
         int length = 30 >>> TextUtils.indexOf("", '\'', 0, 1);
         Object[] decoded = new Object[1];
         decodeStrings(encoded, length, decoded);
         dispatchByOpcode(new Object[]{this, ((String) decoded[0]).intern(), object, webView, null, view}, -730249197, 730249199,
               System.identityHashCode(this));
      } else {
         int[] encoded = {-913822875, -810457569, -1125313511, -2028897239};
         // indexOf on an empty string returns -1, so the length is 8, all chars of the four ints.
         int length = TextUtils.indexOf("", '0', 0, 0) + 9;
         Object[] decoded = new Object[1];
         decodeStrings(encoded, length, decoded);
         dispatchByOpcode(new Object[]{this, ((String) decoded[0]).intern(), object, webView, null, view}, -730249197, 730249199,
               System.identityHashCode(this));
      }
      int nextCounter = dispatchCounter + 21;
      callbackCounter = nextCounter % 128;
      if ((nextCounter % 2 != 0 ? 93 : 62) != 93) {
         return;
      }
      int trap = 12 / 0;
   }

   /**
    * code + mask = 0, so forwardCallback handles this; the array has no name slot because that
    * handler decrypts its own.
    */
   @Override
   public final void onScaleChanged(JSONObject object, WebView webView, View view) {
      dispatchByOpcode(new Object[]{this, object, webView, view}, 1128196111, -1128196111, System.identityHashCode(this));
   }

   /**
    * Same shape as onLoadResource, using ten encoded ints and passing extra.
    */
   @Override
   public final void onReceivedHttpError(JSONObject object, WebView webView, Object extra, View view) {
      int counter = dispatchCounter + 117;
      callbackCounter = counter % 128;
      if ((counter % 2 != 0 ? 52 : 13) != 13) {
         int[] encoded = {-1596040760, -628126131, 819238336, -472976418, 936435397, 1334005178, -469678364, -1971578663,
               309222187, 702765496};
         int length = 114 >> (ViewConfiguration.getScrollBarFadeDuration() >> 14);
         Object[] decoded = new Object[1];
         decodeStrings(encoded, length, decoded);
         dispatchByOpcode(new Object[]{this, ((String) decoded[0]).intern(), object, webView, extra, view}, -730249197, 730249199,
               System.identityHashCode(this));
      } else {
         int[] encoded = {-1596040760, -628126131, 819238336, -472976418, 936435397, 1334005178, -469678364, -1971578663,
               309222187, 702765496};
         // 20 whenever the fade duration is below 65536, which uses all chars of the ten ints.
         int length = 20 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
         Object[] decoded = new Object[1];
         decodeStrings(encoded, length, decoded);
         dispatchByOpcode(new Object[]{this, ((String) decoded[0]).intern(), object, webView, extra, view}, -730249197, 730249199,
               System.identityHashCode(this));
      }
      int nextCounter = callbackCounter + 49;
      dispatchCounter = nextCounter % 128;
      int parity = nextCounter % 2;
   }

   /**
    * Decrypts a six-int name and sends it through opcode 2 with a null extra.
    */
   @Override
   public final void onPageDestroyed(JSONObject object, WebView webView, View view) {
      int counter = dispatchCounter + 87;
      callbackCounter = counter % 128;
      if ((counter % 2 != 0 ? 1 : 0) != 0) {
         int[] encoded = {-1227786468, 159468449, 1648460365, 597973620, -1865668725, 908755045};
         int length = 6 << Drawable.resolveOpacity(0, 1);
         Object[] decoded = new Object[1];
         decodeStrings(encoded, length, decoded);
         dispatchByOpcode(new Object[]{this, ((String) decoded[0]).intern(), object, webView, null, view}, -730249197, 730249199,
               System.identityHashCode(this));
      } else {
         int[] encoded = {-1227786468, 159468449, 1648460365, 597973620, -1865668725, 908755045};
         // resolveOpacity returns its argument when both opacities are equal, so the length is 11.
         int length = 11 - Drawable.resolveOpacity(0, 0);
         Object[] decoded = new Object[1];
         decodeStrings(encoded, length, decoded);
         dispatchByOpcode(new Object[]{this, ((String) decoded[0]).intern(), object, webView, null, view}, -730249197, 730249199,
               System.identityHashCode(this));
      }
   }

   /**
    * Also reached from forwardPageEvent and so from reportLoad; sends a six-int name through
    * opcode 2.
    */
   @Override
   public final void onPageStarted(JSONObject object, WebView webView, View view) {
      int counter = dispatchCounter + 87;
      callbackCounter = counter % 128;
      if ((counter % 2 != 0 ? 1 : 0) != 0) {
         int[] encoded = {-1220336010, -605118052, -1221714040, -882070927, 1917570663, 850090659};
         float complexToFloat = TypedValue.complexToFloat(1);
         int length = (complexToFloat > 1.0F ? 1 : complexToFloat == 1.0F ? 0 : -1) * 32;
         Object[] decoded = new Object[1];
         decodeStrings(encoded, length, decoded);
         dispatchByOpcode(new Object[]{this, ((String) decoded[0]).intern(), object, webView, null, view}, -730249197, 730249199,
               System.identityHashCode(this));
      } else {
         int[] encoded = {-1220336010, -605118052, -1221714040, -882070927, 1917570663, 850090659};
         // complexToFloat(0) is 0, so the sign term is 0 and the length is 11.
         float complexToFloat = TypedValue.complexToFloat(0);
         int length = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 11;
         Object[] decoded = new Object[1];
         decodeStrings(encoded, length, decoded);
         dispatchByOpcode(new Object[]{this, ((String) decoded[0]).intern(), object, webView, null, view}, -730249197, 730249199,
               System.identityHashCode(this));
      }
   }

   /**
    * Decrypts an eight-int name and sends it through opcode 2 with a null extra.
    */
   @Override
   public final void onPageFinished(JSONObject object, WebView webView, View view) {
      int counter = callbackCounter + 91;
      dispatchCounter = counter % 128;
      int parity = counter % 2;
      int[] encoded = {-1220336010, -605118052, -1221714040, -882070927, 2123208013, 1399995186, -1231141602, -1650429473};
      // 16 whenever the fade duration is below 65536, which uses every char.
      int length = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 16;
      Object[] decoded = new Object[1];
      decodeStrings(encoded, length, decoded);
      dispatchByOpcode(new Object[]{this, ((String) decoded[0]).intern(), object, webView, null, view}, -730249197, 730249199,
            System.identityHashCode(this));
      int nextCounter = dispatchCounter + 25;
      callbackCounter = nextCounter % 128;
      if ((nextCounter % 2 != 0 ? 85 : 50) == 85) {
         throw null;
      }
   }

   /**
    * Sends a six-int name through opcode 2, keeping extra.
    */
   @Override
   public final void onReceivedError(JSONObject object, WebView webView, Object extra, View view) {
      int counter = callbackCounter + 93;
      dispatchCounter = counter % 128;
      int parity = counter % 2;
      int[] encoded = {-913822875, -810457569, -81906176, 1018847691, 1352710956, 80169398};
      // lastIndexOf on an empty string gives -1, so 9 of the 12 chars are kept.
      int length = TextUtils.lastIndexOf("", '0', 0) + 10;
      Object[] decoded = new Object[1];
      decodeStrings(encoded, length, decoded);
      dispatchByOpcode(new Object[]{this, ((String) decoded[0]).intern(), object, webView, extra, view}, -730249197, 730249199,
            System.identityHashCode(this));
      int nextCounter = dispatchCounter + 123;
      callbackCounter = nextCounter % 128;
      if ((nextCounter % 2 != 0 ? 1 : 0) != 0) {
         throw null;
      }
   }

   /**
    * Casts and forwards to onPageDestroyed; arguments of the wrong type throw ClassCastException
    * here.
    */
   @Override
   public final void reportFailure(JSONObject object, Object webView, Object view) {
      int counter = callbackCounter + 41;
      dispatchCounter = counter % 128;
      int parity = counter % 2;
      onPageDestroyed(object, (WebView) webView, (View) view);
      int nextCounter = dispatchCounter + 5;
      callbackCounter = nextCounter % 128;
      int nextParity = nextCounter % 2;
   }

   /**
    * Casts and forwards to onReceivedHttpError, keeping extra.
    */
   @Override
   public final void reportViewWithData(JSONObject object, Object webView, Object extra, Object view) {
      int counter = callbackCounter + 69;
      dispatchCounter = counter % 128;
      int marker = counter % 2 == 0 ? 11 : 8;
      onReceivedHttpError(object, (WebView) webView, extra, (View) view);
      if (marker != 8) {
         throw null;
      }
   }

   /**
    * Casts and forwards to onPageFinished.
    */
   @Override
   public final void reportEvent(JSONObject object, Object webView, Object view) {
      int counter = dispatchCounter + 33;
      callbackCounter = counter % 128;
      int marker = counter % 2 != 0 ? 49 : 7;
      onPageFinished(object, (WebView) webView, (View) view);
      if (marker == 49) {
         int trap = 2 / 0;
      }
   }

   /**
    * Casts and forwards to onScaleChanged, which ends in forwardCallback.
    */
   @Override
   public final void reportClick(JSONObject object, Object webView, Object view) {
      int counter = dispatchCounter + 99;
      callbackCounter = counter % 128;
      int marker = counter % 2 != 0 ? 81 : 21;
      onScaleChanged(object, (WebView) webView, (View) view);
      if (marker != 21) {
         throw null;
      }
   }

   /**
    * Casts and forwards to onLoadResource, keeping extra.
    */
   @Override
   public final void reportClickWithData(JSONObject object, Object webView, Object extra, Object view) {
      int counter = callbackCounter + 53;
      dispatchCounter = counter % 128;
      int marker = counter % 2 == 0 ? 1 : 0;
      onLoadResource(object, (WebView) webView, extra, (View) view);
      if (marker == 1) {
         throw null;
      }
   }

   /**
    * code + mask = 1, so forwardPageEvent replays these arguments as onPageStarted; the casts
    * happen inside that handler.
    */
   @Override
   public final void reportLoad(JSONObject object, Object webView, Object view) {
      dispatchByOpcode(new Object[]{this, object, webView, view}, 532276888, -532276887, System.identityHashCode(this));
   }

   /**
    * Casts and forwards to onReceivedError, keeping extra.
    */
   @Override
   public final void reportLoadWithData(JSONObject object, Object webView, Object extra, Object view) {
      int counter = dispatchCounter + 63;
      callbackCounter = counter % 128;
      int parity = counter % 2;
      onReceivedError(object, (WebView) webView, extra, (View) view);
      int nextCounter = callbackCounter + 75;
      dispatchCounter = nextCounter % 128;
      int nextParity = nextCounter % 2;
   }

   /**
    * Stores the bridge and flag that every event sent by sendCachedEvent carries.
    */
   CallbacksImpl(WebMessageBridge bridge, boolean flag) {
      this.bridge = bridge;
      this.flag = flag;
   }

   /**
    * Casts and forwards to onPageCommitVisible.
    */
   @Override
   public final void reportView(JSONObject object, Object webView, Object view) {
      int counter = callbackCounter + 121;
      dispatchCounter = counter % 128;
      int marker = counter % 2 == 0 ? 77 : 36;
      onPageCommitVisible(object, (WebView) webView, (View) view);
      if (marker != 36) {
         throw null;
      }
   }

   /**
    * The generic cast is unchecked, so the throwable leaves unchanged whether or not it is
    * checked; the return type lets callers write throw sneakyThrow(...), but the method never
    * returns.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
