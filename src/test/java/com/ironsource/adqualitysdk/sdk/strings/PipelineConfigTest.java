package com.ironsource.adqualitysdk.sdk.strings;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.UnsupportedEncodingException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The config refresh (SdkConfig.refresh) builds its request with internal.PayloadBuilder and hands
// it to AdBridge. The config's keys are hidden strings, decoded with a hidden charset name: the
// path stops when the config object is created, at its first key.
@RunWith(RobolectricTestRunner.class)
public class PipelineConfigTest {

    @Test
    public void theConfigStopsAtItsFirstHiddenKey() {
        try {
            SdkConfig.getInstance();
            fail("the config's keys are hidden strings and cannot be decoded here");
        } catch (Exception expected) {
            assertTrue(expected.toString(), expected instanceof UnsupportedEncodingException);
            assertTrue(stoppedIn(expected, SdkConfig.SdkConfigImpl.class));
        }
    }

    static boolean stoppedIn(Throwable thrown, Class<?> type) {
        for (StackTraceElement element : thrown.getStackTrace()) {
            if (element.getClassName().equals(type.getName())) {
                return true;
            }
        }
        return false;
    }
}
