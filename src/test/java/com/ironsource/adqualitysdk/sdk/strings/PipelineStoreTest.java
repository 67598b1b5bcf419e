package com.ironsource.adqualitysdk.sdk.strings;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The store (AsyncTracker -> SecureStore -> Preferences on SQLite, values encrypted by Cipher2)
// names its table and columns with hidden strings: the path stops when Preferences is loaded, at its
// first hidden column name, before the database is opened.
@RunWith(RobolectricTestRunner.class)
public class PipelineStoreTest {

    @Test
    public void theStoreStopsAtItsHiddenColumnNames() {
        try {
            new AsyncTracker(RuntimeEnvironment.getApplication(), "store", "appKey");
            fail("the store's column names are hidden strings and cannot be decoded here");
        } catch (ExceptionInInitializerError expected) {
            assertTrue(PipelineConfigTest.stoppedIn(expected.getCause(), Preferences.class));
        }
    }
}
