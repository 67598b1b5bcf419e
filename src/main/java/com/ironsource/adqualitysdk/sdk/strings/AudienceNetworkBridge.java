/*
 * Exposes a fixed set of Facebook Audience Network calls and classes to the bridge framework
 * inherited from AbstractBridge. createHandlerMap registers functions under names decoded at run
 * time; each function unpacks a positional argument list and calls a small static helper, some
 * directly and some through dispatch, which picks its target from the sum of two selector ints.
 * loadClassByName maps a decoded class name to an SDK Class, and computeValue reads the SDK
 * version string by reflection. decodeString and decodeName produce every name from static tables
 * set by initStatics, caching reflected helper methods in ReflectionCache.methodCache.
 * ViewReferenceMap stands in for a view map so each put call is reported through the bridge's
 * invokeMethod before the entry is stored.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkActivity;
import com.facebook.ads.BuildConfig;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;
import com.facebook.ads.internal.DisplayAdController;
import com.facebook.ads.internal.adapters.AdAdapter;
import com.facebook.ads.internal.dynamicloading.DynamicLoader;
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;
import com.facebook.ads.internal.protocol.AdPlacementType;
import com.facebook.ads.internal.settings.AdSdkVersion;
import com.facebook.ads.internal.view.component.CircularProgressView;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The bridge's name comes from its constructor argument; all other working state is static, so
 * decoding tables and counters are shared by every instance of this type rather than kept per
 * bridge.
 */
public final class AudienceNetworkBridge extends AbstractBridge {

    /**
     * Substitution table that decodeString indexes with each shifted input element. When it is
     * non-null, each entry is first passed through a reflected method into a fresh array, and that
     * transformed copy is what gets indexed; this field itself is never rewritten there.
     */
    private static char[] alphabet;
    /**
     * Seed handed to a reflected method inside decodeString; the int that method returns is
     * subtracted from (or, on one path, added to) every table entry written to the output.
     */
    private static int offsetSeed;
    /**
     * Together with decodeBytes this selects decodeString's input: the bytes of s1 when
     * decodeBytes is true, otherwise the chars of s when this flag is true, otherwise the int
     * array.
     */
    private static boolean decodeChars;
    private static boolean decodeBytes;
    /**
     * Combined with a fixed constant inside decodeName and XORed into each long the reflected step
     * returns, so this value and that constant together fix the mask applied to every position.
     */
    private static long xorSeed;
    /**
     * flowCounter and flowIndex are updated across the class as one counter plus a constant,
     * reduced modulo 128, so each stays within 0..127 and its parity chooses between two code
     * paths in many methods.
     */
    private static int flowCounter = 1;
    /**
     * decodeCounter and decodeIndex play the same role for the two decoder methods and are written
     * only by decodeString and decodeName.
     */
    private static int decodeCounter;
    private static int decodeIndex = 1;
    private static int flowIndex;

    static {
        // Must run before any decoding: decodeString and decodeName read alphabet, offsetSeed,
        // both mode flags and xorSeed, and building the handler map decodes every key through
        // them.
        initStatics();
        // The platform calls that follow have their return values discarded; class state changes
        // only through initStatics above and the counter step at the end.
        Color.green(0);
        View.MeasureSpec.getMode(0);
        Color.red(0);
        TypedValue.complexToFloat(0);
        View.MeasureSpec.getSize(0);
        ViewConfiguration.getMinimumFlingVelocity();
        TextUtils.indexOf("", "", 0);
        ViewConfiguration.getPressedStateDuration();
        MotionEvent.axisFromString("");
        ViewConfiguration.getZoomControlsTimeout();
        TextUtils.indexOf("", '0');
        ExpandableListView.getPackedPositionGroup(0L);
        SystemClock.elapsedRealtime();
        TextUtils.indexOf("", "", 0, 0);
        ExpandableListView.getPackedPositionForChild(0, 0);
        View.MeasureSpec.getMode(0);
        TextUtils.lastIndexOf("", '0');
        ViewConfiguration.getKeyRepeatTimeout();
        ViewConfiguration.getWindowTouchSlop();
        View.resolveSize(0, 0);
        View.MeasureSpec.getMode(0);
        TextUtils.indexOf("", '0');
        KeyEvent.keyCodeFromString("");
        ExpandableListView.getPackedPositionForGroup(0);
        KeyEvent.getMaxKeyCode();
        ViewConfiguration.getDoubleTapTimeout();
        Gravity.getAbsoluteGravity(0, 0);
        TextUtils.getTrimmedLength("");
        View.resolveSize(0, 0);
        ExpandableListView.getPackedPositionForGroup(0);
        SystemClock.elapsedRealtime();
        ViewConfiguration.getEdgeSlop();
        // Field initializers run before this block, so flowCounter is still 1 here: 1 + 49 = 50,
        // and flowIndex starts at 50.
        int i1 = flowCounter + 49;
        flowIndex = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Passes the name to AbstractBridge; this class adds no per-instance fields of its own.
     */
    public AudienceNetworkBridge(final String name) {
        super(name);
    }

    /**
     * Package-visible and called from the static initializer; calling it again resets these
     * decoding inputs for every later decode in the process.
     */
    static void initStatics() {
        offsetSeed = 556463690;
        decodeChars = true;
        decodeBytes = true;
        alphabet = new char[]{};
        xorSeed = -6073839239175350869L;
    }

    /**
     * Dispatch target for selector sum 1. The array must hold [bridge, WeakHashMap, CallContext]
     * in that order or the casts throw ClassCastException; the result is the bridge's
     * ViewReferenceMap around the given map.
     */
    private static Object wrapViewMap(final Object[] array) {
        AudienceNetworkBridge bridge = (AudienceNetworkBridge) array[0];
        WeakHashMap map = (WeakHashMap) array[1];
        CallContext context = (CallContext) array[2];
        int i1 = flowIndex + 27;
        flowCounter = i1 % 128;
        int i2 = i1 % 2 == 0 ? 76 : 5;
        WeakHashMap wrapped = bridge.wrapMap(map, context);
        if (i2 == 76) {
            int i3 = 64 / 0;
        }
        return wrapped;
    }

    /**
     * Sets the interstitial ad's listener directly; called from setInterstitialListenerBridge,
     * which is what the registered handler invokes.
     */
    private static void setInterstitialListener(final InterstitialAd interstitialAd,
                                                final InterstitialAdListener interstitialAdListener) {
        int i1 = flowCounter + 43;
        flowIndex = i1 % 128;
        if ((i1 % 2 != 0 ? 0 : 1) != 1) {
            interstitialAd.setAdListener(interstitialAdListener);
            throw null;
        }
        interstitialAd.setAdListener(interstitialAdListener);
    }

    /**
     * Dispatch target for selector sum 3. Expects [AdView, AdListener] and sets the listener on
     * the view; it returns null because the handler that reaches it produces no result.
     */
    private static Object applyAdViewListener(final Object[] array) {
        int i1 = 0;
        AdView view = (AdView) array[0];
        AdListener listener = (AdListener) array[1];
        int i2 = flowCounter + 17;
        flowIndex = i2 % 128;
        if ((i2 % 2 != 0 ? 59 : 40) != 40) {
            view.setAdListener(listener);
            int i3 = 8 / 0;
        } else {
            view.setAdListener(listener);
        }
        int i3 = flowIndex + 55;
        flowCounter = i3 % 128;
        if ((i3 % 2 == 0 ? 1 : i1) == 1) {
            throw null;
        }
        return null;
    }

    /**
     * Dispatch target for selector sum 2. Expects [AdAdapter] and returns that adapter's
     * AdPlacementType through readPlacementType.
     */
    private static Object readPlacementTypeValue(final Object[] array) {
        AdAdapter adapter = (AdAdapter) array[0];
        int i1 = flowIndex + 59;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        AdPlacementType type = readPlacementType(adapter);
        int i3 = flowIndex + 73;
        flowCounter = i3 % 128;
        if ((i3 % 2 == 0 ? 0 : 1) != 0) {
            return type;
        }
        int i4 = 0 / 0;
        return type;
    }

    // Decodes an obfuscated string (from bytes, chars or ints, depending on the static flags) into os[0].
    private static void decodeString(final int i1, final int[] is, final String s, final String s1, final Object[] os) {
        // i1 shifts every index into the table, is, s and s1 are the three possible inputs of
        // which only one is read per call, and os is a one-slot out array; the decoded text lands
        // in os[0] instead of being returned.
        try {
            Object o = s1;
            // A null s1 leaves bs null, so the byte path requires a non-null s1 while the char and
            // int paths do not read it.
            if ((s1 != null ? 13 : 73) != 73) {
                int i2 = decodeCounter + 95;
                decodeIndex = i2 % 128;
                if ((i2 % 2 == 0 ? 87 : 39) == 87) {
                    s1.getBytes("");
                    throw null;
                }
                o = s1.getBytes("");
            }
            byte[] bs = (byte[]) o;
            Object o1;
            // The chars of s are only read by the char path; a null s leaves cs null.
            if (s != null) {
                int i2 = decodeCounter + 63;
                decodeIndex = i2 % 128;
                int i3 = i2 % 2;
                o1 = s.toCharArray();
            } else {
                o1 = s;
            }
            char[] cs = (char[]) o1;
            // Cursor2 carries the running index and the limit; the loops read both back from the
            // cursor on each pass because the reflected methods receive the cursor and move its
            // index.
            Cursor2 cursor3 = new Cursor2();
            char[] alphabet = AudienceNetworkBridge.alphabet;
            Throwable e1;
            decode: {
                // With a table present, each entry is mapped through a reflected int-to-char
                // method into cs1, and the local alphabet then points at that copy for the rest of
                // this call.
                if ((alphabet != null ? 52 : 40) == 52) {
                    int i2 = decodeCounter + 11;
                    decodeIndex = i2 % 128;
                    int length;
                    char[] cs1;
                    if ((i2 % 2 == 0 ? 67 : 26) != 67) {
                        length = alphabet.length;
                        cs1 = new char[length];
                    } else {
                        length = alphabet.length;
                        cs1 = new char[length];
                    }
                    for (int i3 = 0; i3 < length; i3++) {
                        int i4 = decodeCounter + 97;
                        decodeIndex = i4 % 128;
                        int i5 = i4 % 2;
                        char c1 = alphabet[i3];
                        char charValue;
                        try {
                            Object[] os1 = {(int) c1};
                            Map map = ReflectionCache.methodCache;
                            Object o2 = map.get(-352181444);
                            if (o2 == null) {
                                // The loadClass arguments come from platform calls of which only
                                // the sign or the high bits are used; the resulting Method is
                                // stored under a fixed int key so later calls skip class loading
                                // and lookup.
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                char c2 = (char) ((packedPositionForChild < 0L ? -1
                                        : packedPositionForChild == 0L ? 0 : 1) + 1);
                                int i6 = 41 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                o2 = ((Class) ReflectionCache.loadClass(c2, i6,
                                        1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                        .getMethod("", int.class);
                                map.put(-352181444, o2);
                            }
                            charValue = (Character) ((Method) o2).invoke(null, os1);
                        } catch (Throwable e2) {
                            e1 = e2;
                            break decode;
                        }
                        cs1[i3] = charValue;
                    }
                    alphabet = cs1;
                }
                // The seed becomes the int offset through another reflected method, looked up once
                // and cached the same way under its own key.
                int offsetSeed = AudienceNetworkBridge.offsetSeed;
                int intValue;
                try {
                    Object[] os1 = {offsetSeed};
                    Map map = ReflectionCache.methodCache;
                    Object o2 = map.get(-352300608);
                    if (o2 == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        char c1 = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
                        int i2 = 40 - (byte) KeyEvent.getModifierMetaStateMask();
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        o2 = ((Class) ReflectionCache.loadClass(c1, i2,
                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1))
                                .getMethod("", int.class);
                        map.put(-352300608, o2);
                    }
                    intValue = (Integer) ((Method) o2).invoke(null, os1);
                } catch (Throwable e2) {
                    e1 = e2;
                    break decode;
                }
                // decodeBytes true skips to the byte path at the end; otherwise decodeChars
                // chooses the char path over the int path. With the values initStatics sets, the
                // byte path runs.
                if ((decodeBytes ? 0 : 1) != 0) {
                    if (AudienceNetworkBridge.decodeChars) {
                        // The output has exactly as many chars as the input has elements, and the
                        // cursor's key field doubles as the loop limit.
                        char[] cs1 = new char[cursor3.key = cs.length];
                        cursor3.index = 0;
                        while (true) {
                            int i2 = cursor3.index;
                            int limit = cursor3.key;
                            if (i2 >= limit) {
                                os[0] = new String(cs1);
                                return;
                            }
                            int i3 = decodeCounter + 11;
                            decodeIndex = i3 % 128;
                            if (i3 % 2 == 0) {
                                limit += 0;
                                cs1[i2] = (char) (alphabet[cs[limit >> i2] * i1] + intValue);
                                try {
                                    Object[] os1 = new Object[2];
                                    os1[1] = cursor3;
                                    os1[0] = cursor3;
                                    Map map = ReflectionCache.methodCache;
                                    Object o2 = map.get(1581764907);
                                    if (o2 == null) {
                                        char c1 = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                        int i4 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 41;
                                        float length = PointF.length(0.0F, 0.0F);
                                        o2 = ((Class) ReflectionCache.loadClass(c1, i4,
                                                length > 0.0F ? 1 : length == 0.0F ? 0 : -1))
                                                .getMethod("", Object.class, Object.class);
                                        map.put(1581764907, o2);
                                    }
                                    ((Method) o2).invoke(null, os1);
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break;
                                }
                            } else {
                                // Input is read mirrored: with a limit of 5, output index 0 reads
                                // input 4 and output index 1 reads input 3, each shifted down by
                                // i1 before indexing the table.
                                limit--;
                                cs1[i2] = (char) (alphabet[cs[limit - i2] - i1] - intValue);
                                try {
                                    Object[] os1 = new Object[2];
                                    os1[1] = cursor3;
                                    os1[0] = cursor3;
                                    Map map = ReflectionCache.methodCache;
                                    Object o2 = map.get(1581764907);
                                    if (o2 == null) {
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        char c1 = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
                                        int i4 = 41 - TextUtils.indexOf("", "", 0, 0);
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        o2 = ((Class) ReflectionCache.loadClass(c1, i4,
                                                packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1))
                                                .getMethod("", Object.class, Object.class);
                                        map.put(1581764907, o2);
                                    }
                                    ((Method) o2).invoke(null, os1);
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break;
                                }
                            }
                        }
                        break decode;
                    }
                    // The int path reads the array is and advances the index itself, with no
                    // reflected call between positions.
                    char[] cs1 = new char[cursor3.key = is.length];
                    cursor3.index = 0;
                    while (true) {
                        int i2 = cursor3.index;
                        int limit = cursor3.key;
                        if (i2 >= limit) {
                            break;
                        }
                        limit--;
                        // Example: with is of length 3, i1 = 126 and is[2] = 130, output 0 is
                        // alphabet[4] minus the reflected offset.
                        cs1[i2] = (char) (alphabet[is[limit - i2] - i1] - intValue);
                        i2++;
                        cursor3.index = i2;
                    }
                    String s2 = new String(cs1);
                    int i2 = decodeCounter + 47;
                    decodeIndex = i2 % 128;
                    int i3 = i2 % 2;
                    os[0] = s2;
                    return;
                }
                // Byte path: here i1 is added to the mirrored byte instead of subtracted, so a
                // signed byte of -100 with i1 = 127 indexes alphabet[27].
                char[] cs1 = new char[cursor3.key = bs.length];
                cursor3.index = 0;
                while (true) {
                    int i2 = cursor3.index;
                    int limit = cursor3.key;
                    if (i2 >= limit) {
                        os[0] = new String(cs1);
                        return;
                    }
                    limit--;
                    cs1[i2] = (char) (alphabet[bs[limit - i2] + i1] - intValue);
                    try {
                        Object[] os1 = new Object[2];
                        os1[1] = cursor3;
                        os1[0] = cursor3;
                        Map map = ReflectionCache.methodCache;
                        Object o2 = map.get(1581764907);
                        if (o2 == null) {
                            o2 = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    TextUtils.getTrimmedLength("") + 41, ViewConfiguration.getScrollBarSize() >> 8))
                                    .getMethod("", Object.class, Object.class);
                            map.put(1581764907, o2);
                        }
                        ((Method) o2).invoke(null, os1);
                    } catch (Throwable e2) {
                        e1 = e2;
                        break;
                    }
                }
            }
            // Reached only after a reflected call failed; the wrapped cause is thrown when present
            // so callers see the underlying error instead of the reflection wrapper.
            Throwable cause = e1.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e1;
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables leave this method even though it declares none.
            throw rethrow(undeclared);
        }
    }

    // Decodes an obfuscated string keyed by i1 into os[0].
    private static void decodeName(final String s, final int i1, final Object[] os) {
        // Works in two passes over the chars of s: the first maps each char through a reflected
        // method to a long and masks it, the second narrows each long to a char. i1 is stored in
        // the state's shift field, where the reflected steps can read it, and the text is written
        // to os[0].
        try {
            int i2 = decodeIndex + 71;
            decodeCounter = i2 % 128;
            if (i2 % 2 != 0) {
                throw null;
            }
            // A null s leaves cs null, and cs.length below needs it, so this method requires
            // non-null input.
            char[] cs = (char[]) ((s != null ? 1 : 0) != 1 ? s : s.toCharArray());
            Cursor2 decodeState3 = new Cursor2();
            decodeState3.shift = i1;
            int length = cs.length;
            // Holding longs between passes keeps each full masked value until the narrowing cast
            // in the second pass.
            long[] ls = new long[length];
            decodeState3.index = 0;
            Throwable e1;
            while (true) {
                int i3 = decodeState3.index;
                // Once the first pass has covered every char, the index is reset to 0 and the
                // second pass begins over the same length.
                if ((i3 < cs.length ? 1 : 0) == 0) {
                    char[] cs1 = new char[length];
                    decodeState3.index = 0;
                    while (true) {
                        int i4 = decodeState3.index;
                        if ((i4 < cs.length ? 96 : 94) == 94) {
                            os[0] = new String(cs1);
                            return;
                        }
                        // The cast keeps only the low 16 bits of each masked long, so any higher
                        // bits left by the mask do not reach the output.
                        cs1[i4] = (char) (int) ls[i4];
                        try {
                            Object[] os1 = new Object[2];
                            os1[1] = decodeState3;
                            os1[0] = decodeState3;
                            Map map = ReflectionCache.methodCache;
                            Object o = map.get(2063911705);
                            // As in the first pass, the index moves only through the reflected
                            // call on the state, which is cached under its own key and shared by
                            // both passes.
                            if (o == null) {
                                o = ((Class) ReflectionCache.loadClass((char) (android.os.Process.myPid() >> 22),
                                        TextUtils.indexOf("", '0', 0) + 42, ViewConfiguration.getKeyRepeatDelay() >> 16))
                                        .getMethod("", Object.class, Object.class);
                                map.put(2063911705, o);
                            }
                            ((Method) o).invoke(null, os1);
                        } catch (Throwable e2) {
                            e1 = e2;
                            break;
                        }
                        int i5 = decodeIndex + 77;
                        decodeCounter = i5 % 128;
                        int i6 = i5 % 2;
                    }
                    break;
                }
                int i4 = decodeCounter + 61;
                decodeIndex = i4 % 128;
                int i5 = i4 % 2;
                char c1 = cs[i3];
                Map map;
                long longValue;
                try {
                    Object[] os1 = new Object[3];
                    os1[2] = decodeState3;
                    os1[1] = decodeState3;
                    os1[0] = (int) c1;
                    map = ReflectionCache.methodCache;
                    Object o = map.get(154148718);
                    if (o == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        o = ((Class) ReflectionCache.loadClass((char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 41, TextUtils.indexOf("", "", 0)))
                                .getMethod("", int.class, Object.class, Object.class);
                        map.put(154148718, o);
                    }
                    // The reflected step receives the char and the state twice and yields the raw
                    // long for this position.
                    longValue = (Long) ((Method) o).invoke(null, os1);
                } catch (Throwable e2) {
                    e1 = e2;
                    break;
                }
                // xorSeed and the constant are recombined on each pass, but the result is the same
                // fixed mask for every position, so position-dependence comes only from the
                // reflected step.
                ls[i3] = longValue ^ (xorSeed ^ 0xaddb3fb19381a525L);
                try {
                    Object[] os1 = new Object[2];
                    os1[1] = decodeState3;
                    os1[0] = decodeState3;
                    // Reuses the method cache fetched above; the advancing method is looked up
                    // under the same key as in the second pass.
                    Object o = map.get(2063911705);
                    if (o == null) {
                        o = ((Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", ""), 41 - View.MeasureSpec.getSize(0),
                                ViewConfiguration.getWindowTouchSlop() >> 8)).getMethod("", Object.class, Object.class);
                        map.put(2063911705, o);
                    }
                    ((Method) o).invoke(null, os1);
                    continue;
                } catch (Throwable e2) {
                    e1 = e2;
                }
                break;
            }
            // As in decodeString, the cause of a failed reflected call is preferred over the
            // wrapper.
            Throwable cause = e1.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e1;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Dispatch target for every selector sum outside 1..3. Expects [Ad] and returns its placement
     * id through getAdPlacementId.
     */
    private static Object getPlacementIdValue(final Object[] array) {
        Ad ad = (Ad) array[0];
        int i1 = flowCounter + 119;
        flowIndex = i1 % 128;
        if ((i1 % 2 != 0 ? 1 : 0) == 1) {
            getAdPlacementId(ad);
            throw null;
        }
        return getAdPlacementId(ad);
    }

    /**
     * Package-level entry used by one registered handler; returns the interned string from
     * getDecodedName.
     */
    static String getDecodedNameBridge() {
        int i1 = flowCounter + 113;
        flowIndex = i1 % 128;
        if ((i1 % 2 != 0 ? 0 : 1) != 1) {
            getDecodedName();
            throw null;
        }
        String s = getDecodedName();
        int i2 = flowCounter + 31;
        flowIndex = i2 % 128;
        int i3 = i2 % 2;
        return s;
    }

    /**
     * Builds a fresh map on every call: each key is a name decoded at run time and interned, and
     * each value adapts a positional argument list to one static helper. Arguments are cast in
     * place, so too few elements or wrong types surface as IndexOutOfBoundsException or
     * ClassCastException from invoke2.
     */
    @Override
    final Map createHandlerMap() {
        Map map = new HashMap<>();
        // Each key's decode parameter is a constant adjusted by a platform-derived term;
        // decodeName receives it as its shift.
        int i1 = 39659 - (ViewConfiguration.getScrollBarSize() >> 8);
        Object[] os = new Object[1];
        decodeName("",
                i1, os);
        AudienceNetworkBridge self = this;
        // Handler taking [AdView]; returns the view's placement id directly, without going through
        // dispatch.
        map.put(((String) os[0]).intern(), new AbstractBridge.BridgeFunction() {
            @Override
            public final Object invoke2(List<Object> list, CallContext context) {
                return AudienceNetworkBridge.readPlacementIdBridge((AdView) list.get(0));
            }
        });
        int i2 = 126 - MotionEvent.axisFromString("");
        Object[] os1 = new Object[1];
        decodeString(i2, null, null,
                "",
                os1);
        map.put(((String) os1[0]).intern(), new AbstractBridge.BridgeFunction() {
            @Override
            public final Object invoke2(List<Object> list, CallContext context) {
                // Handler taking [Ad]: 1332883304 + -1332883304 = 0, which dispatch sends to
                // getPlacementIdValue; the clock argument does not affect that choice.
                return (String) AudienceNetworkBridge.dispatch(new Object[]{(Ad) list.get(0)}, 1332883304, -1332883304,
                        (int) System.currentTimeMillis());
            }
        });
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int i3 = 35570 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
        Object[] os2 = new Object[1];
        decodeName("", i3, os2);
        // Handler taking [AdView, AdListener]; sets the listener through dispatch target 3 and
        // always yields null.
        map.put(((String) os2[0]).intern(), new AbstractBridge.BridgeFunction() {
            @Override
            public final Object invoke2(List<Object> list, CallContext context) {
                AudienceNetworkBridge.setAdViewListenerBridge((AdView) list.get(0), (AdListener) list.get(1));
                return null;
            }
        });
        float complexToFloat = TypedValue.complexToFloat(0);
        int i4 = 7237 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        Object[] os3 = new Object[1];
        decodeName("",
                i4, os3);
        // Handler with no arguments; returns the interned string produced by lookupName.
        map.put(((String) os3[0]).intern(), new AbstractBridge.BridgeFunction() {
            @Override
            public final Object invoke2(List<Object> list, CallContext context) {
                return AudienceNetworkBridge.lookupNameBridge();
            }
        });
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int i5 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 126;
        Object[] os4 = new Object[1];
        decodeString(i5, null, null,
                "",
                os4);
        // Handler with no arguments; returns the interned string produced by getDecodedName.
        map.put(((String) os4[0]).intern(), new AbstractBridge.BridgeFunction() {
            @Override
            public final Object invoke2(List<Object> list, CallContext context) {
                return AudienceNetworkBridge.getDecodedNameBridge();
            }
        });
        int i6 = View.combineMeasuredStates(0, 0) + 6151;
        Object[] os5 = new Object[1];
        decodeName("",
                i6, os5);
        // Handler taking [InterstitialAd, InterstitialAdListener]; sets the listener and yields
        // null.
        map.put(((String) os5[0]).intern(), new AbstractBridge.BridgeFunction() {
            @Override
            public final Object invoke2(List<Object> list, CallContext context) {
                AudienceNetworkBridge.setInterstitialListenerBridge((InterstitialAd) list.get(0), (InterstitialAdListener) list.get(1));
                return null;
            }
        });
        long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
        int i7 = (globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1) + 126;
        Object[] os6 = new Object[1];
        decodeString(i7, null, null,
                "", os6);
        // Handler with no arguments; returns the SDK's DynamicLoader as reported by
        // DynamicLoaderFactory at call time.
        map.put(((String) os6[0]).intern(), new AbstractBridge.BridgeFunction() {
            @Override
            public final Object invoke2(List<Object> list, CallContext context) {
                return AudienceNetworkBridge.getDynamicLoader();
            }
        });
        long uptimeMillis = SystemClock.uptimeMillis();
        int i8 = 128 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
        Object[] os7 = new Object[1];
        decodeString(i8, null, null,
                "", os7);
        map.put(((String) os7[0]).intern(), new AbstractBridge.BridgeFunction() {
            @Override
            public final Object invoke2(List<Object> list, CallContext context) {
                // Handler taking [AdAdapter]: -1428112265 + 1428112267 = 2, which dispatch sends
                // to readPlacementTypeValue.
                return (AdPlacementType) AudienceNetworkBridge.dispatch(new Object[]{(AdAdapter) list.get(0)}, -1428112265, 1428112267,
                        (int) System.currentTimeMillis());
            }
        });
        int i9 = TextUtils.indexOf("", '0', 0, 0) + 128;
        Object[] os8 = new Object[1];
        decodeString(i9, null, null,
                "",
                os8);
        map.put(((String) os8[0]).intern(), new AbstractBridge.BridgeFunction() {
            @Override
            public final Object invoke2(List<Object> list, CallContext context) {
                // Uses self because this inside the anonymous class is the handler, not the
                // bridge. -1316326441 + 1316326442 = 1 selects wrapViewMap, so the returned map is
                // bound to this bridge and to this call's context.
                return (WeakHashMap) AudienceNetworkBridge.dispatch(new Object[]{self, (WeakHashMap) list.get(0), context}, -1316326441, 1316326442,
                        (int) System.currentTimeMillis());
            }
        });
        int i10 = flowCounter + 69;
        flowIndex = i10 % 128;
        int i11 = i10 % 2;
        return map;
    }

    /**
     * Returns the SDK version string stored in a static String field of AdSdkVersion located by
     * type through SharedRegistry's primary service. Any throwable from that read leads to one
     * identical retry; if that also fails, the secondary service looks up a String field of
     * BuildConfig by a decoded name, and null is returned when all three attempts fail.
     */
    @Override
    public final String computeValue() {
        int i1 = flowCounter + 79;
        flowIndex = i1 % 128;
        int i2 = i1 % 2;
        int i3 = 1;
        int i4 = i2 != 0 ? 0 : 1;
        String s;
        try {
            if (i4 != 1) {
                String s1 = (String) SharedRegistry.getInstance().getPrimary().findFieldByType(AdSdkVersion.class, String.class).get(null);
                throw null;
            }
            s = (String) SharedRegistry.getInstance().getPrimary().findFieldByType(AdSdkVersion.class, String.class).get(null);
        } catch (Throwable e1) {
            try {
                return (String) SharedRegistry.getInstance().getPrimary().findFieldByType(AdSdkVersion.class, String.class).get(null);
            } catch (Throwable e2) {
                try {
                    ServiceLookup reader = SharedRegistry.getInstance().getSecondary();
                    int i5 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 127;
                    Object[] os = new Object[1];
                    decodeString(i5, null, null, "", os);
                    // The BuildConfig lookup is by field name rather than by type, so the name is
                    // decoded first and interned.
                    return reader.findStringFieldNamed(BuildConfig.class, ((String) os[0]).intern());
                } catch (Throwable e3) {
                    // Null tells the caller that no version could be read; nothing here logs or
                    // rethrows the failure.
                    return null;
                }
            }
        }
        int i5 = flowIndex + 65;
        flowCounter = i5 % 128;
        if ((i5 % 2 != 0 ? 0 : i3) != 0) {
            int i6 = 40 / 0;
        }
        return s;
    }

    /**
     * Resolves a name in two stages: the hashCode picks a case, then equality with a decoded name
     * confirms it and sets the index read by the second switch. Names whose hash matches but whose
     * text differs get -1 and return null; s must be non-null because hashCode is called on it.
     */
    @Override
    final Class loadClassByName(final String s) {
        int hashCode = s.hashCode();
        // 15 stays in place for the one case that confirms a match without assigning an index, so
        // that name resolves to NativeAdBase; i2 is read by the parity check in index 9.
        int i1 = 15;
        int i2 = 1;
        switch (hashCode) {
            case -2107186802:
                {
                    int i3 = 42403 - View.MeasureSpec.getSize(0);
                    Object[] os = new Object[1];
                    decodeName("",
                            i3, os);
                    // Equality guards against another string with the same hash; a mismatch sets
                    // -1 so the second switch returns null.
                    if (s.equals(((String) os[0]).intern())) {
                        i1 = 19;
                        break;
                    }
                    i1 = -1;
                    break;
                }
            case -1585374524:
                {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int i3 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 126;
                    Object[] os = new Object[1];
                    decodeString(i3, null, null,
                            "",
                            os);
                    if ((s.equals(((String) os[0]).intern()) ? 0 : 1) != 1) {
                        i1 = 10;
                        break;
                    }
                    i1 = -1;
                    break;
                }
            case -1513928064:
                {
                    int i3 = 127 - TextUtils.getOffsetAfter("", 0);
                    Object[] os = new Object[1];
                    decodeString(i3, null, null,
                            "",
                            os);
                    if (s.equals(((String) os[0]).intern())) {
                        int i4 = flowCounter + 105;
                        flowIndex = i4 % 128;
                        i1 = i4 % 2 != 0 ? 102 : 13;
                        break;
                    }
                    i1 = -1;
                    break;
                }
            case -1256969519:
                {
                    int i3 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 127;
                    Object[] os = new Object[1];
                    decodeString(i3, null, null,
                            "",
                            os);
                    if (s.equals(((String) os[0]).intern())) {
                        int i4 = flowIndex + 35;
                        flowCounter = i4 % 128;
                        int i5 = i4 % 2;
                        i1 = 20;
                        break;
                    }
                    i1 = -1;
                    break;
                }
            case -501313640:
                {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int i3 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 128;
                    Object[] os = new Object[1];
                    decodeString(i3, null, null,
                            "",
                            os);
                    if ((s.equals(((String) os[0]).intern()) ? 20 : 74) != 20) {
                        i1 = -1;
                        break;
                    }
                    i1 = 14;
                    break;
                }
            case -498709917:
                {
                    int i3 = 127 - (android.os.Process.myPid() >> 22);
                    Object[] os = new Object[1];
                    decodeString(i3, null, null,
                            "",
                            os);
                    if ((s.equals(((String) os[0]).intern()) ? 0 : 1) != 0) {
                        i1 = -1;
                        break;
                    }
                    i1 = 8;
                    break;
                }
            case -105717264:
                {
                    int i3 = 127 - View.resolveSize(0, 0);
                    Object[] os = new Object[1];
                    decodeString(i3, null, null,
                            "",
                            os);
                    if (s.equals(((String) os[0]).intern())) {
                        i1 = 11;
                        break;
                    }
                    i1 = -1;
                    break;
                }
            case 2115:
                {
                    int i3 = 127 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    Object[] os = new Object[1];
                    decodeString(i3, null, null, "", os);
                    if (s.equals(((String) os[0]).intern())) {
                        i1 = 0;
                        break;
                    }
                    i1 = -1;
                    break;
                }
            case 289409084:
                {
                    int i3 = 127 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    Object[] os = new Object[1];
                    decodeString(i3, null, null,
                            "",
                            os);
                    if ((s.equals(((String) os[0]).intern()) ? 0 : 1) != 1) {
                        i1 = 6;
                        break;
                    }
                    i1 = -1;
                    break;
                }
            case 320151695:
                {
                    int i3 = (byte) KeyEvent.getModifierMetaStateMask() + 51132;
                    Object[] os = new Object[1];
                    decodeName("", i3, os);
                    if (s.equals(((String) os[0]).intern())) {
                        int i4 = flowCounter + 101;
                        flowIndex = i4 % 128;
                        int i5 = i4 % 2;
                        i1 = 9;
                        break;
                    }
                    i1 = -1;
                    break;
                }
            case 435867927:
                {
                    int i3 = 2467 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    Object[] os = new Object[1];
                    decodeName("",
                            i3, os);
                    if ((s.equals(((String) os[0]).intern()) ? 0 : 1) != 0) {
                        i1 = -1;
                        break;
                    }
                    int i4 = flowIndex + 101;
                    flowCounter = i4 % 128;
                    int i5 = i4 % 2;
                    i1 = 22;
                    break;
                }
            case 488344453:
                {
                    int i3 = 127 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    Object[] os = new Object[1];
                    decodeString(i3, null, null, "", os);
                    if ((s.equals(((String) os[0]).intern()) ? 16 : 29) != 16) {
                        i1 = -1;
                        break;
                    }
                    i1 = 2;
                    break;
                }
            case 535330969:
                {
                    int i3 = 127 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    Object[] os = new Object[1];
                    decodeString(i3, null, null,
                            "",
                            os);
                    if (s.equals(((String) os[0]).intern())) {
                        int i4 = flowCounter + 93;
                        flowIndex = i4 % 128;
                        i1 = i4 % 2 != 0 ? 109 : 12;
                        break;
                    }
                    i1 = -1;
                    break;
                }
            case 553704929:
                {
                    int i3 = 127 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    Object[] os = new Object[1];
                    decodeString(i3, null, null,
                            "",
                            os);
                    if (s.equals(((String) os[0]).intern())) {
                        int i4 = flowCounter + 15;
                        flowIndex = i4 % 128;
                        int i5 = i4 % 2;
                        i1 = 7;
                        break;
                    }
                    i1 = -1;
                    break;
                }
            case 1165508119:
                {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int i3 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 15120;
                    Object[] os = new Object[1];
                    decodeName("", i3, os);
                    if ((s.equals(((String) os[0]).intern()) ? 1 : 0) != 0) {
                        int i4 = flowCounter + 119;
                        flowIndex = i4 % 128;
                        int i5 = i4 % 2;
                        i1 = 3;
                        break;
                    }
                    i1 = -1;
                    break;
                }
            case 1237162638:
                {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int i3 = 128 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                    Object[] os = new Object[1];
                    decodeString(i3, null, null,
                            "",
                            os);
                    if (s.equals(((String) os[0]).intern())) {
                        i1 = 21;
                        break;
                    }
                    i1 = -1;
                    break;
                }
            case 1476063628:
                {
                    int i3 = TextUtils.lastIndexOf("", '0', 0, 0) + 128;
                    Object[] os = new Object[1];
                    decodeString(i3, null, null, "", os);
                    if ((s.equals(((String) os[0]).intern()) ? 64 : 27) != 27) {
                        i1 = 1;
                        break;
                    }
                    i1 = -1;
                    break;
                }
            case 1838933446:
                {
                    float length = PointF.length(0.0F, 0.0F);
                    int i3 = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 16249;
                    Object[] os = new Object[1];
                    decodeName("", i3, os);
                    if (s.equals(((String) os[0]).intern())) {
                        i1 = 16;
                        break;
                    }
                    i1 = -1;
                    break;
                }
            case 1908493505:
                {
                    int i3 = Color.green(0) + 58439;
                    Object[] os = new Object[1];
                    decodeName("",
                            i3, os);
                    if ((s.equals(((String) os[0]).intern()) ? 65 : 53) != 53) {
                        i1 = 5;
                        break;
                    }
                    i1 = -1;
                    break;
                }
            case 1955913096:
                {
                    int i3 = 126 - ExpandableListView.getPackedPositionChild(0L);
                    Object[] os = new Object[1];
                    decodeString(i3, null, null, "", os);
                    if (s.equals(((String) os[0]).intern())) {
                        i1 = 4;
                        break;
                    }
                    i1 = -1;
                    break;
                }
            // A confirmed match here deliberately leaves i1 at its initial 15.
            case 2035065003:
                {
                    int i3 = 35221 - (android.os.Process.myTid() >> 22);
                    Object[] os = new Object[1];
                    decodeName("", i3, os);
                    if (s.equals(((String) os[0]).intern())) {
                        int i4 = flowIndex + 113;
                        flowCounter = i4 % 128;
                        int i5 = i4 % 2;
                        break;
                    }
                    i1 = -1;
                    break;
                }
            case 2035668095:
                {
                    int i3 = (ViewConfiguration.getLongPressTimeout() >> 16) + 127;
                    Object[] os = new Object[1];
                    decodeString(i3, null, null, "", os);
                    if (s.equals(((String) os[0]).intern())) {
                        i1 = 18;
                        break;
                    }
                    i1 = -1;
                    break;
                }
            case 2110329530:
                {
                    int i3 = 62761 - KeyEvent.getDeadChar(0, 0);
                    Object[] os = new Object[1];
                    decodeName("", i3, os);
                    if (s.equals(((String) os[0]).intern())) {
                        int i4 = flowCounter + 87;
                        flowIndex = i4 % 128;
                        int i5 = i4 % 2;
                        i1 = 17;
                        break;
                    }
                    i1 = -1;
                    break;
                }
            // A hash that matches no case skips decoding altogether and returns null.
            default:
                i1 = -1;
                break;
        }
        // Indices 4 and 5 both return AdView, and 12 and 13 both return AudienceNetworkActivity,
        // so two distinct names resolve to each of those classes.
        switch (i1) {
            case 0:
                return Ad.class;
            case 1:
                return AdAdapter.class;
            case 2:
                return AdError.class;
            case 3:
                return AdListener.class;
            case 4:
            case 5:
                return AdView.class;
            case 6:
                return AdPlacementType.class;
            case 7:
                return DisplayAdController.class;
            case 8:
                return InterstitialAdListener.class;
            case 9:
                {
                    int i3 = flowCounter + 11;
                    flowIndex = i3 % 128;
                    if ((i3 % 2 == 0 ? 0 : i2) != 0) {
                        throw null;
                    }
                    return InterstitialAd.class;
                }
            case 10:
                return RewardedVideoAdListener.class;
            case 11:
                return RewardedVideoAd.class;
            case 12:
            case 13:
                return AudienceNetworkActivity.class;
            case 14:
                return DynamicLoaderFactory.class;
            case 15:
                return NativeAdBase.class;
            case 16:
                return NativeBannerAd.class;
            case 17:
                return NativeAd.class;
            case 18:
                return NativeAdView.class;
            case 19:
                return NativeAdListener.class;
            case 20:
                return CircularProgressView.class;
            // Indices 21 and 22 return this bridge's own map type and the ValueSupplier interface
            // it implements, rather than SDK classes.
            case 21:
                return ViewReferenceMap.class;
            case 22:
                return ValueSupplier.class;
            default:
                return null;
        }
    }

    /**
     * Package entry for the no-argument handler; delegates to lookupName and returns its interned
     * result.
     */
    static String lookupNameBridge() {
        int i1 = flowCounter + 43;
        flowIndex = i1 % 128;
        if ((i1 % 2 != 0 ? 49 : 74) == 49) {
            lookupName();
            throw null;
        }
        String s = lookupName();
        int i2 = flowCounter + 1;
        flowIndex = i2 % 128;
        int i3 = i2 % 2;
        return s;
    }

    /**
     * Package entry for the AdView placement-id handler; calls readPlacementId directly.
     */
    static String readPlacementIdBridge(final AdView adView) {
        int i1 = flowIndex + 45;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        String s = readPlacementId(adView);
        int i3 = flowIndex + 89;
        flowCounter = i3 % 128;
        if ((i3 % 2 == 0 ? 9 : 1) != 1) {
            throw null;
        }
        return s;
    }

    /**
     * Reads the placement id from the AdView; a null view throws NullPointerException out to the
     * handler's caller.
     */
    private static String readPlacementId(final AdView adView) {
        int i1 = flowIndex + 5;
        flowCounter = i1 % 128;
        if ((i1 % 2 == 0 ? 0 : 1) == 0) {
            adView.getPlacementId();
            throw null;
        }
        return adView.getPlacementId();
    }

    /**
     * Chooses the decode key from flowIndex parity, then interns the decoded text so repeated
     * calls return the same String instance.
     */
    private static String lookupName() {
        int i1 = flowIndex + 83;
        flowCounter = i1 % 128;
        Object o;
        if ((i1 % 2 == 0 ? 66 : 68) != 66) {
            int i2 = 127 - (ViewConfiguration.getTouchSlop() >> 8);
            Object[] os = new Object[1];
            decodeString(i2, null, null, "", os);
            o = os[0];
        } else {
            int i2 = 107 - (ViewConfiguration.getTouchSlop() >> 58);
            Object[] os = new Object[1];
            decodeString(i2, null, null, "", os);
            o = os[0];
        }
        String s = ((String) o).intern();
        int i2 = flowIndex + 73;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        return s;
    }

    /**
     * Asks DynamicLoaderFactory for the loader on every call; no result is kept in this class.
     */
    private static DynamicLoader dynamicLoaderValue() {
        int i1 = flowIndex + 75;
        flowCounter = i1 % 128;
        if ((i1 % 2 == 0 ? 32 : 21) == 32) {
            DynamicLoaderFactory.getDynamicLoader();
            throw null;
        }
        DynamicLoader dynamicLoader = DynamicLoaderFactory.getDynamicLoader();
        int i2 = flowCounter + 55;
        flowIndex = i2 % 128;
        if ((i2 % 2 != 0 ? 0 : 1) != 1) {
            int i3 = 94 / 0;
        }
        return dynamicLoader;
    }

    /**
     * Package entry for the loader handler; returns what dynamicLoaderValue returns.
     */
    static DynamicLoader getDynamicLoader() {
        int i1 = flowCounter + 87;
        flowIndex = i1 % 128;
        DynamicLoader loader;
        if ((i1 % 2 != 0 ? 13 : 61) != 61) {
            loader = dynamicLoaderValue();
            int i2 = 11 / 0;
        } else {
            loader = dynamicLoaderValue();
        }
        int i2 = flowCounter + 7;
        flowIndex = i2 % 128;
        if ((i2 % 2 != 0 ? 81 : 38) != 38) {
            int i3 = 84 / 0;
        }
        return loader;
    }

    /**
     * Both parity branches give the same key: Color.alpha of 0 and of 1 are both 0, so the
     * branches compute 49417 >> 0 and 49417 - 0, both 49417.
     */
    private static String getDecodedName() {
        int i1 = flowCounter + 75;
        flowIndex = i1 % 128;
        Object o;
        if ((i1 % 2 != 0 ? 59 : 34) != 34) {
            int i2 = 49417 >> Color.alpha(1);
            Object[] os = new Object[1];
            decodeName("",
                    i2, os);
            o = os[0];
        } else {
            int i2 = 49417 - Color.alpha(0);
            Object[] os = new Object[1];
            decodeName("",
                    i2, os);
            o = os[0];
        }
        return ((String) o).intern();
    }

    /**
     * Uses getPlacementId as declared on Ad, so any Ad implementation passed through dispatch is
     * accepted.
     */
    private static String getAdPlacementId(final Ad ad) {
        int i1 = flowCounter + 99;
        flowIndex = i1 % 128;
        int i2 = i1 % 2;
        String placementId = ad.getPlacementId();
        int i3 = flowIndex + 83;
        flowCounter = i3 % 128;
        if ((i3 % 2 == 0 ? 1 : 0) == 1) {
            throw null;
        }
        return placementId;
    }

    /**
     * An instance method because ViewReferenceMap is an inner class: constructing it here makes
     * this bridge its outer instance, which the map then uses as its owner for reports.
     */
    private WeakHashMap wrapMap(final WeakHashMap map, final CallContext context) {
        ViewReferenceMap wrapped = new ViewReferenceMap(map, context);
        int i1 = flowIndex + 11;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        return wrapped;
    }

    /**
     * Routes through dispatch with 21850261 + -21850258 = 3, which reaches applyAdViewListener;
     * the current time passed as the last argument does not change the selection.
     */
    static void setAdViewListenerBridge(final AdView view, final AdListener listener) {
        int i1 = flowIndex + 53;
        flowCounter = i1 % 128;
        if ((i1 % 2 == 0 ? 1 : 0) == 1) {
            dispatch(new Object[]{view, listener}, 21850261, -21850258, (int) System.currentTimeMillis());
            throw null;
        }
        dispatch(new Object[]{view, listener}, 21850261, -21850258, (int) System.currentTimeMillis());
        int i2 = flowIndex + 5;
        flowCounter = i2 % 128;
        if ((i2 % 2 == 0 ? 78 : 69) != 69) {
            throw null;
        }
    }

    /**
     * Calls setInterstitialListener directly rather than through dispatch.
     */
    static void setInterstitialListenerBridge(final InterstitialAd ad, final InterstitialAdListener listener) {
        int i1 = flowIndex + 31;
        flowCounter = i1 % 128;
        int i2 = i1 % 2 == 0 ? 19 : 24;
        setInterstitialListener(ad, listener);
        if (i2 != 24) {
            int i3 = 91 / 0;
        }
        int i3 = flowCounter + 91;
        flowIndex = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Returns the adapter's placement type; a null adapter throws NullPointerException.
     */
    private static AdPlacementType readPlacementType(final AdAdapter adAdapter) {
        int i1 = flowCounter + 73;
        flowIndex = i1 % 128;
        int i2 = i1 % 2;
        AdPlacementType placementType = adAdapter.getPlacementType();
        int i3 = flowCounter + 45;
        flowIndex = i3 % 128;
        int i4 = i3 % 2;
        return placementType;
    }

    // Selects the target helper from the encoded selector arguments.
    public static Object dispatch(final Object[] os, final int i1, final int i2, final int i3) {
        // The selector arithmetic reduces to i1 + i2. Here i4 | i6 equals i1 ^ i2, and the two
        // 398-weighted terms sum bit by bit to 2(i1 ^ i2) + (i1 & i2).
        int i4 = ~(~i1 | i2);
        int i5 = ~i2;
        int i6 = ~(i5 | i1);
        // Adding 399(i1 + i2) and -1194(i1 | i2) leaves (i1 ^ i2) + 2(i1 & i2), which is i1 + i2
        // under int overflow; i3 drops out entirely, which is why callers can pass the clock.
        int i7 = i1 * 399 + i2 * 399 + (i4 | i6 | ~(i5 | i3)) * 398 + (i1 | i2) * -1194 + (~(~i3 | i5) | i4 | i6) * 398;
        // Sums 1, 2 and 3 select wrapViewMap, readPlacementTypeValue and applyAdViewListener;
        // every other sum, 0 included, selects getPlacementIdValue, so the array must match the
        // shape that target expects.
        return i7 != 1 ? i7 != 2 ? i7 != 3 ? getPlacementIdValue(os) : applyAdViewListener(os) : readPlacementTypeValue(os) : wrapViewMap(os);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged; the
        // RuntimeException return type lets callers write throw rethrow(e) and satisfy the
        // compiler.
        throw (T) thrown;
    }

    /**
     * Inner WeakHashMap that reports each put call to its owning bridge before storing the entry;
     * the bridge's handler returns it in place of the map it was given, and ValueSupplier exposes
     * it again through getMapSelf.
     */
    class ViewReferenceMap extends WeakHashMap implements ValueSupplier {
        /**
         * Each of the three masks is XORed with the same constant inside decipher, and all three
         * results are applied to every output char.
         */
        private static long longMask = 4363437392542135466L;
        private static int intMask = -592494492;
        private static char charMask = '\u4064';
        /**
         * putCounter/putIndex and cipherCounter/cipherIndex are this class's own modulo-128
         * counters, separate from the outer class's.
         */
        private static int putCounter;
        private static int putIndex = 1;
        private static int cipherCounter;
        private static int cipherIndex = 1;
        /**
         * Owner whose invokeMethod receives each report; taken from the outer instance rather than
         * from a constructor parameter.
         */
        private AudienceNetworkBridge bridge;
        /**
         * Context of the call that produced this map, passed back unchanged with every report.
         */
        private CallContext context;

        /**
         * Hands the source map to the WeakHashMap copy constructor, then records the owning bridge
         * and the call context used by later reports.
         */
        public ViewReferenceMap(final WeakHashMap<View, WeakReference<Object>> weakHashMap, final
        CallContext context) {
            super(weakHashMap);
            this.bridge = AudienceNetworkBridge.this;
            this.context = context;
        }

        // Deciphers an obfuscated string into os[0].
        private static void decipher(char c1, String s, String s1, int i1, String s2, Object[] os) {
            // s2 supplies a mutable table, s1 a key read as four rotating slots, and s the text.
            // c1 is XORed into key slot 0 and i1 added to table slot 2, so s1 needs at least one
            // char, s2 at least three, and s1 enough chars to cover index % 4. Each step takes two
            // indices from the state, updates the table and state.current, and XORs current with
            // the input char and the masks.
            try {
                char[] cs = (char[]) (s2 != null ? s2.toCharArray() : s2);
                char[] cs1 = (char[]) ((s1 != null ? 0 : 1) != 0 ? s1 : s1.toCharArray());
                Object o;
                if ((s != null ? 89 : 63) != 89) {
                    o = s;
                } else {
                    int i2 = cipherCounter + 41;
                    cipherIndex = i2 % 128;
                    if ((i2 % 2 == 0 ? 0 : 1) != 1) {
                        s.toCharArray();
                        throw null;
                    }
                    o = s.toCharArray();
                }
                char[] cs2 = (char[]) o;
                CharDecodeState cipherState = new CharDecodeState();
                int length = cs1.length;
                char[] cs3 = new char[length];
                int length1 = cs.length;
                char[] cs4 = new char[length1];
                // Both arrays are copied so the per-call changes to the key and table touch only
                // cs3 and cs4.
                System.arraycopy(cs1, 0, cs3, 0, length);
                System.arraycopy(cs, 0, cs4, 0, length1);
                cs3[0] ^= c1;
                cs4[2] += (char) i1;
                int length2 = cs2.length;
                char[] cs5 = new char[length2];
                cipherState.index = 0;
                while (cipherState.index < length2) {
                    Throwable e1;
                    step: {
                        Map map;
                        int intValue;
                        int intValue1;
                        try {
                            Object[] os1 = {cipherState};
                            map = ReflectionCache.methodCache;
                            Object o1 = map.get(-43407170);
                            if (o1 == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                char c2 = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                                int i2 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 41;
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                o1 = ((Class) ReflectionCache.loadClass(c2, i2,
                                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1))
                                        .getMethod("", Object.class);
                                map.put(-43407170, o1);
                            }
                            // intValue indexes the table while intValue1 indexes both key and
                            // table; both come from reflected methods reading the state, so those
                            // methods decide which positions each step visits.
                            intValue = (Integer) ((Method) o1).invoke(null, os1);
                            Object[] os2 = {cipherState};
                            Object o2 = map.get(1217194503);
                            if (o2 == null) {
                                o2 = ((Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", "", 0, 0),
                                        40 - TextUtils.lastIndexOf("", '0', 0), TextUtils.indexOf("", "", 0)))
                                        .getMethod("", Object.class);
                                map.put(1217194503, o2);
                            }
                            intValue1 = (Integer) ((Method) o2).invoke(null, os2);
                        } catch (Throwable e2) {
                            e1 = e2;
                            break step;
                        }
                        // The key slot picked by index % 4 is scaled by 32718 and passed with a
                        // table char to a reflected step that updates the state.
                        int i2 = cs3[cipherState.index % 4] * 32718;
                        char c2 = cs4[intValue];
                        try {
                            Object[] os1 = new Object[3];
                            os1[2] = (int) c2;
                            os1[1] = i2;
                            os1[0] = cipherState;
                            Object o1 = map.get(558242857);
                            if (o1 == null) {
                                Class c3 = (Class) ReflectionCache.loadClass((char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                                        41 - ExpandableListView.getPackedPositionType(0L),
                                        android.os.Process.getThreadPriority(0) + 20 >> 6);
                                Class[] cs6 = new Class[3];
                                cs6[0] = Object.class;
                                cs6[2] = cs6[1] = int.class;
                                o1 = c3.getMethod("", cs6);
                                map.put(558242857, o1);
                            }
                            ((Method) o1).invoke(null, os1);
                        } catch (Throwable e2) {
                            e1 = e2;
                            break step;
                        }
                        // A second reflected step turns the scaled key slot and table char into
                        // the char written back at table slot intValue1.
                        int i3 = cs3[intValue1] * 32718;
                        char c3 = cs4[intValue];
                        char charValue;
                        try {
                            Object[] os1 = new Object[2];
                            os1[1] = (int) c3;
                            os1[0] = i3;
                            Object o1 = map.get(-1546735498);
                            if (o1 == null) {
                                Class c4 = (Class) ReflectionCache.loadClass((char) Drawable.resolveOpacity(0, 0),
                                        Drawable.resolveOpacity(0, 0) + 41, ViewConfiguration.getWindowTouchSlop() >> 8);
                                Class[] cs6 = new Class[2];
                                cs6[1] = cs6[0] = int.class;
                                o1 = c4.getMethod("", cs6);
                                map.put(-1546735498, o1);
                            }
                            charValue = (Character) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e2) {
                            e1 = e2;
                            break step;
                        }
                        cs4[intValue1] = charValue;
                        // state.current, set by the earlier step, becomes both the new key slot
                        // and the keystream char for this position.
                        char c4 = cs3[intValue1] = cipherState.current;
                        int i4 = cipherState.index;
                        // The output char is current XOR the input char XOR the three masked
                        // constants, truncated to 16 bits.
                        cs5[i4] = (char) (int) (c4 ^ cs2[i4] ^ (longMask ^ 0x820ebdc2dcaf4064L) ^ (int) (intMask ^ 0x820ebdc2dcaf4064L)
                                ^ (char) (int) (charMask ^ 0x820ebdc2dcaf4064L));
                        // The index advances by exactly one per char, so the output has the same
                        // length as s.
                        cipherState.index = i4 + 1;
                        continue;
                    }
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                String s3 = new String(cs5);
                int i2 = cipherCounter + 101;
                cipherIndex = i2 % 128;
                int i3 = i2 % 2;
                os[0] = s3;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /**
         * Decodes the report method's name, passes this map, the context, the view and its
         * reference to the owner's invokeMethod, and only then stores the pair. It returns the
         * previous reference or null; if invokeMethod throws, nothing is stored.
         */
        private WeakReference putViewReference(final View view, final WeakReference weakReference) {
            int i1 = putCounter + 89;
            putIndex = i1 % 128;
            int i2 = i1 % 2;
            AbstractBridge owner = bridge;
            CallContext callContext = context;
            char c2 = (char) KeyEvent.keyCodeFromString("");
            int i3 = -1834706258 + (android.os.Process.myPid() >> 22);
            Object[] os;
            Object[] os1 = os = new Object[1];
            decipher(c2, "",
                    "", i3, "", os);
            // Reporting precedes storage, so the bridge sees each entry before this map contains
            // it.
            owner.invokeMethod(this, callContext, ((String) os1[0]).intern(), view, weakReference);
            // super.put bypasses the override below, so storing the entry does not trigger a
            // second report.
            WeakReference reference = (WeakReference) super.put(view, weakReference);
            int i4 = putIndex + 17;
            putCounter = i4 % 128;
            if ((i4 % 2 == 0 ? 1 : 0) != 1) {
                throw null;
            }
            return reference;
        }

        /**
         * Returns this map typed as WeakHashMap, for getMapSelf to hand out.
         */
        private WeakHashMap asWeakHashMap() {
            int i1 = putIndex + 89;
            putCounter = i1 % 128;
            if ((i1 % 2 != 0 ? 0 : 1) != 1) {
                throw null;
            }
            return this;
        }

        /**
         * Overrides WeakHashMap.put so code that only knows the map type still triggers a report.
         * Keys must be View and values WeakReference, or the casts throw ClassCastException before
         * anything is reported.
         */
        @Override
        public Object put(final Object o, final Object o2) {
            int i1 = putIndex + 73;
            putCounter = i1 % 128;
            int i2 = i1 % 2;
            WeakReference reference = this.putViewReference((View) o, (WeakReference) o2);
            int i3 = putCounter + 15;
            putIndex = i3 % 128;
            if ((i3 % 2 == 0 ? 1 : 0) == 1) {
                throw null;
            }
            return reference;
        }

        /**
         * ValueSupplier implementation that hands out this map itself, so holders of the interface
         * reach the reporting map rather than a copy.
         */
        @Override
        public final Object getMapSelf() {
            int i1 = putIndex + 41;
            putCounter = i1 % 128;
            int i2 = i1 % 2;
            WeakHashMap map = this.asWeakHashMap();
            int i3 = putCounter + 29;
            putIndex = i3 % 128;
            int i4 = i3 % 2;
            return map;
        }
    }
}
