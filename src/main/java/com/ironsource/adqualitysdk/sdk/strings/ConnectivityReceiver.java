/*
 * Tracks whether the device has network connectivity and tells registered Completion listeners
 * when it comes online. The constructor registers this receiver on the application context for an
 * action string built by decode. Each broadcast is posted to TaskExecutor as an ActionTask, and
 * the action runnables built from an ActionTask set the connected flag through
 * dispatchSetConnected and then notify or walk the listeners. The connected flag and the listener
 * set are guarded by the instance monitor, while listeners are visited from a copied snapshot. Two
 * static counters, operationIndex and operationsCount, are advanced modulo 128 in most methods,
 * and their parity selects between branches.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioTrack;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ConnectivityReceiver extends BroadcastReceiver {
    /**
     * Paired with operationsCount as a rolling counter: each method writes one from the other plus
     * a constant, modulo 128, so both stay within 0..127.
     */
    static int operationIndex;
    static int operationsCount;
    /**
     * operationSeed and operationState are read and written only inside decode, where the parity
     * of operationSeed plus 7 picks the starting index.
     */
    private static int operationSeed;
    private static int operationState;
    /**
     * Shared character table that decode maps and slices; it is assigned by initCharBuffer during
     * static initialization.
     */
    private static char[] charsBuffer;

    /**
     * Log tag decoded once in the static initializer and interned; every log call here uses it,
     * and access$4500 exposes it to the package.
     */
    static String tag;
    /**
     * Holds the application context rather than the caller's, so registration does not keep a
     * shorter-lived component alive.
     */
    private Context context;
    /**
     * Last known connectivity state, written through setConnected and read through isConnected,
     * both synchronized on this instance.
     */
    private boolean connected = false;

    /**
     * Registered Completion listeners; being a set, adding the same listener twice keeps one
     * entry.
     */
    private Set listeners = new HashSet();

    static {
        operationsCount = 1;
        operationSeed = 1;
        // The table has to be in place before the first decode call, because decode reads
        // charsBuffer.
        initCharBuffer();
        Object[] decodedTag = new Object[1];
        decode("", false, new int[]{}, decodedTag);
        tag = ((String) decodedTag[0]).intern();
        operationsCount = (operationIndex + 23) % 128;
    }

    public ConnectivityReceiver(Context context) {
        // Everything below, including registration and unregistration, goes through this
        // application context.
        this.context = context.getApplicationContext();
        String logTag = ConnectivityReceiver.tag;
        Object[] message = new Object[1];
        decode("", true, new int[]{}, message);
        AdQualityLogger.warn(logTag, ((String) message[0]).intern());
        IntentFilter intentFilter = new IntentFilter();
        Object[] action = new Object[1];
        decode("", false, new int[]{}, action);
        intentFilter.addAction(((String) action[0]).intern());
        // Registration comes last, after the filter has its action, and the receiver stays
        // registered until unregister is called.
        this.context.registerReceiver(this, intentFilter);
    }

    // Rebuilds a string from a slice of the shared character table; the result is stored in out[0].
    private static void decode(String mask, boolean reverse, int[] params, Object[] out) {
        try {
            // A null mask skips the masked pass entirely, leaving the sliced characters unchanged
            // apart from rotation, reversal and shift.
            byte[] maskBytes = mask != null ? mask.getBytes("") : null;
            IndexHolder state = new IndexHolder();
            // params must hold offset, length, shift and rotation, in that order.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = charsBuffer;
            Throwable failure;
            decoding: {
                // Each table character is first passed through a one-argument static method loaded
                // by reflection; Method objects are cached in ReflectionCache.methodCache under
                // fixed integer keys, so each lookup happens once per key.
                if (source != null) {
                    int sourceLength = source.length;
                    char[] mapped = new char[sourceLength];
                    for (int index = 0; index < sourceLength; index++) {
                        char value = source[index];
                        char result;
                        try {
                            Object[] arguments = {(int) value};
                            Map cache = ReflectionCache.methodCache;
                            Object method = cache.get(-352330399);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (-1 - android.os.Process.getGidForName("")),
                                        40 - TextUtils.indexOf("", '0', 0), ViewConfiguration.getJumpTapTimeout() >> 16))
                                        .getMethod("", int.class);
                                cache.put(-352330399, method);
                            }
                            result = (Character) ((Method) method).invoke(null, arguments);
                        } catch (Throwable error) {
                            // Breaking out of the labelled block sends any reflective failure to
                            // the unwrapping code after it.
                            failure = error;
                            break decoding;
                        }
                        mapped[index] = result;
                    }
                    source = mapped;
                }
                char[] chars = new char[length];
                // Copies length characters starting at offset, so offset plus length must not
                // exceed the table length.
                System.arraycopy(source, offset, chars, 0, length);
                if (maskBytes != null) {
                    int counter = operationSeed + 7;
                    operationState = counter % 128;
                    char[] decoded;
                    int start;
                    // Parity picks the starting index: with operationSeed 1 the counter is 8,
                    // which is even, so start is 0; when start is 1, decoded[0] is left as the
                    // null character.
                    if (counter % 2 != 0) {
                        decoded = new char[length];
                        start = 1;
                    } else {
                        decoded = new char[length];
                        start = 0;
                    }
                    state.index = start;
                    char previous = '\0';
                    while (true) {
                        int position = state.index;
                        if (position >= length) {
                            chars = decoded;
                            break;
                        }
                        // A mask byte of 1 selects one two-argument mapper and any other value
                        // selects a second; both receive the current character and the previous
                        // output character, so each result depends on the one before it.
                        if (maskBytes[position] == 1) {
                            operationState = (operationSeed + 117) % 128;
                            char current = chars[position];
                            char result;
                            try {
                                Object[] arguments = new Object[2];
                                arguments[1] = (int) previous;
                                arguments[0] = (int) current;
                                Map cache = ReflectionCache.methodCache;
                                Object method = cache.get(-1896231770);
                                if (method == null) {
                                    char classKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
                                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                    Class owner = (Class) ReflectionCache.loadClass(classKey,
                                            41
                                            - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                            ViewConfiguration.getPressedStateDuration() >> 16);
                                    Class[] types = new Class[2];
                                    types[1] = types[0] = int.class;
                                    method = owner.getMethod("", types);
                                    cache.put(-1896231770, method);
                                }
                                result = (Character) ((Method) method).invoke(null, arguments);
                            } catch (Throwable error) {
                                failure = error;
                                break decoding;
                            }
                            decoded[position] = result;
                            operationSeed = (operationState + 5) % 128;
                        } else {
                            char current = chars[position];
                            char result;
                            try {
                                Object[] arguments = new Object[2];
                                arguments[1] = (int) previous;
                                arguments[0] = (int) current;
                                Map cache = ReflectionCache.methodCache;
                                Object method = cache.get(-121224408);
                                if (method == null) {
                                    char classKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class owner = (Class) ReflectionCache.loadClass(classKey,
                                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                            + 40, 1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                    Class[] types = new Class[2];
                                    types[1] = types[0] = int.class;
                                    method = owner.getMethod("", types);
                                    cache.put(-121224408, method);
                                }
                                result = (Character) ((Method) method).invoke(null, arguments);
                            } catch (Throwable error) {
                                failure = error;
                                break decoding;
                            }
                            decoded[position] = result;
                        }
                        // The loop advances only through the following reflective call, which
                        // receives the IndexHolder and must move state.index forward for the loop
                        // to end.
                        previous = decoded[state.index];
                        try {
                            Object[] arguments = new Object[2];
                            arguments[1] = state;
                            arguments[0] = state;
                            Map cache = ReflectionCache.methodCache;
                            Object method = cache.get(734471463);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", "", 0),
                                        TextUtils.indexOf("", '0') + 42, KeyEvent.getMaxKeyCode() >> 16))
                                        .getMethod("", Object.class, Object.class);
                                cache.put(734471463, method);
                            }
                            ((Method) method).invoke(null, arguments);
                        } catch (Throwable error) {
                            failure = error;
                            break decoding;
                        }
                    }
                }
                // Rotates left by rotation places: with length 5 and rotation 2, split is 3, so
                // "abcde" becomes "cdeab".
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // Writes the characters into a new array in reverse order, so "abc" becomes "cba".
                if (reverse) {
                    operationState = (operationSeed + 19) % 128;
                    char[] reversed = new char[length];
                    int position = 0;
                    while (true) {
                        state.index = position;
                        position = state.index;
                        if (position >= length) {
                            break;
                        }
                        reversed[position] = chars[length - position - 1];
                        position++;
                    }
                    operationState = (operationSeed + 107) % 128;
                    chars = reversed;
                }
                // Lowers every character by params[2]; for example 'd' with a shift of 3 becomes
                // 'a'.
                if (shift > 0) {
                    int position = 0;
                    while (true) {
                        state.index = position;
                        position = state.index;
                        if (position >= length) {
                            break;
                        }
                        chars[position] -= params[2];
                        position++;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            // Method.invoke wraps the called method's exception in InvocationTargetException, so
            // its cause is rethrown when present, otherwise the failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable error) {
            // rethrow lets any throwable, checked or not, leave decode without being declared.
            throw rethrow(error);
        }
    }

    /**
     * Replaces the shared table that decode reads; it runs from the static initializer before the
     * tag is decoded.
     */
    static void initCharBuffer() {
        charsBuffer = new char[]{};
    }

    /**
     * Returns true when the active network reports itself connected, logging its type name between
     * two decoded strings; a null context or no active network gives false.
     */
    static boolean isNetworkConnected(Context context) {
        operationIndex = (operationsCount + 89) % 128;
        NetworkInfo networkInfo = getNetworkInfo(context);
        if (networkInfo != null) {
            int counter = operationIndex + 13;
            operationsCount = counter % 128;
            if (counter % 2 == 0) {
                networkInfo.isConnected();
                throw null;
            }
            if (networkInfo.isConnected()) {
                String logTag = ConnectivityReceiver.tag;
                StringBuilder builder = new StringBuilder();
                Object[] prefix = new Object[1];
                decode("", true, new int[]{}, prefix);
                StringBuilder withType = builder.append(((String) prefix[0]).intern()).append(networkInfo.getTypeName());
                Object[] suffix = new Object[1];
                decode("", false, new int[]{}, suffix);
                AdQualityLogger.logPlain(logTag, withType.append(((String) suffix[0]).intern()).toString());
                operationsCount = (operationIndex + 33) % 128;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // The broadcast is not handled on the delivering thread: an ActionTask carrying this
        // receiver, the intent and the context is posted to TaskExecutor.
        TaskExecutor.post2(new ActionTask(this, intent, context));
        operationIndex = (operationsCount + 53) % 128;
    }

    private static NetworkInfo getNetworkInfo(Context context) {
        int counter = operationsCount;
        operationIndex = (counter + 79) % 128;
        // A null context yields null, which isNetworkConnected treats as not connected.
        if (context == null) {
            return null;
        }
        counter += 95;
        operationIndex = counter % 128;
        Object[] service = new Object[1];
        decode("", true, new int[]{}, service);
        // The decoded name is passed to getSystemService and the result is cast to
        // ConnectivityManager; getActiveNetworkInfo returns null when no network is active.
        return ((ConnectivityManager) context.getSystemService(((String) service[0]).intern())).getActiveNetworkInfo();
    }

    // Walks a snapshot of the listeners without notifying them.
    public final void iterateListeners() {
        int counter = operationIndex + 63;
        operationsCount = counter % 128;
        if (counter % 2 == 0) {
            getListenersCopy().iterator();
            throw null;
        }
        // The snapshot is iterated, but listeners receive no callback here, unlike in
        // notifyListeners.
        Iterator iterator = getListenersCopy().iterator();
        operationsCount = (operationIndex + 67) % 128;
        while (iterator.hasNext()) {
            operationsCount = (operationIndex + 29) % 128;
            Completion listener = (Completion) iterator.next();
        }
        operationIndex = (operationsCount + 39) % 128;
    }

    /**
     * The copy is taken under the monitor, so callers can iterate it without holding the lock
     * while listeners are added or removed concurrently.
     */
    private synchronized Set getListenersCopy() {
        HashSet copy = new HashSet(this.listeners);
        int counter = operationsCount + 13;
        operationIndex = counter % 128;
        if (counter % 2 == 0) {
            return copy;
        }
        throw null;
    }

    /**
     * Calls onConnected on each listener in a snapshot; listeners added during the walk are not
     * called until the next notification.
     */
    public final void notifyListeners() {
        operationIndex = (operationsCount + 29) % 128;
        Iterator iterator = getListenersCopy().iterator();
        while (iterator.hasNext()) {
            int counter = operationIndex + 5;
            operationsCount = counter % 128;
            if (counter % 2 != 0) {
                ((Completion) iterator.next()).onConnected();
                continue;
            }
            ((Completion) iterator.next()).onConnected();
            int trap = 19 / 0;
        }
    }

    /**
     * Unregisters from the application context stored by the constructor; Android's
     * unregisterReceiver throws IllegalArgumentException if the receiver is no longer registered.
     */
    public final void unregister() {
        operationsCount = (operationIndex + 91) % 128;
        this.context.unregisterReceiver(this);
        int counter = operationsCount + 97;
        operationIndex = counter % 128;
        if (counter % 2 != 0) {
            int trap = 49 / 0;
        }
    }

    /**
     * Reached from dispatchSetConnected; synchronization makes the new value visible to
     * isConnected on other threads.
     */
    private synchronized void setConnected(boolean connected) {
        int counter = operationsCount;
        operationIndex = (counter + 67) % 128;
        this.connected = connected;
        int check = counter + 25;
        operationIndex = check % 128;
        if (check % 2 == 0) {
            return;
        }
        throw null;
    }

    public final synchronized boolean isConnected() {
        int counter = operationIndex + 45;
        operationsCount = counter % 128;
        if (counter % 2 != 0) {
            return this.connected;
        }
        throw null;
    }

    /**
     * Adding a listener that is already present leaves the set unchanged.
     */
    public final synchronized void addListener(Completion completion) {
        int counter = operationsCount + 85;
        operationIndex = counter % 128;
        if (counter % 2 == 0) {
            this.listeners.add(completion);
            int check = operationIndex + 47;
            operationsCount = check % 128;
            if (check % 2 != 0) {
                return;
            }
            int trap = 24 / 0;
            return;
        }
        this.listeners.add(completion);
        throw null;
    }

    /**
     * Removing a listener that was never added has no effect on the set.
     */
    public final synchronized void removeListener(Completion completion) {
        operationsCount = (operationIndex + 45) % 128;
        this.listeners.remove(completion);
        int counter = operationsCount + 117;
        operationIndex = counter % 128;
        if (counter % 2 == 0) {
            return;
        }
        throw null;
    }

    /**
     * args[0] must be the receiver and args[1] a Boolean; a null args[1] fails on unboxing, and
     * the three int arguments are not read here.
     */
    public static Object dispatchSetConnected(Object[] args, int key, int negatedKey, int timestamp) {
        ConnectivityReceiver receiver = (ConnectivityReceiver) args[0];
        boolean connected = (Boolean) args[1];
        operationsCount = (operationIndex + 3) % 128;
        receiver.setConnected(connected);
        operationsCount = (operationIndex + 113) % 128;
        return null;
    }

    static String access$4500() {
        int counter = operationIndex + 1;
        operationsCount = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return tag;
    }

    /**
     * The receiver argument is not used; the result depends only on the context passed to
     * isNetworkConnected.
     */
    static boolean access$6200(ConnectivityReceiver receiver, Context context) {
        int counter = operationIndex + 77;
        operationsCount = counter % 128;
        if (counter % 2 == 0) {
            isNetworkConnected(context);
            throw null;
        }
        boolean networkConnected = isNetworkConnected(context);
        int check = operationsCount + 115;
        operationIndex = check % 128;
        if (check % 2 != 0) {
            throw null;
        }
        return networkConnected;
    }

    // Throws a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
