/*
 * Keeps string values in a SecureStore and offers each read and write either directly or as a task
 * posted to a single shared background handler thread. trackEvent writes a value, then writes a
 * second entry under a derived key holding a number from TimeProvider. sendEvent runs trackEvent
 * through SendTask, which ends in notifyCallback. notifyCallback and trackEvent both reach
 * dispatch, whose arguments choose between posting a completion callback and building the derived
 * key. Strings and methods are resolved at run time through decode and invoke.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.content.Context;
import android.graphics.ImageFormat;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Handles event tracking and retrieval lookups using
 * a configurable Store instance. Used internally by the SDK.
 */
public class AsyncTracker {

    /**
     * Callback for event tracking completion.
     */
    public interface EventCallback {
        void onComplete();
    }

    /**
     * Callback for lookup retrieval results.
     */
    public interface ResultCallback {
        void onResult(String result);
    }

    private static long decodeKey = 785357033090239576L;

    private SecureStore storage;

    /**
     * Shared by every AsyncTracker instance and created on first use by getHandler.
     */
    private static Handler handler;

    public AsyncTracker(Context context, String serializerClass, String storeInstance) {
        this.storage = new SecureStore(context, serializerClass, storeInstance);
    }

    /**
     * Locking on the class ensures only one HandlerThread is started, so tasks from all instances
     * run one at a time on the same looper.
     */
    public static Handler getHandler() {
        synchronized (AsyncTracker.class) {
            if (handler == null) {
                HandlerThread thread = new HandlerThread(
                        decode("", 37781 - (ViewConfiguration.getLongPressTimeout() >> 16)).intern());
                thread.start();
                Looper looper = thread.getLooper();
                handler = new Handler(looper);
            }
        }
        return handler;
    }

    // Decodes an obfuscated string; each character goes through reflectively resolved cipher steps.
    private static String decode(String encoded, int key) {
        // An empty input makes no reflective calls and returns an empty string.
        char[] chars = encoded.toCharArray();
        Cursor2 state = new Cursor2();
        state.key = key;
        long[] values = new long[chars.length];
        state.index = 0;
        // This loop never changes state.index itself, so it ends only because the method invoked
        // under id 2063911705 advances the index.
        while (state.index < chars.length) {
            int index = state.index;
            long value = (Long) invoke(154148718, new Class[]{int.class, Object.class, Object.class},
                    (int) chars[index], state, state);
            values[index] = value ^ (decodeKey ^ 0xaddb3fb19381a525L);
            invoke(2063911705, new Class[]{Object.class, Object.class}, state, state);
        }
        char[] decoded = new char[chars.length];
        state.index = 0;
        while (state.index < chars.length) {
            // The cast keeps only the low 16 bits of each computed long.
            decoded[state.index] = (char) values[state.index];
            invoke(2063911705, new Class[]{Object.class, Object.class}, state, state);
        }
        return new String(decoded);
    }

    // Looks up (and caches) a resolved static method by id and invokes it, unwrapping the cause of failures.
    private static Object invoke(int methodId, Class<?>[] parameterTypes, Object... args) {
        try {
            // The id is only the cache key, and a cache miss resolves and stores the method. On
            // failure, the cause of the reflective exception is rethrown unchecked, so callers see
            // the invoked method's own exception.
            Map methods = ReflectionCache.methodCache;
            Object method = methods.get(methodId);
            if (method == null) {
                method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getLongPressTimeout() >> 16),
                        TextUtils.getOffsetAfter("", 0) + 41, -1 - ImageFormat.getBitsPerPixel(0)))
                        .getMethod("", parameterTypes);
                methods.put(methodId, method);
            }
            return ((Method) method).invoke(null, args);
        } catch (Throwable t) {
            Throwable cause = t.getCause();
            throw rethrow(cause != null ? cause : t);
        }
    }

    private static Object postCallback(Object[] args) {
        AsyncTracker tracker = (AsyncTracker) args[0];
        EventCallback callback = (EventCallback) args[1];
        // A null callback posts nothing, which is the case for SendTask created by sendEvent.
        if (callback != null) {
            TaskExecutor.postToMain(new StoreCallbackTask(tracker, callback));
        }
        return null;
    }

    // Depending on the mode arguments, either appends the timestamp suffix to the key in args[0]
    // or posts the callback in args[1].
    public static Object dispatch(Object[] args, int mode, int modeOffset, int salt) {
        int inverted = ~mode;
        // Bit by bit this expression reduces to mode + modeOffset, so salt has no effect. For
        // example, notifyCallback's pair sums to 0 and reaches postCallback, while trackEvent's
        // pair sums to 1 and builds the key.
        if (mode * 303 + modeOffset * -301 + (~(~salt | inverted | modeOffset) | ~(mode | modeOffset | salt)) * -302
                + ~(inverted | modeOffset | salt) * -604 + (~(mode | ~modeOffset) | ~(modeOffset | salt)) * 302 != 1) {
            return postCallback(args);
        }
        String key = (String) args[0];
        return key + decode("", 2952 - ImageFormat.getBitsPerPixel(0)).intern();
    }

    static void notifyCallback(AsyncTracker tracker, EventCallback callback) {
        dispatch(new Object[]{tracker, callback}, 2140376761, -2140376761, System.identityHashCode(tracker));
    }

    public final void trackEvent(String key, String value) {
        storeValue(key, value);
        // The second entry's key is the first key plus a decoded suffix, and its value is the long
        // from TimeProvider.dispatch written in decimal.
        storeValue((String) dispatch(new Object[]{key}, 56132480, -56132479, (int) System.currentTimeMillis()),
                Long.toString(((Long) TimeProvider.dispatch(new Object[0], 768673422, -768673422,
                        (int) System.currentTimeMillis())).longValue()));
    }

    public final void sendEvent(String key, String value) {
        // Runs trackEvent on the handler thread, and the null callback means no completion is
        // posted.
        getHandler().post(new SendTask(this, key, value, null));
    }

    public final String fetchValue(String key) {
        return storage.getString(key);
    }

    public final void fetchAsync(String key, ResultCallback callback) {
        getHandler().post(new FetchValueTask(this, key, callback));
    }

    public final void storeValue(String key, String value) {
        storage.putString(key, value);
    }

    public final void sendAsync(String key, String value) {
        // Runs storeValue off the calling thread through StoreValueTask, with no completion
        // callback.
        getHandler().post(new StoreValueTask(this, key, value, null));
    }

    public final int countEntries(String prefix) {
        return storage.getInt(prefix);
    }

    public final void removeEntry(String key) {
        storage.remove(key);
    }

    public final HashMap<String, String> loadParams(String categoryKey, int collectionId) {
        return storage.getAllEntries(categoryKey, collectionId);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
