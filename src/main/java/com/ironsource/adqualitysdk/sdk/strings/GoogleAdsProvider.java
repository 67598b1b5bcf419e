/*
 * Supplies the Google Mobile Ads strings and class that StringProvider asks for. decodeChars maps
 * every char of the shared encodedChars table through a reflective method and takes a slice of it.
 * When a pattern is given, it mixes each char with the previous output char through one of two
 * reflective methods chosen by the pattern byte. It then rotates the slice left, optionally
 * reverses it, and subtracts a shift from each char. getHandle first asks isClassAvailable, which
 * may try Class.forName on a decoded name, while getSuffix goes through invokeDecodeStatic. The
 * static counter pairs are stepped modulo 128 on each call.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.android.gms.ads.MobileAds;

import java.lang.reflect.Method;
import java.util.Map;

public final class GoogleAdsProvider implements StringProvider {
    private static int lastFlag;
    private static int nextFlag = 1;
    private static int phaseCounter;
    private static int cursorCounter = 1;

    // 암호화된 배열
    private static char[] encodedChars = {};

    // 난독화된 문자열을 복호화해서 out[0]에 넣음
    private static void decodeChars(String pattern, boolean reverse, int[] params, Object[] out) {
        try {
            // A null pattern casts to a null byte array, which later skips the per-char mixing
            // step; getRange relies on this for its second string.
            byte[] patternBytes = (byte[]) ((pattern != null ? 65 : 41) != 41 ? pattern.getBytes("") : pattern);
            IndexHolder zone = new IndexHolder();
            // params must hold at least four ints (offset, length, shift, rotation); a shorter
            // array throws ArrayIndexOutOfBoundsException, which is rethrown unchanged.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            Throwable failure;
            // Every reflective failure uses break decode, which skips the normal return and lands
            // on the unwrapping code after the block.
            decode: {
                if (source != null) {
                    int sourceLength = source.length;
                    char[] decoded = new char[sourceLength];
                    for (int index = 0; index < sourceLength; index++) {
                        char ch = source[index];
                        char charValue;
                        try {
                            Object[] invokeArgs = {(int) ch};
                            // 리플렉션 메소드 캐시 조회
                            Map map = ReflectionCache.methodCache;
                            Object method = map.get(-352330399);
                            if (method == null) {
                                char lookupKey = (char) Color.red(0);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ((Class) ReflectionCache.loadClass(lookupKey,
                                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 40,
                                        KeyEvent.keyCodeFromString(""))).getMethod("", int.class);
                                map.put(-352330399, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, invokeArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        decoded[index] = charValue;
                    }
                    // Working on the mapped copy leaves encodedChars unchanged for later calls.
                    source = decoded;
                }
                char[] chars = new char[length];
                // Requires offset + length <= source.length, otherwise arraycopy throws
                // IndexOutOfBoundsException.
                System.arraycopy(source, offset, chars, 0, length);
                if ((patternBytes != null ? 2 : 90) != 90) {
                    char[] mixed = new char[length];
                    zone.index = 0;
                    // Holds the previous output char, starting at '\0' for position 0, and is
                    // passed as the second argument of the mixing call.
                    char previous = '\0';
                    while (true) {
                        int position = zone.index;
                        if (position >= length) {
                            chars = mixed;
                            break;
                        }
                        // A pattern byte of exactly 1 selects the method cached under -1896231770;
                        // any other byte selects -121224408. Both take (current, previous) as
                        // ints.
                        if ((patternBytes[position] == 1 ? 80 : 89) != 89) {
                            int step = phaseCounter + 95;
                            cursorCounter = step % 128;
                            int parity = step % 2;
                            char current = chars[position];
                            char charValue;
                            try {
                                Object[] invokeArgs = new Object[2];
                                invokeArgs[1] = (int) previous;
                                invokeArgs[0] = (int) current;
                                Map map = ReflectionCache.methodCache;
                                Object method = map.get(-1896231770);
                                if (method == null) {
                                    char lookupKey = (char) (TextUtils.indexOf("", '0') + 1);
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    Class owner = (Class) ReflectionCache.loadClass(lookupKey,
                                            41 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                            ViewConfiguration.getTouchSlop() >> 8);
                                    Class[] parameterTypes = new Class[2];
                                    // The chained assignment sets both parameter types to int.
                                    parameterTypes[1] = parameterTypes[0] = int.class;
                                    method = owner.getMethod("", parameterTypes);
                                    map.put(-1896231770, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, invokeArgs);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            mixed[position] = charValue;
                        } else {
                            char current = chars[position];
                            char charValue;
                            try {
                                Object[] invokeArgs = new Object[2];
                                invokeArgs[1] = (int) previous;
                                invokeArgs[0] = (int) current;
                                Map map = ReflectionCache.methodCache;
                                Object method = map.get(-121224408);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.loadClass(
                                            (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                            KeyEvent.normalizeMetaState(0) + 41, android.os.Process.myTid() >> 22);
                                    Class[] parameterTypes = new Class[2];
                                    parameterTypes[1] = parameterTypes[0] = int.class;
                                    method = owner.getMethod("", parameterTypes);
                                    map.put(-121224408, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, invokeArgs);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            mixed[position] = charValue;
                        }
                        // Reads the char just written, before the advancing call moves zone.index
                        // on.
                        previous = mixed[zone.index];
                        try {
                            // zone is passed as both arguments, and the loop rereads zone.index
                            // afterwards, so progress depends on this call changing it.
                            Object[] invokeArgs = new Object[2];
                            invokeArgs[1] = zone;
                            invokeArgs[0] = zone;
                            Map map = ReflectionCache.methodCache;
                            Object method = map.get(734471463);
                            if (method == null) {
                                char lookupKey = (char) (android.os.Process.myPid() >> 22);
                                int lookupSize = 41 - View.resolveSizeAndState(0, 0, 0);
                                float minVolume = AudioTrack.getMinVolume();
                                method = ((Class) ReflectionCache.loadClass(lookupKey, lookupSize,
                                        minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))
                                        .getMethod("", Object.class, Object.class);
                                map.put(734471463, method);
                            }
                            ((Method) method).invoke(null, invokeArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                    }
                }
                int index;
                // Rotates left by rotation; for example, "abcde" with rotation 2 copies "ab" to
                // positions 3..4 and "cde" to 0..2, giving "cdeab". A rotation larger than length
                // makes split negative and arraycopy throws.
                if (rotation > 0) {
                    int step = phaseCounter + 35;
                    cursorCounter = step % 128;
                    int parity = step % 2;
                    char[] copy = new char[length];
                    index = 0;
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                } else {
                    index = 0;
                }
                // Fills reversed from the end of chars; for example, "cdeab" becomes "baedc". Each
                // pass writes index back into zone.index, so the holder tracks the loop.
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        zone.index = index;
                        index = zone.index;
                        if (index >= length) {
                            break;
                        }
                        int step = phaseCounter + 73;
                        cursorCounter = step % 128;
                        int parity = step % 2;
                        reversed[index] = chars[length - index - 1];
                        index++;
                    }
                    chars = reversed;
                }
                // params[2] equals shift, so each char drops by shift with 16-bit wraparound; for
                // example, 'e' (101) with shift 4 gives 'a' (97), while 'a' with shift 100 gives
                // 65533.
                if (shift > 0) {
                    zone.index = 0;
                    while (true) {
                        int position = zone.index;
                        if (position >= length) {
                            break;
                        }
                        // The counter is read once, so both phaseCounter updates in the pass start
                        // from the same base.
                        int counter = cursorCounter;
                        int step = counter + 113;
                        phaseCounter = step % 128;
                        int parity = step % 2;
                        chars[position] -= params[2];
                        position++;
                        zone.index = position;
                        int nextStep = counter + 123;
                        phaseCounter = nextStep % 128;
                        int nextParity = nextStep % 2;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            // Throws the cause of an InvocationTargetException when there is one, so callers see
            // the original exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * When Prode.isEnabled() is true, the lookup is skipped and the method returns true. Otherwise
     * it returns true only if Class.forName finds the decoded name, and false on any Throwable,
     * including a decode failure.
     */
    private static boolean isClassAvailable() {
        int step = nextFlag + 73;
        lastFlag = step % 128;
        int parity = step % 2;
        try {
            if (!Prode.isEnabled()) {
                int[] params = {};
                Object[] out = new Object[1];
                decodeChars("",
                        false, params, out);
                Class.forName(((String) out[0]).intern());
                return true;
            }
        } catch (Throwable t) {
            return false;
        }
        // Only the Prode-enabled path reaches this counter update.
        int nextStep = lastFlag + 103;
        nextFlag = nextStep % 128;
        int nextParity = nextStep % 2;
        return true;
    }

    /**
     * args[0] must be a GoogleAdsProvider or the cast throws ClassCastException; the decode runs
     * with reverse set to true.
     */
    private static Object decodeToString(Object[] args) {
        GoogleAdsProvider provider = (GoogleAdsProvider)
                args[0];
        int step = nextFlag + 63;
        lastFlag = step % 128;
        int parity = step % 2;
        int[] params = {};
        Object[] out = new Object[1];
        decodeChars("",
                true, params, out);
        String str = ((String) out[0]).intern();
        int nextStep = lastFlag + 97;
        nextFlag = nextStep % 128;
        if ((nextStep % 2 == 0 ? 55 : 96) != 96) {
            int trap = 45 / 0;
        }
        return str;
    }

    /**
     * key, complement and identityHash are not read; only args reaches decodeToString.
     */
    public static Object invokeDecodeStatic(Object[] args, int key, int complement, int identityHash) {
        return decodeToString(args);
    }

    @Override
    public final AbstractBridge getHandle() {
        int step = lastFlag + 111;
        nextFlag = step % 128;
        if ((step % 2 == 0 ? 1 : 0) == 1) {
            isClassAvailable();
            throw null;
        }
        // Either branch returns a new NetworkBridge; the availability check only decides which
        // path runs and whether lastFlag is stepped.
        if (isClassAvailable()) {
            int[] meta = {};
            Object[] out = new Object[1];
            decodeChars("", true, meta, out);
            String name = ((String) out[0]).intern();
            NetworkBridge stringConfigVariant = new NetworkBridge(name);
            int nextStep = nextFlag + 27;
            lastFlag = nextStep % 128;
            int nextParity = nextStep % 2;
            return stringConfigVariant;
        }
        int[] par = {};
        Object[] out = new Object[1];
        decodeChars("", true, par, out);
        String sink = ((String) out[0]).intern();
        return new NetworkBridge(sink);
    }

    @Override
    public final String getSuffix() {
        return (String) invokeDecodeStatic(
            new Object[]{this}, -609374976, 609374976, System.identityHashCode(this)
        );
    }

    @Override
    public final Descriptors.NamePair getRange() {
        int[] params = {};
        Object[] out = new Object[1];
        decodeChars("", false, params, out);
        String first = ((String) out[0]).intern();
        int[] secondParams = {};
        Object[] secondOut = new Object[1];
        // The null pattern skips the mixing step, so this string only goes through slicing,
        // rotation, reversal and shift.
        decodeChars(null, true, secondParams, secondOut);
        String second = ((String) secondOut[0]).intern();
        Descriptors.NamePair primaryDecoder = new Descriptors.NamePair(first, second);
        int step = nextFlag + 125;
        lastFlag = step % 128;
        int parity = step % 2;
        return primaryDecoder;
    }

    @Override
    public final String getTag() {
        int step = nextFlag + 99;
        lastFlag = step % 128;
        Object decoded;
        // The parity of step picks the reverse flag. For example, nextFlag 1 gives step 100, which
        // is even, so the 8 branch runs with reverse set to true.
        if ((step % 2 != 0 ? 91 : 8) != 91) {
            int[] adsPar = {};
            Object[] out = new Object[1];
            decodeChars("", true, adsPar, out);
            decoded = out[0];
        } else {
            int[] adsPar = {};
            Object[] out = new Object[1];
            decodeChars("", false, adsPar, out);
            decoded = out[0];
        }
        String adsTag = ((String) decoded).intern();
        int nextStep = lastFlag + 31;
        nextFlag = nextStep % 128;
        if ((nextStep % 2 == 0 ? 1 : 0) != 1) {
            return adsTag;
        }
        int trap = 61 / 0;
        return adsTag;
    }

    @Override
    public final Class getAdManagerClass() {
        int step = nextFlag + 125;
        int counter = step % 128;
        lastFlag = counter;
        if ((step % 2 != 0 ? 0 : 1) == 0) {
            int trap = 12 / 0;
        }
        counter += 15;
        nextFlag = counter % 128;
        if ((counter % 2 == 0 ? 57 : 75) != 75) {
            throw null;
        }
        // The class literal resolves MobileAds here, so it throws NoClassDefFoundError if that SDK
        // is absent at runtime.
        return MobileAds.class;
    }

    // 체크 예외를 감싸지 않고 그대로 다시 던짐
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
      // The cast to T is erased, so any Throwable, checked or not, is thrown as it is.
      throw (T) throwable;
    }
}
