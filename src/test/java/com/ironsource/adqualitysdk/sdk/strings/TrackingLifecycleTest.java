package com.ironsource.adqualitysdk.sdk.strings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * An activity's lifecycle reaches the SDK's listeners: ActivityTracker2 registered with the
 * Application (as the SDK's core attaches it) hands each callback to its listeners, and a
 * ForegroundWatcher tells its ActivityCallbacks (the event manager's ActivityLifecycleListener in
 * the program) when the app went to the background. Creating, starting and resuming record the
 * current activity on the SDK's worker thread, whose name is a hidden string: those paths stop there.
 */
@RunWith(RobolectricTestRunner.class)
public class TrackingLifecycleTest {

    @Test
    public void activityLifecycleReachesTheListeners() {
        final List<String> events = new ArrayList<>();
        ActivityTracker2 tracker = ActivityTracker2.getInstance();
        tracker.attach(RuntimeEnvironment.getApplication(), null);
        tracker.addCallback(new LifecycleCallbacks() {
            @Override
            public void onActivityPaused(Activity activity) {
                events.add("paused");
            }

            @Override
            public void onActivityStopped(Activity activity) {
                events.add("stopped");
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                events.add("destroyed");
            }
        });
        new ForegroundWatcher(new ActivityCallbacks() {
            @Override
            public void onAppForeground(Activity activity) {
                events.add("foreground");
            }

            @Override
            public void onAppBackground(Activity activity) {
                events.add("background");
            }
        });

        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class);
        assertThrows(StringIndexOutOfBoundsException.class, controller::create);
        // leaving the app stops the activity and saves its state within the half second
        controller.pause().stop().saveInstanceState(new Bundle());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        controller.destroy();

        assertEquals(Arrays.asList("paused", "stopped", "background", "destroyed"), events);
    }
}
