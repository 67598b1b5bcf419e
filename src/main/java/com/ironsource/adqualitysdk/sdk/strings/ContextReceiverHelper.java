/*
 * Adapts calls whose arguments arrive as a positional List into typed Android operations:
 * registering and unregistering a BroadcastReceiver, resolving a service from a Context, reading a
 * Pair element, fetching a VideoView's player and reading the current time. Each method pulls its
 * arguments by index through ArgReader.castAt, casting to the expected class, then hands off to
 * ReceiverHelper, TimeProvider or ListenerReflector. Each call advances two shared static counters
 * modulo 128. Their parity chooses which list index the Pair and VideoView methods read, so
 * results depend on earlier calls.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.VideoView;

import java.util.List;

public final class ContextReceiverHelper extends ArgReader {

    private static char[] charBuffer;

    private static long seedValue;

    // Rolling counters whose parity picks list indices and guarded paths.
    private static int sequence = 1;

    /**
     * Partner counter to sequence; each method derives one counter from the other, always kept in
     * 0..127.
     */
    private static int lastSequence;

    /**
     * Runs from the static initializer, so these fields are set before any public method executes.
     */
    static void initStatics() {
        seedValue = -8457154261288128003L;
        charBuffer = new char[]{};
    }

    static {
        initStatics();
        // Platform calls whose return values are all discarded; none of them feeds the counters.
        ImageFormat.getBitsPerPixel(0);
        android.os.Process.getElapsedCpuTime();
        TextUtils.getOffsetBefore("", 0);
        TextUtils.getOffsetAfter("", 0);
        MotionEvent.axisFromString("");
        ViewConfiguration.getGlobalActionKeyTimeout();
        android.os.Process.myPid();
        ViewConfiguration.getKeyRepeatTimeout();
        SystemClock.elapsedRealtime();
        SystemClock.uptimeMillis();
        AndroidCharacter.getMirror('0');
        Color.red(0);
        ViewConfiguration.getMaximumDrawingCacheSize();
        TextUtils.getCapsMode("", 0, 0);
        Color.green(0);
        SystemClock.elapsedRealtime();
        TextUtils.getOffsetAfter("", 0);
        TextUtils.indexOf("", "", 0);
        ExpandableListView.getPackedPositionGroup(0L);
        SystemClock.elapsedRealtime();
        KeyEvent.getModifierMetaStateMask();
        // With sequence starting at 1, lastSequence becomes 52 here.
        lastSequence = (sequence + 51) % 128;
    }

    /**
     * objectArray[0] must be the List. For example, with sequence at 1, lastSequence becomes 110,
     * which is even, so element 0's second value is returned. This method does not change
     * sequence, so repeated calls without other calls pick the same index.
     */
    public static Object getPairSecondFromArgs(Object[] objectArray, int n9, int n10, int n11) {
        List list = (List)objectArray[0];
        lastSequence = (sequence + 109) % 128;
        if ((lastSequence % 2 != 0)) {
            return ((Pair)ArgReader.castAt(list, 1, Pair.class)).second;
        }
        return ((Pair)ArgReader.castAt(list, 0, Pair.class)).second;
    }

    /**
     * Expects the Context at index 0 and the receiver at index 1. The receiver is removed from the
     * object resolved from that Context, not from the Context itself.
     */
    public static Object unregisterReceiver(List<Object> list) {
        lastSequence = (sequence + 71) % 128;
        Context context = (Context)ArgReader.castAt(list, 0, Context.class);
        BroadcastReceiver broadcastReceiver = (BroadcastReceiver)ArgReader.castAt(list, 1, BroadcastReceiver.class);
        ReceiverHelper.unregisterReceiver(ReceiverHelper.resolveService(context), broadcastReceiver);
        sequence = (lastSequence + 97) % 128;
        if ((sequence % 2 == 0)) {
            throw null;
        }
        return null;
    }

    /**
     * Same layout as unregisterReceiver plus an IntentFilter at index 2, all passed on to
     * ReceiverHelper.registerReceiver.
     */
    public static Object registerReceiver(List<Object> list) {
        sequence = (lastSequence + 97) % 128;
        Context context = (Context)ArgReader.castAt(list, 0, Context.class);
        BroadcastReceiver broadcastReceiver = (BroadcastReceiver)ArgReader.castAt(list, 1, BroadcastReceiver.class);
        IntentFilter intentFilter = (IntentFilter)ArgReader.castAt(list, 2, IntentFilter.class);
        ReceiverHelper.registerReceiver(ReceiverHelper.resolveService(context), broadcastReceiver, intentFilter);
        lastSequence = (sequence + 119) % 128;
        if ((lastSequence % 2 != 0)) {
            throw null;
        }
        return null;
    }

    /**
     * Returns whatever ReceiverHelper.resolveService yields for the Context at index 0.
     */
    public static Object getApplicationInfo(List<Object> list) {
        sequence = (lastSequence + 13) % 128;
        Object object = ReceiverHelper.resolveService((Context)ArgReader.castAt(list, 0, Context.class));
        sequence = (lastSequence + 57) % 128;
        if ((sequence % 2 != 0)) {
            return object;
        }
        int crash = 19 / 0;
        return object;
    }

    /**
     * For example, with sequence at 1, lastSequence becomes 114, which is even, so the first value
     * of element 0 is returned.
     */
    public static Object getPairFirst(List<Object> list) {
        lastSequence = (sequence + 113) % 128;
        if ((lastSequence % 2 == 0)) {
            return ((Pair)ArgReader.castAt(list, 0, Pair.class)).first;
        }
        return ((Pair)ArgReader.castAt(list, 1, Pair.class)).first;
    }

    public static Object getPairSecond(List<Object> list) {
        // Wraps the list in a one-element array because getPairSecondFromArgs reads it from
        // objectArray[0].
        return ContextReceiverHelper.getPairSecondFromArgs(new Object[]{list}, 2116488911, -2116488911, (int)System.currentTimeMillis());
    }

    /**
     * Returns TimeProvider.now() unchanged.
     */
    public static long getCurrentTime() {
        lastSequence = (sequence + 89) % 128;
        long l9 = TimeProvider.now();
        sequence = (lastSequence + 87) % 128;
        if ((sequence % 2 == 0)) {
            int crash = 42 / 0;
        }
        return l9;
    }

    public static Object getVideoView(List<Object> list) {
        // Right after class initialization, lastSequence is 52, so sequence becomes 55, which is
        // odd, and index 0 is read.
        sequence = (lastSequence + 3) % 128;
        VideoView videoView = (VideoView)ArgReader.castAt(list, sequence % 2 == 0 ? 1 : 0, VideoView.class);
        return ListenerReflector.getVideoViewPlayer(videoView);
    }
}
