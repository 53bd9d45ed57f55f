/*
 * Buffers bytes bound for a FileOutputStream in an array borrowed from a Glide ArrayPool. The file
 * is written only when the array fills, on flush, or on close. The single-byte and array writes
 * share the array and the count of pending bytes. Close flushes, closes the file, then returns the
 * array to the pool for reuse.
 */
package com.talriren.by.color.view.paint;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class BufferedFileOutputStream extends OutputStream {
    public final ArrayPool bufferPool;
    public final FileOutputStream file;
    public byte[] buffer;
    /**
     * Number of bytes held in buffer and not yet written to the file; after each write returns it
     * is below buffer.length.
     */
    public int count;

    public BufferedFileOutputStream(FileOutputStream fileOutputStream, ArrayPool byteArrayPool) {
        this.file = fileOutputStream;
        this.bufferPool = byteArrayPool;
        // Every later check uses buffer.length rather than the requested 65536, so whatever array
        // the pool supplies is filled completely.
        this.buffer = (byte[]) byteArrayPool.get(65536, byte[].class);
    }

    @Override // java.io.OutputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        FileOutputStream fileOutputStream = this.file;
        try {
            flush();
        } finally {
            fileOutputStream.close();
        }
        byte[] bArr = this.buffer;
        if (bArr != null) {
            this.bufferPool.put(bArr);
            this.buffer = null;
        }
    }

    @Override // java.io.OutputStream, java.io.Flushable
    public final void flush() throws IOException {
        int i = this.count;
        FileOutputStream fileOutputStream = this.file;
        // With nothing pending, only the file's own flush runs.
        if (i > 0) {
            fileOutputStream.write(this.buffer, 0, i);
            this.count = 0;
        }
        fileOutputStream.flush();
    }

    @Override // java.io.OutputStream
    public final void write(int i) throws IOException {
        byte[] bArr = this.buffer;
        int i2 = this.count;
        int i3 = i2 + 1;
        this.count = i3;
        bArr[i2] = (byte) i;
        // When the store fills the last slot, the whole array is written out and count resets.
        // With a 65536-byte array, for example, the 65536th pending byte triggers the write.
        if (i3 != bArr.length || i3 <= 0) {
            return;
        }
        this.file.write(bArr, 0, i3);
        this.count = 0;
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bArr) throws IOException {
        int length = bArr.length;
        write(bArr, 0, length);
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bArr, int off, int len) throws IOException {
        int iMin = 0;
        while (true) {
            int i = len - iMin;
            int iMin2 = off + iMin;
            int i2 = this.count;
            FileOutputStream fileOutputStream = this.file;
            // When nothing is pending and the remaining input is at least a full buffer long,
            // copying would only add work, so the remainder goes straight to the file in one call.
            if (i2 == 0 && i >= this.buffer.length) {
                fileOutputStream.write(bArr, iMin2, i);
                return;
            }
            // Otherwise as much as fits is copied. Example with a 65536-byte array, 100 bytes
            // pending and len 70000: 65436 bytes fill the array and are written out, then the
            // remaining 4564 are copied in and stay pending. A len of 0 copies nothing and returns
            // on the first pass.
            int iMin3 = Math.min(i, this.buffer.length - i2);
            System.arraycopy(bArr, iMin2, this.buffer, this.count, iMin3);
            int i3 = this.count + iMin3;
            this.count = i3;
            iMin += iMin3;
            byte[] bArr2 = this.buffer;
            if (i3 == bArr2.length && i3 > 0) {
                fileOutputStream.write(bArr2, 0, i3);
                this.count = 0;
            }
            if (iMin >= len) {
                return;
            }
        }
    }
}
