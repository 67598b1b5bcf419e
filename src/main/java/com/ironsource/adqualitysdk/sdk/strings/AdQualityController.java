/*
 * Coordinates a set of script-driven connectors, each an AdUnitTracker built from a fetched
 * script, across their lifecycle: startup, loading, network initialization, event fan-out,
 * blocking and shutdown. start() posts an InitTask; loadNext() takes specs one at a time and posts
 * a LoadTask for each. The loading path runs through loadConnectors(), loadAll() and
 * loadConnector(), and a LoadCallback turns each fetched script into a connector via
 * createConnector() and initAdNetwork(). Shared state is the connector list plus name-keyed maps
 * of states, errors and filter rules, read back by toJson(), getErrorsJson() and
 * removeBlockedConnectors(). Many package callers reach private behaviour through dispatch(),
 * which selects an implementation from the sum of its two integer arguments, and through the
 * static access$ helpers.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdQualityController {
    /**
     * The cipher fields below feed decodeTable and decodeBlocks and get their values from
     * initCipherKeys in the static initializer, before any decoder can run.
     */
    private static char[] cipherTable;
    private static char cipherWidth;
    private static char keySecondA;
    private static char keySecondB;
    private static char keyFirstA;
    private static char keyFirstB;
    /**
     * flowA and flowB are static counters that methods advance by a fixed step and reduce with %
     * 128, so they stay within 0 to 127; the parity of each new step value chooses between
     * branches.
     */
    static int flowA = 1;
    /**
     * cipherFlowA and cipherFlowB are the same kind of counter, advanced only by the two cipher
     * routines decodeTable and decodeBlocks.
     */
    private static int cipherFlowA;
    private static int cipherFlowB = 1;
    static int flowB;
    /**
     * Makes start() run initialize only on its first call; later calls just post their onReady
     * callback to the main thread.
     */
    private boolean started = false;
    /**
     * Live list of created connectors. getConnectors hands out this same list, so iterating
     * callers go through snapshotConnectors; the shutdown task sets it to null after destroying
     * every entry.
     */
    private List connectors = new ArrayList<>();
    /**
     * Handed out by dispatch case 4 through getPendingConnectors; nothing in this class adds to
     * it.
     */
    private List pendingConnectors = new ArrayList<>();
    /**
     * Connector name to JSONObject state. storeState fills it before loading, wrapStates reads it
     * for toJson, and markRemoved adds a flag to entries of removed connectors.
     */
    private Map connectorStates = new HashMap<>();
    /**
     * Source to error text, written by the failure path of the loadConnectors task and read back
     * by getErrorsJson.
     */
    private Map connectorErrors = new HashMap<>();
    /**
     * The same JsMethodDispatcher instance goes to every connector createConnector builds, so all
     * connectors share it.
     */
    private JsMethodDispatcher sharedContext = new JsMethodDispatcher();
    /**
     * Passed into each AdConfig4 that createConnector builds; dispatch case 1 sets it to null
     * during shutdown.
     */
    private AdRequest2 interpreter = Interpreter.getInstance();
    /**
     * Connector name to FilterRule, read by isBlocked and replaced wholesale through access$30700.
     */
    Map connectorRules = new HashMap<>();
    /**
     * Set to true only through dispatch case 7; reportInitResult reads it to choose between init
     * failure and success.
     */
    private boolean timedOut = false;
    /**
     * Supplies connector scripts in loadConnector from each config's range value.
     */
    private ConnectorLoader loader;
    private AdEventReporter eventBus;
    /**
     * Returned by dispatch case 2 and passed to FilterRule.isEnabled when isBlocked checks a rule.
     */
    private String appKey;
    /**
     * Receives stage and outcome tasks on the main thread; shutdown sets it to null, which is why
     * the load failure path checks it first.
     */
    ConnectorTracker tracker;
    /**
     * Receives the single success or failure call from reportInitResult.
     */
    private ISAdQualityInitListener initListener;

    static {
        // Sets the cipher keys and table first, so every later decode in this class reads
        // initialized values.
        initCipherKeys();
        SystemClock.currentThreadTimeMillis();
        ExpandableListView.getPackedPositionForGroup(0);
        TextUtils.lastIndexOf("", '0', 0, 0);
        Color.rgb(0, 0, 0);
        View.combineMeasuredStates(0, 0);
        int step = flowA + 21;
        flowB = step % 128;
        int parity = step % 2;
    }

    /**
     * Wires the event reporter, registers it for error reporting and adds a listener that answers
     * one specific event with the connectors' state JSON; the remaining arguments are stored as
     * given.
     */
    public AdQualityController(ConnectorLoader loader, AdController config, String appKey, ConnectorTracker tracker,
            ISAdQualityInitListener initListener) {
        this.loader = loader;
        // The reporter is bound to the main-thread handler from TaskExecutor and receives the
        // config object.
        eventBus = new AdEventReporter(TaskExecutor.getMainHandler(), config);
        // Hands the same reporter to ErrorReporter, so reports raised elsewhere go through this
        // instance.
        ErrorReporter.setEventReporter(eventBus);
        // Captured so the anonymous listener can pass the controller into dispatch without relying
        // on the implicit outer reference.
        AdQualityController controller = this;
        eventBus.addListener(new AdEventListener() {
            // XORed with a fixed constant before going to Decryptor.decrypt; the unmodified value
            // is passed to each per-character step.
            private static long cipherKey = -3242694729874889402L;
            private static int providerFlowA;
            private static int providerFlowB = 1;
            private static int decodeFlowA;
            private static int decodeFlowB = 1;

            // Decodes an encoded string through reflectively resolved cipher steps.
            private static void decode(String encoded, int offset, Object[] out) {
                // The whole body is wrapped so any failure, including a cause unwrapped from
                // reflection, leaves through sneakyThrow undeclared.
                try {
                    Object source;
                    // A non-null input is turned into a char array; the cast below expects an
                    // array in every case.
                    if ((encoded != null ? 43 : 68) != 43) {
                        source = encoded;
                    } else {
                        source = encoded.toCharArray();
                        int step = decodeFlowB + 27;
                        decodeFlowA = step % 128;
                        int parity = step % 2;
                    }
                    char[] chars = (char[]) source;
                    // The cursor's index and position fields are the loop state that the
                    // reflective helpers read and move.
                    Cursor2 state = new Cursor2();
                    // Decryptor returns a buffer whose first four characters act as a header;
                    // decoding starts after them.
                    char[] buffer = Decryptor.decrypt(cipherKey ^ 0xf49bd991a18b64L, chars, offset);
                    // Starting at 4 skips the header, and position is always index minus 4, the
                    // offset into the output text.
                    state.index = 4;
                    while (true) {
                        int index = state.index;
                        // Ends once the cursor passes the buffer's last character; every character
                        // from index 4 on is rewritten once.
                        if (index >= buffer.length) {
                            break;
                        }
                        int step = decodeFlowA + 43;
                        decodeFlowB = step % 128;
                        int parity = step % 2;
                        int position = state.position = index - 4;
                        // Mixes each character with one of the four header characters picked by
                        // index % 4; for example index 6 uses header character 2 and has position
                        // 2.
                        long mixed = buffer[index] ^ buffer[index % 4];
                        long positionValue = position;
                        long key = cipherKey;
                        Map map;
                        char value;
                        try {
                            Object[] callArgs = new Object[3];
                            callArgs[2] = key;
                            callArgs[1] = positionValue;
                            callArgs[0] = mixed;
                            // Resolved methods are cached in ReflectionCache.methodCache under
                            // integer keys, so the class load and lookup happen only on the first
                            // call and later calls reuse the Method.
                            map = ReflectionCache.methodCache;
                            Object method = map.get(83632198);
                            if (method == null) {
                                char classKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                int classIndex = 41 - Color.green(0);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class cipherClass = (Class) ReflectionCache.loadClass(classKey, classIndex,
                                        1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                                Class[] types = new Class[3];
                                Class<Long> longType = long.class;
                                types[0] = longType;
                                types[1] = longType;
                                types[2] = longType;
                                // The lookup asks for a method taking three long values, matching
                                // the mixed value, the position and the key packed into callArgs.
                                method = cipherClass.getMethod("", types);
                                map.put(83632198, method);
                            }
                            // Invoked statically with a null receiver; the Character it returns
                            // becomes the decoded character at this index.
                            value = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable failure) {
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                        buffer[index] = value;
                        // Nothing else in the loop changes state.index, so this second reflective
                        // call, given the cursor twice, is what moves the loop forward.
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = state;
                            callArgs[0] = state;
                            Object method = map.get(-1807408869);
                            if (method == null) {
                                char classKey = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = ((Class) ReflectionCache.loadClass(classKey,
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 40,
                                        Color.rgb(0, 0, 0) + 16777216)).getMethod("", Object.class, Object.class);
                                map.put(-1807408869, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable failure) {
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                    }
                    // Leaves out the four header characters; a buffer of length 10 gives a
                    // six-character string.
                    out[0] = new String(buffer, 4, buffer.length - 4);
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            // Answers only the event whose name matches a decoded string, returning the same
            // wrapped states JSON as toJson; any other name gets null.
            @Override
            public final JSONObject onEvent(String name, JSONObject request) {
                int step = providerFlowB + 49;
                providerFlowA = step % 128;
                if ((step % 2 != 0 ? 46 : 31) != 46) {
                    int offset = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                    Object[] out = new Object[1];
                    decode("", offset, out);
                    if ((name.equals(((String) out[0]).intern()) ? 1 : 0) != 1) {
                        return null;
                    }
                } else {
                    int offset = ViewConfiguration.getMaximumDrawingCacheSize() >> 64;
                    Object[] out = new Object[1];
                    decode("", offset, out);
                    if ((name.equals(((String) out[0]).intern()) ? 1 : 0) != 1) {
                        return null;
                    }
                }
                AdQualityController owner = controller;
                // First plus second is 6, so dispatch runs statesJsonImpl on the controller.
                JSONObject states = (JSONObject) AdQualityController.dispatch(new Object[]{owner}, 1012816415,
                        -1012816409, System.identityHashCode(owner));
                int step2 = providerFlowA + 37;
                providerFlowB = step2 % 128;
                int parity = step2 % 2;
                return states;
            }
        });
        this.appKey = appKey;
        this.tracker = tracker;
        this.initListener = initListener;
    }

    /**
     * Dispatch case 2: returns the app key stored by the constructor.
     */
    private static Object appKeyImpl(Object[] args) {
        AdQualityController controller = (AdQualityController) args[0];
        int step = flowB + 11;
        flowA = step % 128;
        int marker = step % 2 == 0 ? 1 : 0;
        String key = controller.appKey;
        if (marker != 0) {
            throw null;
        }
        return key;
    }

    /**
     * Dispatch case 5: unpacks context, source, connector name, config and task in that order,
     * then runs loadConnector; the result is always null.
     */
    private static Object loadConnectorImpl(Object[] args) {
        int zero = 0;
        AdQualityController controller = (AdQualityController) args[0];
        Context context = (Context) args[1];
        String source = (String) args[2];
        String connectorName = (String) args[3];
        StringProvider config = (StringProvider) args[4];
        CrashReportingRunnable task = (CrashReportingRunnable) args[5];
        int step = flowA + 1;
        flowB = step % 128;
        int parity = step % 2;
        controller.loadConnector(context, source, connectorName, config, task);
        int step2 = flowB + 31;
        flowA = step2 % 128;
        if ((step2 % 2 != 0 ? 1 : zero) != 1) {
            throw null;
        }
        return null;
    }

    /**
     * Loads one connector config: records its state, marks the LOADING stage, fetches the script
     * and schedules follow-up work.
     */
    private void loadConnector(Context context, String source, String connectorName, StringProvider config,
            CrashReportingRunnable task) {
        // The config's range value is the request handed to the loader, and its handle is the
        // settings object that travels through the rest of loading.
        Descriptors.NamePair request = config.getRange();
        AbstractBridge settings = config.getHandle();
        // Records the settings' cached value as this connector's state before loading starts; with
        // null settings nothing is recorded.
        storeState(connectorName, settings);
        ConnectorTracker currentTracker = tracker;
        ConnectorEvents.Stage stage = ConnectorEvents.Stage.LOADING;
        // Stage changes go to the tracker on the main thread as posted tasks, not as direct calls.
        TaskExecutor.postToMain(new ConnectorTracker.StopTask(currentTracker, connectorName, stage));
        // fetch returns a script directly and also takes a callback; the callback builds a
        // connector from the script it delivers and starts network init with fromCache set to
        // false.
        String script = loader.fetch(request, new LoadCallback() {
            @Override
            public final void onLoaded(String loadedScript) {
                // createConnector gives null when the delivered script is null, and that null is
                // passed on to initAdNetwork unchanged.
                AdUnitTracker connector = AdQualityController.access$31900(AdQualityController.this, context,
                        loadedScript, settings);
                AdQualityController.access$31000(AdQualityController.this, context, source, connectorName, config,
                        connector, false, settings, task);
            }
        });
        // Independently of the callback, a SaveTask holding the script fetch returned, plus every
        // argument of this call, runs 2000 ms later.
        TaskExecutor.postDelayed2(new SaveTask(this, context, script, settings, source, connectorName, config, task),
                2000L);
        int step = flowA + 91;
        flowB = step % 128;
        int parity = step % 2;
    }

    /**
     * Runs loadAll on a background task so the caller returns at once; a failure of any config is
     * caught there, recorded under source and reported.
     */
    final void loadConnectors(Context context, String source, String connectorName, List configs, CrashReportingRunnable task) {
        AdQualityController controller = this;
        TaskExecutor.post2(new CrashReportingRunnable() {
            // Passed as the second integer to the per-character step in decode.
            private static int decodeMask = 120323852;
            private static int flowC;
            private static int flowD = 1;
            private static int decodeFlowA;
            private static int decodeFlowB = 1;

            // Decodes an encoded string by shifting, rotating and optionally reversing its characters.
            private static void decode(int length, String encoded, int shift, int rotation, boolean reverse,
                    Object[] out) {
                try {
                    // A non-null input is turned into a char array; the loop then reads length
                    // characters from it, so the input must hold at least that many.
                    Object source = (encoded != null ? 1 : 0) != 1 ? encoded : encoded.toCharArray();
                    char[] chars = (char[]) source;
                    CharDecodeState state = new CharDecodeState();
                    // The output length comes from the caller, not from the input's length.
                    char[] result = new char[length];
                    state.index = 0;
                    while (true) {
                        int index = state.index;
                        if ((index < length ? 73 : 54) == 54) {
                            break;
                        }
                        // Each input character is first offset by shift, and the sum is kept in
                        // char range by the cast.
                        char shifted = result[index] = (char) (shift + (state.current = chars[index]));
                        int mask = decodeMask;
                        Map map;
                        char value;
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = mask;
                            callArgs[0] = (int) shifted;
                            map = ReflectionCache.methodCache;
                            Object method = map.get(1368680736);
                            if (method == null) {
                                Class cipherClass = (Class) ReflectionCache.loadClass(
                                        (char) (ViewConfiguration.getTouchSlop() >> 8),
                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 41,
                                        ViewConfiguration.getTapTimeout() >> 16);
                                Class[] types = new Class[2];
                                types[1] = types[0] = int.class;
                                method = cipherClass.getMethod("", types);
                                map.put(1368680736, method);
                            }
                            // The offset character and decodeMask go to a cached static method
                            // whose Character result replaces the offset value.
                            value = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable failure) {
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                        result[index] = value;
                        // This call, given the state twice, is the only thing here that moves
                        // state.index on, which ends the loop.
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = state;
                            callArgs[0] = state;
                            Object method = map.get(-536468703);
                            if (method == null) {
                                char classKey = (char) View.MeasureSpec.getMode(0);
                                int classIndex = (ViewConfiguration.getEdgeSlop() >> 16) + 41;
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = ((Class) ReflectionCache.loadClass(classKey, classIndex,
                                        1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                        .getMethod("", Object.class, Object.class);
                                map.put(-536468703, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable failure) {
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                    }
                    // Rotates left by rotation places; zero or a negative value leaves the order
                    // unchanged.
                    if ((rotation > 0 ? 1 : 0) != 0) {
                        state.rotation = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(result, 0, copy, 0, length);
                        int amount = state.rotation;
                        // The first amount characters move to the end: for length 5 and rotation
                        // 2, abcde becomes ..ab.
                        System.arraycopy(copy, 0, result, length - amount, amount);
                        int amount2 = state.rotation;
                        // The remaining characters fill the front, completing the example as
                        // cdeab.
                        System.arraycopy(copy, amount2, result, 0, length - amount2);
                    }
                    // Reversal is optional, and every call in execute passes false.
                    if (reverse) {
                        int step = decodeFlowB + 99;
                        decodeFlowA = step % 128;
                        int parity = step % 2;
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (true) {
                            int index = state.index;
                            if (index >= length) {
                                result = reversed;
                                break;
                            }
                            int step2 = decodeFlowA + 107;
                            decodeFlowB = step2 % 128;
                            if (step2 % 2 == 0) {
                                reversed[index] = result[(length >> index) - 1];
                                try {
                                    Object[] callArgs = new Object[2];
                                    callArgs[1] = state;
                                    callArgs[0] = state;
                                    Map map = ReflectionCache.methodCache;
                                    Object method = map.get(-536468703);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass(
                                                (char) (MotionEvent.axisFromString("") + 1),
                                                40 - android.os.Process.getGidForName(""),
                                                View.MeasureSpec.getSize(0)))
                                                .getMethod("", Object.class, Object.class);
                                        map.put(-536468703, method);
                                    }
                                    ((Method) method).invoke(null, callArgs);
                                } catch (Throwable failure) {
                                    Throwable cause = failure.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw failure;
                                }
                            } else {
                                // Reads from the mirrored position, so for length 5 index 0 takes
                                // result[4] and index 4 takes result[0].
                                reversed[index] = result[length - index - 1];
                                try {
                                    Object[] callArgs = new Object[2];
                                    callArgs[1] = state;
                                    callArgs[0] = state;
                                    Map map = ReflectionCache.methodCache;
                                    Object method = map.get(-536468703);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass((char) KeyEvent.getDeadChar(0, 0),
                                                41 - (ViewConfiguration.getEdgeSlop() >> 16),
                                                TextUtils.getOffsetBefore("", 0)))
                                                .getMethod("", Object.class, Object.class);
                                        map.put(-536468703, method);
                                    }
                                    ((Method) method).invoke(null, callArgs);
                                } catch (Throwable failure) {
                                    Throwable cause = failure.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw failure;
                                }
                            }
                        }
                    }
                    // The output holds exactly length characters after the optional rotation and
                    // reversal.
                    out[0] = new String(result);
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            // Logs the connector name, then loads every config; a failure of any kind marks the
            // connector FAILED, records the error and reports it.
            @Override
            public final void execute() {
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                int one = 1;
                int shift = 256 - View.getDefaultSize(0, 0);
                int rotation = (KeyEvent.getMaxKeyCode() >> 16) + 11;
                Object[] tagOut = new Object[1];
                // The length argument is 17 minus the sign of the thread CPU time compared with
                // -1, which is 16 for any non-negative reading.
                decode(17 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                        "", shift, rotation, false, tagOut);
                String tag = ((String) tagOut[0]).intern();
                StringBuilder builder = new StringBuilder();
                int messageLength = 23 - TextUtils.getOffsetAfter("", 0);
                int messageShift = KeyEvent.keyCodeFromString("") + 253;
                int messageRotation = Color.argb(0, 0, 0, 0) + 2;
                Object[] messageOut = new Object[1];
                decode(messageLength, "",
                        messageShift, messageRotation, false, messageOut);
                // The debug line is a decoded prefix followed directly by the connector name.
                AdQualityLogger.debug(tag, builder.append(((String) messageOut[0]).intern()).append(connectorName).toString());
                try {
                    // loadAll runs each config through loadConnector in order, so the first config
                    // that throws skips the rest and lands here.
                    AdQualityController.access$31100(controller, context, source, connectorName, configs, task);
                } catch (Throwable failure) {
                    // shutdown may have already set the tracker to null; the FAILED outcome is
                    // posted only while a tracker exists.
                    if (AdQualityController.access$30300(controller) != null) {
                        ConnectorTracker currentTracker = AdQualityController.access$30300(controller);
                        String name = connectorName;
                        ConnectorEvents.Outcome outcome = ConnectorEvents.Outcome.FAILED;
                        TaskExecutor.postToMain(new ConnectorTracker.StartTask(currentTracker, name, outcome));
                    }
                    // The error map is keyed by source, not by connector name, and stores the
                    // string form of the Throwable that ErrorReporter.dispatch returns for this
                    // failure.
                    AdQualityController.access$31600(controller)
                            .put(source,
                            ((Throwable) ErrorReporter.dispatch(new Object[]{failure}, 415036561, -415036560,
                            (int) System.currentTimeMillis())).toString());
                    int errorTagLength = TextUtils.indexOf("", '0', 0, 0) + 17;
                    int errorTagShift = TextUtils.indexOf("", "", 0) + 256;
                    int errorTagRotation = -16777205 - Color.rgb(0, 0, 0);
                    Object[] errorTagOut = new Object[1];
                    decode(errorTagLength, "", errorTagShift, errorTagRotation, false, errorTagOut);
                    String errorTag = ((String) errorTagOut[0]).intern();
                    StringBuilder errorBuilder = new StringBuilder();
                    int errorLength = 25 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    int errorShift = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 251;
                    int errorRotation = 19 - MotionEvent.axisFromString("");
                    Object[] errorOut = new Object[1];
                    decode(errorLength, "",
                            errorShift, errorRotation, false, errorOut);
                    String errorMessage = errorBuilder.append(((String) errorOut[0]).intern()).append(connectorName)
                            .toString();
                    // The report carries the decoded tag, the decoded message with the connector
                    // name, the failure and three TRUE flags.
                    Object[] reportArgs = new Object[6];
                    reportArgs[0] = errorTag;
                    reportArgs[1] = errorMessage;
                    reportArgs[2] = failure;
                    Boolean yes = Boolean.TRUE;
                    reportArgs[3] = yes;
                    reportArgs[4] = yes;
                    reportArgs[5] = yes;
                    ErrorReporter.dispatch(reportArgs, 2028438426, -2028438426, (int) System.currentTimeMillis());
                    // Returns after reporting, so the normal-path counter code below is skipped
                    // for failed loads.
                    return;
                }
                int step = flowD + 109;
                flowC = step % 128;
                if ((step % 2 != 0 ? 0 : one) != 0) {
                    return;
                }
                int crash = 69 / 0;
            }
        });
        int step = flowA + 85;
        flowB = step % 128;
        if ((step % 2 != 0 ? 50 : 55) != 55) {
            int crash = 12 / 0;
        }
    }

    /**
     * Takes specs from the front of the caller's list until one has available handlers, posts a
     * LoadTask for it and, unless loading is sequential, continues with the rest; an exhausted
     * list runs onComplete.
     */
    final void loadNext(Context context, List specs, Runnable onComplete) {
        int one;
        String spec;
        do {
            one = 1;
            // A null or empty list ends the walk at once and runs onComplete; this is also how the
            // chain stops after the last spec.
            if ((specs != null ? 0 : 1) != 0 || (specs.size() > 0 ? 30 : 26) == 26) {
                onComplete.run();
                int step = flowB + 107;
                flowA = step % 128;
                int parity = step % 2;
                return;
            }
            // Removes from the caller's list, so the specs handed on to LoadTask and to the
            // recursive call are only those not yet taken.
            spec = (String) specs.remove(0);
        } while (!HandlerRegistry.hasAvailableHandlers(spec));
        int step = flowB + 35;
        flowA = step % 128;
        List configs;
        String connectorName;
        if ((step % 2 == 0 ? 52 : 31) != 31) {
            configs = HandlerRegistry.getAvailableHandlers(spec);
            connectorName = firstConnectorName(configs);
            int crash = 14 / 0;
            if (connectorName == null) {
                loadNext(context, specs, onComplete);
                return;
            }
        } else {
            // The handler configs for the spec are looked up and their first tag names the
            // connector.
            configs = HandlerRegistry.getAvailableHandlers(spec);
            connectorName = firstConnectorName(configs);
            // A spec whose first config has no name is skipped by recursing on the remaining
            // specs.
            if (connectorName == null) {
                loadNext(context, specs, onComplete);
                return;
            }
        }
        // Marks the connector as loading before its LoadTask is posted.
        tracker.markLoading(connectorName);
        // The LoadTask receives the remaining specs and onComplete, so in sequential mode the
        // chain can be resumed from that task.
        TaskExecutor.postToWorker(new LoadTask(this, connectorName, context, spec, configs, specs, onComplete));
        // In sequential mode the next spec is loaded later; otherwise continue right away.
        if ((isSequentialLoading() ? 0 : one) == 0) {
            return;
        }
        // In parallel mode recursion posts one LoadTask per usable spec; for specs [a, b] it posts
        // a, then b, then finds the list empty and runs onComplete.
        loadNext(context, specs, onComplete);
    }

    /**
     * Marks the INITIALIZING stage, then posts a NetworkInitTask for the connector and network
     * name, both to the main thread in that order.
     */
    final void initNetwork(AdUnitTracker connector, String network) {
        String name = connector.getAdUnitName();
        ConnectorTracker currentTracker = tracker;
        ConnectorEvents.Stage stage = ConnectorEvents.Stage.INITIALIZING;
        TaskExecutor.postToMain(new ConnectorTracker.StopTask(currentTracker, name, stage));
        TaskExecutor.postToMain(new NetworkInitTask(this, connector, name, network));
        int step = flowB + 77;
        flowA = step % 128;
        if ((step % 2 == 0 ? 52 : 6) == 52) {
            throw null;
        }
    }

    /**
     * Stores stateJson of the settings' cached value under the connector name, replacing any
     * earlier entry; null settings store nothing.
     */
    private void storeState(String connectorName, AbstractBridge settings) {
        int step = flowA + 11;
        int next = step % 128;
        flowB = next;
        int parity = step % 2;
        if ((settings != null ? 42 : 98) == 42) {
            next += 5;
            flowA = next % 128;
            int parity2 = next % 2;
            String state = settings.getCachedValue();
            getConnectorStates().put(connectorName, stateJson(state));
        }
        int step2 = flowA + 57;
        flowB = step2 % 128;
        int parity3 = step2 % 2;
    }

    /**
     * Checks the connector's minimum SDK version, read through AdUnitTracker.dispatch, against the
     * running SDK version.
     */
    static boolean isSdkVersionSupported(AdUnitTracker connector) {
        Object[] args = new Object[1];
        int zero = 0;
        args[0] = connector;
        String minVersion = (String) AdUnitTracker.dispatch(args, 276133402, -276133401,
                System.identityHashCode(connector));
        // A null minimum means no requirement, so the connector counts as supported.
        if ((minVersion != null ? 81 : 58) != 58) {
            int step = flowA + 97;
            flowB = step % 128;
            int parity = step % 2;
            // Rejects the connector when Versions.compare ranks the SDK version below the minimum,
            // for example SDK 1.9 against a minimum of 2.0.
            if (Versions.compare(IronSourceAdQuality.getSDKVersion(), minVersion) < 0) {
                int step2 = flowA + 89;
                flowB = step2 % 128;
                int parity2 = step2 % 2;
                return false;
            }
        }
        int step = flowA + 117;
        flowB = step % 128;
        if ((step % 2 == 0 ? 1 : zero) == 0) {
            throw null;
        }
        return true;
    }

    /**
     * Dispatch case 0: builds a connector's state JSON from its settings URL under STATE and adds
     * its enabled flag under STATUS.
     */
    private static Object connectorStateImpl(Object[] args) {
        AdUnitTracker connector = (AdUnitTracker) args[0];
        int step = flowB + 65;
        flowA = step % 128;
        int parity = step % 2;
        JSONObject state = stateJson(connector.getSettingsUrl());
        try {
            state.put(JsonKeys.STATUS, connector.isEnabled());
        } catch (JSONException e) {
            int tagLength = 15 - TextUtils.lastIndexOf("", '0', 0, 0);
            float maxVolume = AudioTrack.getMaxVolume();
            byte tagShift = (byte) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 10);
            Object[] tagOut = new Object[1];
            decodeTable(tagLength, tagShift, "", tagOut);
            String tag = ((String) tagOut[0]).intern();
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            int messageLength = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 37;
            Object[] messageOut = new Object[1];
            decodeBlocks("",
                    messageLength, messageOut);
            AdQualityLogger.errorWithCause(tag, ((String) messageOut[0]).intern(), e);
            return state;
        }
        int step2 = flowB + 41;
        flowA = step2 % 128;
        int parity2 = step2 % 2;
        return state;
    }

    /**
     * Posts an AdNetworkInitTask carrying every argument of this call; nothing here waits for it
     * to run.
     */
    final void initAdNetwork(Context context, String source, String connectorName, StringProvider config,
            AdUnitTracker connector, boolean fromCache, AbstractBridge settings, CrashReportingRunnable task) {
        TaskExecutor.post2(new AdNetworkInitTask(this, connector, config, connectorName, fromCache, task,
                source, settings, context));
        int step = flowB + 89;
        flowA = step % 128;
        int parity = step % 2;
    }

    /**
     * Tells whether a version passes the connector's bounds: a match with a decoded constant
     * passes outright, an empty or null version fails, and any other version must lie between the
     * minimum and maximum, both inclusive.
     */
    static boolean isVersionInRange(AdUnitTracker connector, String version) {
        int length = 6 - TextUtils.lastIndexOf("", '0');
        Object[] out = new Object[1];
        decodeBlocks("", length, out);
        // Only a version that differs from the decoded constant goes on to the emptiness and range
        // checks.
        if ((!((String) out[0]).intern().equals(version) ? 1 : 0) != 0) {
            // TextUtils.isEmpty is true for both null and empty text, so either skips the bounds
            // and returns false.
            if ((!TextUtils.isEmpty(version) ? 92 : 15) != 15) {
                int step = flowB + 79;
                flowA = step % 128;
                if (step % 2 == 0) {
                    int comparison = Versions.compare(version, connector.getMinVersion());
                    int crash = 72 / 0;
                    if (comparison < 0) {
                        int step2 = flowA + 121;
                        flowB = step2 % 128;
                        int parity = step2 % 2;
                        return false;
                    }
                } else if (Versions.compare(version, connector.getMinVersion()) < 0) {
                    int step2 = flowA + 121;
                    flowB = step2 % 128;
                    int parity = step2 % 2;
                    return false;
                }
                // Within the maximum passes: 1.5 returns true, while 2.1 drops to the false return
                // below.
                if (Versions.compare(version, connector.getMaxVersion()) <= 0) {
                    return true;
                }
            }
            int step = flowA + 121;
            flowB = step % 128;
            int parity = step % 2;
            return false;
        }
        return true;
    }

    /**
     * Dispatch case 1: clears the interpreter reference and returns null; shutdown calls this on a
     * background task.
     */
    private static Object releaseInterpreterImpl(Object[] args) {
        AdQualityController controller = (AdQualityController) args[0];
        int step = flowA + 7;
        flowB = step % 128;
        int marker = step % 2 != 0 ? 1 : 0;
        controller.interpreter = null;
        if (marker == 1) {
            throw null;
        }
        return null;
    }

    /**
     * Wraps a state string in a JSONObject under STATE; if the put fails the error is logged and
     * the object comes back empty.
     */
    private static JSONObject stateJson(String state) {
        JSONObject result = new JSONObject();
        try {
            result.put(JsonKeys.STATE, state);
        } catch (JSONException e) {
            int tagLength = 16 - (ViewConfiguration.getTouchSlop() >> 8);
            byte tagShift = (byte) (10 - TextUtils.lastIndexOf("", '0', 0));
            Object[] tagOut = new Object[1];
            decodeTable(tagLength, tagShift, "", tagOut);
            String tag = ((String) tagOut[0]).intern();
            int messageLength = View.resolveSize(0, 0) + 37;
            Object[] messageOut = new Object[1];
            decodeBlocks("",
                    messageLength, messageOut);
            AdQualityLogger.errorWithCause(tag, ((String) messageOut[0]).intern(), e);
            return result;
        }
        int step = flowA + 87;
        flowB = step % 128;
        int parity = step % 2;
        return result;
    }

    /**
     * Builds the states JSON: a nested object of lowercased connector names to their states, under
     * one decoded key.
     */
    private static JSONObject wrapStates(Map states) throws JSONException {
        JSONObject result = new JSONObject();
        JSONObject lowered = new JSONObject();
        // Iterates a copy of the key set, so keys added to or removed from the map during the walk
        // cannot disturb the iteration.
        Iterator iterator = new HashSet<>(states.keySet()).iterator();
        while (iterator.hasNext()) {
            int step = flowB + 75;
            flowA = step % 128;
            if ((step % 2 == 0 ? 0 : 1) != 1) {
                String name = (String) iterator.next();
                JSONObject state = (JSONObject) states.get(name);
                // Names that differ only by case collapse into one key, and the entry put last
                // wins.
                lowered.put(name.toLowerCase(), state);
                int crash = 69 / 0;
                continue;
            }
            String name = (String) iterator.next();
            JSONObject state = (JSONObject) states.get(name);
            lowered.put(name.toLowerCase(), state);
        }
        int keyLength = Color.alpha(0) + 4;
        byte keyShift = (byte) (TextUtils.getTrimmedLength("") + 102);
        Object[] keyOut = new Object[1];
        decodeTable(keyLength, keyShift, "", keyOut);
        // The nested object goes under a single decoded key, so consumers see one top-level field.
        result.put(((String) keyOut[0]).intern(), lowered);
        int step = flowB + 63;
        flowA = step % 128;
        if ((step % 2 == 0 ? 87 : 57) != 57) {
            int crash = 7 / 0;
        }
        return result;
    }

    /**
     * Posts an InitTask with the context and the task to run afterwards to the main thread.
     */
    private void initialize(Context context, CrashReportingRunnable task) {
        TaskExecutor.postToMain(new InitTask(this, context, task));
        int step = flowB + 107;
        flowA = step % 128;
        if ((step % 2 == 0 ? 1 : 0) != 0) {
            throw null;
        }
    }

    private void loadAll(Context context, String source, String connectorName, List configs, CrashReportingRunnable task) {
        int step = flowB + 89;
        flowA = step % 128;
        if (step % 2 == 0) {
            configs.iterator();
            throw null;
        }
        // Runs loadConnector for each config in order with the same source and connector name; an
        // exception from any of them leaves this method and stops the walk.
        Iterator iterator = configs.iterator();
        while ((iterator.hasNext() ? 23 : 58) != 58) {
            int step2 = flowA + 7;
            flowB = step2 % 128;
            if ((step2 % 2 != 0 ? 0 : 1) != 0) {
                loadConnector(context, source, connectorName, (StringProvider) iterator.next(), task);
                continue;
            }
            loadConnector(context, source, connectorName, (StringProvider) iterator.next(), task);
            int crash = 3 / 0;
        }
    }

    // Decodes an encoded string with a digraph table cipher whose steps are resolved reflectively.
    private static void decodeTable(int length, byte shift, String encoded, Object[] out) {
        // The body is wrapped so any failure, including a cause unwrapped from reflection, leaves
        // through sneakyThrow undeclared.
        try {
            int step = cipherFlowA + 59;
            cipherFlowB = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            Object source;
            // A non-null input is converted to its characters; the pair loop below reads from that
            // array.
            if ((encoded != null ? 0 : 1) != 0) {
                source = encoded;
            } else {
                source = encoded.toCharArray();
                int step2 = cipherFlowB + 113;
                cipherFlowA = step2 % 128;
                int parity = step2 % 2;
            }
            char[] chars = (char[]) source;
            CharPairState state = new CharPairState();
            char[] table = cipherTable;
            // When a table is present, each entry is passed through a cached single-int method to
            // build the table that lookups use.
            if ((table != null ? 15 : 26) == 15) {
                int step2 = cipherFlowB + 121;
                cipherFlowA = step2 % 128;
                int tableLength;
                char[] decodedTable;
                if (step2 % 2 != 0) {
                    tableLength = table.length;
                    decodedTable = new char[tableLength];
                } else {
                    tableLength = table.length;
                    decodedTable = new char[tableLength];
                }
                for (int index = 0; (index < tableLength ? 11 : 99) != 99; index++) {
                    char entry = table[index];
                    char value;
                    try {
                        Object[] callArgs = {(int) entry};
                        Map map = ReflectionCache.methodCache;
                        Object method = map.get(-352062280);
                        if (method == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = ((Class) ReflectionCache.loadClass((char) (complexToFraction > 0.0F ? 1
                                    : complexToFraction == 0.0F ? 0 : -1),
                                    41 - (ViewConfiguration.getScrollBarSize() >> 8),
                                    ViewConfiguration.getScrollBarSize() >> 8)).getMethod("", int.class);
                            map.put(-352062280, method);
                        }
                        // The Character returned for each table entry goes into a fresh array,
                        // leaving the static table unchanged.
                        value = (Character) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    decodedTable[index] = value;
                }
                int step3 = cipherFlowA + 1;
                cipherFlowB = step3 % 128;
                int parity = step3 % 2;
                table = decodedTable;
            }
            // The stored width goes through the same single-int method to give the row width used
            // for row and column arithmetic.
            char rawWidth = cipherWidth;
            char width;
            try {
                Object[] callArgs = {(int) rawWidth};
                Map map = ReflectionCache.methodCache;
                Object method = map.get(-352062280);
                if (method == null) {
                    method = ((Class) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionGroup(0L),
                            Color.red(0) + 41,
                            android.os.Process.getThreadPriority(0) + 20 >> 6)).getMethod("", int.class);
                    map.put(-352062280, method);
                }
                width = (Character) ((Method) method).invoke(null, callArgs);
            } catch (Throwable failure) {
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The output has exactly length characters, independent of the table size.
            char[] result = new char[length];
            int limit;
            // For an odd length the last character has no partner, so it is decoded alone by
            // subtracting shift and the pair loop stops one short; length 7 leaves index 6 to this
            // step.
            if ((length % 2 != 0 ? 1 : 0) != 1) {
                limit = length;
            } else {
                limit = length - 1;
                result[limit] = (char) (chars[limit] - shift);
            }
            // With a limit of 1 or less no pair exists, and only the final XOR step applies.
            if (limit > 1) {
                state.index = 0;
                while (true) {
                    int index = state.index;
                    if (index >= limit) {
                        break;
                    }
                    int step2 = cipherFlowA + 5;
                    cipherFlowB = step2 % 128;
                    if ((step2 % 2 == 0 ? 1 : 0) != 1
                            ? (state.first = chars[index]) == (state.second = chars[index + 1])
                            : (state.first = chars[index]) == (state.second = chars[index + 0])) {
                        // A pair of identical characters skips the table and each is shifted back
                        // by shift.
                        result[index] = (char) (state.first - shift);
                        index++;
                        result[index] = (char) (state.second - shift);
                    } else {
                        Map map;
                        int lookup;
                        try {
                            // Otherwise the cached thirteen-argument method receives the pair
                            // state and the width several times and returns a value compared with
                            // the second character's column.
                            Object[] callArgs = new Object[13];
                            callArgs[12] = state;
                            callArgs[11] = (int) width;
                            callArgs[10] = state;
                            callArgs[9] = state;
                            callArgs[8] = (int) width;
                            callArgs[7] = state;
                            callArgs[6] = state;
                            callArgs[5] = (int) width;
                            callArgs[4] = state;
                            callArgs[3] = state;
                            callArgs[2] = (int) width;
                            callArgs[1] = state;
                            callArgs[0] = state;
                            map = ReflectionCache.methodCache;
                            Object method = map.get(699920762);
                            if (method == null) {
                                Class cipherClass = (Class) ReflectionCache.loadClass(
                                        (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                        (byte) KeyEvent.getModifierMetaStateMask() + 42, Color.red(0));
                                Class[] types = new Class[13];
                                types[0] = Object.class;
                                types[1] = Object.class;
                                Class<Integer> intType = int.class;
                                types[2] = intType;
                                types[3] = Object.class;
                                types[4] = Object.class;
                                types[5] = intType;
                                types[6] = Object.class;
                                types[7] = Object.class;
                                types[8] = intType;
                                types[9] = Object.class;
                                types[10] = Object.class;
                                types[11] = intType;
                                types[12] = Object.class;
                                method = cipherClass.getMethod("", types);
                                map.put(699920762, method);
                            }
                            lookup = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable failure) {
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                        int secondColumn = state.secondColumn;
                        // When the result equals the second column, a second cached method
                        // supplies the first cell and the second cell is secondRow times width
                        // plus secondColumn.
                        if (lookup == secondColumn) {
                            int cellIndex;
                            try {
                                Object[] callArgs = new Object[11];
                                callArgs[10] = state;
                                callArgs[9] = (int) width;
                                callArgs[8] = state;
                                callArgs[7] = (int) width;
                                callArgs[6] = (int) width;
                                callArgs[5] = state;
                                callArgs[4] = state;
                                callArgs[3] = (int) width;
                                callArgs[2] = (int) width;
                                callArgs[1] = state;
                                callArgs[0] = state;
                                Object method = map.get(-925323687);
                                if (method == null) {
                                    Class cipherClass = (Class) ReflectionCache.loadClass(
                                            (char) (-1 - TextUtils.indexOf("", '0')),
                                            41 - ExpandableListView.getPackedPositionType(0L),
                                            ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    Class[] types = new Class[11];
                                    types[0] = Object.class;
                                    types[1] = Object.class;
                                    Class<Integer> intType = int.class;
                                    types[2] = intType;
                                    types[3] = intType;
                                    types[4] = Object.class;
                                    types[5] = Object.class;
                                    types[6] = intType;
                                    types[7] = intType;
                                    types[8] = Object.class;
                                    types[9] = intType;
                                    types[10] = Object.class;
                                    method = cipherClass.getMethod("", types);
                                    map.put(-925323687, method);
                                }
                                cellIndex = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable failure) {
                                Throwable cause = failure.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw failure;
                            }
                            // With width 5, row 2 and column 3 give cell 13.
                            int secondCell = state.secondRow * width + state.secondColumn;
                            int position = state.index;
                            result[position] = table[cellIndex];
                            result[position + 1] = table[secondCell];
                        } else {
                            int firstRow = state.firstRow;
                            int secondRow = state.secondRow;
                            // Letters in the same row both move one column left with wrap-around:
                            // with width 5, column 0 becomes (0 + 5 - 1) % 5 = 4.
                            if (firstRow == secondRow) {
                                // The moved columns are written back into the state, so the state
                                // holds them after this pair is decoded.
                                int firstColumn = state.firstColumn = (state.firstColumn + width - 1) % width;
                                int shiftedColumn = state.secondColumn = (secondColumn + width - 1) % width;
                                int position = state.index;
                                result[position] = table[firstRow * width + firstColumn];
                                result[position + 1] = table[secondRow * width + shiftedColumn];
                            } else {
                                // Letters in different rows keep their rows and swap columns, the
                                // corners of their rectangle in the table.
                                int secondCell = secondRow * width + state.firstColumn;
                                int position = state.index;
                                result[position] = table[firstRow * width + secondColumn];
                                result[position + 1] = table[secondCell];
                            }
                        }
                    }
                    // Pairs advance two characters at a time; the cipher branches read state.index
                    // for the write position.
                    state.index += 2;
                }
            }
            // A final pass XORs every output character, including any odd last one, with 0x359a.
            for (int index = 0; index < length; index++) {
                int step2 = cipherFlowB + 119;
                cipherFlowA = step2 % 128;
                int parity = step2 % 2;
                result[index] ^= 0x359a;
            }
            out[0] = new String(result);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an encoded string in two-character blocks over sixteen reflectively resolved rounds.
    private static void decodeBlocks(String encoded, int length, Object[] out) {
        // The body is wrapped so any failure, including a cause unwrapped from reflection, leaves
        // through sneakyThrow undeclared.
        try {
            Object source;
            if ((encoded != null ? 0 : 1) != 0) {
                source = encoded;
            } else {
                int step = cipherFlowB + 123;
                cipherFlowA = step % 128;
                int parity = step % 2;
                source = encoded.toCharArray();
            }
            char[] chars = (char[]) source;
            IndexHolder state = new IndexHolder();
            // The working buffer matches the input's length, and only the first length characters
            // are returned, so the caller's length must not exceed it.
            char[] result = new char[chars.length];
            state.index = 0;
            // Characters are processed two at a time, so the input is expected to hold an even
            // number of them.
            char[] block = new char[2];
            int step = cipherFlowA + 31;
            cipherFlowB = step % 128;
            int parity = step % 2;
            while (true) {
                int index = state.index;
                if ((index < chars.length ? 1 : 0) != 1) {
                    // When the input is used up, the result is cut to the caller's length.
                    String decoded = new String(result, 0, length);
                    int step2 = cipherFlowA + 31;
                    cipherFlowB = step2 % 128;
                    int parity2 = step2 % 2;
                    out[0] = decoded;
                    return;
                }
                int step2 = cipherFlowB + 67;
                cipherFlowA = step2 % 128;
                int parity2 = step2 % 2;
                block[0] = chars[index];
                index++;
                block[1] = chars[index];
                // The running sum starts at 58224, which is 16 times 40503 reduced mod 65536, so
                // after the 16 rounds of subtracting 40503 its low 16 bits are zero again.
                int sum = 58224;
                int round = 0;
                while (true) {
                    if ((round < 16 ? 95 : 6) != 6) {
                        char right = block[1];
                        char left = block[0];
                        // Java gives + higher precedence than ^, so this is (left + sum) XORed
                        // with ((left << 4) plus a key derived from keyFirstA).
                        int mixed = left + sum ^ (left << 4) + (char) (int) (keyFirstA ^ 0x5ad579ea5e7c1ce6L);
                        int shifted = left >>> 5;
                        char key = keyFirstB;
                        Map map;
                        char value;
                        try {
                            Object[] callArgs = new Object[4];
                            callArgs[3] = (int) key;
                            callArgs[2] = shifted;
                            callArgs[1] = mixed;
                            callArgs[0] = (int) right;
                            map = ReflectionCache.methodCache;
                            Object method = map.get(-1009445245);
                            if (method == null) {
                                Class cipherClass = (Class) ReflectionCache.loadClass(
                                        (char) View.resolveSizeAndState(0, 0, 0),
                                        41 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        -1 - android.os.Process.getGidForName(""));
                                Class[] types = new Class[4];
                                Class<Integer> intType = int.class;
                                types[0] = intType;
                                types[1] = intType;
                                types[2] = intType;
                                types[3] = intType;
                                method = cipherClass.getMethod("", types);
                                map.put(-1009445245, method);
                            }
                            // The right character, the mixed value, left >>> 5 and keyFirstB go to
                            // a cached four-int method whose result becomes the new right
                            // character.
                            value = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable failure) {
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                        block[1] = value;
                        char leftAgain = block[0];
                        // The updated right character then drives the same kind of mix with the
                        // second key pair to update the left character.
                        int mixed2 = value + sum ^ (value << 4) + (char) (int) (keySecondA ^ 0x5ad579ea5e7c1ce6L);
                        int shifted2 = value >>> 5;
                        char key2 = keySecondB;
                        char value2;
                        try {
                            Object[] callArgs = new Object[4];
                            callArgs[3] = (int) key2;
                            callArgs[2] = shifted2;
                            callArgs[1] = mixed2;
                            callArgs[0] = (int) leftAgain;
                            Object method = map.get(-1009445245);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class cipherClass = (Class) ReflectionCache.loadClass((char) ((zoomControlsTimeout < 0L ? -1
                                        : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                                        (ViewConfiguration.getPressedStateDuration() >> 16) + 41,
                                        ExpandableListView.getPackedPositionGroup(0L));
                                Class[] types = new Class[4];
                                Class<Integer> intType = int.class;
                                types[0] = intType;
                                types[1] = intType;
                                types[2] = intType;
                                types[3] = intType;
                                method = cipherClass.getMethod("", types);
                                map.put(-1009445245, method);
                            }
                            value2 = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable failure) {
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                        block[0] = value2;
                        // Each round lowers the sum by 40503 before the next one runs.
                        sum -= 40503;
                        round++;
                        continue;
                    }
                    int position = state.index;
                    // After sixteen rounds the pair is written to the output at the current index.
                    result[position] = block[0];
                    result[position + 1] = block[1];
                    // This call, given the state twice, is the only step that moves state.index on
                    // to the next pair.
                    try {
                        Object[] callArgs = new Object[2];
                        callArgs[1] = state;
                        callArgs[0] = state;
                        Map map = ReflectionCache.methodCache;
                        Object method = map.get(1822838306);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                    ExpandableListView.getPackedPositionType(0L) + 41,
                                    View.resolveSizeAndState(0, 0, 0))).getMethod("", Object.class, Object.class);
                            map.put(1822838306, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    int step3 = cipherFlowA + 117;
                    cipherFlowB = step3 % 128;
                    int parity3 = step3 % 2;
                    break;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reports init success unless loading timed out while the tracker was not yet ready; then the
     * listener gets CONNECTOR_LOAD_TIMEOUT with a decoded message.
     */
    final synchronized void reportInitResult() {
        if (timedOut) {
            int step = flowA + 71;
            flowB = step % 128;
            if ((step % 2 != 0 ? 90 : 71) != 71) {
                tracker.isReady();
                throw null;
            }
            // After a timeout, a ready tracker still counts as success and reaches the success
            // call at the end.
            if (!tracker.isReady()) {
                int step2 = flowB + 99;
                flowA = step2 % 128;
                ISAdQualityInitListener listener;
                ISAdQualityInitError error;
                String message;
                if ((step2 % 2 == 0 ? 0 : 1) != 0) {
                    listener = getInitListener();
                    error = ISAdQualityInitError.CONNECTOR_LOAD_TIMEOUT;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int messageLength = 53 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    Object[] out = new Object[1];
                    decodeBlocks("",
                            messageLength, out);
                    message = ((String) out[0]).intern();
                } else {
                    listener = getInitListener();
                    error = ISAdQualityInitError.CONNECTOR_LOAD_TIMEOUT;
                    float complexToFloat = TypedValue.complexToFloat(1);
                    int messageLength = 84 << (complexToFloat > 1.0F ? 1 : complexToFloat == 1.0F ? 0 : -1);
                    Object[] out = new Object[1];
                    decodeBlocks("",
                            messageLength, out);
                    message = ((String) out[0]).intern();
                }
                // Failure returns right after notifying, so the listener never receives both
                // calls.
                listener.adQualitySdkInitFailed(error, message);
                return;
            }
        }
        // Reached when no timeout was recorded or the tracker was ready, the only success path.
        getInitListener().adQualitySdkInitSuccess();
    }

    /**
     * Loading is sequential when the SdkConfig flag is set; loadNext uses this to decide whether
     * to continue its recursion.
     */
    private synchronized boolean isSequentialLoading() {
        int step = flowA + 17;
        flowB = step % 128;
        if ((step % 2 != 0 ? 0 : 1) == 1) {
            return SdkConfig.getInstance().isFlagSet();
        }
        SdkConfig.getInstance().isFlagSet();
        throw null;
    }

    /**
     * Returns the live list, not a copy; code that iterates while the list may change uses
     * snapshotConnectors.
     */
    final synchronized List getConnectors() {
        int current = flowA;
        int step = current + 91;
        flowB = step % 128;
        int parity = step % 2;
        List list = connectors;
        int step2 = current + 125;
        flowB = step2 % 128;
        if ((step2 % 2 != 0 ? 1 : 0) != 1) {
            return list;
        }
        throw null;
    }

    /**
     * Dispatch case 6: wraps the connector states for toJson and the event listener; a
     * JSONException is logged and an empty JSONObject returned.
     */
    private static Object statesJsonImpl(Object[] args) {
        AdQualityController controller = (AdQualityController) args[0];
        int step = flowB + 63;
        flowA = step % 128;
        int marker = step % 2 == 0 ? 12 : 10;
        try {
            if (marker != 12) {
                // Returns the nested states object built by wrapStates from the live state map.
                return wrapStates(controller.getConnectorStates());
            }
            wrapStates(controller.getConnectorStates());
        } catch (JSONException e) {
            int tagLength = 16 - (ViewConfiguration.getWindowTouchSlop() >> 8);
            byte tagShift = (byte) ((android.os.Process.myTid() >> 22) + 11);
            Object[] tagOut = new Object[1];
            decodeTable(tagLength, tagShift, "", tagOut);
            String tag = ((String) tagOut[0]).intern();
            int messageLength = ExpandableListView.getPackedPositionType(0L) + 31;
            Object[] messageOut = new Object[1];
            decodeBlocks("",
                    messageLength, messageOut);
            AdQualityLogger.errorWithCause(tag, ((String) messageOut[0]).intern(), e);
            return new JSONObject();
        }
        throw null;
    }

    /**
     * Collects blocked connectors from a snapshot first, then logs, flags, destroys and removes
     * each one, so the live list is not changed while it is scanned.
     */
    final void removeBlockedConnectors() {
        List blocked = new ArrayList<>();
        Iterator iterator = snapshotConnectors().iterator();
        while ((iterator.hasNext() ? 77 : 57) != 57) {
            int step = flowA + 89;
            flowB = step % 128;
            if ((step % 2 != 0 ? 72 : 61) == 72) {
                isBlocked(((AdUnitTracker) iterator.next()).getAdUnitName());
                throw null;
            }
            AdUnitTracker connector = (AdUnitTracker) iterator.next();
            // A connector counts as blocked only when a rule exists for its name; see isBlocked.
            if (isBlocked(connector.getAdUnitName())) {
                int step2 = flowA + 117;
                flowB = step2 % 128;
                int parity = step2 % 2;
                blocked.add(connector);
            }
        }
        Iterator blockedIterator = blocked.iterator();
        int step = flowB + 57;
        flowA = step % 128;
        int parity = step % 2;
        while (blockedIterator.hasNext()) {
            AdUnitTracker connector = (AdUnitTracker) blockedIterator.next();
            int tagLength = 16 - Color.argb(0, 0, 0, 0);
            byte tagShift = (byte) (-16777205 - Color.rgb(0, 0, 0));
            Object[] tagOut = new Object[1];
            decodeTable(tagLength, tagShift, "", tagOut);
            String tag = ((String) tagOut[0]).intern();
            StringBuilder builder = new StringBuilder();
            int prefixLength = 10 - KeyEvent.normalizeMetaState(0);
            Object[] prefixOut = new Object[1];
            decodeBlocks("", prefixLength, prefixOut);
            // The log line is a decoded prefix, text from AdUnitTracker.dispatch for the connector
            // and a decoded suffix.
            StringBuilder message = builder.append(((String) prefixOut[0]).intern())
                    .append((String) AdUnitTracker.dispatch(new Object[]{connector}, 1110228851, -1110228851,
                            System.identityHashCode(connector)));
            int suffixLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 10;
            Object[] suffixOut = new Object[1];
            decodeBlocks("", suffixLength, suffixOut);
            AdQualityLogger.info(tag, message.append(((String) suffixOut[0]).intern()).toString());
            String name = connector.getAdUnitName();
            // Posts the REMOVED stage and flags the stored state, which can be null when no state
            // was recorded.
            markRemoved(name, (JSONObject) getConnectorStates().get(name));
            // Destruction runs on a background task, while removal from the list below happens at
            // once.
            TaskExecutor.post2(new CrashReportingRunnable() {
                @Override
                public final void execute() {
                    connector.destroy();
                }
            });
            getConnectors().remove(connector);
            int step2 = flowB + 19;
            flowA = step2 % 128;
            int parity2 = step2 % 2;
        }
    }

    /**
     * Dispatch case 8: returns isSequentialLoading boxed as a Boolean.
     */
    private static Object sequentialLoadingImpl(Object[] args) {
        AdQualityController controller = (AdQualityController) args[0];
        int step = flowA + 37;
        flowB = step % 128;
        int parity = step % 2;
        boolean sequential = controller.isSequentialLoading();
        int step2 = flowB + 121;
        flowA = step2 % 128;
        if ((step2 % 2 == 0 ? 11 : 28) != 28) {
            throw null;
        }
        return sequential;
    }

    /**
     * Returns the live error map, not a copy.
     */
    final synchronized Map getConnectorErrors() {
        int current = flowA;
        int step = current + 1;
        flowB = step % 128;
        int parity = step % 2;
        int one = 1;
        if ((parity != 0 ? 1 : 0) != 1) {
            Map errors = connectorErrors;
            current += 45;
            flowB = current % 128;
            if ((current % 2 == 0 ? 80 : one) != 80) {
                int crash = 33 / 0;
                return errors;
            }
            return errors;
        }
        throw null;
    }

    /**
     * Dispatch case 7, which sets timedOut and always yields TRUE.
     */
    static boolean access$4500(AdQualityController controller) {
        return (Boolean) dispatch(new Object[]{controller}, 1364145508, -1364145501, (int) System.currentTimeMillis());
    }

    /**
     * Sets the timeout flag that reportInitResult checks.
     */
    private static Object markTimedOutImpl(Object[] args) {
        AdQualityController controller = (AdQualityController) args[0];
        int current = flowB;
        int step = current + 41;
        flowA = step % 128;
        int parity = step % 2;
        controller.timedOut = true;
        int step2 = current + 87;
        flowA = step2 % 128;
        if ((step2 % 2 == 0 ? 24 : 13) != 13) {
            int crash = 68 / 0;
            return Boolean.TRUE;
        }
        return Boolean.TRUE;
    }

    /**
     * Returns the live pending list, not a copy.
     */
    private synchronized List getPendingConnectors() {
        int step = flowB + 37;
        flowA = step % 128;
        if ((step % 2 == 0 ? 86 : 75) == 75) {
            return pendingConnectors;
        }
        throw null;
    }

    /**
     * Returns the live state map, not a copy; storeState and removeBlockedConnectors change it
     * through this getter.
     */
    final synchronized Map getConnectorStates() {
        int current = flowB;
        int step = current + 55;
        flowA = step % 128;
        if ((step % 2 == 0 ? 6 : 85) != 6) {
            Map states = connectorStates;
            current += 87;
            flowA = current % 128;
            if ((current % 2 == 0 ? 57 : 45) == 45) {
                return states;
            }
            throw null;
        }
        throw null;
    }

    /**
     * Dispatch case 8, giving whether loading is sequential.
     */
    static boolean access$6200(AdQualityController controller) {
        return (Boolean) dispatch(new Object[]{controller}, 1427353019, -1427353011, (int) System.currentTimeMillis());
    }

    /**
     * Builds a connector from a script: a null script gives null, otherwise the script is paired
     * with the interpreter and joined with the event reporter, shared context and settings.
     */
    final AdUnitTracker createConnector(Context context, String script, AbstractBridge settings) {
        int step = flowB + 103;
        int next = step % 128;
        flowA = next;
        if ((step % 2 == 0 ? 86 : 82) != 82) {
            int crash = 5 / 0;
            if (script == null) {
                next += 95;
                flowB = next % 128;
                int parity = next % 2;
                return null;
            }
        } else if (script == null) {
            next += 95;
            flowB = next % 128;
            int parity = next % 2;
            return null;
        }
        // The interpreter field is read at call time, so a connector built after dispatch case 1
        // receives whatever that field holds then.
        AdConfig4 scriptSource = new AdConfig4(script, interpreter);
        return new AdUnitTracker(context, scriptSource, eventBus, sharedContext, settings);
    }

    /**
     * Dispatch case 4: returns the pending list through its synchronized getter.
     */
    private static Object pendingConnectorsImpl(Object[] args) {
        AdQualityController controller = (AdQualityController) args[0];
        int step = flowB + 43;
        flowA = step % 128;
        if ((step % 2 == 0 ? 1 : 0) != 0) {
            controller.getPendingConnectors();
            throw null;
        }
        return controller.getPendingConnectors();
    }

    /**
     * Names a spec's connector from the tag of its first config only; a null or empty list or a
     * null first entry gives null.
     */
    private static String firstConnectorName(List configs) {
        if ((configs != null ? 31 : 51) == 31 && !configs.isEmpty()) {
            int step = flowA + 59;
            flowB = step % 128;
            int parity = step % 2;
            int zero = 0;
            if (configs.get(0) != null) {
                String name = ((StringProvider) configs.get(0)).getTag();
                int step2 = flowA + 71;
                flowB = step2 % 128;
                if ((step2 % 2 != 0 ? 1 : zero) == 1) {
                    throw null;
                }
                return name;
            }
        }
        return null;
    }

    /**
     * Posts the REMOVED stage for a name and, given a state, sets a decoded key in it to true; a
     * JSONException ends the method without further effect.
     */
    final void markRemoved(String name, JSONObject state) {
        ConnectorTracker currentTracker = tracker;
        ConnectorEvents.Stage stage = ConnectorEvents.Stage.REMOVED;
        TaskExecutor.postToMain(new ConnectorTracker.StopTask(currentTracker, name, stage));
        if ((state != null ? 21 : 71) != 71) {
            int step = flowA + 85;
            flowB = step % 128;
            int parity = step % 2;
            int zero;
            try {
                float minVolume = AudioTrack.getMinVolume();
                zero = 0;
                byte keyShift = (byte) (123 - Color.alpha(0));
                Object[] keyOut = new Object[1];
                decodeTable(3 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), keyShift, "", keyOut);
                // Changes the JSONObject in place, so the flag appears in the shared state map and
                // in later toJson output.
                state.put(((String) keyOut[0]).intern(), true);
            } catch (JSONException e) {
                return;
            }
            int step2 = flowA + 115;
            flowB = step2 % 128;
            if ((step2 % 2 == 0 ? 1 : zero) == 0) {
                throw null;
            }
            return;
        }
    }

    /**
     * Routes packed calls to private implementations: 0 is the connector state (also the default
     * for any sum not listed), 1 releases the interpreter, 2 returns the app key, 3 logs startup
     * and schedules tasks, 4 returns the pending list, 5 loads a connector, 6 builds the states
     * JSON, 7 marks a timeout, 8 reports sequential mode and 9 returns a connector snapshot.
     */
    public static Object dispatch(Object[] args, int first, int second, int salt) {
        int notSecond = ~second;
        int notFirst = ~first;
        Object result;
        // The arithmetic below evaluates to first + second.
        switch (first * -500 + second * -500 + (~(notSecond | first) | ~(notFirst | second | salt)) * 501
                + ~(notSecond | notFirst) * 1002 + ~(notFirst | ~salt | second) * 501) {
            case 1:
                result = releaseInterpreterImpl(args);
                break;
            case 2:
                result = appKeyImpl(args);
                break;
            // Case 3: logs the SDK version between decoded prefix and suffix, schedules a
            // CloseTask after the SdkConfig timeout and posts a BannerLoadTask with the context.
            case 3:
                {
                    AdQualityController controller = (AdQualityController) args[0];
                    Context context = (Context) args[1];
                    int tagLength = 11 - TextUtils.indexOf("", '0', 0);
                    byte tagShift = (byte) (View.MeasureSpec.getMode(0) + 109);
                    Object[] tagOut = new Object[1];
                    decodeTable(tagLength, tagShift, "", tagOut);
                    String tag = ((String) tagOut[0]).intern();
                    StringBuilder builder = new StringBuilder();
                    int prefixLength = TextUtils.indexOf("", "") + 36;
                    byte prefixShift = (byte) (30 - TextUtils.lastIndexOf("", '0'));
                    Object[] prefixOut = new Object[1];
                    decodeTable(prefixLength, prefixShift,
                            "",
                            prefixOut);
                    StringBuilder message = builder.append(((String) prefixOut[0]).intern())
                            .append(IronSourceAdQuality.getSDKVersion());
                    int suffixLength = 15 - (ViewConfiguration.getEdgeSlop() >> 16);
                    Object[] suffixOut = new Object[1];
                    decodeBlocks("",
                            suffixLength, suffixOut);
                    AdQualityLogger.info(tag, message.append(((String) suffixOut[0]).intern()).toString());
                    // The CloseTask delay comes from SdkConfig at call time, in milliseconds.
                    TaskExecutor.postDelayed2(new CloseTask(controller), SdkConfig.getInstance().getTimeoutMs());
                    TaskExecutor.postToMain(new BannerLoadTask(controller, context));
                    int step = flowA + 25;
                    flowB = step % 128;
                    int parity = step % 2;
                    result = null;
                    break;
                }
            case 4:
                result = pendingConnectorsImpl(args);
                break;
            case 5:
                result = loadConnectorImpl(args);
                break;
            case 6:
                result = statesJsonImpl(args);
                break;
            case 7:
                result = markTimedOutImpl(args);
                break;
            case 8:
                result = sequentialLoadingImpl(args);
                break;
            case 9:
                {
                    AdQualityController controller = (AdQualityController) args[0];
                    int step = flowA + 19;
                    flowB = step % 128;
                    int parity = step % 2;
                    result = controller.snapshotConnectors();
                    int step2 = flowA + 95;
                    flowB = step2 % 128;
                    int parity2 = step2 % 2;
                    break;
                }
            default:
                result = connectorStateImpl(args);
                break;
        }
        return result;
    }

    /**
     * The first call runs initialize with a StartTask that holds onReady and sets started; any
     * later call only posts onReady to the main thread.
     */
    public final synchronized void start(Context context, Runnable onReady) {
        boolean alreadyStarted = started;
        int one = 1;
        if (!alreadyStarted) {
            initialize(context, new StartTask(this, onReady, context));
            // Set after initialize is called but inside the same synchronized method, so a
            // concurrent start cannot run initialize twice.
            started = true;
            int step = flowB + 57;
            flowA = step % 128;
            int parity = step % 2;
            return;
        }
        // Repeat callers get their callback asynchronously, as the first caller does through
        // StartTask.
        TaskExecutor.postToMain(new CrashReportingRunnable() {
            @Override
            public final void execute() {
                onReady.run();
            }
        });
        int step = flowB + 113;
        flowA = step % 128;
        if ((step % 2 != 0 ? 0 : one) == 0) {
            return;
        }
        throw null;
    }

    /**
     * Builds JSON of recorded errors, source to message, under one decoded key; a JSONException is
     * logged and whatever was built is returned.
     */
    public final JSONObject getErrorsJson() {
        JSONObject result = new JSONObject();
        JSONObject errors = new JSONObject();
        try {
            // Iterates a copy of the error keys, so errors recorded during the walk do not disturb
            // the iteration.
            Iterator iterator = new HashSet<>(getConnectorErrors().keySet()).iterator();
            while ((iterator.hasNext() ? 71 : 9) != 9) {
                int step = flowA + 59;
                flowB = step % 128;
                int parity = step % 2;
                String name = (String) iterator.next();
                errors.put(name, (String) getConnectorErrors().get(name));
            }
            int keyLength = 4 - TextUtils.indexOf("", "", 0);
            byte keyShift = (byte) (TextUtils.getOffsetAfter("", 0) + 2);
            Object[] keyOut = new Object[1];
            decodeTable(keyLength, keyShift, "", keyOut);
            result.put(((String) keyOut[0]).intern(), errors);
        } catch (JSONException e) {
            int tagLength = 16 - (ViewConfiguration.getLongPressTimeout() >> 16);
            byte tagShift = (byte) (11 - TextUtils.getOffsetBefore("", 0));
            Object[] tagOut = new Object[1];
            decodeTable(tagLength, tagShift, "", tagOut);
            String tag = ((String) tagOut[0]).intern();
            int messageLength = (android.os.Process.myTid() >> 22) + 29;
            Object[] messageOut = new Object[1];
            decodeBlocks("",
                    messageLength, messageOut);
            AdQualityLogger.errorWithCause(tag, ((String) messageOut[0]).intern(), e);
            return result;
        }
        int step = flowA + 99;
        flowB = step % 128;
        int parity = step % 2;
        return result;
    }

    /**
     * Sends the event to every connector with an empty parameter list.
     */
    public final void notifyEvent(String event) {
        dispatchEvent(event, new ArrayList<>());
        int step = flowB + 31;
        flowA = step % 128;
        int parity = step % 2;
    }

    /**
     * Forwards the event and parameters to each connector from a snapshot, so connectors added or
     * removed during delivery do not affect this pass.
     */
    public final void dispatchEvent(String event, List<Object> params) {
        int step = flowB + 89;
        flowA = step % 128;
        int parity = step % 2;
        Iterator iterator = snapshotConnectors().iterator();
        int step2 = flowB + 103;
        flowA = step2 % 128;
        int parity2 = step2 % 2;
        while ((iterator.hasNext() ? 0 : 1) == 0) {
            ((AdUnitTracker) iterator.next()).dispatchEvent(event, params);
        }
    }

    /**
     * First plus second is 6, so this returns the same wrapped states JSON as statesJsonImpl.
     */
    public final JSONObject toJson() {
        return (JSONObject) dispatch(new Object[]{this}, 1012816415, -1012816409, System.identityHashCode(this));
    }

    /**
     * Both branches hand the listener to the event reporter, which keeps it.
     */
    public final void setAdListener(ISAdQualityAdListener listener) {
        int step = flowB + 121;
        flowA = step % 128;
        if ((step % 2 == 0 ? 82 : 98) != 82) {
            eventBus.setListener(listener);
        } else {
            eventBus.setListener(listener);
            int crash = 73 / 0;
        }
    }

    /**
     * Posts a task that destroys every connector and drops the list, clears the tracker on the
     * main thread, sets the tracker field to null and posts a task that releases the interpreter.
     */
    public final synchronized void shutdown() {
        AdQualityController controller = this;
        TaskExecutor.post2(new CrashReportingRunnable() {
            @Override
            public final void execute() {
                // First plus second is 9, so the loop walks a snapshot and can destroy connectors
                // without changing the list it iterates.
                for (AdUnitTracker connector : (List<AdUnitTracker>) AdQualityController.dispatch(new Object[]{controller},
                        -1787716489, 1787716498, (int) System.currentTimeMillis())) {
                    connector.destroy();
                }
                // Clears the live list after the destroy loop, then access$30900 sets the field to
                // null, after which getConnectors returns null.
                AdQualityController.access$30600(controller).clear();
                AdQualityController.access$30900(controller);
            }
        });
        ConnectorTracker currentTracker = this.tracker;
        TaskExecutor.postToMain(new ConnectorTracker.ClearTask(currentTracker));
        // Set to null right away, while the ClearTask holds its own reference to the old tracker.
        this.tracker = null;
        TaskExecutor.post2(new CrashReportingRunnable() {
            @Override
            public final void execute() throws Exception {
                // First plus second is 1, releasing the interpreter; the returned value is always
                // null.
                AdRequest2 released = (AdRequest2) AdQualityController.dispatch(new Object[]{controller},
                        923459438, -923459437, (int) System.currentTimeMillis());
            }
        });
        int step = flowB + 11;
        flowA = step % 128;
        int parity = step % 2;
    }

    /**
     * Synchronized so the listener read here matches what the constructor set.
     */
    public final synchronized ISAdQualityInitListener getInitListener() {
        int step = flowB + 117;
        int next = flowA = step % 128;
        int parity = step % 2;
        ISAdQualityInitListener listener = initListener;
        int step2 = next + 5;
        flowB = step2 % 128;
        if ((step2 % 2 != 0 ? 0 : 1) != 0) {
            return listener;
        }
        throw null;
    }

    /**
     * Static entry point to isSdkVersionSupported for code outside this class.
     */
    static boolean access$30200(AdUnitTracker connector) {
        int step = flowB + 101;
        flowA = step % 128;
        if ((step % 2 == 0 ? 0 : 1) != 1) {
            isSdkVersionSupported(connector);
            throw null;
        }
        boolean supported = isSdkVersionSupported(connector);
        int step2 = flowB + 33;
        flowA = step2 % 128;
        int parity = step2 % 2;
        return supported;
    }

    /**
     * Returns false whenever no rule exists for the name or the rule is not enabled for this app
     * key.
     */
    final boolean isBlocked(String name) {
        int step = flowB + 117;
        flowA = step % 128;
        int parity = step % 2;
        int marker = connectorRules.containsKey(name) ? 11 : 37;
        boolean no = false;
        if (marker == 11) {
            int step2 = flowB + 5;
            flowA = step2 % 128;
            int parity2 = step2 % 2;
            if ((((FilterRule) connectorRules.get(name)).isEnabled(appKey) ? 91 : 90) == 91) {
                int step3 = flowA + 3;
                flowB = step3 % 128;
                return step3 % 2 == 0 ? true : no;
            }
        }
        return false;
    }

    /**
     * Returns the current tracker, which is null after shutdown.
     */
    static ConnectorTracker access$30300(AdQualityController controller) {
        int step = flowA + 103;
        flowB = step % 128;
        int marker = step % 2 != 0 ? 0 : 1;
        ConnectorTracker current = controller.tracker;
        if (marker != 1) {
            int crash = 89 / 0;
        }
        return current;
    }

    /**
     * Static entry point to initNetwork.
     */
    static void access$30400(AdQualityController controller, AdUnitTracker connector, String network) {
        int step = flowA + 69;
        flowB = step % 128;
        int marker = step % 2 != 0 ? 77 : 65;
        controller.initNetwork(connector, network);
        if (marker != 65) {
            throw null;
        }
    }

    /**
     * Static entry point to loadConnectors.
     */
    static void access$30500(AdQualityController controller, Context context, String source, String connectorName,
            List configs, CrashReportingRunnable task) {
        int step = flowA + 39;
        flowB = step % 128;
        int marker = step % 2 != 0 ? 15 : 18;
        controller.loadConnectors(context, source, connectorName, configs, task);
        if (marker == 15) {
            throw null;
        }
    }

    /**
     * Returns the live connector list through getConnectors.
     */
    static List access$30600(AdQualityController controller) {
        int step = flowB + 73;
        flowA = step % 128;
        int marker = step % 2 == 0 ? 0 : 1;
        List list = controller.getConnectors();
        if (marker != 1) {
            int crash = 90 / 0;
        }
        return list;
    }

    /**
     * Replaces the rule map with the caller's map, sharing that reference, and returns it.
     */
    static Map access$30700(AdQualityController controller, Map rules) {
        int step = flowB + 81;
        int next = step % 128;
        flowA = next;
        int marker = step % 2 == 0 ? 84 : 92;
        int zero = 0;
        controller.connectorRules = rules;
        if (marker == 84) {
            int crash = 94 / 0;
        }
        next += 53;
        flowB = next % 128;
        if ((next % 2 != 0 ? 1 : zero) != 0) {
            throw null;
        }
        return rules;
    }

    /**
     * First plus second is 3, running the startup log and scheduling of CloseTask and
     * BannerLoadTask.
     */
    static void access$30800(AdQualityController controller, Context context) {
        int step = flowA + 99;
        flowB = step % 128;
        if ((step % 2 != 0 ? 0 : 1) != 0) {
            dispatch(new Object[]{controller, context}, 1795883332, -1795883329, System.identityHashCode(controller));
        } else {
            dispatch(new Object[]{controller, context}, 1795883332, -1795883329, System.identityHashCode(controller));
            int crash = 84 / 0;
        }
        int step2 = flowB + 39;
        flowA = step2 % 128;
        int parity = step2 % 2;
    }

    /**
     * Drops the connector list and returns null; the shutdown task calls it after clearing the
     * list.
     */
    static List access$30900(AdQualityController controller) {
        int current = flowA;
        int step = current + 105;
        flowB = step % 128;
        int parity = step % 2;
        controller.connectors = null;
        int step2 = current + 107;
        flowB = step2 % 128;
        int parity2 = step2 % 2;
        return null;
    }

    /**
     * Assigns the cipher width, table and four key characters; the static initializer calls this
     * first.
     */
    static void initCipherKeys() {
        cipherWidth = '\ue528';
        cipherTable = new char[]{};
        keyFirstA = '\u7efc';
        keyFirstB = '\u4f54';
        keySecondB = '\u6d9a';
        keySecondA = '\ub73d';
    }

    /**
     * Static entry point to initAdNetwork, used by the load callback with fromCache set to false.
     */
    static void access$31000(AdQualityController controller, Context context, String source, String connectorName,
            StringProvider config, AdUnitTracker connector, boolean fromCache, AbstractBridge settings,
            CrashReportingRunnable task) {
        int step = flowA + 45;
        flowB = step % 128;
        int marker = step % 2 != 0 ? 78 : 62;
        controller.initAdNetwork(context, source, connectorName, config, connector, fromCache, settings, task);
        if (marker != 62) {
            throw null;
        }
        int step2 = flowB + 111;
        flowA = step2 % 128;
        int parity = step2 % 2;
    }

    /**
     * Static entry point to loadAll, used by the loadConnectors task inside its try block.
     */
    static void access$31100(AdQualityController controller, Context context, String source, String connectorName,
            List configs, CrashReportingRunnable task) {
        int step = flowA + 7;
        flowB = step % 128;
        int parity = step % 2;
        controller.loadAll(context, source, connectorName, configs, task);
        int step2 = flowA + 39;
        flowB = step2 % 128;
        if ((step2 % 2 != 0 ? 0 : 1) != 1) {
            throw null;
        }
    }

    /**
     * Static entry point to markRemoved.
     */
    static void access$31200(AdQualityController controller, String name, JSONObject state) {
        int step = flowA + 113;
        flowB = step % 128;
        int parity = step % 2;
        controller.markRemoved(name, state);
        int step2 = flowB + 53;
        flowA = step2 % 128;
        if ((step2 % 2 == 0 ? 6 : 30) != 30) {
            int crash = 15 / 0;
        }
    }

    /**
     * Copies the live list so callers can iterate while connectors are added or removed.
     */
    private List snapshotConnectors() {
        ArrayList list = new ArrayList<>(getConnectors());
        int step = flowA + 125;
        flowB = step % 128;
        int parity = step % 2;
        return list;
    }

    /**
     * Static entry point to isBlocked.
     */
    static boolean access$31300(AdQualityController controller, String name) {
        int step = flowA + 23;
        flowB = step % 128;
        int parity = step % 2;
        boolean blocked = controller.isBlocked(name);
        int step2 = flowB + 5;
        flowA = step2 % 128;
        if ((step2 % 2 == 0 ? 1 : 0) != 0) {
            throw null;
        }
        return blocked;
    }

    /**
     * Returns the live state map.
     */
    static Map access$31400(AdQualityController controller) {
        int step = flowB + 9;
        flowA = step % 128;
        int parity = step % 2;
        Map states = controller.getConnectorStates();
        int step2 = flowB + 53;
        flowA = step2 % 128;
        int parity2 = step2 % 2;
        return states;
    }

    /**
     * Static entry point to isVersionInRange.
     */
    static boolean access$31500(AdUnitTracker connector, String version) {
        int step = flowA + 5;
        flowB = step % 128;
        if ((step % 2 != 0 ? 0 : 1) != 1) {
            isVersionInRange(connector, version);
            throw null;
        }
        boolean inRange = isVersionInRange(connector, version);
        int step2 = flowB + 53;
        flowA = step2 % 128;
        if ((step2 % 2 == 0 ? 44 : 64) == 44) {
            throw null;
        }
        return inRange;
    }

    /**
     * Returns the live error map, which the load failure path writes into.
     */
    static Map access$31600(AdQualityController controller) {
        int step = flowB + 65;
        flowA = step % 128;
        if ((step % 2 == 0 ? 0 : 1) != 1) {
            controller.getConnectorErrors();
            throw null;
        }
        Map errors = controller.getConnectorErrors();
        int step2 = flowB + 13;
        flowA = step2 % 128;
        if ((step2 % 2 == 0 ? 69 : 46) != 46) {
            int crash = 68 / 0;
        }
        return errors;
    }

    /**
     * Static entry point to reportInitResult.
     */
    static void access$31700(AdQualityController controller) {
        int step = flowA + 9;
        flowB = step % 128;
        int parity = step % 2;
        controller.reportInitResult();
        int step2 = flowB + 67;
        flowA = step2 % 128;
        if ((step2 % 2 == 0 ? 0 : 1) != 1) {
            throw null;
        }
    }

    /**
     * Static entry point to removeBlockedConnectors.
     */
    static void access$31800(AdQualityController controller) {
        int step = flowB + 103;
        flowA = step % 128;
        int parity = step % 2;
        controller.removeBlockedConnectors();
        int step2 = flowA + 29;
        flowB = step2 % 128;
        int parity2 = step2 % 2;
    }

    /**
     * Static entry point to createConnector; a null script gives null.
     */
    static AdUnitTracker access$31900(AdQualityController controller, Context context, String script,
            AbstractBridge settings) {
        int step = flowA + 123;
        flowB = step % 128;
        int parity = step % 2;
        AdUnitTracker connector = controller.createConnector(context, script, settings);
        int step2 = flowB + 67;
        flowA = step2 % 128;
        if ((step2 % 2 == 0 ? 63 : 74) != 74) {
            throw null;
        }
        return connector;
    }

    /**
     * First plus second is 0, running connectorStateImpl for the connector.
     */
    static JSONObject access$32000(AdQualityController controller, AdUnitTracker connector) {
        int step = flowB + 15;
        flowA = step % 128;
        if ((step % 2 == 0 ? 1 : 0) == 1) {
            JSONObject state = (JSONObject) dispatch(new Object[]{connector}, -1478253723, 1478253723,
                    (int) System.currentTimeMillis());
            throw null;
        }
        return (JSONObject) dispatch(new Object[]{connector}, -1478253723, 1478253723,
                (int) System.currentTimeMillis());
    }

    /**
     * Static entry point to loadNext, passing the caller's list, which loadNext shortens as it
     * goes.
     */
    static void access$32100(AdQualityController controller, Context context, List specs, Runnable onComplete) {
        int step = flowB + 117;
        flowA = step % 128;
        int parity = step % 2;
        controller.loadNext(context, specs, onComplete);
        int step2 = flowA + 47;
        flowB = step2 % 128;
        if ((step2 % 2 != 0 ? 40 : 81) == 40) {
            throw null;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure removes the cast at runtime, so a checked throwable passes through
        // undeclared; the RuntimeException return type lets callers write throw sneakyThrow(...)
        // where the compiler needs a throw.
        throw (T) thrown;
    }
}
