/*
 * Supplies the Chartboost-specific strings and class that StringProvider asks for: a tag, a
 * suffix, a name pair and a NetworkBridge handle. Each string is built by decodeWithShift. It maps
 * every encoded char through a reflectively loaded method, masks the result with a XOR, then
 * copies the low bits into output chars. The loops read env.index back after each reflective call
 * on the shared Cursor2, so how they move through the input depends on that call. getTag takes a
 * detour through invokeDecodeStatic and decodeSdkValue, while the other getters call
 * decodeWithShift directly. Every method steps the static counter pairs modulo 128.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.chartboost.sdk.Chartboost;

import java.lang.reflect.Method;
import java.util.Map;

public final class ChartboostProvider implements StringProvider {
    /**
     * XORed with the constant 0xaddb3fb19381a525L to form the mask that is applied to every long
     * returned by the per-char reflective call.
     */
    private static long xorKey = 5849802773279175308L;
    /**
     * lastFlag and nextFlag feed each other: each method sets one to (the other + a constant) %
     * 128, so both stay in 0..127.
     */
    private static int lastFlag;
    private static int nextFlag = 1;
    /**
     * phaseCounter is only read here, and cursorCounter is rewritten from it as (phaseCounter +
     * constant) % 128 inside decodeWithShift.
     */
    private static int phaseCounter;
    private static int cursorCounter = 1;

    // 난독화된 문자열을 shift 값으로 복호화해서 out[0]에 넣음
    private static void decodeWithShift(String encoded, int shift, Object[] out) {
        try {
            // A null encoded string is cast to a null array, so chars.length throws
            // NullPointerException, which the outer catch rethrows unchanged.
            char[] chars = (char[]) ((encoded != null ? 0 : 1) != 1 ? encoded.toCharArray() : encoded);
            // env carries the shift and the running index; it is passed as both arguments to the
            // reflective calls, and the loops read env.index back afterwards.
            Cursor2 env = new Cursor2();
            env.shift = shift;
            int length = chars.length;
            // One masked long per input char, filled in the first phase and narrowed to chars in
            // the second.
            long[] values = new long[length];
            env.index = 0;
            Throwable failure;
            while (true) {
                int position = env.index;
                // Once env.index reaches the input length, the first phase is done and the code
                // switches to building the output chars.
                if ((position < chars.length ? 25 : 94) == 94) {
                    char[] work = new char[length];
                    env.index = 0;
                    int step = phaseCounter + 27;
                    cursorCounter = step % 128;
                    int parity = step % 2;
                    while (true) {
                        int current = env.index;
                        if (current >= chars.length) {
                            String result = new String(work);
                            int doneStep = phaseCounter + 43;
                            cursorCounter = doneStep % 128;
                            int doneParity = doneStep % 2;
                            out[0] = result;
                            return;
                        }
                        int loopStep = phaseCounter + 33;
                        cursorCounter = loopStep % 128;
                        // Both branches store the same narrowed value and call the method cached
                        // under 2063911705; they differ only in the platform calls used to build
                        // the lookup arguments on a cache miss.
                        if ((loopStep % 2 == 0 ? 38 : 89) != 89) {
                            // Casting the long to int and then to char keeps only the low 16 bits;
                            // for example 0x10041L becomes 0x41, 'A'.
                            work[current] = (char) (int) values[current];
                            try {
                                Object[] invokeArgs = new Object[2];
                                invokeArgs[1] = env;
                                invokeArgs[0] = env;
                                // 리플렉션 메소드 캐시 조회
                                Map map = ReflectionCache.methodCache;
                                // Methods are cached by integer id, so only the first miss pays
                                // for ReflectionCache.loadClass and getMethod; three call sites
                                // share id 2063911705, and whichever runs first fills it.
                                Object method = map.get(2063911705);
                                if (method == null) {
                                    char lookupKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    // The size argument is the sign of the packed group position
                                    // (-1, 0 or 1) plus 41.
                                    method = ((Class) ReflectionCache.loadClass(lookupKey,
                                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                            + 41, ViewConfiguration.getMinimumFlingVelocity() >> 16))
                                            .getMethod("", Object.class, Object.class);
                                    map.put(2063911705, method);
                                }
                                ((Method) method).invoke(null, invokeArgs);
                            } catch (Throwable t) {
                                failure = t;
                                break;
                            }
                            throw null;
                        }
                        work[current] = (char) (int) values[current];
                        try {
                            Object[] invokeArgs = new Object[2];
                            invokeArgs[1] = env;
                            invokeArgs[0] = env;
                            Map map = ReflectionCache.methodCache;
                            Object method = map.get(2063911705);
                            if (method == null) {
                                char lookupKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                int lookupSize = TextUtils.getTrimmedLength("") + 41;
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                method = ((Class) ReflectionCache.loadClass(lookupKey, lookupSize,
                                        1
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                                        .getMethod("", Object.class, Object.class);
                                map.put(2063911705, method);
                            }
                            ((Method) method).invoke(null, invokeArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                    }
                    // Reached only when the inner loop broke out on a reflective failure; normal
                    // completion returns from inside that loop.
                    break;
                }
                int step = phaseCounter + 53;
                cursorCounter = step % 128;
                int parity = step % 2;
                char ch = chars[position];
                Map map;
                long longValue;
                try {
                    Object[] invokeArgs = new Object[3];
                    invokeArgs[2] = env;
                    invokeArgs[1] = env;
                    // The char is boxed as an Integer because the cached method is looked up with
                    // an int first parameter.
                    invokeArgs[0] = (int) ch;
                    map = ReflectionCache.methodCache;
                    Object method = map.get(154148718);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (android.os.Process.myTid() >> 22),
                                41 - View.MeasureSpec.getSize(0), Color.red(0)))
                                .getMethod("", int.class, Object.class, Object.class);
                        map.put(154148718, method);
                    }
                    // The result is unboxed from Long; a null return throws NullPointerException
                    // here, and that is caught like any other failure.
                    longValue = (Long) ((Method) method).invoke(null, invokeArgs);
                } catch (Throwable t) {
                    failure = t;
                    break;
                }
                // Applies the combined mask to each value before it is stored.
                values[position] = longValue ^ (xorKey ^ 0xaddb3fb19381a525L);
                try {
                    Object[] invokeArgs = new Object[2];
                    invokeArgs[1] = env;
                    invokeArgs[0] = env;
                    Object method = map.get(2063911705);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", "", 0, 0),
                                Color.red(0) + 41, View.resolveSize(0, 0)))
                                .getMethod("", Object.class, Object.class);
                        map.put(2063911705, method);
                    }
                    ((Method) method).invoke(null, invokeArgs);
                    // Goes back to the top of the loop, which reads env.index again after the
                    // advancing call.
                    continue;
                } catch (Throwable t) {
                    failure = t;
                }
                break;
            }
            // Reflective invocation wraps the real exception as the cause of an
            // InvocationTargetException, so the cause is thrown when present and the wrapper
            // otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow never returns; its RuntimeException return type only lets this be written as
            // a throw statement.
            throw rethrow(undeclared);
        }
    }

    /**
     * args[0] must be a ChartboostProvider or the cast throws ClassCastException;
     * complexToFloat(0) is 0.0, so the shift works out to 15439 - 0 = 15439.
     */
    private static Object decodeSdkValue(Object[] args){

        ChartboostProvider ctx = (ChartboostProvider) args[0];
        int step = lastFlag + 73;
        nextFlag = step % 128;
        int parity = step % 2;
        float complexToFloat = TypedValue.complexToFloat(0);
        int code = 15439 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        Object[] out = new Object[1];
        decodeWithShift("", code, out);
        // intern returns the pooled instance, so repeated calls with equal results give the same
        // reference.
        String value = ((String) out[0]).intern();
        int nextStep = lastFlag + 25;
        nextFlag = nextStep % 128;
        if ((nextStep % 2 == 0 ? 40 : 42) != 42) {
            throw null;
        }
        return value;
    }


    /**
     * key, complement and identityHash are not read; only args reaches decodeSdkValue.
     */
    public static Object invokeDecodeStatic(Object[] args, int key, int complement, int identityHash) {
        return decodeSdkValue(args);
    }

    @Override
    public final String getTag() {
        return (String) invokeDecodeStatic(new Object[]{this}, -1975955936, 1975955936, System.identityHashCode(this));
    }

    @Override
    public final AbstractBridge getHandle() {
        // makeMeasureSpec(0, 0) is 0, so the shift is 15439.
        int code = 15439 - View.MeasureSpec.makeMeasureSpec(0, 0);
        Object[] out = new Object[1];
        decodeWithShift("", code, out);
        String value = ((String) out[0]).intern();
        NetworkBridge config = new NetworkBridge(value);
        int step = nextFlag + 25;
        lastFlag = step % 128;
        if ((step % 2 != 0 ? 1 : 0) == 1) {
            throw null;
        }
        return config;
    }

    @Override
    public final Descriptors.NamePair getRange() {
        // getDefaultSize(0, 0) is 0, giving a shift of 2027.
        int firstCode = 2027 - View.getDefaultSize(0, 0);
        Object[] firstOut = new Object[1];
        decodeWithShift("",
                firstCode, firstOut);
        String first = ((String) firstOut[0]).intern();
        // For thread ids below 2^22 (4194304) the shift is 15349 - 0 = 15349.
        int secondCode = 15349 - (android.os.Process.myTid() >> 22);
        Object[] secondOut = new Object[1];
        decodeWithShift("", secondCode, secondOut);
        String second = ((String) secondOut[0]).intern();
        Descriptors.NamePair decoder5 = new Descriptors.NamePair(first, second);
        int step = lastFlag + 97;
        nextFlag = step % 128;
        if ((step % 2 == 0 ? 6 : 66) == 6) {
            throw null;
        }
        return decoder5;
    }

    @Override
    public final String getSuffix() {
        int step = nextFlag + 77;
        lastFlag = step % 128;
        int parity = step % 2;
        // For a jump-tap timeout below 65536 the shift is 40841.
        int code = 40841 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        Object[] out = new Object[1];
        decodeWithShift("",
                code, out);
        String suffix = ((String) out[0]).intern();
        int nextStep = lastFlag + 123;
        nextFlag = nextStep % 128;
        int nextParity = nextStep % 2;
        return suffix;
    }

    @Override
    public final Class getAdManagerClass() {
        int step = nextFlag + 93;
        // The chained assignment stores the new value in lastFlag and keeps it for the next step.
        int counter = lastFlag = step % 128;
        int parity = step % 2;
        // The class literal resolves Chartboost when this line runs, so it throws
        // NoClassDefFoundError if that SDK is absent at runtime.
        Class<Chartboost> adManagerClass = Chartboost.class;
        int nextStep = counter + 91;
        nextFlag = nextStep % 128;
        int nextParity = nextStep % 2;
        return adManagerClass;
    }

    // 체크 예외를 감싸지 않고 그대로 다시 던짐
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The unchecked cast is erased, letting checked exceptions pass through without being
        // declared or wrapped.
        throw (T) throwable;
    }
}
