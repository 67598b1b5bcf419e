package com.ironsource.adqualitysdk.sdk.strings;

/**
 * Encrypts or decrypts one block held as two 32-bit halves with a Feistel network that uses four
 * 256-entry S-box tables; decryption reverses the subkeys in place and restores them before
 * returning.
 */
public final class BlockCipherRounds {
    private static void reverseArray(int[] subkeys) {
        for (int i = 0; i < subkeys.length / 2; i++) {
            int tmp = subkeys[i];
            subkeys[i] = subkeys[subkeys.length - i - 1];
            subkeys[subkeys.length - i - 1] = tmp;
        }
    }

    public static void cipherBlock(int s0, int s1, boolean encrypt, int rounds, int[] subkeys, int[][] sBoxes, int[] out) {
        if (!encrypt) {
            reverseArray(subkeys);
        }
        int u;
        int t;
        for (int r = 0; r < rounds; r++) {
            t = s0 ^ subkeys[r];
            u = sBoxes[0][t >>> 24] + sBoxes[1][t >>> 16 & 0xff];
            s0 = s1 ^ (sBoxes[2][t >>> 8 & 0xff] ^ u) + sBoxes[3][t & 0xff];
            s1 = t;
        }

        // The last two subkeys whiten the result: with 18 subkeys and 16 rounds that is indices 16
        // and 17, or the original 1 and 0 when the array is reversed.
        t = s0 ^ subkeys[subkeys.length - 2];
        u = s1 ^ subkeys[subkeys.length - 1];
        if (!encrypt) {
            reverseArray(subkeys);
        }
        int k = 0;
        out[k++] = u;
        out[k++] = t;
    }
}
