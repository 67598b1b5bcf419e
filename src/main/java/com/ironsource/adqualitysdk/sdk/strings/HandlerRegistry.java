/*
 * Builds, once at class initialization, an unmodifiable, insertion-ordered map from decoded names
 * to fixed lists of StringProvider instances, and answers which of those providers are usable at
 * runtime. The static block calls initKeys first, because both decoders read xorKey and salt. It
 * then derives each name with decodeString or decodeShifted and stores it with a list built by
 * toList. Queries go through getAvailableHandlers or hasAvailableHandlers, which filter a list
 * with isAvailable, which reaches checkClassAvailable through invokeCheck. Most methods also step
 * the shared static counters guardA to guardD as they run.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Registry of handler lists, keyed by names decoded at class initialization.
 */
public final class HandlerRegistry {
    // Counters stepped on every call; odd values lead into the trap branches.
    private static int guardB = 0;
    /**
     * Read-only view assigned at the end of the static block. Keys are interned decoded names and
     * values are the fixed-size lists from toList; it stays null until that block finishes.
     */
    private static Map handlers;
    private static int guardC = 0;
    private static int guardD = 1;
    private static int guardA = 1;
    /**
     * Combined with a second constant in decodeString and applied to every transformed value. It
     * is assigned only by initKeys.
     */
    private static long xorKey;
    /**
     * Passed with each character to the transform in decodeShifted; assigned only by initKeys.
     */
    private static int salt;

    static {
        // Must come first, because the decoders below read xorKey and salt, which stay zero until
        // initKeys assigns them.
        initKeys();
        ExpandableListView.getPackedPositionGroup(0L);
        // LinkedHashMap keeps registration order, so getHandlerNames lists names in the order of
        // the put calls below. If two decoded names were equal, the later put would replace the
        // earlier list.
        Map<String, List<StringProvider>> registry = new LinkedHashMap<String, List<StringProvider>>();

        Object[] outRef0 = new Object[1];
        int p01 = 53 - AndroidCharacter.getMirror('0');
        int p02 = 251 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        int p03 = 4 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        decodeShifted(p01, "", p02, p03, false, outRef0);
        String name0 = (String) outRef0[0];
        // Names are interned so each key is the canonical String instance; lookups still match by
        // equals.
        registry.put(name0.intern(),
                toList(new GoogleAdsProvider()));

        Object[] outRef1 = new Object[1];
        long p11 = SystemClock.currentThreadTimeMillis();
        // The nested conditional maps the time to -1, 0 or 1, like comparing it against -1. Thread
        // time is never below zero, so it yields 1 and the key becomes 11048 - 1 = 11047.
        int p12 = 11048 - (p11 < -1L ? -1 : (p11 == -1L ? 0 : 1));
        decodeString("", p12, outRef1);
        String name1 = (String) outRef1[0];
        registry.put(name1.intern(),
                toList(new ChartboostProvider()));

        Object[] outRef2 = new Object[1];
        int p21 = 35747 - TextUtils.indexOf("", "", 0);
        decodeString("", p21, outRef2);
        String name2 = (String) outRef2[0];
        registry.put(name2.intern(),
                toList(new AdSettingsStrings()));

        Object[] outRef3 = new Object[1];
        float p31 = ViewConfiguration.getScrollFriction();
        int p32 = (p31 > 0.0F ? 1 : (p31 == 0.0F ? 0 : -1)) + 36190;
        decodeString("", p32, outRef3);
        String name3 = (String) outRef3[0];
        // Some names map to two providers. List order is the order in which anyHandlerAvailable
        // tests them and in which getAvailableHandlers keeps them.
        registry.put(name3.intern(),
                toList(new SdkKeyProvider.TikTokSdkProvider(), new SdkKeyProvider.PangleSdkProvider()));

        Object[] outRef4 = new Object[1];
        int p41 = MotionEvent.axisFromString("") + 11;
        int p42 = (ViewConfiguration.getLongPressTimeout() >> 16) + 257;
        int p43 = Gravity.getAbsoluteGravity(0, 0) + 7;
        decodeShifted(p41, "", p42, p43, false, outRef4);
        String name4 = (String) outRef4[0];
        registry.put(name4.intern(),
                toList(new HyBidStringDecoder()));

        Object[] outRef5 = new Object[1];
        int p51 = View.MeasureSpec.getMode(0) + 43777;
        decodeString("", p51, outRef5);
        String name5 = (String) outRef5[0];
        registry.put(name5.intern(),
                toList(new SdkInfoProvider()));

        Object[] outRef6 = new Object[1];
        int p61 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 41081;
        decodeString("", p61, outRef6);
        String name6 = (String) outRef6[0];
        registry.put(name6.intern(),
                toList(new ConfigProvider()));

        Object[] outRef7 = new Object[1];
        int p71 = (android.os.Process.myPid() >> 22) + 47681;
        decodeString("", p71, outRef7);
        String name7 = (String) outRef7[0];
        registry.put(name7.intern(),
                toList(new EncodedStringProvider()));

        Object[] outRef8 = new Object[1];
        long p81 = SystemClock.uptimeMillis();
        int p82 = (p81 < 0L ? -1 : (p81 == 0L ? 0 : 1)) + 5;
        int p83 = TextUtils.getOffsetAfter("", 0) + 254;
        int p84 = (ViewConfiguration.getTouchSlop() >> 8) + 4;
        decodeShifted(p82, "", p83, p84, false, outRef8);
        String name8 = (String) outRef8[0];
        registry.put(name8.intern(),
                toList(new TableStringProvider()));

        Object[] outRef9 = new Object[1];
        int p91 = (android.os.Process.myPid() >> 22) + 5;
        int p92 = 261 - KeyEvent.getDeadChar(0, 0);
        float p93 = ViewConfiguration.getScrollFriction();
        int p94 = p93 > 0.0F ? 1 : (p93 == 0.0F ? 0 : -1);
        decodeShifted(p91, "", p92, p94, false, outRef9);
        String name9 = (String) outRef9[0];
        registry.put(name9.intern(),
                toList(new ReflectiveStringProvider()));

        Object[] outRef10 = new Object[1];
        int p101 = 6 - (ViewConfiguration.getScrollBarSize() >> 8);
        int p102 = 258 - (android.os.Process.myPid() >> 22);
        int p103 = (android.os.Process.myTid() >> 22) + 4;
        decodeShifted(p101, "", p102, p103, false, outRef10);
        String name10 = (String) outRef10[0];
        registry.put(name10.intern(),
                toList(new KeyedStringSourceA()));

        Object[] outRef11 = new Object[1];
        float p111 = ViewConfiguration.getScrollFriction();
        int p112 = (p111 > 0.0F ? 1 : (p111 == 0.0F ? 0 : -1)) + 64552;
        decodeString("", p112, outRef11);
        String name11 = (String) outRef11[0];
        registry.put(name11.intern(),
                toList(new TapjoyAdapter()));

        Object[] outRef12 = new Object[1];
        int p121 = 10 - TextUtils.lastIndexOf("", '0');
        int p122 = 265 - KeyEvent.keyCodeFromString("");
        int p123 = ExpandableListView.getPackedPositionType(0L) + 9;
        decodeShifted(p121, "", p122, p123, true, outRef12);
        String name12 = (String) outRef12[0];
        registry.put(name12.intern(),
                toList(new AppLovinInfoProvider()));

        Object[] outRef13 = new Object[1];
        int p131 = (android.os.Process.myTid() >> 22) + 35671;
        decodeString("", p131, outRef13);
        String name13 = (String) outRef13[0];
        registry.put(name13.intern(),
                toList(new SmaatoAdapter()));

        Object[] outRef14 = new Object[1];
        int p141 = View.MeasureSpec.getSize(0) + 6551;
        decodeString("", p141, outRef14);
        String name14 = (String) outRef14[0];
        registry.put(name14.intern(),
                toList(new KeyedStringSourceB()));

        Object[] outRef15 = new Object[1];
        int p151 = (ViewConfiguration.getTapTimeout() >> 16) + 55411;
        decodeString("", p151, outRef15);
        String name15 = (String) outRef15[0];
        registry.put(name15.intern(),
                toList(new ReflectionHolder.MIntegralInfo(), new ReflectionHolder.MBridgeInfo()));

        Object[] outRef16 = new Object[1];
        int p161 = Drawable.resolveOpacity(0, 0) + 8;
        long p162 = ExpandableListView.getPackedPositionForChild(0, 0);
        int p163 = 261 - (p162 < 0L ? -1 : (p162 == 0L ? 0 : 1));
        int p164 = 2 - (ViewConfiguration.getLongPressTimeout() >> 16);
        decodeShifted(p161, "", p163, p164, false, outRef16);
        String name16 = (String) outRef16[0];
        registry.put(name16.intern(),
                toList(new SdkConstants()));

        Object[] outRef17 = new Object[1];
        int p171 = Color.red(0) + 49523;
        decodeString("", p171, outRef17);
        String name17 = (String) outRef17[0];
        registry.put(name17.intern(),
                toList(new MobileAdsStringDecoder()));

        Object[] outRef18 = new Object[1];
        int p181 = TextUtils.getTrimmedLength("") + 9;
        int p182 = 262 - (ViewConfiguration.getScrollBarSize() >> 8);
        long p183 = android.os.Process.getElapsedCpuTime();
        int p184 = 3 - (p183 < 0L ? -1 : (p183 == 0L ? 0 : 1));
        decodeShifted(p181, "", p182, p184, true, outRef18);
        String name18 = (String) outRef18[0];
        registry.put(name18.intern(),
                toList(new ObfuscatedStrings()));

        Object[] outRef19 = new Object[1];
        int p191 = TextUtils.indexOf("", '0', 0) + 7;
        int p192 = 263 - Gravity.getAbsoluteGravity(0, 0);
        int p193 = 4 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        decodeShifted(p191, "", p192, p193, false, outRef19);
        String name19 = (String) outRef19[0];
        registry.put(name19.intern(),
                toList(new ProviderConstants()));

        Object[] outRef20 = new Object[1];
        int p201 = (android.os.Process.myTid() >> 22) + 3557;
        decodeString("", p201, outRef20);
        String name20 = (String) outRef20[0];
        registry.put(name20.intern(),
                toList(new StringTable.ApiStrings(), new StringTable.WarrenStrings()));

        Object[] outRef21 = new Object[1];
        int p211 = 10529 - (ViewConfiguration.getTouchSlop() >> 8);
        decodeString("", p211, outRef21);
        String name21 = (String) outRef21[0];
        registry.put(name21.intern(),
                toList(new FiveAdStrings()));

        Object[] outRef22 = new Object[1];
        int p221 = 6 - ExpandableListView.getPackedPositionChild(0L);
        float p222 = AudioTrack.getMinVolume();
        int p223 = 264 - (p222 > 0.0F ? 1 : (p222 == 0.0F ? 0 : -1));
        int p224 = 3 - TextUtils.lastIndexOf("", '0', 0);
        decodeShifted(p221, "", p223, p224, true, outRef22);
        String name22 = (String) outRef22[0];
        registry.put(name22.intern(),
                toList(new ReflectStrings()));

        Object[] outRef23 = new Object[1];
        int p231 = 15817 - View.getDefaultSize(0, 0);
        decodeString("", p231, outRef23);
        String name23 = (String) outRef23[0];
        registry.put(name23.intern(),
                toList(new ServiceInfo(), new ServiceInfo.ServiceInfoFallback()));

        Object[] outRef24 = new Object[1];
        int p241 = (ViewConfiguration.getPressedStateDuration() >> 16) + 19249;
        decodeString("", p241, outRef24);
        String name24 = (String) outRef24[0];
        // The same provider class is registered again under a second name, as a separate instance.
        registry.put(name24.intern(),
                toList(new GoogleAdsProvider()));

        Object[] outRef25 = new Object[1];
        long p251 = ExpandableListView.getPackedPositionForChild(0, 0);
        int p252 = 5 - (p251 < 0L ? -1 : (p251 == 0L ? 0 : 1));
        int p253 = 263 - Drawable.resolveOpacity(0, 0);
        int p254 = 3 - View.getDefaultSize(0, 0);
        decodeShifted(p252, "", p253, p254, true, outRef25);
        String name25 = (String) outRef25[0];
        registry.put(name25.intern(),
                toList(new TeaStrings()));

        // Wrapping makes the registry read-only through this field; the backing map is not
        // referenced anywhere else after this.
        handlers = Collections.unmodifiableMap(registry);

        // guardA starts at 1 and nothing in the static block changes it, so the counter is 72,
        // guardB becomes 72 and the branch below is not taken.
        int counter = guardA + 71;
        guardB = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
    }

    /**
     * Returns a new list of the providers registered under networkName that pass isAvailable, in
     * registration order. The name must be a registered key: for an unknown name handlers.get
     * returns null and the iterator call throws NullPointerException, a case that
     * hasAvailableHandlers handles instead.
     */
    static List getAvailableHandlers(String networkName) {
        List available = new ArrayList();
        Iterator iterator = ((List) handlers.get(networkName)).iterator();
        while (iterator.hasNext()) {
            StringProvider handler = (StringProvider) iterator.next();
            if (isAvailable(handler)) {
                available.add(handler);
            }
            // Counter bookkeeping only; it does not affect which providers are kept.
            guardB = (guardA + 93) % 128;
        }
        int counter = guardA + 35;
        guardB = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return available;
    }

    /**
     * Returns false for an unregistered name instead of failing. Otherwise it returns true as soon
     * as one provider in that name's list is available.
     */
    static boolean hasAvailableHandlers(String networkName) {
        List handlerList = (List) handlers.get(networkName);
        if (handlerList != null) {
            int counter = guardA + 5;
            guardB = counter % 128;
            if (counter % 2 != 0) {
                anyHandlerAvailable(handlerList);
                throw null;
            }
            return anyHandlerAvailable(handlerList);
        }
        int counter = guardA + 63;
        guardB = counter % 128;
        if (counter % 2 != 0) {
            int trap = 88 / 0;
        }
        return false;
    }

    /**
     * Stops at the first available provider, so later providers in the list are not checked; an
     * empty list gives false.
     */
    private static boolean anyHandlerAvailable(List handlerList) {
        int counter = guardA + 29;
        guardB = counter % 128;
        if (counter % 2 != 0) {
            handlerList.iterator();
            throw null;
        }
        Iterator iterator = handlerList.iterator();
        while (iterator.hasNext()) {
            counter = guardA + 101;
            guardB = counter % 128;
            if (counter % 2 != 0) {
                isAvailable((StringProvider) iterator.next());
                throw null;
            }
            // Each call here runs the full class check for one provider, so the cost grows with
            // the position of the first usable provider.
            if (isAvailable((StringProvider) iterator.next())) {
                return true;
            }
        }
        return false;
    }

    /**
     * The cast unboxes the Boolean.TRUE or Boolean.FALSE that checkClassAvailable returns, so this
     * path does not produce null.
     */
    public static boolean isAvailable(final StringProvider handler) {
        return (Boolean) invokeCheck(
                new Object[]{handler},
                331140180, -331140180, (int) System.currentTimeMillis());
    }

    /**
     * Copies the key set into a new ArrayList, so callers can change the result without touching
     * the registry; order follows registration.
     */
    static List getHandlerNames() {
        List names = new ArrayList<String>(handlers.keySet());
        int counter = guardA + 11;
        guardB = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return names;
    }

    /**
     * Returns a fresh instance on each call; the instance is not part of the registry.
     */
    static StringProvider createDefaultHandler() {
        StringProvider handler = new SdkInfoProvider2();
        int counter = guardA + 51;
        guardB = counter % 128;
        return handler;
    }

    /**
     * Must run before decodeString or decodeShifted; the static block calls it first.
     */
    static void initKeys() {
        xorKey = -3007469184673374583L;
        salt = 120323895;
    }

    /**
     * Decodes a name with a key whose formula depends on the parity of guardB + 7, then interns
     * it. Besides checkClassAvailable, it is the only method here that writes guardA, which
     * changes the parity that later counter checks see.
     */
    static String getDecodedName() {
        int counter = guardB + 7;
        guardA = counter % 128;
        Object[] outRef = new Object[1];
        if (counter % 2 != 0) {
            int key = 39702 - android.os.Process.getGidForName("");
            decodeString("", key, outRef);
        } else {
            int key = android.os.Process.getGidForName("") * 39702;
            decodeString("", key, outRef);
        }
        String name = ((String) outRef[0]).intern();
        counter = guardA + 73;
        guardB = counter % 128;
        return name;
    }

    /**
     * Arrays.asList returns a fixed-size list backed by the varargs array. Elements keep their
     * order, but add or remove throws UnsupportedOperationException.
     */
    private static List<StringProvider> toList(StringProvider... providers) {
        int counter = guardA + 117;
        guardB = counter % 128;
        List<StringProvider> result = Arrays.asList(providers);
        counter = guardA + 111;
        guardB = counter % 128;
        if (counter % 2 != 0) {
            int trap = 31 / 0;
        }
        return result;
    }

    /**
     * Reports whether a provider can be used: Boolean.TRUE when its check completes, Boolean.FALSE
     * when any Throwable is raised. When Prode.isEnabled() is false, the class named by
     * getSuffix() must load with Class.forName. When it is true, getAdManagerClass() must return
     * without throwing.
     */
    private static Object checkClassAvailable(Object[] args) {
        StringProvider handler = (StringProvider) args[0];
        // Each successful path leaves this labeled block with break and reaches the counter update
        // and the TRUE result; every failure returns early from a catch.
        checked:
        {
            try {
                // An exception from isEnabled itself is caught by the same handler and counts as
                // unavailable.
                if (!Prode.isEnabled()) {
                    Class.forName(handler.getSuffix());
                    break checked;
                }
            } catch (Throwable t) {
                return Boolean.FALSE;
            }
            // Reached only when Prode.isEnabled() returned true.
            int counter = guardB + 29;
            guardA = counter % 128;
            try {
                if (counter % 2 == 0) {
                    handler.getAdManagerClass();
                    int trap = 69 / 0;
                    break checked;
                }
                handler.getAdManagerClass();
                break checked;
            } catch (Throwable t) {
                // Any failure while resolving the handler counts as unavailable.
                return Boolean.FALSE;
            }
        }
        int counter = guardA + 107;
        guardB = counter % 128;
        return Boolean.TRUE;
    }

    // The numeric arguments are ignored; only the argument array is used.
    public static Object invokeCheck(Object[] args, int key, int inverseKey, int seed) {
        // Returns the Boolean from checkClassAvailable unchanged.
        return checkClassAvailable(args);
    }

    /**
     * Decodes encoded into a string placed in oh[0]. The first pass sends each character with the
     * cursor to a method loaded by reflection, which returns a long, and masks that long. The
     * second pass narrows each long to a char. An empty input gives an empty string without any
     * reflective lookup.
     */
    private static void decodeString(final String encoded, final int bKey, Object[] oh) {
        try {
            int counter = guardD + 45;
            guardC = counter % 128;
            final char[] enc;
            if (encoded != null) {
                guardD = (guardC + 111) % 128;
                enc = encoded.toCharArray();
            } else {
                enc = null;
            }
            // The cursor carries bKey and the position. The reflective methods receive it as both
            // object arguments, so each loop relies on the advance method to move index forward.
            final Cursor2 ds = new Cursor2();
            ds.key = bKey;
            int length = enc.length;
            final long[] buffer = new long[length];
            ds.index = 0;
            while (ds.index < enc.length) {
                int index = ds.index;
                final char c = enc[index];
                Map cache = ReflectionCache.methodCache;
                // The method is looked up once and cached under a fixed id in the shared
                // ReflectionCache.methodCache, so later characters and later calls reuse it.
                Object transform = cache.get(154148718);
                if (transform == null) {
                    char loaderArg = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    transform = ((Class) ReflectionCache.loadClass(loaderArg,
                            41 - (complexToFloat > 0.0F ? 1 : (complexToFloat == 0.0F ? 0 : -1)),
                            ViewConfiguration.getDoubleTapTimeout() >> 16))
                            .getMethod("", int.class, Object.class, Object.class);
                    cache.put(154148718, transform);
                }
                // The transform receives the character code and the cursor, which carries the key
                // set from bKey; its boxed Long result is unboxed here.
                long value = (Long) ((Method) transform).invoke(null, (int) c, ds, ds);
                // The value stays a long until the second pass, which keeps only its low 16 bits.
                buffer[index] = value ^ (xorKey ^ 0xaddb3fb19381a525L);

                // Advances ds.index.
                Object advance = cache.get(2063911705);
                if (advance == null) {
                    advance = ((Class) ReflectionCache.loadClass((char) Gravity.getAbsoluteGravity(0, 0),
                            41 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            -1 - android.os.Process.getGidForName("")))
                            .getMethod("", Object.class, Object.class);
                    cache.put(2063911705, advance);
                }
                ((Method) advance).invoke(null, ds, ds);
            }

            // Casting to char keeps only the low 16 bits of each long; for example, a masked value
            // of 0x10041 becomes 'A' (0x41).
            final char[] result = new char[length];
            // Reset because the first loop left the index at the input length.
            ds.index = 0;
            while (ds.index < enc.length) {
                int index = ds.index;
                result[index] = (char) buffer[index];

                Map cache = ReflectionCache.methodCache;
                // Uses the same cache id as the first loop, so this lookup normally finds the
                // method stored there.
                Object advance = cache.get(2063911705);
                if (advance == null) {
                    advance = ((Class) ReflectionCache.loadClass((char) (android.os.Process.myPid() >> 22),
                            (ViewConfiguration.getScrollBarSize() >> 8) + 41,
                            ViewConfiguration.getScrollDefaultDelay() >> 16))
                            .getMethod("", Object.class, Object.class);
                    cache.put(2063911705, advance);
                }
                ((Method) advance).invoke(null, ds, ds);
                guardD = (guardC + 121) % 128;
            }
            oh[0] = new String(result);
        } catch (Throwable e) {
            // Reflection wraps failures in InvocationTargetException. Unwrapping lets callers see
            // the underlying exception, and a Throwable without a cause is rethrown as is.
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
    }

    /**
     * Builds a string of shift characters into oh[0]. Each source character plus aKey is passed
     * with salt to a transform loaded by reflection. The buffer is then rotated left by mode
     * positions when mode is positive, and reversed when isBig is true.
     */
    private static void decodeShifted(final int shift, final String sub, final int aKey, int mode, boolean isBig, Object[] oh) {
        try {
            int counter = guardC + 31;
            guardD = counter % 128;
            final char[] encoded;
            if (sub != null) {
                encoded = sub.toCharArray();
                counter = guardC + 17;
                guardD = counter % 128;
            } else {
                encoded = null;
            }
            final Cursor2 is = new Cursor2();
            // The output length comes from shift alone, not from the length of sub.
            char[] buffer = new char[shift];
            is.index = 0;
            counter = guardD + 21;
            guardC = counter % 128;
            while (is.index < shift) {
                int index = is.index;
                counter = guardC + 17;
                guardD = counter % 128;
                // The source character is recorded in is.pos and offset by aKey; the char cast
                // truncates the sum to 16 bits before the transform sees it.
                final char c = buffer[index] = (char) (aKey + (is.pos = encoded[index]));
                // Read for each character, so the transform always gets the value that initKeys
                // assigned.
                int currentSalt = salt;
                Map cache = ReflectionCache.methodCache;
                Object transform = cache.get(1368680736);
                if (transform == null) {
                    Class decoder = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                            View.resolveSizeAndState(0, 0, 0) + 41, Color.blue(0));
                    transform = decoder.getMethod("", int.class, int.class);
                    cache.put(1368680736, transform);
                }
                // The transformed char overwrites the sum written just above, so buffer ends up
                // holding transform output rather than the raw sums.
                buffer[index] = (Character) ((Method) transform).invoke(null, (int) c, currentSalt);

                // Advances is.index.
                Object advance = cache.get(-536468703);
                if (advance == null) {
                    char loaderArg = (char) (48 - AndroidCharacter.getMirror('0'));
                    int loaderSize = TextUtils.lastIndexOf("", '0', 0) + 42;
                    float maxVolume = AudioTrack.getMaxVolume();
                    advance = ((Class) ReflectionCache.loadClass(loaderArg, loaderSize,
                            (maxVolume > 0.0F ? 1 : (maxVolume == 0.0F ? 0 : -1)) - 1))
                            .getMethod("", Object.class, Object.class);
                    cache.put(-536468703, advance);
                }
                ((Method) advance).invoke(null, is, is);
            }

            // Only a positive mode rotates; zero or a negative value leaves the order unchanged.
            // mode has to lie in 1..shift, or the copy lengths below become negative.
            if (mode > 0) {
                counter = guardC + 53;
                guardD = counter % 128;
                // Stored in the cursor and read back by the copies below.
                is.distance = mode;
                // A separate copy is needed because source and target ranges would otherwise
                // overlap within buffer.
                char[] tempBuffer = new char[shift];
                System.arraycopy(buffer, 0, tempBuffer, 0, shift);
                // The two copies rotate left by distance: the first distance chars move to the end
                // and the rest move to the front. With shift 5 and mode 2, "abcde" becomes
                // "cdeab".
                System.arraycopy(tempBuffer, 0, buffer, (shift - is.distance), is.distance);
                System.arraycopy(tempBuffer, is.distance, buffer, 0, (shift - is.distance));
            }

            if (isBig) {
                counter = guardD + 81;
                guardC = counter % 128;
                char[] reversed = new char[shift];
                is.index = 0;
                while (is.index < shift) {
                    int index = is.index;
                    // Mirrors the buffer end to end; continuing the example, "cdeab" becomes
                    // "baedc".
                    reversed[index] = buffer[shift - index - 1];

                    Map cache = ReflectionCache.methodCache;
                    Object advance = cache.get(-536468703);
                    if (advance == null) {
                        advance = ((Class) ReflectionCache.loadClass((char) View.resolveSize(0, 0),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 41,
                                -1 - TextUtils.lastIndexOf("", '0', 0)))
                                .getMethod("", Object.class, Object.class);
                        cache.put(-536468703, advance);
                    }
                    ((Method) advance).invoke(null, is, is);
                }
                // The reversed array replaces buffer, so the final string is built from it.
                buffer = reversed;
            }

            oh[0] = new String(buffer);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
    }

    /**
     * Rethrows any Throwable, checked or not, without declaring it, because the cast to T is
     * unchecked and erased and does nothing at runtime. The RuntimeException return type lets
     * callers write throw sneakyThrow(...), which tells the compiler that path ends; the method
     * itself never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
