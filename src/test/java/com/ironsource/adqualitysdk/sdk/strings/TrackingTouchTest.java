package com.ironsource.adqualitysdk.sdk.strings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A touch on a tracked view reaches its touch wrapper: ListenerReflector (as the script's touch
 * functions and ViewTouchGuard call it) wraps the view's touch listener in a TouchableView whose
 * callback gets every touch. Reading the listener the view had before needs a hidden field name,
 * so that part stops there and the wrapper wraps none.
 */
@RunWith(RobolectricTestRunner.class)
public class TrackingTouchTest {

    @Test
    public void touchOnTrackedViewReachesItsWrapper() {
        final List<Object[]> touches = new ArrayList<>();
        View view = new View(RuntimeEnvironment.getApplication());
        ListenerReflector.setOnTouchListener(view, new TouchableView.TouchCallback() {
            @Override
            public boolean handleTouch(TouchableView wrapper, View touched, MotionEvent event) {
                touches.add(new Object[]{wrapper, touched, event.getAction()});
                return false;
            }
        });

        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 20, 0);
        view.dispatchTouchEvent(down);

        assertEquals(1, touches.size());
        assertTrue(touches.get(0)[0] instanceof TouchableView);
        assertSame(view, touches.get(0)[1]);
        assertEquals(MotionEvent.ACTION_DOWN, touches.get(0)[2]);
    }
}
