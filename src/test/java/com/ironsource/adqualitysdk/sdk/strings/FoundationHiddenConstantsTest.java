package com.ironsource.adqualitysdk.sdk.strings;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

/**
 * The SDK's hidden constants (payload and store keys) hold no plain text: they resolve through the
 * hidden-class loader, which has no hidden class in this build, so the first use stops there.
 */
public class FoundationHiddenConstantsTest {

    @Test
    public void payloadKeyStopsAtTheHiddenClassLoader() {
        try {
            String key = PayloadKeys.EVENTS;
            fail("a hidden key resolved to " + key);
        } catch (ExceptionInInitializerError e) {
            Throwable cause = e.getCause();
            while (cause != null && !(cause instanceof ClassNotFoundException)) {
                cause = cause.getCause();
            }
            assertTrue("stops at ReflectionCache.loadClass", cause instanceof ClassNotFoundException);
        }
    }
}
