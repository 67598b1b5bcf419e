package com.ironsource.adqualitysdk.sdk.strings;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * A filter that decrypts a stream of 8-byte blocks with a TEA-style cipher.
 * Mark is not supported.
 */
public final class TeaInputStream extends FilterInputStream {

    /**
     * The golden-ratio constant 0x9E37, truncated to a signed short.
     */
    private static final short DELTA = (short) (int) ((Math.sqrt(5.0) - 1.0) * Math.pow(2.0, 15.0));

    private int key0;
    private int key1;
    private int key2;
    private int key3;

    /**
     * Blocks up to this counter value are decrypted.
     */
    private final int resyncInterval;

    /**
     * The counter wraps back to 1 after reaching this value.
     */
    private final int resyncLimit;

    /**
     * The number of rounds, clamped to 5..16.
     */
    private int rounds;

    /**
     * The cipher mode; mode 3 chains blocks with the IV.
     */
    private int mode;

    /**
     * The byte right after the current block; MAX_VALUE until the first read.
     */
    private int pendingByte = Integer.MAX_VALUE;

    /**
     * Which block number we are at, used when the resync interval and limit differ.
     */
    private int blockCounter = 1;

    /**
     * The data buffer.
     */
    private byte[] block = new byte[8];

    /**
     * The XOR buffer.
     */
    private byte[] iv = new byte[8];

    /**
     * The saved next IV.
     */
    private byte[] savedIv = new byte[8];

    /**
     * The block size of the current block.
     */
    private int blockLength = 8;

    /**
     * The index of the read position.
     */
    private int readPos = 8;

    @Override
    public int available() throws IOException {
        fillBlock();
        return blockLength - readPos;
    }

    @Override
    public int read() throws IOException {
        fillBlock();
        return readPos >= blockLength ? -1 : 0xff & block[readPos++];
    }

    @Override
    public int read(byte[] buffer, int offset, int len) throws IOException {
        int end = offset + len;
        for (int i = offset; i < end; i++) {
            fillBlock();
            if (readPos >= blockLength) {
                return i == offset ? -1 : len - (end - i);
            }
            buffer[i] = block[readPos++];
        }
        return len;
    }

    @Override
    public boolean markSupported() {
        return false;
    }

    @Override
    public long skip(long l) throws IOException {
        long i = 0;
        while(i < l) {
            if(read() == -1) {
                break;
            }
            i++;
        }
        return i;
    }


    public TeaInputStream(InputStream in, int[] key, int tweak, byte[] iv, int rounds, int mode) throws IOException {
        this(in, key, tweak, iv, rounds, mode, (byte) 0);
    }

    private TeaInputStream(InputStream in, int[] key, int tweak, byte[] iv, int rounds, int mode, byte ignored) {
        super(new BufferedInputStream(in, 4096));
        this.rounds = Math.min(Math.max(rounds, 5), 16);
        this.mode = mode;
        if(mode == 3) {
            System.arraycopy(iv, 0, this.iv, 0, 8);
        }
        long data = ((long) (key[0])) << 32 | ((long) (key[1])) & 0xffffffffL;
        // the following key calculation scheme is quite arbitrary
        if(tweak == 0) {
            int i0 = (int) data;
            long shifted = data >> 3;
            int i1 = (int) ((shifted * DELTA) >> 32);
            int i2 = (int) (data >> 32);
            int i3 = (int) (shifted + DELTA);
            key0 = i0;
            key1 = i1;
            key2 = i2;
            key3 = i3;
        } else {
            int i0 = (int) data;
            int i1 = i0 * tweak;
            int i2 = i0 ^ tweak;
            int i3 = (int) (data >> 32);
            key0 = i0;
            key1 = i1;
            key2 = i2;
            key3 = i3;
        }

        resyncInterval = 100;
        resyncLimit = 100;
    }

    /**
     * Reads and decrypts the next block once the current block has been fully read.
     *
     * @return the length of the current block
     */
    private int fillBlock() throws IOException {
        if (pendingByte == Integer.MAX_VALUE) {
            pendingByte = super.read();
        }
        if (readPos == 8) {
            block[0] = (byte) pendingByte;
            if (pendingByte < 0) {
                throw new IllegalStateException("unexpected block size");
            }
            int pos = 1;
            while (true) {
                int len = super.read(block, pos, 8 - pos);
                if (len <= 0) {
                    break;
                }
                pos += len;
                if (pos >= 8) {
                    break;
                }
            }
            if(pos < 8) {
                throw new IllegalStateException("unexpected block size");
            }
            if (resyncInterval == resyncLimit) {
                decryptBlock();
            } else {
                if (blockCounter <= resyncInterval) {
                    decryptBlock();
                }
                if (blockCounter < resyncLimit) {
                    blockCounter++;
                } else {
                    blockCounter = 1;
                }
            }
            pendingByte = super.read();
            readPos = 0;
            blockLength = pendingByte < 0 ? 8 - (block[7] & 0xff) : 8;
        }
        return blockLength;
    }

    /**
     * Decrypt the current block (8 bytes) using the key.
     * Run the algorithm backwards.
     * In mode 3, XOR the result with the IV and keep the ciphertext as the next IV.
     */
    private void decryptBlock() {
        if (mode == 3) {
            System.arraycopy(block, 0, savedIv, 0, block.length);
        }
        // Convert the data in byte-array to variables v0 and v1.
        int v0 = ((block[0] << 24) & 0xff000000) + ((block[1] << 16) & 0x00ff0000)
            + ((block[2] << 8) & 0x0000ff00) + ((block[3]) & 0x000000ff);
        int v1 = ((block[4] << 24) & 0xff000000) + ((block[5] << 16) & 0x00ff0000)
            + ((block[6] << 8) & 0x0000ff00) + ((block[7]) & 0x000000ff);

        for(int i = 0; i < rounds; i++) {
            v1 -= ((v0 << 4) + key2) ^ (v0 + (DELTA * (rounds - i))) ^ ((v0 >>> 5) + key3);
            v0 -= ((v1 << 4) + key0) ^ (v1 + (DELTA * (rounds - i))) ^ ((v1 >>> 5) + key1);
        }
        block[0] = (byte) (v0 >> 24);
        block[1] = (byte) (v0 >> 16);
        block[2] = (byte) (v0 >> 8);
        block[3] = (byte) (v0);
        block[4] = (byte) (v1 >> 24);
        block[5] = (byte) (v1 >> 16);
        block[6] = (byte) (v1 >> 8);
        block[7] = (byte) (v1);

        if (mode == 3) {
            for (int i = 0; i < 8; i++) {
                block[i] ^= iv[i];
            }
            System.arraycopy(savedIv, 0, iv, 0, savedIv.length);
        }
    }
}
