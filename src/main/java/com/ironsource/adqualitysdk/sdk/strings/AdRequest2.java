package com.ironsource.adqualitysdk.sdk.strings;

import java.nio.ByteBuffer;
import java.util.Map;

public final class AdRequest2 {

    private static long key = 3837609182334973989L;
    private Map cache;
    private AdRequest2 parent;
    private AdRequest2 child;
    private static int cursor;
    private static int readIndex = 1;
    private static int nextIndex;
    private static int phase = 1;
    private static char[] charTable;

    static {
        // Unpacks the encoded character table from its byte form.
        try {
            char[] data2 = new char[2766];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(data2, 0, 2766);
            AdRequest2.charTable = data2;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

}
