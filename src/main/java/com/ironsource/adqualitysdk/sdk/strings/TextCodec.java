package com.ironsource.adqualitysdk.sdk.strings;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Base64 text form of the bytes the SDK sends and stores: MAC digests, encrypted values, payloads
 * and URL parts.
 */
public final class TextCodec {

    private TextCodec() {
    }

    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public static String encode(String text) {
        return encode(text.getBytes(StandardCharsets.UTF_8));
    }

    public static byte[] decode(String text) {
        return Base64.decode(text, Base64.NO_WRAP);
    }
}
