/*
 * Supplies the Yandex MobileAds values of StringProvider: the ad manager class, a bridge handle, a
 * tag, a suffix and a name pair. Strings come from decodeString. It gets a char array from
 * Decryptor.decrypt using the static key XORed with a constant, then rewrites each char from index
 * 4 on through a cached reflective method. That method is given the char XORed with one of the
 * first four chars, its offset from index 4, and the key. The first four chars are dropped from
 * the result. The static counters are rewritten modulo 128 on each call.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.yandex.mobile.ads.common.MobileAds;

import java.lang.reflect.Method;
import java.util.Map;

public final class MobileAdsStringDecoder implements StringProvider {
    private static int stateB = 0;
    private static int stateC = 1;
    private static int stateD = 0;
    private static int stateE = 1;
    /**
     * Used two ways: XORed with a constant to seed Decryptor.decrypt, and passed unchanged to the
     * per-char reflective method.
     */
    private static long key = -3438336613046495288L;

    /**
     * The key parameter shadows the static field, so the field is reached through the class name.
     */
    private static void decodeString(String alt, int key, Object[] out) {
        try {
            char[] altChars;
            if (alt != null) {
                int counter = stateE + 41;
                stateD = counter % 128;
                altChars = alt.toCharArray();
                counter = stateE + 53;
                stateD = counter % 128;
            } else {
                altChars = null;
            }
            Cursor2 ctx = new Cursor2();
            char[] decrypted = Decryptor.decrypt(MobileAdsStringDecoder.key ^ 0xf49bd991a18b64L, altChars, key);
            // The first four decrypted chars act as a repeating mask for the rest and are excluded
            // from the output.
            ctx.position = 4;
            while (true) {
                int position = ctx.position;
                if (position >= decrypted.length) {
                    break;
                }
                int counter = stateD + 19;
                stateE = counter % 128;
                // Output offset of the current char; for example, position 6 gives lastIndex 2.
                int lastIndex = ctx.lastIndex = position - 4;
                // position % 4 cycles through the four mask chars; position 6 is XORed with
                // decrypted[2].
                long mixed = decrypted[position] ^ decrypted[position % 4];
                long index = lastIndex;
                long seed = MobileAdsStringDecoder.key;
                Map map;
                char charValue;
                try {
                    Object[] args = {mixed, index, seed};
                    map = ReflectionCache.methodCache;
                    Object method = map.get(83632198);
                    if (method == null) {
                        char c = (char) KeyEvent.normalizeMetaState(0);
                        int offset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 41;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        // normalizeMetaState(0) is 0 and the fading edge length shifted right by
                        // 16 is 0, giving 41. A packed child position has its sign bit set, so -1
                        // + 1 gives 0.
                        Class target = (Class) ReflectionCache.loadClass(c, offset,
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1);
                        Class<Long> longType = long.class;
                        Class[] parameterTypes = new Class[3];
                        parameterTypes[0] = longType;
                        parameterTypes[1] = longType;
                        parameterTypes[2] = longType;
                        method = target.getMethod("", parameterTypes);
                        map.put(83632198, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // The rewritten char replaces the decrypted one in place, so the later copy reads
                // the final values.
                decrypted[position] = charValue;
                try {
                    // ctx.position is not advanced in this loop body, so the loop ends only if
                    // this cached method moves the cursor. map is the cache fetched in the try
                    // block above.
                    Object[] args = {ctx, ctx};
                    Object method = map.get(-1807408869);
                    if (method == null) {
                        char c = (char) TextUtils.getOffsetBefore("", 0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        // getOffsetBefore("", 0) is 0. The maximum track volume is positive,
                        // giving 41, and the positive key timeout gives 0.
                        method = ((Class) ReflectionCache.loadClass(c,
                                42 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                                .getMethod("", Object.class, Object.class);
                        map.put(-1807408869, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            // Copies only chars from index 4 on; for example, 10 decrypted chars give a 6-char
            // string.
            out[0] = new String(decrypted, 4, decrypted.length - 4);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        MobileAdsStringDecoder decoder = (MobileAdsStringDecoder) args[0];
        int counter = stateB + 33;
        stateC = counter % 128;
        // '0' has no mirrored form, so getMirror returns it unchanged and start is 48 - 48 = 0.
        int start = AndroidCharacter.getMirror('0') - 48;
        Object[] combined = new Object[1];
        decodeString("", start, combined);
        String res = ((String) combined[0]).intern();
        counter = stateC + 13;
        stateB = counter % 128;
        return res;
    }

    @Override
    public final String getTag() {
        // Goes through dispatch with this wrapped in an array; dispatch decodes the tag string.
        return (String) dispatch(new Object[]{this}, 1517114790, -1517114790, System.identityHashCode(this));
    }

    @Override
    public final Descriptors.NamePair getRange() {
        // Both durations are far below 65536, so shifting right by 16 makes each key 0.
        int start = ViewConfiguration.getPressedStateDuration() >> 16;
        Object[] combined = new Object[1];
        decodeString("", start, combined);
        String firstRes = ((String) combined[0]).intern();
        int second = ViewConfiguration.getDoubleTapTimeout() >> 16;
        combined = new Object[1];
        decodeString("", second, combined);
        String secondRes = ((String) combined[0]).intern();
        Descriptors.NamePair res = new Descriptors.NamePair(firstRes, secondRes);
        int counter = stateB + 25;
        stateC = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return res;
    }

    @Override
    public final AbstractBridge getHandle() {
        int start = TextUtils.indexOf("", "", 0);
        Object[] combined = new Object[1];
        decodeString("", start, combined);
        String res = ((String) combined[0]).intern();
        // The decoded string becomes the name passed to a new YandexAdapter.
        AbstractBridge baseRes = new YandexAdapter(res);
        int counter = stateC + 113;
        stateB = counter % 128;
        return baseRes;
    }

    @Override
    public final String getSuffix() {
        int counter = stateB + 37;
        stateC = counter % 128;
        // MeasureSpec.getSize(0) is 0, so the decode key is 0.
        int start = View.MeasureSpec.getSize(0);
        Object[] combined = new Object[1];
        decodeString("", start, combined);
        String res = ((String) combined[0]).intern();
        counter = stateC + 69;
        stateB = counter % 128;
        return res;
    }

    @Override
    public final Class getAdManagerClass() {
        int counter = stateC + 19;
        int updated = stateB = counter % 128;
        counter = updated + 111;
        stateC = counter % 128;
        // Only the counters change before this; the returned class is fixed.
        return MobileAds.class;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no ClassCastException occurs and the throwable propagates
        // unchanged.
        throw (T) thrown;
    }
}
