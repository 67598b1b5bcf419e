/*
 * Receives app foreground and background callbacks for an AdController. It hands each one to
 * TaskExecutor.post2 as a ResumeTask or a PauseTask, which carries this listener and the activity.
 * Those tasks call access$4500 to build a JSONObject holding the activity's class name under a key
 * that decode produces at run time. decode runs a char array through Decryptor.decrypt, then sends
 * each character through a static method resolved by reflection, and returns its result through a
 * one-slot Object array.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.app.Activity;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;

import java.lang.reflect.Method;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

final class ActivityLifecycleListener implements ActivityCallbacks {
    /**
     * lifecycleCount and lifecycleStep are each set from the other plus a constant, then reduced
     * with % 128, so both stay in the range 0..127.
     */
    static int lifecycleCount;
    static int lifecycleStep = 1;
    /**
     * cipherKey is XORed with a fixed constant to form the key for Decryptor.decrypt, and is
     * passed unchanged as the third argument to the per-character method.
     */
    private static long cipherKey = 2110981687850608573L;
    private static int decodeCount;
    private static int decodeStep = 1;
    /**
     * Set once in the constructor; ResumeTask and PauseTask reach the AdController through
     * owner.controller.
     */
    final AdController controller;

    // Decodes an obfuscated string and stores the result in objArr[0].
    private static void decode(String str, int i, Object[] objArr) {
        try {
            int i2 = decodeCount + 21;
            decodeStep = i2 % 128;
            char[] charArray;
            if (i2 % 2 == 0) {
                int i3 = 34 / 0;
            }
            if (str == null) {
                charArray = null;
            } else {
                int i4 = decodeCount + 17;
                decodeStep = i4 % 128;
                int i5 = i4 % 2;
                charArray = str.toCharArray();
            }
            Cursor2 state = new Cursor2();
            // Decryptor.decrypt receives the derived key, the chars and i; a null str reaches it
            // as a null array.
            char[] e2 = Decryptor.decrypt(cipherKey ^ 0xf49bd991a18b64L, charArray, i);
            // Starting at 4 leaves e2[0..3] unchanged, so they can act as the XOR mask for every
            // later position, chosen by i3 % 4; for example, index 9 is masked with e2[1].
            state.index = 4;
            while (true) {
                int i3 = state.index;
                if (i3 >= e2.length) {
                    break;
                }
                // offset is the position within the payload; index 6 gives offset 2, which becomes
                // the second argument.
                int i4 = state.offset = i3 - 4;
                long l = e2[i3] ^ e2[i3 % 4];
                long l1 = i4;
                long key = cipherKey;
                Map map;
                char charValue;
                try {
                    Object[] args = {l, l1, key};
                    map = ReflectionCache.methodCache;
                    // The Method is resolved once and kept in ReflectionCache.methodCache under a
                    // fixed key, so later characters skip the class loading.
                    Object method = map.get(83632198);
                    if (method == null) {
                        Class cls = (Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
                                41 - Color.alpha(0), TextUtils.getOffsetBefore("", 0));
                        method = cls.getMethod("", long.class, long.class, long.class);
                        map.put(83632198, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    // Reflection wraps whatever the target throws, so the cause is rethrown to
                    // surface the real exception.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                e2[i3] = charValue;
                try {
                    Object[] args = {state, state};
                    // The state object is passed twice; no other step in the loop changes
                    // state.index, so the loop moves on only through this call.
                    Object method = map.get(-1807408869);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (-1 - TextUtils.indexOf("", '0')),
                                41 - TextUtils.getOffsetAfter("", 0), KeyEvent.getDeadChar(0, 0)))
                                .getMethod("", Object.class, Object.class);
                        map.put(-1807408869, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // The four mask chars are dropped, so an e2 of length 10 yields 6 chars; e2 needs at
            // least four chars for this constructor call to succeed.
            String str2 = new String(e2, 4, e2.length - 4);
            int i4 = decodeStep + 15;
            decodeCount = i4 % 128;
            int i5 = i4 % 2;
            objArr[0] = str2;
        } catch (Throwable th) {
            // Any Throwable, checked or not, is rethrown through sneakyThrow without wrapping.
            throw sneakyThrow(th);
        }
    }

    /**
     * A JSONException from put is logged through AdQualityLogger.warn with two more decoded
     * strings, and is not rethrown.
     */
    static JSONObject describeActivity(Activity activity) {
        JSONObject jSONObject = new JSONObject();
        try {
            int i = -(byte) KeyEvent.getModifierMetaStateMask();
            Object[] objArr = new Object[1];
            decode("", i, objArr);
            jSONObject.put(((String) objArr[0]).intern(), activity.getClass().getName());
            int i3 = lifecycleStep + 45;
            lifecycleCount = i3 % 128;
            int i5 = i3 % 2;
        } catch (JSONException e2) {
            int i2 = TextUtils.indexOf("", "", 0) + 1;
            Object[] objArr2 = new Object[1];
            decode("", i2, objArr2);
            String str = ((String) objArr2[0]).intern();
            long uptimeMillis = SystemClock.uptimeMillis();
            // uptimeMillis is turned into its sign, -1, 0 or 1, which becomes decode's int
            // argument.
            int i3 = uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1;
            Object[] objArr3 = new Object[1];
            decode("", i3, objArr3);
            AdQualityLogger.warn(str, ((String) objArr3[0]).intern());
        }
        int i4 = lifecycleStep + 27;
        lifecycleCount = i4 % 128;
        if (i4 % 2 == 0) {
            return jSONObject;
        }
        throw null;
    }

    @Override // com.ironsource.adqualitysdk.sdk.strings.ActivityCallbacks
    public final void onAppForeground(Activity activity) {
        // The work is done later in a ResumeTask rather than inside this callback.
        TaskExecutor.post2(new ResumeTask(this, activity));
        int i = lifecycleCount + 111;
        lifecycleStep = i % 128;
        int i2 = i % 2;
    }

    @Override // com.ironsource.adqualitysdk.sdk.strings.ActivityCallbacks
    public final void onAppBackground(Activity activity) {
        // Same hand-off as onAppForeground, using a PauseTask.
        TaskExecutor.post2(new PauseTask(this, activity));
        int i = lifecycleStep + 109;
        lifecycleCount = i % 128;
        int i2 = i % 2;
    }

    ActivityLifecycleListener(AdController adController) {
        this.controller = adController;
    }

    /**
     * ResumeTask and PauseTask call this rather than describeActivity; it adds only counter
     * updates around the call.
     */
    static JSONObject access$4500(Activity activity) {
        int i = lifecycleStep + 55;
        lifecycleCount = i % 128;
        int i1 = i % 2;
        JSONObject jSONObject = describeActivity(activity);
        int i2 = lifecycleStep + 17;
        lifecycleCount = i2 % 128;
        int i3 = i2 % 2;
        return jSONObject;
    }

    /**
     * The cast to the type parameter T lets a checked Throwable leave a method that declares none;
     * no RuntimeException is ever returned.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
