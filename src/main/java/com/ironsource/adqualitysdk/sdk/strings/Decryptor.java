package com.ironsource.adqualitysdk.sdk.strings;

/**
 * The first step of the string decoders that take a long key: it would turn the encoded
 * characters into the working buffer. The key and the routine are hidden and not part of this
 * build, so the characters come back as they were given.
 */
public final class Decryptor {

    private Decryptor() {
    }

    public static char[] decrypt(long key, char[] chars, int offset) {
        return chars;
    }
}
