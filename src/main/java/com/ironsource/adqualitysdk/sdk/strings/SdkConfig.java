/*
 * Keeps one process-wide SDK configuration: getInstance lazily creates the single SdkConfigImpl,
 * and initialize must run before the other calls because it creates the key-value store, the
 * main-thread Handler, the shared StringConfig and the readers that the getters and listener
 * methods use. Stored JSON is loaded once during initialize and passed to the base class and to
 * the experiment, section and network readers. Most getters read one key from getJson() and fall
 * back to a fixed default. refresh sends a payload through the AdBridge and hands the reply to a
 * ConfigResponseHandler. Listener callbacks are posted to the main looper, and several public
 * methods route through the static dispatch switch, whose case is chosen by the sum of two integer
 * arguments.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class SdkConfig extends ConfigBase {
    /**
     * Holds the single implementation; it is assigned only inside the synchronized getInstance, so
     * racing first calls still produce one object.
     */
    private static SdkConfig instance;

    /**
     * Receives the outcome of a retried refresh: onReady when the bridge helper reports not
     * connected, onError when it is connected but loading is still false once the ready timeout
     * has passed.
     */
    public interface ConfigListener {
        void onReady();

        void onError();
    }

    /**
     * Creates the instance without initializing it; callers must still call initialize before
     * using getters that touch storage, the handler, the readers or the listener lists, or those
     * fields are null.
     */
    public static synchronized SdkConfig getInstance() {
        if (instance == null) {
            instance = new SdkConfigImpl();
        }
        return instance;
    }

    /**
     * A private constructor means only classes nested here can extend or create it, so the
     * SdkConfigImpl built by getInstance is the concrete type callers get.
     */
    private SdkConfig() {
    }

    /**
     * Sets up storage, the main-thread Handler, the config readers and the listener lists; the
     * same StringConfig instance backs the experiment, section and network readers.
     */
    public abstract void initialize(final Context context, final AdBridge adBridgeByString, final UrlBuilder urlBuilder, ConfigListener listener, boolean debug);

    public abstract double getSampleRate();

    public abstract int getVersion();

    public abstract double getThreshold();

    public abstract List getAdTypes();

    public abstract int getRetryCount();

    public abstract String getConfigString();

    public abstract NetworkConfig getNetworkConfig();

    public abstract String getStringOrFallback();

    public abstract int getReadyTimeoutMs();

    public abstract boolean isDebugMode();

    public abstract long getTimestamp();

    public abstract int getTimeoutMs();

    public abstract ConfigReader getExperiments();

    public abstract SectionConfig getSectionConfig();

    public abstract JSONObject getRawConfig();

    /**
     * Filters a value by the experiment rule stored under the given name; see the implementation
     * for the result when there is no name or no rule.
     */
    public abstract boolean isAllowed(String name, String value);

    public abstract boolean isFlagSet();

    public abstract boolean isDefaultEnabled();

    public abstract boolean isTrackingEnabled();

    public abstract Map<String, FilterRule> getExperimentMap();

    /**
     * Resets the loading flag, posts the config request and, when retrial is true, schedules an
     * outcome check for the ConfigListener.
     */
    public abstract void refresh(Context context, AdConfig2 adUnitConfig, boolean retrial);

    public abstract boolean isLoading();

    /**
     * Posts a one-shot ready notification for the listener on the main handler, unlike
     * addListener, which keeps the listener for every later notification.
     */
    public abstract void registerListener(AdStateListener adStateListener);

    public abstract void addListener(AdStateListener listener);

    public abstract void setEventListener(AdEventReporter2 callback);

    public abstract boolean isAutoCollectEnabled();

    public abstract AdBridge getBridge();

    public abstract void release();


    /**
     * Concrete configuration: JSON values come from the inherited getJson and getConfig, while the
     * per-instance fields below are set by initialize and cleared in part by release.
     */
    static final class SdkConfigImpl extends SdkConfig {
        /**
         * Character pool read by decodeIndexed; each entry is first passed through a reflected
         * method before it is indexed.
         */
        private static char[] libCharArray;

        /**
         * Seed passed to a reflected method in decodeIndexed to produce the integer key subtracted
         * from every output character.
         */
        private static int libSeed;

        private static boolean libBool;

        /**
         * When true, decodeIndexed takes its byte-array branch and returns before the char and
         * int-code branches are reached.
         */
        private static boolean byteMode;

        /**
         * Mixed with a constant to seed Decryptor.decrypt in decodeKeyed, and passed as the third
         * argument of its per-character reflected call.
         */
        private static long libLong;

        // Control-flow counters
        static int counterA;
        private static int counterC;
        private static int counterD;
        static int counterB;

        static {
            counterB = 1;
            counterD = 1;
            initStatics();
            ViewConfiguration.getMaximumDrawingCacheSize();
            ExpandableListView.getPackedPositionType(0L);
            android.os.Process.getThreadPriority(0);
            PointF.length(0.0F, 0.0F);
            ViewConfiguration.getMaximumFlingVelocity();
            ViewConfiguration.getMaximumFlingVelocity();
            int flow = counterA + 107;
            counterB = flow % 128;
        }

        private SectionConfig sectionConfig;
        private NetworkConfig networkConfig;
        /**
         * Single listener slot read through dispatch case 1 and notified first by notifyListeners;
         * release clears it through the default dispatch case.
         */
        private AdStateListener currentListener;
        /**
         * Listeners notified once: notifyListeners calls each one, then empties the list.
         */
        private List pendingListeners;
        /**
         * Listeners kept across notifications; addListener appends here, and each notifyListeners
         * call runs every one of them.
         */
        private List activeListeners;
        private ConfigListener configListener;
        /**
         * Guarded by the synchronized setLoading and isLoading; refresh sets it false before a
         * request, and the task posted by notifyListeners sets it true.
         */
        private boolean loading;
        private boolean debugMode;
        private UrlBuilder urlBuilder;
        /**
         * Key-value store created in initialize; it holds the cached config JSON, the timestamp
         * read by getTimestamp and the value written by saveSyncTime.
         */
        AsyncTracker storage;
        private AdBridge bridge;
        /**
         * Main-looper Handler that carries all listener work; release sets it to null, after which
         * addListener, notifyListeners and postListener post nothing.
         */
        private Handler handler;
        private ConfigReader experiments;

        private final String firstKey;
        private final String secondKey;
        private final String thirdKey;
        private final String fourthKey;
        private final String fifthKey;
        private final String sixthKey;
        private final String seventhKey;
        private final String eighthKey;

        private final boolean defaultEnabled;
        private final boolean defaultTrackingEnabled;
        private final int defaultIntervalMs;
        private final int defaultPriority;
        private final int defaultMaxAge;
        private final int defaultReadyTimeoutMs;
        private final int defaultRetryCount;
        private final double defaultThreshold;
        private final double defaultSampleRate;
        private final int defaultVersion;
        private final boolean defaultAutoCollect;

        /**
         * Lazily built list of ad types; null means not built yet, and nothing in this class
         * resets it once getAdTypes has filled it.
         */
        private List adTypes;

        /**
         * Makes saveSyncTime write only on its first call for this instance.
         */
        private boolean timeSynced;

        static void initStatics() {
            libSeed = 556463973;
            libBool = true;
            byteMode = true;
            libCharArray = new char[]{};
            libLong = 3446379841423536545L;
        }

        /**
         * Decodes the key strings and fixes the defaults; the static decode inputs already exist
         * because the static block ran first.
         */
        public SdkConfigImpl() {
            super();
            firstKey = decodeIndexed(127 - (ViewConfiguration.getJumpTapTimeout() >> 16), null, null, "").intern();
            long uptimeMillis = SystemClock.uptimeMillis();
            secondKey = decodeIndexed((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 126, null, null, "").intern();
            thirdKey = decodeKeyed("", Color.red(0) + 1).intern();
            fourthKey = decodeIndexed(Color.red(0) + 127, null, null, "").intern();
            fifthKey = decodeKeyed("", TextUtils.indexOf("", "") + 1).intern();
            long threadTime = SystemClock.currentThreadTimeMillis();
            sixthKey = decodeKeyed("", threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1).intern();
            float scrollFriction = ViewConfiguration.getScrollFriction();
            seventhKey = decodeKeyed("", scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1).intern();
            eighthKey = decodeIndexed((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 127, null, null, "").intern();
            defaultEnabled = true;
            defaultTrackingEnabled = true;
            TimeUnit hours = TimeUnit.HOURS;
            // 24 hours is 86,400,000 ms, which still fits in an int (the limit is about 2.1
            // billion).
            defaultIntervalMs = (int) hours.toMillis(24L);
            TimeUnit seconds = TimeUnit.SECONDS;
            // 5 seconds gives 5,000, the fallback for getPriority.
            defaultPriority = (int) seconds.toMillis(5L);
            // 12 hours gives 43,200,000 ms, the fallback for getMaxAge.
            defaultMaxAge = (int) hours.toMillis(12L);
            // 3 seconds gives 3,000 ms, the fallback returned by dispatch case 4 and so by
            // getReadyTimeoutMs.
            defaultReadyTimeoutMs = (int) seconds.toMillis(3L);
            // 10 seconds gives 10,000, the fallback used by getRetryCount.
            defaultRetryCount = (int) seconds.toMillis(10L);
            defaultThreshold = 5.0;
            defaultSampleRate = 1.0;
            defaultVersion = 100;
            defaultAutoCollect = false;
            adTypes = null;
            timeSynced = false;
        }

        /**
         * The order matters: storage must exist before loadConfigJson reads from it, and the three
         * readers must exist before loadFromJson forwards to them. setConfig then installs the
         * StringConfig that getConfig-based getters depend on.
         */
        @Override
        public final void initialize(final Context appContext, AdBridge loader, UrlBuilder urlBuilder,
                                     ConfigListener configListener, boolean debugMode) {
            String name = decodeKeyed("", -(byte) KeyEvent.getModifierMetaStateMask()).intern();
            long threadTime = SystemClock.currentThreadTimeMillis();
            String secondary = decodeIndexed(128 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1), null, null, "").intern();
            storage = new AsyncTracker(appContext, name, secondary);

            this.bridge = loader;
            this.loading = false;
            this.debugMode = debugMode;
            this.urlBuilder = urlBuilder;
            // Bound to the main looper, so every listener callback posted through it runs on the
            // UI thread.
            handler = new Handler(Looper.getMainLooper());

            // One StringConfig is shared by the three readers and by the base class through
            // setConfig, so they all see the same parsed state.
            StringConfig stringConfig = new StringConfig();

            this.experiments = new ConfigReader(stringConfig);
            this.sectionConfig = new SectionConfig(stringConfig);
            this.networkConfig = new NetworkConfig(stringConfig);

            // loadConfigJson always returns an object, empty when nothing is stored or the stored
            // text is not valid JSON, so loadFromJson never receives null.
            loadFromJson(loadConfigJson());
            setConfig(stringConfig);

            this.configListener = configListener;
            pendingListeners = new ArrayList<>();
            activeListeners = new ArrayList<>();
            int flow = counterA + 87;
            counterB = flow % 128;
            if ((flow % 2 == 0 ? 85 : 28) != 28) {
                throw null;
            }
        }

        /**
         * Returns null until initialize has installed a StringConfig through setConfig; after that
         * it returns the nested JSON the StringConfig exposes.
         */
        @Override
        public final JSONObject getRawConfig() {
            StringConfig stringConfig = getConfig();
            if (stringConfig != null) {
                int flow = counterA + 77;
                counterB = flow % 128;
                JSONObject raw = getConfig().getNestedConfig();
                int next = counterB + 107;
                counterA = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
                return raw;
            }
            return null;
        }

        /**
         * Reads the cached config text from storage and parses it; a missing value and a parse
         * failure both give a new empty JSONObject.
         */
        private JSONObject loadConfigJson() {
            int flow = counterB + 85;
            counterA = flow % 128;
            String raw = storage.fetchValue(decodeIndexed(127 - KeyEvent.getDeadChar(0, 0), null, null, "").intern());
            if (raw != null) {
                JSONObject object;
                try {
                    object = new JSONObject(raw);
                } catch (JSONException ignored) {
                    return new JSONObject();
                }
                int next = counterB + 103;
                counterA = next % 128;
                return object;
            }
            return new JSONObject();
        }

        /**
         * Reads a stored decimal string and parses it as a long; a missing or empty value gives 0.
         * Non-numeric text makes Long.parseLong throw NumberFormatException, which is not caught
         * here.
         */
        @Override
        public final long getTimestamp() {
            int flow = counterA + 83;
            counterB = flow % 128;
            long result = 0L;
            String value;
            if (flow % 2 != 0) {
                value = storage.fetchValue(decodeIndexed(TextUtils.lastIndexOf("", '0', 0) + 128, null, null, "").intern());
                if (!TextUtils.isEmpty(value)) {
                    result = Long.parseLong(value);
                }
            } else {
                value = storage.fetchValue(decodeIndexed(26554 % TextUtils.lastIndexOf("", 'u', 0), null, null, "").intern());
                if (!TextUtils.isEmpty(value)) {
                    result = Long.parseLong(value);
                }
            }
            int next = counterB + 7;
            counterA = next % 128;
            return result;
        }

        /**
         * Reflection wraps exceptions thrown by the target in InvocationTargetException; this
         * returns the wrapped cause so callers see the original exception, or the throwable itself
         * when it has no cause.
         */
        private static Throwable unwrap(Throwable thrown) {
            Throwable cause = thrown.getCause();
            return cause != null ? cause : thrown;
        }

        // Decodes an obfuscated string by indexing into the shared character pool
        private static String decodeIndexed(int offset, int[] codes, String chars, String bytesSource) {
            try {
                byte[] bytes = null;
                if (bytesSource != null) {
                    int flow = counterC + 11;
                    counterD = flow % 128;
                    if (flow % 2 == 0) {
                        bytesSource.getBytes("");
                        throw null;
                    }
                    bytes = bytesSource.getBytes("");
                }
                char[] charSource = chars != null ? chars.toCharArray() : null;

                // Holds the loop index and length that the reflected two-argument method receives
                // in the byte and char branches.
                Cursor2 buffer = new Cursor2();
                char[] pool = libCharArray;
                if (pool != null) {
                    int length = pool.length;
                    char[] mapped = new char[length];
                    int index = 0;
                    while (index < length) {
                        int flow = counterC + 27;
                        counterD = flow % 128;
                        if (flow % 2 != 0) {
                            char value;
                            try {
                                Object[] args = {(int) pool[index]};
                                // Reflected methods are looked up once and cached in
                                // ReflectionCache.methodCache under a fixed integer id, so later
                                // calls skip loadClass and getMethod.
                                Object method = ReflectionCache.methodCache.get(-352181444);
                                if (method == null) {
                                    char first = (char) (TextUtils.indexOf("", '0') + 1);
                                    int second = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 41;
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    method = ((Class) ReflectionCache.loadClass(first, second,
                                            1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1))).getMethod("", int.class);
                                    ReflectionCache.methodCache.put(-352181444, method);
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                throw unwrap(e);
                            }
                            mapped[index] = value;
                            index++;
                            continue;
                        }
                        char value;
                        try {
                            Object[] args = {(int) pool[index]};
                            Object method = ReflectionCache.methodCache.get(-352181444);
                            if (method == null) {
                                long packed = ExpandableListView.getPackedPositionForGroup(0);
                                char first = (char) (packed < 0L ? -1 : packed == 0L ? 0 : 1);
                                int second = (ViewConfiguration.getJumpTapTimeout() >> 16) + 41;
                                long uptimeMillis = SystemClock.uptimeMillis();
                                method = ((Class) ReflectionCache.loadClass(first, second,
                                        1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))).getMethod("", int.class);
                                ReflectionCache.methodCache.put(-352181444, method);
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            throw unwrap(e);
                        }
                        mapped[index] = value;
                        index--;
                    }
                    pool = mapped;
                }

                // The key comes from a reflected int-to-int method applied to libSeed and is
                // subtracted from every output character in all three branches.
                int key;
                try {
                    Object[] args = {libSeed};
                    Object method = ReflectionCache.methodCache.get(-352300608);
                    if (method == null) {
                        char first = (char) (ViewConfiguration.getTouchSlop() >> 8);
                        int second = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 41;
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        method = ((Class) ReflectionCache.loadClass(first, second,
                                (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) - 1)).getMethod("", int.class);
                        ReflectionCache.methodCache.put(-352300608, method);
                    }
                    key = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    throw unwrap(e);
                }

                // Reads the source from back to front: with length 3, position 0 takes source
                // element 2, position 1 takes element 1 and position 2 takes element 0. The loop
                // does not change buffer.index itself; it relies on the reflected call, which
                // receives the buffer, to advance it.
                if (byteMode) {
                    char[] result = new char[buffer.length = bytes.length];
                    buffer.index = 0;
                    while (true) {
                        int index = buffer.index;
                        int length = buffer.length;
                        if (index >= length) {
                            return new String(result);
                        }
                        length--;
                        result[index] = (char) (pool[bytes[length - index] + offset] - key);
                        try {
                            Object[] args = new Object[2];
                            args[1] = buffer;
                            args[0] = buffer;
                            Object method = ReflectionCache.methodCache.get(1581764907);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                        TextUtils.indexOf("", '0', 0, 0) + 42, View.MeasureSpec.getMode(0)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(1581764907, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            throw unwrap(e);
                        }
                    }
                }
                // Same reversed walk over the char source, except the offset is subtracted from
                // each character instead of added.
                if ((libBool ? 80 : 84) != 84) {
                    char[] result = new char[buffer.length = charSource.length];
                    buffer.index = 0;
                    while (true) {
                        int index = buffer.index;
                        int length = buffer.length;
                        if (index >= length) {
                            return new String(result);
                        }
                        length--;
                        result[index] = (char) (pool[charSource[length - index] - offset] - key);
                        try {
                            Object[] args = new Object[2];
                            args[1] = buffer;
                            args[0] = buffer;
                            Object method = ReflectionCache.methodCache.get(1581764907);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        (byte) KeyEvent.getModifierMetaStateMask() + 42,
                                        ViewConfiguration.getMinimumFlingVelocity() >> 16))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(1581764907, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            throw unwrap(e);
                        }
                    }
                }
                // Int-code branch: the same reversed walk, but this loop advances buffer.index
                // itself.
                char[] result = new char[buffer.length = codes.length];
                buffer.index = 0;
                while (true) {
                    int index = buffer.index;
                    int length = buffer.length;
                    if (index >= length) {
                        break;
                    }
                    int flow = counterC;
                    int next = flow + 45;
                    counterD = next % 128;
                    length--;
                    result[index] = (char) (pool[codes[length - index] - offset] - key);
                    index++;
                    buffer.index = index;
                    int after = flow + 9;
                    counterD = after % 128;
                }
                return new String(result);
            } catch (Throwable thrown) {
                // Rethrows any failure unchanged, including checked exceptions, so callers receive
                // the original exception type without a wrapper.
                throw sneakyThrow(thrown);
            }
        }

        // Decodes an obfuscated string with the keyed cipher
        private static String decodeKeyed(String chars, int shift) {
            try {
                int flow = counterD + 47;
                int next = flow % 128;
                counterC = next;
                char[] charSource;
                if ((chars != null ? 39 : 32) != 39) {
                    charSource = null;
                } else {
                    next += 57;
                    counterD = next % 128;
                    if ((next % 2 == 0 ? 0 : 1) != 1) {
                        chars.toCharArray();
                        throw null;
                    }
                    charSource = chars.toCharArray();
                }

                Cursor2 cipher = new Cursor2();
                char[] decoded = Decryptor.decrypt(libLong ^ 0xf49bd991a18b64L, charSource, shift);
                // Starts at 4 because positions 0 to 3 hold the key characters; for example,
                // position 6 is XORed with decoded[2] and is passed offset 2.
                cipher.position = 4;
                while (true) {
                    int position = cipher.position;
                    if (position >= decoded.length) {
                        return new String(decoded, 4, decoded.length - 4);
                    }
                    int offset = cipher.offset = position - 4;
                    // The XOR uses key characters that are never overwritten, because writes start
                    // at position 4, so each position % 4 lookup still sees the original key.
                    long value = decoded[position] ^ decoded[position % 4];
                    long index = offset;
                    long seed = libLong;
                    Map cache;
                    char mapped;
                    try {
                        Object[] args = new Object[3];
                        args[2] = seed;
                        args[1] = index;
                        args[0] = value;
                        cache = ReflectionCache.methodCache;
                        Object method = cache.get(83632198);
                        if (method == null) {
                            char first = (char) Color.blue(0);
                            int second = MotionEvent.axisFromString("") + 42;
                            float length = PointF.length(0.0F, 0.0F);
                            Class target = (Class) ReflectionCache.loadClass(first, second,
                                    length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                            Class[] types = new Class[3];
                            Class<Long> longType = long.class;
                            types[0] = longType;
                            types[1] = longType;
                            types[2] = longType;
                            method = target.getMethod("", types);
                            cache.put(83632198, method);
                        }
                        mapped = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        throw unwrap(e);
                    }
                    decoded[position] = mapped;
                    try {
                        Object[] args = new Object[2];
                        args[1] = cipher;
                        args[0] = cipher;
                        // This reflected call receives the cipher object; the loop does not
                        // advance cipher.position itself, so this call is what moves it.
                        Object method = cache.get(-1807408869);
                        if (method == null) {
                            char first = (char) Drawable.resolveOpacity(0, 0);
                            int second = 41 - ExpandableListView.getPackedPositionType(0L);
                            long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = ((Class) ReflectionCache.loadClass(first, second,
                                    (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) - 1))
                                    .getMethod("", Object.class, Object.class);
                            cache.put(-1807408869, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        throw unwrap(e);
                    }
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @Override
        public final int getVersion() {
            // The dispatch ids sum to 950573396 + (-950573389) = 7, which selects getOptInt: it
            // reads an int key under the instance lock, with 100 as the fallback.
            return ((Integer) dispatch(new Object[]{this}, 950573396, -950573389, System.identityHashCode(this))).intValue();
        }

        @Override
        public final boolean isDefaultEnabled() {
            int flow = counterB + 61;
            counterA = flow % 128;
            JSONObject object = getJson();
            int offset = ExpandableListView.getPackedPositionGroup(0L) + 127;
            // optBoolean returns the fallback true when the key is missing or holds something that
            // is neither a boolean nor the text "true" or "false".
            boolean enabled = object.optBoolean(decodeIndexed(offset, null, null, "").intern(), true);
            int next = counterB + 21;
            counterA = next % 128;
            if ((next % 2 != 0 ? 57 : 60) != 57) {
                return enabled;
            }
            int trap = 3 / 0;
            return enabled;
        }

        @Override
        public final synchronized void loadFromJson(JSONObject obj) {
            int flow = counterB + 61;
            counterA = flow % 128;

            super.loadFromJson(obj);
            experiments.loadFromJson(obj);
            sectionConfig.loadFromJson(obj);
            networkConfig.loadFromJson(obj);
            int next = counterB + 81;
            counterA = next % 128;
        }

        /**
         * Removing all pending callbacks drops queued listener tasks, and setting the handler to
         * null stops later posts. The worker task empties both lists, then calls dispatch with ids
         * summing to 1824854862 - 1824854862 = 0, which falls to the default case and sets
         * currentListener to the null in args[1].
         */
        @Override
        public final synchronized void release() {
            handler.removeCallbacksAndMessages(null);
            handler = null;
            TaskExecutor.postToWorker(new CrashReportingRunnable() {
                @Override
                public final void execute() {
                    pendingListeners.clear();
                    activeListeners.clear();
                    dispatch(new Object[]{SdkConfigImpl.this, null}, 1824854862, -1824854862,
                            (int) System.currentTimeMillis());
                }
            });

            int flow = counterA + 19;
            counterB = flow % 128;
            if ((flow % 2 == 0 ? 47 : 42) == 42) {
                return;
            }
            throw null;
        }

        @Override
        public final double getSampleRate() {
            int flow = counterA + 59;
            counterB = flow % 128;
            JSONObject object = getJson();
            int shift = -TextUtils.lastIndexOf("", '0', 0, 0);
            // optDouble falls back to 1.0 when the key is missing or its value cannot be read as a
            // number.
            double result = object.optDouble(decodeKeyed("", shift).intern(), 1.0);
            int next = counterB + 99;
            counterA = next % 128;
            if ((next % 2 != 0 ? 26 : 56) != 56) {
                throw null;
            }
            return result;
        }

        @Override
        public final double getThreshold() {
            int flow = counterA + 119;
            counterB = flow % 128;
            JSONObject object;
            String key;
            if ((flow % 2 == 0 ? 40 : 41) != 40) {
                object = getJson();
                key = decodeIndexed(126 - TextUtils.indexOf("", '0', 0), null, null, "");
            } else {
                object = getJson();
                key = decodeIndexed(TextUtils.indexOf("", 'j', 0) + 12, null, null, "");
            }
            // 5.0 is returned when the key is missing or its value is not numeric.
            return object.optDouble(key.intern(), 5.0);
        }

        /**
         * Builds the list on first use by mapping each array element with optInt (0 for
         * non-numeric entries) through ISAdQualityAdType.fromInt, then keeps returning the cached
         * list.
         */
        @Override
        public final List getAdTypes() {
            int flow = counterA + 71;
            counterB = flow % 128;
            if ((flow % 2 == 0 ? 90 : 12) != 12) {
                List list = adTypes;
                int trap = 60 / 0;
                if (list != null) {
                    return adTypes;
                }
            } else if (adTypes != null) {
                return adTypes;
            }
            JSONObject object = getJson();
            String key = decodeKeyed("", 1 - TextUtils.indexOf("", "", 0, 0)).intern();
            adTypes = JsonUtils.mapList(object.optJSONArray(key), new JsonUtils.JsonItemMapper() {
                @Override
                public final Object mapItem(JSONArray array, int index) {
                    return ISAdQualityAdType.fromInt(array.optInt(index));
                }
            });
            int next = counterB + 31;
            counterA = next % 128;
            return adTypes;
        }

        @Override
        public final int getRetryCount() {
            int flow = counterA + 39;
            counterB = flow % 128;
            JSONObject object = getJson();
            int offset = Color.rgb(0, 0, 0) + 16777343;
            // Falls back to defaultRetryCount, which is 10,000.
            int result = object.optInt(decodeIndexed(offset, null, null, "").intern(), defaultRetryCount);
            int next = counterB + 123;
            counterA = next % 128;
            return result;
        }

        /**
         * Reads an int with defaultPriority (5,000) as the fallback.
         */
        public final int getPriority() {
            int flow = counterB + 101;
            counterA = flow % 128;
            JSONObject object = getJson();
            int offset = 127 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            int result = object.optInt(decodeIndexed(offset, null, null, "").intern(), defaultPriority);
            int next = counterA + 47;
            counterB = next % 128;
            return result;
        }

        @Override
        public final String getConfigString() {
            int flow = counterA + 109;
            counterB = flow % 128;
            JSONObject object = getJson();
            int offset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 127;
            // optString gives an empty string when the key is missing, so callers get "" rather
            // than null for an absent value.
            String configOptString = object.optString(decodeIndexed(offset, null, null, "").intern());
            int next = counterA + 21;
            counterB = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return configOptString;
        }

        @Override
        public final NetworkConfig getNetworkConfig() {
            // The ids sum to -1140409387 + 1140409389 = 2, which selects getNetworkConfigDispatch;
            // it returns the NetworkConfig created in initialize.
            return (NetworkConfig) dispatch(new Object[]{this}, -1140409387, 1140409389, System.identityHashCode(this));
        }

        public final int getMaxAge() {
            int flow = counterB + 89;
            counterA = flow % 128;
            JSONObject object;
            String key;
            if ((flow % 2 != 0 ? 86 : 41) != 86) {
                object = getJson();
                float minVolume = AudioTrack.getMinVolume();
                key = decodeKeyed("", 1 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
            } else {
                object = getJson();
                float minVolume = AudioTrack.getMinVolume();
                key = decodeKeyed("", 0 >>> (minVolume > 1.0F ? 1 : minVolume == 1.0F ? 0 : -1));
            }
            // Falls back to defaultMaxAge, which is 43,200,000 ms (12 hours).
            return object.optInt(key.intern(), defaultMaxAge);
        }

        /**
         * Returns null when there is no JSON. Otherwise a non-empty string stored under the key is
         * used, and an empty or missing value falls through to StringConfig.getString(), which
         * needs a StringConfig to be set.
         */
        @Override
        public final String getStringOrFallback() {
            int flow = counterB + 41;
            counterA = flow % 128;
            if (getJson() != null) {
                int next = counterB + 47;
                counterA = next % 128;
                String string;
                if (next % 2 != 0) {
                    JSONObject object = getJson();
                    int shift = 1 % View.resolveSize(0, 1);
                    string = object.optString(decodeKeyed("", shift).intern());
                    if (!TextUtils.isEmpty(string)) {
                        return string;
                    }
                } else {
                    JSONObject object = getJson();
                    int shift = 1 - View.resolveSize(0, 0);
                    string = object.optString(decodeKeyed("", shift).intern());
                    if (!TextUtils.isEmpty(string)) {
                        return string;
                    }
                }
                string = getConfig().getString();
                return string;
            }
            return null;
        }

        @Override
        public final int getReadyTimeoutMs() {
            // The ids sum to -1784232610 + 1784232614 = 4, which selects case 4: an optInt read
            // with defaultReadyTimeoutMs (3,000) as the fallback. refresh uses this value as the
            // delay before the outcome check.
            return ((Integer) dispatch(new Object[]{this}, -1784232610, 1784232614, System.identityHashCode(this)))
                    .intValue();
        }

        /**
         * Returns the StringConfig's timeout when one is set; before setConfig it returns a
         * literal value instead.
         */
        @Override
        public final int getTimeoutMs() {
            int flow = counterB + 97;
            counterA = flow % 128;
            StringConfig stringConfig;
            int timeout;
            if ((flow % 2 != 0 ? 68 : 14) != 14) {
                stringConfig = getConfig();
                if (stringConfig == null) {
                    timeout = 31708;
                } else {
                    timeout = stringConfig.getTimeout();
                }
            } else {
                stringConfig = getConfig();
                if (stringConfig == null) {
                    timeout = 3000;
                } else {
                    timeout = stringConfig.getTimeout();
                }
            }
            int next = counterB + 23;
            counterA = next % 128;
            if ((next % 2 != 0 ? 0 : 1) != 1) {
                throw null;
            }
            return timeout;
        }

        @Override
        public final boolean isDebugMode() {
            int flow = counterB;
            int next = flow + 33;
            counterA = next % 128;
            boolean dm;
            if ((next % 2 != 0 ? 17 : 41) != 41) {
                // Returns the flag passed to initialize; it is false before initialize runs.
                dm = debugMode;
                int trap = 64 / 0;
            } else {
                dm = debugMode;
            }
            flow += 31;
            counterA = flow % 128;
            return dm;
        }

        @Override
        public final boolean isAutoCollectEnabled() {
            int flow = counterA + 53;
            counterB = flow % 128;
            JSONObject object = getJson();
            int shift = -ImageFormat.getBitsPerPixel(0);
            // The fallback is false, so auto collection stays off unless the JSON enables it.
            boolean enabled = object.optBoolean(decodeKeyed("", shift).intern(), false);
            int next = counterA + 5;
            counterB = next % 128;
            return enabled;
        }

        @Override
        public final boolean isTrackingEnabled() {
            int flow = counterA + 101;
            counterB = flow % 128;
            JSONObject object = getJson();
            int shift = 1 - ExpandableListView.getPackedPositionType(0L);
            // The fallback is true, so tracking stays on unless the JSON turns it off.
            boolean is = object.optBoolean(decodeKeyed("", shift).intern(), true);
            int next = counterB + 79;
            counterA = next % 128;
            return is;
        }

        @Override
        public final boolean isFlagSet() {
            int flow = counterA + 51;
            counterB = flow % 128;
            JSONObject object = getJson();
            int shift = 1 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
            // optBoolean without a fallback returns false when the key is missing.
            boolean optBoolean = object.optBoolean(decodeKeyed("", shift).intern());
            int next = counterA + 27;
            counterB = next % 128;
            if ((next % 2 == 0 ? 18 : 42) != 42) {
                throw null;
            }
            return optBoolean;
        }

        @Override
        public final ConfigReader getExperiments() {
            int flow = counterB;
            int next = flow + 99;
            counterA = next % 128;
            // Returns the ConfigReader built in initialize, which is null before that call.
            ConfigReader result = experiments;
            int after = flow + 97;
            counterA = after % 128;
            if ((after % 2 != 0 ? 74 : 54) != 74) {
                return result;
            }
            int trap = 31 / 0;
            return result;
        }

        /**
         * Returns true when the key is null or has no rule. When a rule exists, the result is the
         * opposite of rule.isEnabled(item): true when the rule reports false, false when it
         * reports true. The experiment map is rebuilt from JSON on every call.
         */
        @Override
        public final boolean isAllowed(String key, String item) {
            int flow = counterA + 125;
            int next = flow % 128;
            counterB = next;
            if (key != null) {
                FilterRule rule = getExperimentMap().get(key);
                if (rule != null) {
                    int check = counterA + 19;
                    counterB = check % 128;
                    if (check % 2 == 0) {
                        boolean enabled = rule.isEnabled(item);
                        int trap = 21 / 0;
                        if (!enabled) {
                            return true;
                        }
                    } else if (!rule.isEnabled(item)) {
                        return true;
                    }
                    return false;
                }
                return true;
            }
            next += 17;
            counterA = next % 128;
            return true;
        }

        /**
         * Builds a new HashMap on each call. The stored value is a JSON-object string whose member
         * names map to FilterRule objects made from their sub-objects; an empty string leaves the
         * map empty.
         */
        @Override
        public final Map<String, FilterRule> getExperimentMap() {
            Map map = new HashMap<>();
            try {
                JSONObject object = getJson();
                int shift = 1 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                String expsStr = object.optString(decodeKeyed("", shift).intern());
                if (!TextUtils.isEmpty(expsStr)) {
                    // map is reassigned only after mapValues returns, so a parse failure leaves
                    // the empty HashMap to be returned after the error is logged.
                    map = JsonUtils.mapValues(new JSONObject(expsStr), new JsonUtils.JsonValueMapper() {
                        @Override
                        public final Object mapValue(JSONObject source, String name) {
                            return new FilterRule(source.optJSONObject(name));
                        }
                    });
                }
                int flow = counterA + 115;
                counterB = flow % 128;
            } catch (JSONException e) {
                String tag = decodeKeyed("", -TextUtils.lastIndexOf("", '0', 0)).intern();
                float scrollFriction = ViewConfiguration.getScrollFriction();
                String message = decodeKeyed("", scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1).intern();
                // The exception is logged and not rethrown, so bad experiment JSON yields no
                // rules, and isAllowed then returns true for every key.
                ErrorReporter.logException(tag, message, e, false);
            }
            int next = counterB + 61;
            counterA = next % 128;
            if ((next % 2 != 0 ? 8 : 52) == 8) {
                throw null;
            }
            return map;
        }

        /**
         * Returns the SectionConfig built in initialize, which shares the StringConfig with the
         * other readers.
         */
        @Override
        public final SectionConfig getSectionConfig() {
            int flow = counterB + 51;
            int next = flow % 128;
            counterA = next;
            SectionConfig ret;
            if (flow % 2 != 0) {
                ret = sectionConfig;
                int trap = 24 / 0;
            } else {
                ret = sectionConfig;
            }
            next += 31;
            counterB = next % 128;
            if ((next % 2 == 0 ? 80 : 25) != 25) {
                throw null;
            }
            return ret;
        }

        @Override
        public final void refresh(Context context, AdConfig2 adUnitConfig, boolean retrial) {
            int flow = counterA + 99;
            counterB = flow % 128;
            if (flow % 2 == 0) {
                throw null;
            }
            // When the check runs, a disconnected bridge triggers onReady whatever the loading
            // state; a connected bridge with loading still false triggers onError; a connected
            // bridge with loading true triggers neither.
            if (retrial) {
                // Reports the outcome once the ready timeout has passed
                TaskExecutor.dispatch(new Object[]{new CrashReportingRunnable() {
                    @Override
                    public final void execute() {
                        if (!SdkConfigImpl.this.getBridge().getHelper().isConnected()) {
                            configListener.onReady();
                            return;
                        }
                        if (!SdkConfigImpl.this.isLoading()) {
                            configListener.onError();
                        }
                    }
                }, Long.valueOf(SdkConfig.getInstance().getReadyTimeoutMs())}, -599783877, 599783877, (int) System.currentTimeMillis());
            }
            // Cleared before the request goes out, so the delayed check only sees true if
            // notifyListeners has run in the meantime.
            setLoading(false);
            // If building the payload throws JSONException, the error is logged and this empty
            // object is still sent.
            JSONObject request = new JSONObject();
            try {
                // The payload includes the stored timestamp from getTimestamp and the bridge
                // helper's current connection state.
                request = new com.ironsource.adqualitysdk.sdk.internal.PayloadBuilder(context, adUnitConfig, getTimestamp())
                        .buildPayload(new JSONObject(), getBridge().getHelper().isConnected(), true, false);
            } catch (JSONException e) {
                long cpuTime = android.os.Process.getElapsedCpuTime();
                String tag = decodeKeyed("", cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1).intern();
                String message = decodeIndexed(126 - ImageFormat.getBitsPerPixel(0), null, null, "").intern();
                AdQualityLogger.errorWithCause(tag, message, e);
            }
            AdBridge loader = getBridge();
            UrlBuilder builder = urlBuilder;
            String path = decodeIndexed(-16777089 - Color.rgb(0, 0, 0), null, null, "").intern();
            // The reply is handled by a ConfigResponseHandler that holds this instance, the
            // context and the ad unit config; the target URL comes from urlBuilder.withPrimaryKey.
            loader.dispatch(builder.withPrimaryKey(path), request, new ConfigResponseHandler(this, context, adUnitConfig));
            int next = counterA + 11;
            counterB = next % 128;
        }

        @Override
        public final void registerListener(AdStateListener adStateListener) {
            // The ids sum to 677141668 - 677141665 = 3, which selects postListener: it posts a
            // ReadyNotifyTask for the listener, or does nothing once release has cleared the
            // handler.
            dispatch(new Object[]{this, adStateListener}, 677141668, -677141665, System.identityHashCode(this));
        }

        @Override
        public final void setEventListener(AdEventReporter2 callback) {
            // The ids sum to 1575864921 - 1575864915 = 6, which selects case 6: it passes the
            // reporter to getConfig().loadConfig. That call needs initialize to have installed a
            // StringConfig, or getConfig() is null.
            dispatch(new Object[]{this, callback}, 1575864921, -1575864915, System.identityHashCode(this));
        }

        /**
         * Synchronized read of the AdBridge set by initialize.
         */
        public final synchronized AdBridge getBridge() {
            int flow = counterA;
            int next = flow + 51;
            counterB = next % 128;
            if ((next % 2 == 0 ? 0 : 1) != 0) {
                AdBridge result = bridge;
                flow += 27;
                counterB = flow % 128;
                if ((flow % 2 == 0 ? 65 : 51) != 65) {
                    return result;
                }
                int trap = 20 / 0;
                return result;
            }
            throw null;
        }

        /**
         * The add runs on the main thread like notifyListeners, so list changes and iteration do
         * not overlap there. A listener added while loading is already true is called at once, so
         * late subscribers still get a callback; when the handler is null the listener is silently
         * dropped.
         */
        @Override
        public final void addListener(final AdStateListener listener) {
            int flow = counterB + 71;
            counterA = flow % 128;
            Handler current = this.handler;
            if (current != null) {
                current.post(new CrashReportingRunnable() {
                    @Override
                    public final void execute() {
                        activeListeners.add(listener);
                        if (SdkConfigImpl.this.isLoading()) {
                            listener.onStateChanged();
                        }
                    }
                });
            }
            int next = counterB + 65;
            counterA = next % 128;
            if ((next % 2 != 0 ? 61 : 97) == 61) {
                throw null;
            }
        }

        /**
         * On the main thread: sets loading to true, notifies currentListener (dispatch ids
         * 1912468764 - 1912468763 = 1 select case 1), then notifies and empties pendingListeners,
         * then notifies activeListeners, which are kept.
         */
        final synchronized void notifyListeners() {
            int flow = counterB + 1;
            counterA = flow % 128;
            if ((flow % 2 != 0 ? 0 : 1) != 0) {
                Handler current = this.handler;
                if (current != null) {
                    current.post(new CrashReportingRunnable() {
                        @Override
                        public final void execute() {
                            setLoading(true);
                            if ((AdStateListener) dispatch(new Object[]{SdkConfigImpl.this}, 1912468764, -1912468763,
                                    (int) System.currentTimeMillis()) != null) {
                                ((AdStateListener) dispatch(new Object[]{SdkConfigImpl.this}, 1912468764, -1912468763,
                                        (int) System.currentTimeMillis())).onStateChanged();
                            }
                            // Iterates over a copy, so a listener that changes the list during its
                            // callback cannot disturb this iteration.
                            for (Iterator iterator = new ArrayList<>(pendingListeners).iterator(); iterator.hasNext(); ) {
                                AdStateListener listener = (AdStateListener) iterator.next();
                                listener.onStateChanged();
                            }
                            pendingListeners.clear();
                            for (Iterator iterator = new ArrayList<>(activeListeners).iterator(); iterator.hasNext(); ) {
                                AdStateListener listener = (AdStateListener) iterator.next();
                                listener.onStateChanged();
                            }
                        }
                    });
                    int next = counterA + 1;
                    counterB = next % 128;
                }
                return;
            }
            throw null;
        }

        /**
         * Stores the time as a decimal string only on the first call for this instance; later
         * calls are ignored because timeSynced is then true.
         */
        public final void saveSyncTime(long time) {
            int flow = counterA;
            int next = flow + 101;
            counterB = next % 128;
            if ((!timeSynced ? 22 : 47) == 22) {
                flow += 75;
                counterB = flow % 128;
                storage.storeValue(decodeIndexed(127 - TextUtils.indexOf("", ""), null, null, "").intern(), String.valueOf(time));
                timeSynced = true;
            }
        }

        /**
         * Synchronized on the same monitor as setLoading, so the outcome check in refresh sees the
         * latest value.
         */
        @Override
        public final synchronized boolean isLoading() {
            int flow = counterA + 71;
            int next = counterB = flow % 128;
            boolean value = loading;
            int after = next + 93;
            counterA = after % 128;
            if (after % 2 != 0) {
                int trap = 81 / 0;
                return value;
            }
            return value;
        }

        // The selector expression reduces to id + mask
        public static Object dispatch(Object[] args, int id, int mask, int salt) {
            int inverted = ~id;
            int combined = inverted | ~mask;
            Object ret;
            // Sums wrap modulo 2^32 and pick the case: 1 currentListener, 2 networkConfig, 3
            // postListener, 4 ready timeout, 5 handler, 6 event reporter, 7 version. Any other
            // sum, including 0 from release, sets currentListener to args[1].
            switch (id * -1831 + mask * 917 + ~(inverted | mask) * 2748 + combined * -916 + (~(id | mask) | ~combined) * 916) {
                case 1: {
                    SdkConfigImpl impl = (SdkConfigImpl) args[0];
                    int flow = counterA;
                    int next = flow + 61;
                    counterB = next % 128;
                    ret = impl.currentListener;
                    int after = flow + 109;
                    counterB = after % 128;
                    break;
                }
                case 2:
                    ret = getNetworkConfigDispatch(args);
                    break;
                case 3:
                    ret = postListener(args);
                    break;
                case 4: {
                    SdkConfigImpl impl = (SdkConfigImpl) args[0];
                    int flow = counterA + 117;
                    counterB = flow % 128;
                    JSONObject object;
                    String key;
                    if ((flow % 2 == 0 ? 88 : 87) != 88) {
                        object = impl.getJson();
                        key = decodeKeyed("", 1 - TextUtils.indexOf("", ""));
                    } else {
                        object = impl.getJson();
                        key = decodeKeyed("", 0 << TextUtils.indexOf("", ""));
                    }
                    // If the key is missing or not an int, defaultReadyTimeoutMs (3,000) is
                    // returned, boxed as an Integer for the Object return type.
                    ret = object.optInt(key.intern(), impl.defaultReadyTimeoutMs);
                    break;
                }
                case 5:
                    ret = getHandler(args);
                    break;
                case 6: {
                    ConfigBase base = (SdkConfigImpl) args[0];
                    AdEventReporter2 reporter = (AdEventReporter2) args[1];
                    int flow = counterA + 25;
                    counterB = flow % 128;
                    // Throws NullPointerException if no StringConfig has been installed, that is,
                    // before initialize.
                    base.getConfig().loadConfig(reporter);
                    int next = counterA + 1;
                    counterB = next % 128;
                    ret = null;
                    break;
                }
                case 7:
                    ret = getOptInt(args);
                    break;
                default:
                    ret = setCurrentListener(args);
                    break;
            }
            return ret;
        }

        /**
         * Stores args[1] as the current listener; null is accepted and clears the slot, which is
         * how release uses it.
         */
        private static Object setCurrentListener(Object[] args) {
            SdkConfigImpl impl = (SdkConfigImpl) args[0];
            AdStateListener currentListener = (AdStateListener) args[1];
            int flow = counterB + 91;
            counterA = flow % 128;
            int odd = flow % 2 != 0 ? 1 : 0;
            impl.currentListener = currentListener;
            if (odd == 1) {
                throw null;
            }
            return currentListener;
        }

        /**
         * Returns the main-looper Handler, or null after release.
         */
        private static Object getHandler(Object[] args) {
            SdkConfigImpl impl = (SdkConfigImpl) args[0];
            int flow = counterB;
            int next = flow + 59;
            counterA = next % 128;
            int marker = next % 2 != 0 ? 77 : 20;
            Handler result = impl.handler;
            if (marker != 20) {
                throw null;
            }
            flow += 105;
            counterA = flow % 128;
            return result;
        }

        /**
         * Locks the instance, the same monitor that the synchronized loadFromJson holds, so the
         * read does not interleave with a reload; the fallback is 100.
         */
        private static Object getOptInt(Object[] args) {
            ConfigBase base = (SdkConfigImpl) args[0];
            int value;
            synchronized (base) {
                JSONObject object = base.getJson();
                long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                int offset = (packed < 0L ? -1 : packed == 0L ? 0 : 1) + 128;
                value = object.optInt(decodeIndexed(offset, null, null, "").intern(), 100);
            }
            return value;
        }

        /**
         * Posts a ReadyNotifyTask only while the handler exists and returns null in every case, so
         * callers cannot tell whether it was posted.
         */
        private static Object postListener(Object[] args) {
            SdkConfigImpl adCont = (SdkConfigImpl) args[0];
            AdStateListener listener = (AdStateListener) args[1];
            int flow = counterB + 103;
            counterA = flow % 128;
            if (flow % 2 == 0) {
                if (adCont.handler == null) {
                    int next = counterB + 25;
                    counterA = next % 128;
                    return null;
                }
            } else {
                Handler current = adCont.handler;
                int trap = 53 / 0;
                if (current == null) {
                    int next = counterB + 25;
                    counterA = next % 128;
                    return null;
                }
            }
            adCont.handler.post(new ReadyNotifyTask(adCont, listener));
            int next = counterB + 25;
            counterA = next % 128;
            return null;
        }

        /**
         * Returns the NetworkConfig field directly, without copying it.
         */
        private static Object getNetworkConfigDispatch(Object[] args) {
            SdkConfigImpl impl = (SdkConfigImpl) args[0];
            int flow = counterA;
            int next = flow + 51;
            counterB = next % 128;
            NetworkConfig config = impl.networkConfig;
            int after = flow + 65;
            counterB = after % 128;
            if ((after % 2 == 0 ? 0 : 1) != 0) {
                return config;
            }
            int trap = 15 / 0;
            return config;
        }

        /**
         * When the first key exists, writes the value under the source key plus half the interval
         * into the target key. For example, 1,000 plus an interval of 3,600,000 gives 1,801,000;
         * integer division drops odd remainders, so an interval of 5 adds 2. A missing source
         * reads as 0, and the object is unchanged when the first key is absent.
         */
        static void addHalfInterval(JSONObject object, long interval) {
            int flow = counterB + 125;
            counterA = flow % 128;
            String key = decodeKeyed("", TextUtils.indexOf("", "", 0, 0) + 1).intern();
            if (object.has(key)) {
                try {
                    float minVolume = AudioTrack.getMinVolume();
                    String target = decodeKeyed("", 1 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)).intern();
                    String source = decodeKeyed("", View.combineMeasuredStates(0, 0) + 1).intern();
                    object.put(target, object.optLong(source) + interval / 2L);
                    return;
                } catch (JSONException ignored) {
                }
            }
            int next = counterB + 53;
            counterA = next % 128;
            if ((next % 2 != 0 ? 1 : 0) != 1) {
                return;
            }
            int trap = 20 / 0;
        }

        /**
         * Synchronized writer paired with isLoading; refresh sets it to false and the task posted
         * by notifyListeners sets it to true.
         */
        public final synchronized void setLoading(boolean val) {
            int flow = counterA + 13;
            counterB = flow % 128;
            if (flow % 2 != 0) {
                loading = val;
                return;
            }
            loading = val;
            throw null;
        }

        /**
         * Static accessor that lets code outside this class reach the private storage field.
         */
        static AsyncTracker access$4500(SdkConfigImpl impl) {
            int flow = counterA + 61;
            int next = flow % 128;
            counterB = next;
            int marker = flow % 2 == 0 ? 60 : 28;
            AsyncTracker result = impl.storage;
            if (marker == 60) {
                int trap = 53 / 0;
            }
            next += 15;
            counterA = next % 128;
            if ((next % 2 != 0 ? 30 : 6) == 30) {
                throw null;
            }
            return result;
        }

        /**
         * Static entry point for addHalfInterval.
         */
        static void access$6200(JSONObject object, long interval) {
            int flow = counterB + 1;
            counterA = flow % 128;
            addHalfInterval(object, interval);
            int next = counterA + 97;
            counterB = next % 128;
        }

        /**
         * Exposes the one-shot pendingListeners list, which notifyListeners empties after each
         * notification.
         */
        static List access$30200(SdkConfigImpl impl) {
            int flow = counterA + 117;
            counterB = flow % 128;
            int marker = flow % 2 == 0 ? 30 : 67;
            List list = impl.pendingListeners;
            if (marker == 30) {
                throw null;
            }
            return list;
        }

        /**
         * Exposes the kept activeListeners list.
         */
        static List access$30300(SdkConfigImpl impl) {
            int flow = counterA + 41;
            int next = flow % 128;
            counterB = next;
            int marker = flow % 2 == 0 ? 30 : 92;
            List list = impl.activeListeners;
            if (marker == 30) {
                throw null;
            }
            next += 17;
            counterA = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return list;
        }

        /**
         * Static entry point that starts a listener notification through notifyListeners.
         */
        static void access$30400(SdkConfigImpl impl) {
            int flow = counterB + 3;
            counterA = flow % 128;
            impl.notifyListeners();
            int next = counterB + 11;
            counterA = next % 128;
        }

        /**
         * Exposes the ConfigListener given to initialize.
         */
        static ConfigListener access$30500(SdkConfigImpl impl) {
            int flow = counterB + 33;
            int next = flow % 128;
            counterA = next;
            int marker = flow % 2 != 0 ? 85 : 87;
            ConfigListener listener = impl.configListener;
            if (marker != 87) {
                throw null;
            }
            next += 43;
            counterB = next % 128;
            return listener;
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
