/*
 * Listens for layout changes on a view, turns each change into a list and hands that list to a
 * Reporter together with the stored request and bridge. The list comes from
 * WebBridgeFunctions.access$4500 applied to the stored items and the event's arguments. The flag
 * chooses between calling provider.resolve on the layout thread and posting a LayoutReportTask,
 * which reads the same three final fields. Failures are caught and logged with a message built
 * from a decoded table string and the provider's name, so the layout pass never sees the
 * exception.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

final class LayoutChangeReporter implements View.OnLayoutChangeListener {
   /**
    * Static counters shared by all instances; each update stores a running sum modulo 128 into
    * seqB or seqC.
    */
   private static int seqA = 0;
   private static int seqB = 1;
   private static int seqC = 0;
   private static int seqD = 1;
   private boolean flag;
   private List items;
   /**
    * Source table for decodeString, which reads chars[start] through chars[start + length - 1], so
    * start and length must stay inside it.
    */
   private static char[] chars = new char[0];
   final Reporter provider;
   final AdRequest2 chainedMap;
   private WebBridgeFunctions owner;
   final WebMessageBridge bridge;
   /**
    * Passed unchanged, with the current position and the seed, to the second reflective step for
    * every character decoded.
    */
   private static long key = -866264106222414634L;

   // Decodes an obfuscated string from the static table through reflectively resolved helpers.
   private static void decodeString(char seed, int length, int start, Object[] result) {
      // Works in two passes over one IndexHolder: the first fills longs with one value per table
      // character, the second narrows them into chars and returns the String through result[0].
      // With length 0 no reflective call is made and result[0] gets a new empty String.
      try {
         IndexHolder index = new IndexHolder();
         long[] longs = new long[length];
         index.value = 0;
         Throwable failure;
         while (true) {
            int position = index.value;
            // The first pass ends once index.value reaches length.
            boolean shouldExit = (position < length ? 0 : 1) == 1;
            if (shouldExit) {
               char[] output = new char[length];
               // Reset so the second pass walks the same positions from 0.
               index.value = 0;
               int counter = seqD + 79;
               seqC = counter % 128;
               int parity = counter % 2;
               while (true) {
                  int outPosition = index.value;
                  // The ternary yields 7 while positions remain; any other value means every char
                  // has been copied, so the String is built and returned.
                  if ((outPosition < length ? 7 : 68) != 7) {
                     result[0] = new String(output);
                     return;
                  }
                  // Narrowing to char keeps only the low 16 bits of each stored long.
                  output[outPosition] = (char) (int) longs[outPosition];
                  try {
                     // The same IndexHolder is passed as both arguments; index.value changes only
                     // through this call, so the loop advances only if the call updates the
                     // holder.
                     Object[] args = new Object[2];
                     args[1] = index;
                     args[0] = index;
                     // Methods are resolved once and cached in ReflectionCache.methodCache under
                     // fixed int keys; this key is shared with the advance step of the first pass,
                     // so whichever runs first fills it for the other.
                     Map methods = ReflectionCache.methodCache;
                     Object method = methods.get(-719042026);
                     if (method == null) {
                        char classSeed = (char) Color.blue(0);
                        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class cls = (Class) ReflectionCache.loadClass(
                                classSeed,
                                42 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1),
                                TextUtils.indexOf("", '0', 0) + 1
                        );
                        method = cls.getMethod("", Object.class, Object.class);
                        methods.put(-719042026, method);
                     }
                     ((Method) method).invoke(null, args);
                  } catch (Throwable t) {
                     failure = t;
                     break;
                  }
               }
               break;
            }
            int counter = seqD + 83;
            seqC = counter % 128;
            int parity = counter % 2;
            // Reads the table character for this position, offset by start.
            char encoded = chars[start + position];
            Map methods;
            long looked;
            try {
               // First step: the character, widened to int, is mapped to a long by a cached
               // reflective method.
               Object[] args = new Object[]{(int) encoded};
               methods = ReflectionCache.methodCache;
               Object method = methods.get(-352687891);
               if (method == null) {
                  Class cls = (Class) ReflectionCache.loadClass(
                          (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                          TextUtils.getOffsetBefore("", 0) + 41,
                          -1 - TextUtils.indexOf("", '0')
                  );
                  method = cls.getMethod("", int.class);
                  methods.put(-352687891, method);
               }
               looked = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable t) {
               failure = t;
               break;
            }
            // Second step combines that long with the current position, the static key and the
            // seed; the resulting long is stored at the same position.
            long currentIndex = index.value;
            long currentKey = key;
            long decoded;
            try {
               Object[] args = new Object[4];
               args[3] = (int) seed;
               args[2] = currentKey;
               args[1] = currentIndex;
               args[0] = looked;
               Object method = methods.get(1577964315);
               if (method == null) {
                  long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                  char classSeed = (char) (1 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1));
                  int classLength = (android.os.Process.myTid() >> 22) + 41;
                  float scrollFriction = ViewConfiguration.getScrollFriction();
                  Class cls = (Class) ReflectionCache.loadClass(
                          classSeed,
                          classLength,
                          1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)
                  );
                  method = cls.getMethod("", long.class, long.class, long.class, int.class);
                  methods.put(1577964315, method);
               }
               decoded = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable t) {
               failure = t;
               break;
            }
            longs[position] = decoded;
            // Third step advances the shared index through the same cached method the second pass
            // uses.
            try {
               Object[] args = new Object[2];
               args[1] = index;
               args[0] = index;
               Object method = methods.get(-719042026);
               if (method == null) {
                  float complexValue = TypedValue.complexToFloat(0);
                  Class cls = (Class) ReflectionCache.loadClass(
                          (char) (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1),
                          ExpandableListView.getPackedPositionType(0L) + 41,
                          ViewConfiguration.getScrollDefaultDelay() >> 16
                  );
                  method = cls.getMethod("", Object.class, Object.class);
                  methods.put(-719042026, method);
               }
               ((Method) method).invoke(null, args);
            } catch (Throwable t) {
               failure = t;
               break;
            }
         }
         // Reached only after a reflective call failed; Method.invoke wraps exceptions thrown by
         // its target in an InvocationTargetException, so the cause is rethrown when present, else
         // the failure itself.
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable thrown) {
         // Every throwable, checked or not, leaves through sneakyThrow, so the method needs no
         // throws clause.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Rethrows any Throwable unchecked: the cast to T is erased at run time, so the original
    * exception type reaches the caller, and the declared RuntimeException return lets callers
    * write throw sneakyThrow(...).
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   @Override
   public final void onLayoutChange(View v, int left, int top, int right, int bottom,
                                    int oldLeft, int oldTop, int oldRight, int oldBottom) {
      // With seqA at its initial 0, this sets seqB to 41 before any work.
      int counter = seqA + 41;
      seqB = counter % 128;
      int parity = counter % 2;
      try {
         // The listener itself, the view and all eight new and old bounds go in one Object array
         // together with the stored items; the returned list is what gets reported.
         List resolved = WebBridgeFunctions.access$4500(
                 items,
                 new Object[]{
                         this, v, left, top, right, bottom,
                         oldLeft, oldTop, oldRight, oldBottom
                 }
         );
         // When flag is set the Reporter runs synchronously on the thread delivering the layout
         // event, so exceptions from resolve are caught below.
         if (flag) {
            counter = seqA + 9;
            seqB = counter % 128;
            parity = counter % 2;
            provider.resolve(chainedMap, bridge, resolved);
            counter = seqA + 99;
            seqB = counter % 128;
            parity = counter % 2;
         } else {
            // Otherwise reporting is deferred to the worker, and exceptions thrown there never
            // reach this catch block.
            TaskExecutor.postToWorker(new LayoutReportTask(this, resolved));
         }
      } catch (Throwable failure) {
         // Any failure, from access$4500 or a synchronous resolve, is logged here instead of
         // propagating into the view's layout pass.
         WebMessageBridge source = bridge;
         String tag = (String) WebMessageBridge.dispatch(new Object[]{source}, 1103778078, -1103778072, System.identityHashCode(source));
         StringBuilder builder = new StringBuilder();
         // Seed, length and start come from platform calls and are handed to decodeString; the
         // decoded text prefixes the provider's name in the logged message.
         char seed = (char) TextUtils.indexOf("", "");
         long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
         int length = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 38;
         int start = ViewConfiguration.getKeyRepeatDelay() >> 16;
         Object[] decoded = new Object[1];
         decodeString(seed, length, start, decoded);
         // The tag comes from the bridge's dispatch call keyed by its identity hash, and the
         // caught exception is passed along with the message.
         ErrorReporter.logException(tag, builder.append(((String) decoded[0]).intern()).append(provider.getName()).toString(), failure, false);
      }
   }

   /**
    * Stores the collaborators; flag fixes for this listener's lifetime whether reporting is
    * synchronous, and provider, chainedMap and bridge are package-visible so LayoutReportTask can
    * read them.
    */
   LayoutChangeReporter(WebBridgeFunctions owner, List items, boolean flag, Reporter provider, AdRequest2 chainedMap, WebMessageBridge bridge) {
      this.owner = owner;
      this.items = items;
      this.flag = flag;
      this.provider = provider;
      this.chainedMap = chainedMap;
      this.bridge = bridge;
   }
}
