/*
 * Runs a fetch on an AsyncTask background thread, given a ResponseListener and an
 * AdBridge.ResultProvider as its two execute parameters. It first checks whether the object
 * returned by AdBridge.access$4500 reports isConnected; if not, it registers a one-shot Completion
 * that later re-invokes the work through AdBridge.invokeWith. When connected, it asks the provider
 * for a TrackingEvent, logs a warning built from a decoded prefix plus the event's body, and posts
 * a CallbackTask or LogResultTask through TaskExecutor.postToWorker. Any exception on that path
 * goes to the listener's onError instead. Message prefixes come from decode, which rebuilds text
 * from a char table, a key char and a shift, using reflectively loaded methods cached in
 * ReflectionCache.methodCache.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.os.AsyncTask;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * Holds the AdBridge whose connection object and static helpers every step uses; one instance can
 * be shared with the anonymous Completion that retries the fetch.
 */
final class FetchTask extends AsyncTask {
   /**
    * Read again through task.adBridge inside the Completion, so the retry and the deregistration
    * target the same bridge as the first attempt.
    */
   final AdBridge adBridge;

   FetchTask(AdBridge adBridge) {
      super();
      this.adBridge = adBridge;
   }

   /**
    * Expects params[0] to be the listener and params[1] the provider; swapped or missing entries
    * fail with ClassCastException or ArrayIndexOutOfBoundsException. It always returns null, so
    * nothing useful reaches the AsyncTask result.
    */
   @Override
   protected final Object doInBackground(Object... params) {
      int counter = nextIndex + 23;
      index = counter % 128;
      counter %= 2;
      this.fetchResult((ResponseListener) params[0], (AdBridge.ResultProvider) params[1]);
      counter = nextIndex + 89;
      index = counter % 128;
      counter %= 2;
      return null;
   }

   private void fetchResult(ResponseListener listener, AdBridge.ResultProvider provider) {
      int counter = nextIndex + 69;
      index = counter % 128;
      if (counter % 2 == 0) {
         AdBridge.access$4500(this.adBridge).isConnected();
         throw null;
      }

      // A disconnected bridge defers the fetch rather than failing it; the provider is not called
      // here and the listener hears nothing until onConnected fires.
      if (!AdBridge.access$4500(this.adBridge).isConnected()) {
         counter = nextIndex + 7;
         index = counter % 128;
         counter %= 2;
         this.scheduleCallback(listener, provider);
         return;
      }

      try {
         // provide may return null; only a non-null event takes the logging and CallbackTask path,
         // otherwise control falls through to LogResultTask.
         TrackingEvent event = provider.provide();
         if (event != null) {
            String body = RequestSender.extractBody(event);
            String tag = AdBridge.access$6200();
            StringBuilder builder = new StringBuilder();
            // Color.green(0) is 0, so the requested decoded length here is 46.
            int decodedLength = 46 - Color.green(0);
            byte shift = (byte) ((ViewConfiguration.getScrollBarSize() >> 8) + 62);
            Object[] decoded = new Object[1];
            decode(decodedLength, shift, "", decoded);
            // The tag comes from AdBridge.access$6200 and the message is the interned decoded
            // prefix followed directly by the extracted body.
            AdQualityLogger.warn(tag, builder.append(((String) decoded[0]).intern()).append(body).toString());
            // The return after posting keeps LogResultTask from also being queued for the same
            // call.
            TaskExecutor.postToWorker(new CallbackTask(this, listener, event));
            return;
         }

         // Reached only when event is null, so LogResultTask receives a null event together with
         // the listener.
         TaskExecutor.postToWorker(new LogResultTask(this, event, listener));
      } catch (Exception e) {
         StringBuilder builder = new StringBuilder();
         // TextUtils.indexOf("", "", 0) returns 0, so this prefix length is 30.
         int decodedLength = TextUtils.indexOf("", "", 0) + 30;
         byte shift = (byte) (115 - android.os.Process.getGidForName(""));
         Object[] decoded = new Object[1];
         decode(decodedLength, shift, "", decoded);
         // onError gets null as its first argument; if the exception has no message,
         // StringBuilder.append writes the text "null" after the prefix.
         listener.onError(null, builder.append(((String) decoded[0]).intern()).append(e.getLocalizedMessage()).toString());
         return;
      }

      counter = index + 103;
      nextIndex = counter % 128;
      if (counter % 2 != 0) {
         throw null;
      }
   }

   private void scheduleCallback(ResponseListener listener, AdBridge.ResultProvider provider) {
      // The listener stays registered until the connection object calls onConnected.
      AdBridge.access$4500(this.adBridge).addListener(new Completion() {
         private FetchTask task;

         {
            // Captures the enclosing FetchTask so onConnected can reach its adBridge field.
            task = FetchTask.this;
         }

         @Override
         public final void onConnected() {
            // Removing itself first makes each registration fire at most once, so a repeated
            // connect event does not start a second fetch from the same listener.
            AdBridge.access$4500(this.task.adBridge).removeListener(this);
            // Hands the bridge, listener and provider to AdBridge.invokeWith with two fixed ints
            // and the current time cast to int, which keeps only its low 32 bits.
            AdBridge.invokeWith(new Object[]{this.task.adBridge, listener, provider}, -1865861258, 1865861258, (int) System.currentTimeMillis());
         }
      });
      int counter = nextIndex + 47;
      index = counter % 128;
      counter %= 2;
   }

   // Decodes an obfuscated string and stores the result in out[0].
   private static void decode(int length, byte shift, String encoded, Object[] out) {
      try {
         // A null encoded string leaves input null, so any pair or odd-tail read later throws
         // NullPointerException, which the outer catch passes on through rethrow.
         char[] input = encoded != null ? encoded.toCharArray() : null;
         CharPairState state = new CharPairState();
         char[] alphabet = keys;
         Throwable failure;
         decoding: {
            // When the table exists, each char is replaced by the result of a reflective
            // single-int method, producing a new table; keys itself is never modified.
            if (alphabet != null) {
               int alphabetLength = alphabet.length;
               char[] mapped = new char[alphabetLength];
               for (int i = 0; i < alphabetLength; i++) {
                  char original = alphabet[i];
                  char mappedChar;
                  try {
                     Object[] args = {(int) original};
                     Map cache = ReflectionCache.methodCache;
                     // Looks the Method up by a fixed cache key and loads it only on a miss, so
                     // the reflective lookup happens once per key for the life of the cache.
                     Object method = cache.get(-352062280);
                     if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                              41 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                              ViewConfiguration.getTouchSlop() >> 8)).getMethod("", int.class);
                        cache.put(-352062280, method);
                     }
                     mappedChar = (Character) ((Method) method).invoke(null, args);
                  } catch (Throwable error) {
                     failure = error;
                     // Any reflective failure skips the whole result build and lands at the
                     // unwrapping code after the labelled block.
                     break decoding;
                  }
                  mapped[i] = mappedChar;
               }
               alphabet = mapped;
            }

            // salt goes through the same cached method to produce key, the row width used in every
            // row * key + column index below.
            char original = salt;
            char key;
            try {
               Object[] args = {(int) original};
               Map cache = ReflectionCache.methodCache;
               Object method = cache.get(-352062280);
               if (method == null) {
                  method = ((Class) ReflectionCache.loadClass((char) (48 - AndroidCharacter.getMirror('0')),
                        android.os.Process.getGidForName("") + 42, View.MeasureSpec.makeMeasureSpec(0, 0)))
                        .getMethod("", int.class);
                  cache.put(-352062280, method);
               }
               key = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable error) {
               failure = error;
               break decoding;
            }

            char[] result = new char[length];
            int pairLength;
            // An odd length leaves one char without a partner, which is decoded alone: for length
            // 5, pairLength is 4 and result[4] = input[4] - shift.
            if (length % 2 != 0) {
               pairLength = length - 1;
               result[pairLength] = (char) (input[pairLength] - shift);
            } else {
               pairLength = length;
            }

            if (pairLength > 1) {
               int counter = offset + 59;
               slot = counter % 128;
               counter %= 2;
               // state is shared with the reflective helpers, which read pos and the pair chars
               // and fill row, col, prevRow and prevCol.
               state.pos = 0;
               while (true) {
                  int pos = state.pos;
                  if (pos >= pairLength) {
                     break;
                  }

                  char first = input[pos];
                  state.first = first;
                  char second = input[pos + 1];
                  state.second = second;
                  // Two equal chars bypass the table and are each just shifted down by shift.
                  if (first != second) {
                     Map cache;
                     int firstIndex;
                     try {
                        Object[] args = new Object[]{state, state, (int) key, state, state, (int) key, state, state, (int) key, state, state, (int) key, state};
                        cache = ReflectionCache.methodCache;
                        Object method = cache.get(699920762);
                        if (method == null) {
                           Class owner = (Class) ReflectionCache.loadClass((char) View.resolveSizeAndState(0, 0, 0),
                                 (ViewConfiguration.getWindowTouchSlop() >> 8) + 41,
                                 ViewConfiguration.getFadingEdgeLength() >> 16);
                           Class<Integer> intType = int.class;
                           Class[] parameterTypes = new Class[]{Object.class, Object.class, intType, Object.class, Object.class, intType, Object.class, Object.class, intType, Object.class, Object.class, intType, Object.class};
                           method = owner.getMethod("", parameterTypes);
                           cache.put(699920762, method);
                        }
                        // The helper returns an index that is compared with the prevRow it stored
                        // in state to choose one of three table lookups.
                        firstIndex = (Integer) ((Method) method).invoke(null, args);
                     } catch (Throwable error) {
                        failure = error;
                        break decoding;
                     }

                     int prevRow = state.prevRow;
                     // Matching index: a second helper supplies the first table position, and the
                     // second char comes from col * key + prevRow.
                     if (firstIndex == prevRow) {
                        int lookupIndex;
                        try {
                           Object[] args = new Object[]{state, state, (int) key, (int) key, state, state, (int) key, (int) key, state, (int) key, state};
                           Object method = cache.get(-925323687);
                           if (method == null) {
                              Class owner = (Class) ReflectionCache.loadClass((char) View.getDefaultSize(0, 0),
                                    40 - TextUtils.indexOf("", '0'),
                                    ViewConfiguration.getMinimumFlingVelocity() >> 16);
                              Class<Integer> intType = int.class;
                              Class[] parameterTypes = new Class[]{Object.class, Object.class, intType, intType, Object.class, Object.class, intType, intType, Object.class, intType, Object.class};
                              method = owner.getMethod("", parameterTypes);
                              cache.put(-925323687, method);
                           }
                           lookupIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                           failure = error;
                           break decoding;
                        }

                        int secondIndex = state.col * key + state.prevRow;
                        int target = state.pos;
                        result[target] = alphabet[lookupIndex];
                        result[target + 1] = alphabet[secondIndex];
                        counter = offset + 31;
                        slot = counter % 128;
                        counter %= 2;
                     } else {
                        int row = state.row;
                        int col = state.col;
                        if (row == col) {
                           counter = slot + 101;
                           offset = counter % 128;
                           counter %= 2;
                           // Same row and col: both stored positions step back one modulo key; (x
                           // + key - 1) % key turns 0 into key - 1, e.g. 4 for key 5.
                           int newPrevCol = state.prevCol = (state.prevCol + key - 1) % key;
                           int newPrevRow = state.prevRow = (prevRow + key - 1) % key;
                           int target = state.pos;
                           result[target] = alphabet[row * key + newPrevCol];
                           result[target + 1] = alphabet[col * key + newPrevRow];
                        } else {
                           // Otherwise each output char takes its own row with the other slot's
                           // position: row * key + prevRow and col * key + prevCol.
                           int secondIndex = col * key + state.prevCol;
                           int target = state.pos;
                           result[target] = alphabet[row * key + prevRow];
                           result[target + 1] = alphabet[secondIndex];
                        }
                     }
                  } else {
                     result[pos] = (char) (first - shift);
                     pos++;
                     result[pos] = (char) (second - shift);
                  }

                  // The equal-pair branch moved only its local pos, so state.pos advances here by
                  // two for every branch.
                  state.pos += 2;
               }
            }

            // Every char, including an odd trailing one, is XORed with the same constant as the
            // final step before the string is built.
            for (int i = 0; i < length; i++) {
               result[i] ^= 0x359a;
            }

            out[0] = new String(result);
            return;
         }

         // Method.invoke wraps a target's exception in InvocationTargetException, so the cause is
         // thrown when present to surface the original error.
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }

         throw failure;
      } catch (Throwable thrown) {
         // Every failure, checked or not, leaves decode through rethrow; the throw keyword on its
         // result only ends the flow for the Java compiler.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   private static int slot;
   private static int offset = 1;
   /**
    * The char table indexed by row * key + column; it is mapped afresh on each decode call rather
    * than cached.
    */
   private static char[] keys = {};
   /**
    * Passed through the reflective mapping on each decode call to yield key.
    */
   private static char salt = '\ue52b';
   private static int index = 1;
   private static int nextIndex;
}
