/*
 * Parses a GIF byte stream held in a ByteBuffer into a GifHeader. It reads the logical screen and
 * global palette first, then walks the blocks and builds one GifFrame per image with its timing,
 * disposal, transparency, palette and data offset. Short input never throws: readByte, readBlock
 * and readColorTable set header.status to 1 instead, and each loop stops once hasError sees a
 * nonzero status.
 */
package com.talriren.by.color.view.paint;

import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

public final class GifDecoder {
    /**
     * Holds one data sub-block; a sub-block's length is a single byte, so no more than 255 bytes
     * are needed.
     */
    public final byte[] block = new byte[256];
    public int blockSize = 0;
    public ByteBuffer buffer;
    public GifHeader header;
    public final boolean hasError() {
        return this.header.status != 0;
    }

    /**
     * Needs buffer and header set beforehand, and returns the header even on failure, so callers
     * must check its status.
     */
    public final GifHeader parseHeader2() {
        if (this.buffer == null) {
            throw new IllegalStateException("You must call setData() before parseHeader()");
        }
        if (!hasError()) {
            readHeader();
            if (!hasError()) {
                readContents();
                GifHeader gifHeader = this.header;
                if (gifHeader.frameCount < 0) {
                    gifHeader.status = 1;
                }
            }
        }
        return this.header;
    }

    private void readHeader() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            sb.append((char) readByte());
        }
        if (!sb.toString().startsWith("GIF")) {
            this.header.status = 1;
            return;
        }
        ByteBuffer byteBuffer = this.buffer;
        // getShort follows the buffer's byte order, and GIF stores these values little-endian, so
        // the buffer must be set to that order.
        this.header.width = byteBuffer.getShort();
        this.header.height = byteBuffer.getShort();
        int readByte = readByte();
        GifHeader gifHeader = this.header;
        gifHeader.hasGlobalColorTable = (readByte & 128) != 0;
        // The low three bits n give 2^(n+1) entries; for example, 0 gives 2 and 7 gives 256.
        gifHeader.globalColorTableSize = (int) Math.pow(2.0d, (readByte & 7) + 1);
        this.header.backgroundColorIndex = readByte();
        GifHeader gifHeader2 = this.header;
        readByte();
        gifHeader2.getClass();
        if (!this.header.hasGlobalColorTable || hasError()) {
            return;
        }
        GifHeader gifHeader3 = this.header;
        gifHeader3.globalColorTable = readColorTable(gifHeader3.globalColorTableSize);
        if (hasError()) {
            return;
        }
        GifHeader gifHeader4 = this.header;
        // Any byte index is in range because readColorTable allocates 256 entries whatever size it
        // reads.
        gifHeader4.backgroundColor = gifHeader4.globalColorTable[gifHeader4.backgroundColorIndex];
    }

    private void readContents() {
        boolean z = false;
        while (!z && !hasError() && this.header.frameCount <= Integer.MAX_VALUE) {
            int readByte = readByte();
            // A 33 byte opens an extension whose label byte picks the handling; unrecognised
            // labels have their sub-blocks skipped.
            if (readByte == 33) {
                int readByte2 = readByte();
                if (readByte2 != 1) {
                    if (readByte2 == 249) {
                        // Each 249 extension starts a fresh frame, which the next image descriptor
                        // then fills in.
                        this.header.currentFrame = new GifFrame();
                        readByte();
                        int readByte3 = readByte();
                        GifFrame gifFrame = this.header.currentFrame;
                        // Disposal comes from bits 2 to 4, and a value of 0 is stored as 1.
                        int i = (readByte3 & 28) >> 2;
                        gifFrame.disposal = i;
                        if (i == 0) {
                            gifFrame.disposal = 1;
                        }
                        gifFrame.transparencyFlag = (readByte3 & 1) != 0;
                        short s = this.buffer.getShort();
                        if (s < 2) {
                            // The delay is in hundredths of a second and is scaled to
                            // milliseconds. Values below 2 become 10, so a stored 0 yields 100 ms
                            // and a stored 5 yields 50 ms.
                            s = 10;
                        }
                        GifFrame gifFrame2 = this.header.currentFrame;
                        gifFrame2.delay = s * 10;
                        gifFrame2.transparentColorIndex = readByte();
                        readByte();
                    } else if (readByte2 != 254 && readByte2 == 255) {
                        readBlock();
                        StringBuilder sb = new StringBuilder();
                        for (int i2 = 0; i2 < 11; i2++) {
                            sb.append((char) this.block[i2]);
                        }
                        // Only the NETSCAPE2.0 application block has its sub-blocks read one by
                        // one; any other application block is skipped.
                        boolean equals = sb.toString().equals("NETSCAPE2.0");
                        byte[] bArr = this.block;
                        if (!equals) {
                            skipBlocks();
                        } else {
                            do {
                                readBlock();
                                if (bArr[0] == 1) {
                                    byte b = bArr[1];
                                    byte b2 = bArr[2];
                                    this.header.getClass();
                                }
                            } while (this.blockSize > 0 && !hasError());
                        }
                    } else {
                        skipBlocks();
                    }
                } else {
                    skipBlocks();
                }
            } else if (readByte == 44) {
                GifHeader gifHeader = this.header;
                // An image without a preceding 249 extension gets a new frame here.
                if (gifHeader.currentFrame == null) {
                    gifHeader.currentFrame = new GifFrame();
                }
                this.header.currentFrame.x = this.buffer.getShort();
                this.header.currentFrame.y = this.buffer.getShort();
                this.header.currentFrame.width = this.buffer.getShort();
                this.header.currentFrame.height = this.buffer.getShort();
                int readByte4 = readByte();
                boolean z2 = (readByte4 & 128) != 0;
                // The local palette flag is bit 7 and interlace is bit 6; the low three bits size
                // the palette the same way as in the screen descriptor.
                int pow = (int) Math.pow(2.0d, (readByte4 & 7) + 1);
                GifFrame gifFrame3 = this.header.currentFrame;
                gifFrame3.interlaced = (readByte4 & 64) != 0;
                if (z2) {
                    gifFrame3.localColorTable = readColorTable(pow);
                } else {
                    gifFrame3.localColorTable = null;
                }
                // dataStart points at the byte just before the image sub-blocks, which readByte
                // then consumes; the image data itself is skipped, not decoded.
                this.header.currentFrame.dataStart = this.buffer.position();
                readByte();
                skipBlocks();
                if (!hasError()) {
                    GifHeader gifHeader2 = this.header;
                    gifHeader2.frameCount++;
                    gifHeader2.frames.add(gifHeader2.currentFrame);
                }
            } else if (readByte != 59) {
                this.header.status = 1;
            } else {
                z = true;
            }
        }
    }

    public final int readByte() {
        try {
            // Masks the byte to 0..255. On underflow it returns 0, which also ends the skipBlocks
            // and readBlock loops.
            return this.buffer.get() & 255;
        } catch (Exception unused) {
            this.header.status = 1;
            return 0;
        }
    }

    public final void readBlock() {
        this.blockSize = readByte();
        if (this.blockSize <= 0) {
            return;
        }
        int i = 0;
        while (true) {
            try {
                int i2 = this.blockSize;
                if (i >= i2) {
                    return;
                }
                int i3 = i2 - i;
                // One bulk get reads the whole remaining block; if fewer bytes remain it throws,
                // and status becomes 1.
                this.buffer.get(this.block, i, i3);
                i += i3;
            } catch (Exception unused) {
                this.header.status = 1;
                return;
            }
        }
    }

    public final int[] readColorTable(int i) {
        int[] iArr = null;
        byte[] bArr = new byte[i * 3];
        try {
            this.buffer.get(bArr);
            iArr = new int[256];
            int i2 = 0;
            for (int i3 = 0; i3 < i; i3++) {
                int i4 = i2 + 1;
                int i5 = i4 + 1;
                // Each RGB triple becomes an opaque ARGB int; for example, bytes 12 34 56 hex give
                // FF123456 hex.
                int i7 = ((bArr[i2] & 255) << 16) | (-16777216);
                i2 = i5 + 1;
                iArr[i3] = i7 | ((bArr[i4] & 255) << 8) | (bArr[i5] & 255);
            }
        } catch (BufferUnderflowException unused) {
            // On a short palette the method returns null, and status becomes 1.
            this.header.status = 1;
        }
        return iArr;
    }

    /**
     * Skips a chain of sub-blocks by their length bytes until it reads a zero length. The position
     * is clamped to the limit, so a truncated chain ends in a read failure rather than an invalid
     * position.
     */
    public final void skipBlocks() {
        int readByte;
        do {
            readByte = readByte();
            ((Buffer) this.buffer).position(Math.min(this.buffer.position() + readByte, this.buffer.limit()));
        } while (readByte > 0);
    }
}
