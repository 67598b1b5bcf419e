/*
 * Sends report requests through an AsyncTracker once SdkConfig allows it, and queues them until
 * then. The constructor builds the tracker from two strings produced by decode, keeps the listener
 * and app key, and registers an SdkConfig state listener that drains the pending queue. send
 * checks the request, then either queues a runnable or calls sendReport directly, and returns the
 * tracker's fetchValue for the request's resolved key. sendReport joins the app key, a decoded
 * separator and the request path, and passes the result to AesDecryptor.executeAsync only when
 * tracking and default are both enabled. The static counters currentIndex and lastIndex are shared
 * by all instances and changed by several methods.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class AdEventReporter2 {
    /**
     * Supplies the fetchValue result returned by send, and is handed out by resolveHandler through
     * callHandler.
     */
    private AsyncTracker requestHandler;
    ReportListener listener;
    /**
     * Guarded by this instance's monitor: send adds to it and the SdkConfig listener empties it.
     */
    private List<CrashReportingRunnable> pendingTasks = new ArrayList<>();
    private String appKey;
    private static int nextIndex;
    private static int versionCounter;
    /**
     * lastIndex and currentIndex are always reduced with % 128, so they stay in 0..127, and their
     * parity picks the branches below.
     */
    static int lastIndex;
    static int currentIndex;
    static String decodedString;
    private static long seedValue;
    /**
     * Read by decode at offset + index, so every decode call needs offset + length to fit inside
     * this array.
     */
    private static char[] scrambleTable;

    static {
        currentIndex = 1;
        versionCounter = 1;
        // Must run before decode, because decode reads seedValue and scrambleTable.
        initStatics();
        AudioTrack.getMinVolume();
        PointF.length(0.0F, 0.0F);
        View.resolveSizeAndState(0, 0, 0);
        android.os.Process.myTid();
        ViewConfiguration.getZoomControlsTimeout();
        View.getDefaultSize(0, 0);
        Color.alpha(0);
        Gravity.getAbsoluteGravity(0, 0);
        View.getDefaultSize(0, 0);
        // Color.alpha(0), TextUtils.indexOf("", "") and Color.argb(0, 0, 0, 0) are all 0, so this
        // decodes 70 characters from offset 50 with key 22082.
        char key = (char) (Color.alpha(0) + 22082);
        int length = TextUtils.indexOf("", "") + 70;
        int offset = Color.argb(0, 0, 0, 0) + 50;
        Object[] out = new Object[1];
        decode(key, length, offset, out);
        decodedString = ((String) out[0]).intern();
        // lastIndex still holds its default 0 here, so step is 17 and currentIndex becomes 17,
        // which is odd, so no exception is thrown.
        int step = lastIndex + 17;
        currentIndex = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    public AdEventReporter2(Context context, ReportListener listener, String appKey) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // elapsedRealtime is positive once the device has booted, so its sign adds 1 and the key
        // is 58860.
        char firstKey = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 58859);
        int firstLength = (byte) KeyEvent.getModifierMetaStateMask() + 25;
        int firstOffset = ViewConfiguration.getMaximumFlingVelocity() >> 16;
        Object[] firstOut = new Object[1];
        decode(firstKey, firstLength, firstOffset, firstOut);
        String first = ((String) firstOut[0]).intern();
        char secondKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
        int secondLength = 17 - View.resolveSizeAndState(0, 0, 0);
        int secondOffset = 23 - (byte) KeyEvent.getModifierMetaStateMask();
        Object[] secondOut = new Object[1];
        decode(secondKey, secondLength, secondOffset, secondOut);
        String second = ((String) secondOut[0]).intern();
        // Both decoded strings are used only to build the tracker.
        this.requestHandler = new AsyncTracker(context, first, second);
        this.listener = listener;
        this.appKey = appKey;
        final AdEventReporter2 reporter = this;
        // Runs the reports that were queued while the SDK was not ready
        SdkConfig.getInstance().addListener(new AdStateListener() {
            @Override
            public final void onStateChanged() {
                // The queue is copied and cleared under the lock, and the tasks run after the lock
                // is released, so a concurrent send is not blocked while queued reports are sent.
                List<CrashReportingRunnable> tasks;
                synchronized (reporter) {
                    tasks = new ArrayList<>(reporter.pendingTasks);
                    reporter.pendingTasks.clear();
                }
                for (Runnable task : tasks) {
                    task.run();
                }
            }
        });
    }

    /**
     * Example trace: with currentIndex 17, step is 64 (even), lastIndex becomes 64, next becomes
     * 105 and currentIndex 105, which is odd, so the key is returned.
     */
    private synchronized String getAppKey() {
        int step = currentIndex + 47;
        int next = step % 128;
        lastIndex = next;
        if (step % 2 == 0) {
            String key = this.appKey;
            next += 41;
            currentIndex = next % 128;
            if (next % 2 != 0) {
                return key;
            }
            throw null;
        }
        throw null;
    }

    /**
     * Called directly by send, or later by a queued task, so it must not depend on the caller
     * still holding the lock.
     */
    final void sendReport(ReportRequest request, AsyncTracker.ResultCallback callback) {
        String path = request.assemble();
        StringBuilder builder = new StringBuilder().append(this.getAppKey());
        // View.resolveSize(0, 0) is 0, giving key 30158. complexToFraction of 0 gives length 1,
        // and indexOf on an empty string returns -1, giving offset 41, so one separator character
        // is decoded.
        char key = (char) (30158 - View.resolveSize(0, 0));
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int length = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 1;
        int offset = 40 - TextUtils.indexOf("", '0', 0, 0);
        Object[] out = new Object[1];
        decode(key, length, offset, out);
        // The target is the app key, then the decoded separator, then the request's assembled
        // path.
        String target = builder.append(((String) out[0]).intern()).append(path).toString();
        String resolved = (String) ReportRequest.resolve(new Object[]{request}, 279890584, -279890584, System.identityHashCode(request));
        // If tracking or default is disabled, the report is dropped without calling the callback.
        if (SdkConfig.getInstance().isTrackingEnabled()) {
            int step = lastIndex + 23;
            currentIndex = step % 128;
            if (step % 2 == 0) {
                SdkConfig.getInstance().isDefaultEnabled();
                throw null;
            }
            if (SdkConfig.getInstance().isDefaultEnabled()) {
                // ReportRequestTask wraps this reporter, and the async call gets the target,
                // request, resolved key and callback.
                AesDecryptor.executeAsync(new ReportRequestTask(this), target, request, resolved, callback);
                int next = currentIndex + 51;
                lastIndex = next % 128;
            }
        }
    }

    public final String send(final ReportRequest request, final AsyncTracker.ResultCallback callback) {
        // If either part is empty, nothing is sent or queued and null is returned.
        if (!TextUtils.isEmpty(request.getHeadPart()) && !TextUtils.isEmpty(request.getTailPart())) {
            boolean queued = false;
            // The resolved key is computed outside the lock, because it is needed both for the
            // return value and inside sendReport.
            String resolved = (String) ReportRequest.resolve(new Object[]{request}, 279890584, -279890584, System.identityHashCode(request));
            synchronized (this) {
                // A report is queued only when isLoading() is false; the queued task replays
                // sendReport once SdkConfig notifies its listeners.
                if (!SdkConfig.getInstance().isLoading()) {
                    final AdEventReporter2 reporter = this;
                    this.pendingTasks.add(new CrashReportingRunnable() {
                        @Override
                        public final void execute() {
                            reporter.sendReport(request, callback);
                        }
                    });
                    queued = true;
                }
            }

            // The direct send happens after the synchronized block, so the network hand-off never
            // holds the instance lock.
            if (!queued) {
                this.sendReport(request, callback);
            }

            // The tracker's value is returned whether the report was queued or sent.
            return this.requestHandler.fetchValue(resolved);
        } else {
            return null;
        }
    }

    public final String sendWithKey(String head, String tail, AsyncTracker.ResultCallback callback) {
        // The head and tail are wrapped in a SecondaryDecoder, so the same emptiness check and
        // queueing in send apply.
        String result = this.send(new ReportRequest.SecondaryDecoder(head, tail), callback);
        int step = currentIndex + 123;
        lastIndex = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return result;
    }

    static void initStatics() {
        seedValue = 9085521331304391031L;
        scrambleTable = new char[0];
    }

    // Decodes a string from the scramble table through reflectively loaded helpers
    private static void decode(char key, int length, int offset, Object[] out) {
        try {
            // The loop counter lives in an IndexHolder and is advanced only by the reflective
            // helper, so both loops end only if that helper increments value.
            IndexHolder counter = new IndexHolder();
            long[] values = new long[length];
            counter.value = 0;
            while (counter.value < length) {
                int index = counter.value;
                char scrambled = scrambleTable[offset + index];
                Map map = ReflectionCache.methodCache;
                // Each helper Method is cached in ReflectionCache.methodCache under a fixed
                // integer key, so the class lookup and getMethod happen at most once per key.
                Object mapMethod = map.get(-352687891);
                if (mapMethod == null) {
                    char classKey = (char) (-16777216 - Color.rgb(0, 0, 0));
                    float pointLength = PointF.length(0.0F, 0.0F);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    mapMethod = ((Class) ReflectionCache.loadClass(classKey,
                            (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 41,
                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1))
                            .getMethod("", int.class);
                    map.put(-352687891, mapMethod);
                }
                // The first pass maps each table character to a long through one helper.
                long mapped = (Long) ((Method) mapMethod).invoke(null, (int) scrambled);

                Object mixMethod = map.get(1577964315);
                if (mixMethod == null) {
                    char classKey = (char) View.combineMeasuredStates(0, 0);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Class helperClass = (Class) ReflectionCache.loadClass(classKey,
                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 40,
                            View.MeasureSpec.getSize(0));
                    mixMethod = helperClass.getMethod("", long.class, long.class, long.class, int.class);
                    map.put(1577964315, mixMethod);
                }
                // A second helper mixes that long with the character's position, seedValue and key
                // into the final value.
                values[index] = (Long) ((Method) mixMethod).invoke(null, mapped, (long) counter.value, seedValue, (int) key);

                Object advanceMethod = map.get(-719042026);
                if (advanceMethod == null) {
                    advanceMethod = ((Class) ReflectionCache.loadClass((char) (-1 - ImageFormat.getBitsPerPixel(0)),
                            View.MeasureSpec.getMode(0) + 41, TextUtils.getOffsetAfter("", 0)))
                            .getMethod("", Object.class, Object.class);
                    map.put(-719042026, advanceMethod);
                }
                ((Method) advanceMethod).invoke(null, counter, counter);
                int step = versionCounter + 47;
                nextIndex = step % 128;
            }

            // The second pass narrows each computed long to a char.
            char[] chars = new char[length];
            counter.value = 0;
            while (counter.value < length) {
                int index = counter.value;
                int step = versionCounter + 35;
                nextIndex = step % 128;
                chars[index] = (char) (int) values[index];
                Map map = ReflectionCache.methodCache;
                Object advanceMethod = map.get(-719042026);
                // versionCounter's parity decides which lookup path fills the cache, and both
                // paths invoke the same cached advance method.
                if (step % 2 != 0) {
                    if (advanceMethod == null) {
                        advanceMethod = ((Class) ReflectionCache.loadClass((char) View.MeasureSpec.getSize(0), Color.red(0) + 41,
                                ViewConfiguration.getPressedStateDuration() >> 16))
                                .getMethod("", Object.class, Object.class);
                        map.put(-719042026, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, counter, counter);
                    int unused = 0 / 0;
                } else {
                    if (advanceMethod == null) {
                        char classKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        int classIndex = 41 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        advanceMethod = ((Class) ReflectionCache.loadClass(classKey, classIndex,
                                (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1))
                                .getMethod("", Object.class, Object.class);
                        map.put(-719042026, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, counter, counter);
                }
            }
            // The result is returned through out[0], because callers pass a one-element array
            // instead of reading a return value.
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            // Reflective calls wrap failures; rethrow the underlying cause
            Throwable cause = thrown.getCause();
            // Reflective invoke wraps a helper's exception in InvocationTargetException, so the
            // cause is rethrown when present, otherwise the caught throwable itself.
            throw sneakyThrow(cause != null ? cause : thrown);
        }
    }

    /**
     * Returns the tracker of the reporter in args[0] when lastIndex + 93 is odd. For example,
     * lastIndex 64 gives 157, so currentIndex becomes 29.
     */
    private static Object callHandler(Object[] args) {
        AdEventReporter2 reporter = (AdEventReporter2) args[0];
        int step = lastIndex + 93;
        currentIndex = step % 128;
        AsyncTracker handler = reporter.requestHandler;
        if (step % 2 == 0) {
            throw null;
        }
        return handler;
    }

    /**
     * version, mod and offset are ignored, and args[0] must be an AdEventReporter2.
     */
    public static Object resolveHandler(Object[] args, int version, int mod, int offset) {
        return callHandler(args);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
