package com.ironsource.adqualitysdk.sdk.strings;

import java.nio.ByteBuffer;

public abstract class CampaignCache extends AdConfig2 {
    private static int index;

    public final static class SettingsHolder extends CampaignCache {
        private static char[] charTable;
        private static long key;

        // Sets the key and unpacks the character table from its encoded form
        static void initialize() {
            try {
                key = -7576413078898682595L;
                char[] cs = new char[2638];
                ByteBuffer.wrap(""
                        .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 2638);
                charTable = cs;
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }
    }
}
