/*
 * Holds reflective entry points: CampaignCache and its nested SettingsHolder expose static methods
 * that take an Object[] and return an Object. Three of them read values from Mintegral campaign
 * and reward-video objects, and one attaches a banner listener. decodeChars builds a String from
 * charTable in two passes, first into an array of longs and then into chars. It calls helper
 * methods "c", "e" and "a", which it looks up by reflection and caches in
 * ReflectionCache.methodCache. Every method reads and rewrites the shared static counters, each
 * kept in 0..127 by the modulo 128.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.mintegral.msdk.base.entity.CampaignEx;
import com.mintegral.msdk.out.BannerAdListener;
import com.mintegral.msdk.out.MTGBannerView;
import com.mintegral.msdk.reward.player.MTGRewardVideoActivity;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * Abstract base extending AdConfig2; its nested subclass supplies the static helpers, and methods
 * such as getIconUrl, applyBannerListener and rethrow$ are called as inherited members.
 */
public abstract class CampaignCache extends AdConfig2 {
    private static int counter;

    /**
     * Every helper here uses the same (Object[] args) shape and returns Object, so callers must
     * pack the arguments into an array in the documented positions and unbox the result
     * themselves.
     */
    public static final class SettingsHolder extends CampaignCache {
        /**
         * cursor and holderIndex are rewritten by each other's methods, always as (other +
         * constant) % 128, so they stay in 0..127.
         */
        private static int cursor;
        private static int holderFlag;
        private static int holderCount;
        /**
         * Source characters for decodeChars; offset selects where in this table a string's
         * characters are read.
         */
        private static char[] charTable;
        /**
         * Passed unchanged as the third long argument to helper "e" for every character, so every
         * decoded string depends on it.
         */
        private static long holderTimestamp;
        private static int holderIndex;

        /**
         * Expects args[0] to be a CampaignEx and returns its link type boxed as an Integer.
         */
        private static Object getLinkType(Object[] args) {
            CampaignEx campaignEx = (CampaignEx) args[0];
            holderIndex = (cursor + 91) % 128;
            int result = campaignEx.getLinkType();
            int next = cursor + 29;
            holderIndex = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return result;
        }

        /**
         * Expects args[0] to be an MTGBannerView and args[1] a BannerAdListener, hands both to
         * applyBannerListener and returns null.
         */
        private static Object bindBannerListener(Object[] args) {
            MTGBannerView view = (MTGBannerView) args[0];
            BannerAdListener listener = (BannerAdListener) args[1];
            cursor = (holderIndex + 93) % 128;
            applyBannerListener(view, listener);
            int next = holderIndex + 93;
            cursor = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return null;
        }

        /**
         * Expects args[0] to be an MTGRewardVideoActivity and returns the CampaignEx it reports,
         * or whatever getCampaignEx returns, including null.
         */
        private static Object tryLoadClass(Object[] args) {
            MTGRewardVideoActivity activity = (MTGRewardVideoActivity) args[0];
            int step = cursor + 101;
            holderIndex = step % 128;
            if (step % 2 == 0) {
                activity.getCampaignEx();
                throw null;
            }
            CampaignEx campaignEx = activity.getCampaignEx();
            holderIndex = (cursor + 111) % 128;
            return campaignEx;
        }

        /**
         * Expects args[0] to be a CampaignEx and returns the String produced by getIconUrl for it.
         */
        private static Object readName(Object[] args) {
            CampaignEx campaignEx = (CampaignEx) args[0];
            int step = holderIndex + 41;
            cursor = step % 128;
            if (step % 2 != 0) {
                getIconUrl(campaignEx);
                throw null;
            }
            String result = getIconUrl(campaignEx);
            int next = holderIndex + 43;
            cursor = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return result;
        }

        // Decodes a string from charTable through reflectively resolved helpers and stores it in args[0].
        private static void decodeChars(char key, int length, int offset, Object[] args) {
            try {
                // The same IndexHolder is the loop index for both passes and is handed to helper
                // "a", which must advance holder.value, or neither loop can reach length.
                IndexHolder holder = new IndexHolder();
                // One slot per output character; a length of zero skips both passes and leaves an
                // empty String in args[0].
                long[] arrayOfLong = new long[length];
                holder.value = 0;
                Throwable failure;
                while (true) {
                    int index = holder.value;
                    if (index >= length) {
                        char[] arrayOfChar = new char[length];
                        holder.value = 0;
                        // The second pass starts here, after every slot of arrayOfLong has been
                        // filled.
                        holderCount = (holderFlag + 47) % 128;
                        while (true) {
                            int pos = holder.value;
                            if (pos >= length) {
                                // The only normal exit; the result travels back through args[0]
                                // because the method returns void.
                                args[0] = new String(arrayOfChar);
                                return;
                            }
                            holderCount = (holderFlag + 113) % 128;
                            // The narrowing cast keeps only the low 16 bits of each decoded long
                            // as the output character.
                            arrayOfChar[pos] = (char) (int) arrayOfLong[pos];
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = holder;
                                callArgs[0] = holder;
                                Map map = ReflectionCache.methodCache;
                                // Keys are autoboxed Integers, so a lookup with the same number as
                                // a Long would miss and resolve the method again.
                                Object method = map.get(-719042026);
                                if (method == null) {
                                    // The arguments to resolveClass are computed from framework
                                    // calls; the Method found is stored so later characters reuse
                                    // it.
                                    method = ((Class) ReflectionCache.loadClass((char) (-1 - android.os.Process.getGidForName("")),
                                            Drawable.resolveOpacity(0, 0) + 41, TextUtils.indexOf("", "", 0, 0)))
                                            .getMethod("a", Object.class, Object.class);
                                    map.put(-719042026, method);
                                }
                                ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                // Any failure, including one thrown inside the invoked helper,
                                // stops decoding and is handled after the outer loop.
                                failure = e;
                                break;
                            }
                        }
                        break;
                    }
                    // The branch is chosen by the parity of holderCount + 75, and holderFlag keeps
                    // the result reduced to 0..127.
                    int step = holderCount + 75;
                    holderFlag = step % 128;
                    if (step % 2 != 0) {
                        char c = charTable[offset % index];
                        Map map;
                        long l;
                        try {
                            // The char is widened to an int because helper "c" is looked up with
                            // an int parameter.
                            Object[] callArgs = {(int) c};
                            map = ReflectionCache.methodCache;
                            Object method = map.get(-352687891);
                            if (method == null) {
                                char first = (char) View.combineMeasuredStates(0, 0);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ((Class) ReflectionCache.loadClass(first,
                                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 42,
                                        TextUtils.indexOf("", '0', 0, 0) + 1)).getMethod("c", int.class);
                                map.put(-352687891, method);
                            }
                            // Helper "c" must return a long, because the Long cast unboxes its
                            // result for use in the next call.
                            l = (Long) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                        // Both the current index (as a long) and the key (as an int) go to helper
                        // "e", so the same table character can decode differently at different
                        // positions or with different keys.
                        long position = holder.value;
                        long l2 = holderTimestamp;
                        long decoded;
                        try {
                            Object[] callArgs = new Object[4];
                            callArgs[3] = (int) key;
                            callArgs[2] = l2;
                            callArgs[1] = position;
                            callArgs[0] = l;
                            // Reuses the map read just above; the Method for "e" is resolved with
                            // the signature (long, long, long, int) to match callArgs.
                            Object method = map.get(1577964315);
                            if (method == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                Class helperClass = (Class) ReflectionCache.loadClass((char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        41 - TextUtils.indexOf("", "", 0), TextUtils.getOffsetBefore("", 0));
                                Class[] types = new Class[4];
                                Class<Long> longType = long.class;
                                types[0] = longType;
                                types[1] = longType;
                                types[2] = longType;
                                types[3] = int.class;
                                method = helperClass.getMethod("e", types);
                                map.put(1577964315, method);
                            }
                            decoded = (Long) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                        // Stored at index, which was read before helper "a" advances holder, so
                        // each slot is written exactly once per pass.
                        arrayOfLong[index] = decoded;
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = holder;
                            callArgs[0] = holder;
                            Object method = map.get(-719042026);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) TextUtils.getTrimmedLength(""),
                                        41 - View.MeasureSpec.getSize(0), Color.alpha(0)))
                                        .getMethod("a", Object.class, Object.class);
                                map.put(-719042026, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                            // Returns to the top of the outer loop, which rereads holder.value and
                            // exits to the second pass once it reaches length.
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    } else {
                        // This branch reads sequentially from offset, so a string occupies
                        // charTable[offset] through charTable[offset + length - 1].
                        char c = charTable[offset + index];
                        Map map;
                        long l;
                        try {
                            Object[] callArgs = {(int) c};
                            map = ReflectionCache.methodCache;
                            Object method = map.get(-352687891);
                            if (method == null) {
                                // Resolves the same helper "c" as the other branch and stores it
                                // under the same key, so whichever branch runs first fills the
                                // cache for both.
                                method = ((Class) ReflectionCache.loadClass((char) KeyEvent.getDeadChar(0, 0),
                                        41 - (ViewConfiguration.getKeyRepeatDelay() >> 16), View.resolveSize(0, 0)))
                                        .getMethod("c", int.class);
                                map.put(-352687891, method);
                            }
                            l = (Long) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                        long position = holder.value;
                        long l2 = holderTimestamp;
                        long decoded;
                        try {
                            Object[] callArgs = new Object[4];
                            callArgs[3] = (int) key;
                            callArgs[2] = l2;
                            callArgs[1] = position;
                            callArgs[0] = l;
                            Object method = map.get(1577964315);
                            if (method == null) {
                                // Same key and signature as in the other branch; only the
                                // expressions feeding resolveClass differ.
                                Class helperClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                        41 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                        ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                Class[] types = new Class[4];
                                Class<Long> longType = long.class;
                                types[0] = longType;
                                types[1] = longType;
                                types[2] = longType;
                                types[3] = int.class;
                                method = helperClass.getMethod("e", types);
                                map.put(1577964315, method);
                            }
                            decoded = (Long) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                        // Same storage step as in the other branch: the decoded long goes into the
                        // slot for the index read before advancing.
                        arrayOfLong[index] = decoded;
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = holder;
                            callArgs[0] = holder;
                            Object method = map.get(-719042026);
                            if (method == null) {
                                float length2 = PointF.length(0.0F, 0.0F);
                                method = ((Class) ReflectionCache.loadClass((char) (length2 > 0.0F ? 1 : length2 == 0.0F ? 0 : -1),
                                        41 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        View.resolveSize(0, 0))).getMethod("a", Object.class, Object.class);
                                map.put(-719042026, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                            // Skips the break below so the loop continues with the next character.
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                    // Reached only after an exception was recorded, so failure is never null at
                    // the handling code below.
                    break;
                }
                // A reflective call wraps a thrown exception, so the underlying cause is thrown
                // when present and the recorded throwable itself otherwise.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable undeclared$) {
                // Every throwable, checked or not, is passed to rethrow$ and whatever it returns
                // is thrown, so the method needs no throws clause.
                throw rethrow$(undeclared$);
            }
        }
    }
}
