/*
 * Handles the result of dispatching one event and fans it out by status code. A 2xx response logs
 * success with the callback's extras, sends every pending item through the controller and posts a
 * ReportTask. A 403 notifies each listener the controller returns, while holding the controller's
 * lock. Any non-2xx response, 403 included, ends in a posted ReportEventTask, while onError posts
 * a ReportWithMessageTask. Log texts come from a static decoder driven by the shared key and
 * helpers cached in ReflectionCache.methodCache.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

final class ResponseHandler implements ResponseListener {
    private static int counterC = 0;
    private static int counterD = 1;
    private static int counterE = 0;
    private static int counterF = 1;
    /**
     * The key is used twice: XORed with a constant as the seed passed to Decryptor.decrypt, and
     * unchanged as the third argument of the per-char helper.
     */
    private static long key = -919305529168749015L;

    /**
     * Shared source of the controller, extras, pending items and listener for every branch of
     * onResponse.
     */
    final EventGeneratedCallback callback;

    // Decodes an obfuscated string constant into result[0]; the first four chars of the buffer are the cipher seed.
    private static void decryptString(String str, int length, Object[] result) {
        try {
            int i1 = counterE + 119;
            int i2 = i1 % 128;
            counterF = i2;
            int i3 = i1 % 2;
            Object source;
            if ((str != null ? 7 : 97) != 7) {
                source = str;
            } else {
                i2 += 93;
                counterE = i2 % 128;
                if ((i2 % 2 != 0 ? 11 : 20) != 20) {
                    str.toCharArray();
                    throw null;
                }
                source = str.toCharArray();
            }
            char[] charArray = (char[]) source;
            Cursor2 cipherState = new Cursor2();
            // The first four chars of this buffer are never rewritten. They are XORed into every
            // later char by position modulo 4.
            char[] cArr = Decryptor.decrypt(key ^ 0xf49bd991a18b64L, charArray, length);
            // Starts at 4 so the first four chars stay as the seed.
            cipherState.position = 4;
            while (true) {
                int position = cipherState.position;
                if (position >= cArr.length) {
                    break;
                }
                int index = cipherState.index = position - 4;
                // Each char is mixed with one of the four seed chars. For example, position 6 uses
                // cArr[6] ^ cArr[2], with index 2 as the offset argument.
                long value = cArr[position] ^ cArr[position % 4];
                long offset = index;
                long currentKey = key;
                Throwable error;
                // Labelled block: a failure in either reflective call breaks out to the
                // unwrap-and-throw code after it, skipping the continue.
                invoke: {
                    Map map;
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = currentKey;
                        args[1] = offset;
                        args[0] = value;
                        map = ReflectionCache.methodCache;
                        Object method = map.get(83632198);
                        if (method == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class helperClass = (Class) ReflectionCache.loadClass((char) (1
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                    Color.green(0) + 41, Color.green(0));
                            Class[] parameterTypes = new Class[3];
                            Class<Long> longType = long.class;
                            parameterTypes[0] = longType;
                            parameterTypes[1] = longType;
                            parameterTypes[2] = longType;
                            method = helperClass.getMethod("", parameterTypes);
                            map.put(83632198, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        error = th;
                        break invoke;
                    }
                    cArr[position] = charValue;
                    // The loop reads position afresh and does nothing else to raise it, so moving
                    // on to the next char depends on this call with cipherState.
                    try {
                        Object[] args = new Object[2];
                        args[1] = cipherState;
                        args[0] = cipherState;
                        Object method = map.get(-1807408869);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("", '0') + 1),
                                    41 - KeyEvent.getDeadChar(0, 0), -16777216 - Color.rgb(0, 0, 0)))
                                    .getMethod("", Object.class, Object.class);
                            map.put(-1807408869, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        error = th;
                        break invoke;
                    }
                    int i6 = counterF + 89;
                    counterE = i6 % 128;
                    int i7 = i6 % 2;
                    continue;
                }
                // Method.invoke wraps target exceptions, so the underlying cause is thrown when
                // there is one.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Drops the four seed chars. A decrypted buffer shorter than four chars gives a
            // negative count, and the String constructor throws.
            String decoded = new String(cArr, 4, cArr.length - 4);
            int i4 = counterE + 49;
            counterF = i4 % 128;
            int i5 = i4 % 2;
            result[0] = decoded;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final void onResponse(TrackingEvent trackingEvent) {
        // Code and message both come from the response header and are reused by every branch
        // below.
        int json = trackingEvent.getHeader().getCode();
        String message = trackingEvent.getHeader().getMessage();
        // Inclusive range: 200 and 299 count as success, while 199 and 300 fall to the failure
        // paths.
        boolean success = json >= 200 && json <= 299;
        if (success) {
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            Object[] objArr = new Object[1];
            decryptString("", 1 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), objArr);
            String intern = ((String) objArr[0]).intern();
            Object[] objArr2 = new Object[1];
            decryptString("", -ExpandableListView.getPackedPositionChild(0L), objArr2);
            // The success log carries the callback's extras alongside the two decoded strings.
            AdQualityLogger.dispatch(new Object[]{intern, ((String) objArr2[0]).intern(), this.callback.extras}, -504746374, 504746377, (int) System.currentTimeMillis());
        } else if (json == 403) {
            // Synchronising on the controller keeps the listener list it returns from changing
            // while tasks are posted. Each listener gets its own NotifyListenerTask.
            synchronized (this.callback.adController) {
                Iterator it = ((List) AdController.dispatch(new Object[]{this.callback.adController}, 2110510757, -2110510752, (int) System.currentTimeMillis())).iterator();
                while (it.hasNext()) {
                    TaskExecutor.post2(new NotifyListenerTask(this, (Listener) it.next()));
                }
            }
        } else {
            // Any other non-2xx code is logged as decoded prefix, then code, then separator, then
            // header message. For example, a 404 with "nf" logs prefix + "404" + separator + "nf".
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            Object[] objArr3 = new Object[1];
            decryptString("", elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1, objArr3);
            String intern2 = ((String) objArr3[0]).intern();
            StringBuilder sb = new StringBuilder();
            Object[] objArr = new Object[1];
            decryptString("", 1 - View.MeasureSpec.getSize(0), objArr);
            StringBuilder append = sb.append(((String) objArr[0]).intern()).append(json);
            Object[] objArr2 = new Object[1];
            decryptString("", -TextUtils.indexOf("", '0'), objArr2);
            AdQualityLogger.logPlain(intern2, append.append(((String) objArr2[0]).intern()).append(message).toString());
        }
        // Rechecked after logging, so both success steps run only for 2xx responses.
        if (success) {
            for (JsonPrefs jsonPrefs : (List<JsonPrefs>) this.callback.pendingItems) {
                // Each pending item is turned into a JsonPayload and sent through the controller,
                // in list order.
                AdController.access$31200(this.callback.adController).send((JsonPayload) JsonPrefs.dispatch(new Object[]{jsonPrefs}, -2016336515, 2016336516, System.identityHashCode(jsonPrefs)));
            }
            // Return here keeps the failure task from also being posted for a success.
            TaskExecutor.post2(new ReportTask(this, trackingEvent));
            return;
        }
        // Reached for 403 as well, so a 403 both notifies the listeners and reports an error to
        // the ResponseListener.
        TaskExecutor.post2(new ReportEventTask(this, trackingEvent, json, message));
    }

    @Override
    public final void onError(TrackingEvent trackingEvent, String str) {
        // Errors that arrive here without a response are passed on with their text through a
        // separate posted task, not handled inline.
        TaskExecutor.post2(new ReportWithMessageTask(this, trackingEvent, str));
        int i = counterC + 27;
        counterD = i % 128;
        int i1 = i % 2;
    }

    ResponseHandler(EventGeneratedCallback eventGeneratedCallback) {
        this.callback = eventGeneratedCallback;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
