/*
 * Runs one ad network's setup step for an ad unit on behalf of the controller held in outer.
 * execute returns at once when unit is null or provider is already in the controller's list.
 * Otherwise it posts a dispatch task to the connector tracker and then checks the unit. If the
 * check passes, it logs a message built from decoded text, registers the bridge's handlers and
 * posts the pending task. If it fails, it hands off to InitFailureTask. When the check passes, the
 * feature flag is off and the connector check reports no failure, provider is added to that list.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

final class AdNetworkInitTask extends CrashReportingRunnable {

    /**
     * InitFailureTask reads this as outer.outer and reads unit as outer.unit.
     */
    final AdQualityController outer;
    final AdUnitTracker unit;
    /**
     * Work that waits on this setup step, posted to the worker. It may be null, in which case
     * nothing is posted.
     */
    private CrashReportingRunnable task;
    private StringProvider provider;

    /**
     * Passed to the dispatch task, and also picks which of two decoded endings the log message
     * gets.
     */
    private boolean flag;
    private String Key;
    private AbstractBridge bridge;

    private String label;
    private Context context;

    /**
     * Counters kept in 0..127 by the modulo steps below; the parity of each new sum picks a
     * branch.
     */
    private static int lastIndex = 0;
    private static int nextIndex = 1;
    private static int prevIndex = 0;
    private static int cursor = 1;
    private static int seedKey = 120324051;

    // Decodes an obfuscated string constant into out[0].
    private static void decryptString(int length, String text, int shift, int rotation, boolean reverse, Object[] out) {
        // Each input char is first shifted by shift. It is then replaced by the result of a
        // reflected two-int method given that char and seedKey. Each reflected Method is looked up
        // once and stored in methodCache under a fixed int key, so later calls reuse it. After
        // this pass the buffer may be rotated left and then reversed.
        try {
            char[] inputChars = text != null ? text.toCharArray() : null;
            CharDecodeState indexState = new CharDecodeState();
            char[] chArray = new char[length];
            indexState.index = 0;
            // indexState.index is not incremented in this body; the loop relies on the reflected
            // step call, given indexState as both arguments, to move it forward.
            while (indexState.index < length) {
                int index = indexState.index;
                // Worked case: a shift of 5 and an input char of 97 give 102, which the reflected
                // call then replaces.
                char shifted = chArray[index] = (char) (shift + (indexState.current = inputChars[index]));
                Object[] args = {(int) shifted, seedKey};
                Map map = ReflectionCache.methodCache;
                Object method = map.get(1368680736);
                if (method == null) {
                    char firstArg = (char) TextUtils.getOffsetBefore("", 0);
                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                    Class type = (Class) ReflectionCache.loadClass(firstArg,
                            (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 41,
                            TextUtils.lastIndexOf("", '0') + 1);
                    method = type.getMethod("", int.class, int.class);
                    map.put(1368680736, method);
                }
                chArray[index] = (Character) ((Method) method).invoke(null, args);
                Object[] stepArgs = {indexState, indexState};
                Object step = map.get(-536468703);
                if (step == null) {
                    step = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                            40 - ExpandableListView.getPackedPositionChild(0L), View.MeasureSpec.getMode(0)))
                            .getMethod("", Object.class, Object.class);
                    map.put(-536468703, step);
                }
                ((Method) step).invoke(null, stepArgs);
            }
            // Rotates left by rotation places, so the first rotation chars move to the end: with
            // length 5 and rotation 2, "abcde" becomes "cdeab". A rotation larger than length
            // makes arraycopy throw.
            if (rotation > 0) {
                prevIndex = (cursor + 21) % 128;
                indexState.limit = rotation;
                char[] chArrayTemp = new char[length];
                // The copy is needed because both arraycopy calls below overwrite chArray while
                // still reading the old order.
                System.arraycopy(chArray, 0, chArrayTemp, 0, length);
                System.arraycopy(chArrayTemp, 0, chArray, length - indexState.limit, indexState.limit);
                System.arraycopy(chArrayTemp, indexState.limit, chArray, 0, length - indexState.limit);
            }
            if (reverse) {
                int counter = prevIndex + 89;
                cursor = counter % 128;

                char[] chArray1;
                if (counter % 2 == 0) {
                    chArray1 = new char[length];
                    indexState.index = 1;
                } else {
                    chArray1 = new char[length];
                    indexState.index = 0;
                }
                while (indexState.index < length) {
                    int index = indexState.index;
                    int stepCounter = prevIndex + 55;
                    cursor = stepCounter % 128;
                    if (stepCounter % 2 == 0) {
                        chArray1[index] = chArray[length * index * 0];
                        Object[] stepArgs = {indexState, indexState};
                        Map map = ReflectionCache.methodCache;
                        Object step = map.get(-536468703);
                        if (step == null) {
                            char firstArg = (char) TextUtils.indexOf("", "", 0, 0);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            step = ((Class) ReflectionCache.loadClass(firstArg,
                                    42 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    ExpandableListView.getPackedPositionType(0L)))
                                    .getMethod("", Object.class, Object.class);
                            map.put(-536468703, step);
                        }
                        ((Method) step).invoke(null, stepArgs);
                    } else {
                        // This branch mirrors the buffer: with length 4, index 0 takes chArray[3]
                        // and index 3 takes chArray[0].
                        chArray1[index] = chArray[length - index - 1];
                        Object[] stepArgs = {indexState, indexState};
                        Map map = ReflectionCache.methodCache;
                        Object step = map.get(-536468703);
                        if (step == null) {
                            step = ((Class) ReflectionCache.loadClass((char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                    41 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                    KeyEvent.keyCodeFromString("")))
                                    .getMethod("", Object.class, Object.class);
                            map.put(-536468703, step);
                        }
                        ((Method) step).invoke(null, stepArgs);
                    }
                }
                // chArray is replaced only when reverse is set; otherwise the rotated or shifted
                // buffer becomes the result.
                chArray = chArray1;
            }
            out[0] = new String(chArray);
        } catch (Throwable throwable) {
            // Failures inside a reflected call arrive wrapped, so the cause is rethrown when there
            // is one. Otherwise the throwable itself is rethrown, unchecked.
            Throwable th = throwable.getCause();
            if (th != null) {
                throw sneakyThrow(th);
            } else {
                throw sneakyThrow(throwable);
            }
        }
    }

    /**
     * The provider list comes from the controller's dispatch with fixed int selectors and the
     * current time. The result is cast to List<StringProvider>, and the same call later receives
     * provider.
     */
    @Override
    public final void execute() {
        boolean isConnectorFailed;

        if (this.unit != null && !((List<StringProvider>) AdQualityController.dispatch(new Object[]{outer}, -52028070, 52028074,
                (int) System.currentTimeMillis())).contains(provider)) {

            ConnectorTracker loadTracker = AdQualityController.access$30300(outer);
            // The dispatch task is posted before any check below, so the tracker hears of this ad
            // unit whether or not setup goes on to succeed.
            TaskExecutor.post2(new ConnectorTracker.DispatchTask(loadTracker, Key, unit, flag));
            // When the unit is disabled, the pending task is posted here, ahead of the unit check.
            // The enabled case posts it later, after handler registration. So while isEnabled
            // gives the same answer at both checks, the task is posted at most once per run.
            if (!unit.isEnabled()) {
                if (task != null) {
                    TaskExecutor.postToWorker(task);
                }
            }
            // The controller's check on the unit decides between finishing setup here and posting
            // InitFailureTask.
            if (AdQualityController.access$30200(unit)) {
                Object[] result = new Object[1];
                // Each fragment is decoded into result[0] and interned. The first becomes the log
                // tag, and the message joins a fragment, label, a second fragment and an ending
                // chosen by flag.
                decryptString((android.os.Process.myPid() >> 22) + 16, "",
                        171 - (ViewConfiguration.getJumpTapTimeout() >> 16), Color.green(0) + 3, true, result);
                String tag = ((String) result[0]).intern();
                StringBuilder builder = new StringBuilder();
                result = new Object[1];
                decryptString(Color.green(0) + 13, "",
                        168 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), 2 - (KeyEvent.getMaxKeyCode() >> 16), true, result);
                builder.append(((String) result[0]).intern()).append(label);
                result = new Object[1];
                decryptString(18 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), "",
                        164 - View.getDefaultSize(0, 0), 4 - TextUtils.lastIndexOf("", '0', 0, 0), true, result);
                builder.append(((String) result[0]).intern());

                result = new Object[1];
                if (flag) {
                    decryptString((ViewConfiguration.getTouchSlop() >> 8) + 8, "",
                            154 - (ViewConfiguration.getDoubleTapTimeout() >> 16), 8 - TextUtils.getOffsetBefore("", 0), false, result);
                } else {
                    decryptString((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 9, "",
                            TextUtils.lastIndexOf("", '0', 0, 0) + 159, 9 - (KeyEvent.getMaxKeyCode() >> 16), false, result);
                }

                AdQualityLogger.logPlain(tag, builder.append(((String) result[0]).intern()).toString());
                // Registration happens after the log line and before the pending task is posted,
                // so the task is queued only after the bridge's handlers are in place.
                bridge.registerHandlers();
                if (unit.isEnabled()) {
                    CrashReportingRunnable task = this.task;
                    if (task != null) {
                        int counter = lastIndex + 7;
                        nextIndex = counter % 128;
                        if (counter % 2 == 0) {
                            TaskExecutor.postToWorker(task);
                            int unreachable = 25 / 0;
                        } else {
                            TaskExecutor.postToWorker(task);
                        }
                    }
                }
                // With the feature flag on, the method ends here and provider is not added to the
                // list.
                if (!((FeatureFlags) FeatureFlags.dispatch(new Object[0], -1452891664, 1452891666,
                        (int) System.currentTimeMillis())).isEnabled()) {
                    int counter = nextIndex + 5;
                    lastIndex = counter % 128;
                    if (counter % 2 != 0) {
                        // Hands unit and label to the controller, then asks whether the connector
                        // for this ad unit name has failed; on failure it returns without
                        // recording provider.
                        AdQualityController.access$30400(outer, unit, label);
                        isConnectorFailed = AdQualityController.access$31300(outer, unit.getAdUnitName());
                        int unreachable = 98 / 0;
                        if (isConnectorFailed) {
                            return;
                        }
                    } else {
                        AdQualityController.access$30400(outer, unit, label);
                        isConnectorFailed = AdQualityController.access$31300(outer, unit.getAdUnitName());
                        if (isConnectorFailed) {
                            return;
                        }
                    }
                    ((List<StringProvider>) AdQualityController.dispatch(new Object[]{outer}, -52028070, 52028074,
                            (int) System.currentTimeMillis())).add(provider);
                    return;
                }
            } else {
                // On a failed unit check only the failure task is posted here. The pending task
                // has already been posted above if the unit was disabled.
                TaskExecutor.post2(new InitFailureTask(this));
            }
        }
    }

    /**
     * Arguments are stored as given. execute copes with a null adUnitTracker or pendingTask, but a
     * null webBridge would fail at registerHandlers once the unit check passes.
     */
    AdNetworkInitTask(AdQualityController adQualityController,
                      AdUnitTracker adUnitTracker,
                      StringProvider adProvider, String key, boolean enabled,
                      CrashReportingRunnable pendingTask, String name,
                      AbstractBridge webBridge, Context context) {
        outer = adQualityController;
        unit = adUnitTracker;
        provider = adProvider;
        Key = key;
        flag = enabled;
        task = pendingTask;
        label = name;
        bridge = webBridge;
        this.context = context;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so any throwable, checked or not, leaves here unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
