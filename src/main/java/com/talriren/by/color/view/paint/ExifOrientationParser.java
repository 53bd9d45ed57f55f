/*
 * Image header parser that detects no image type and reads only the EXIF orientation through
 * AndroidX ExifInterface; the ByteBuffer overload wraps the buffer in a stream and reuses the
 * stream path.
 */
package com.talriren.by.color.view.paint;

import androidx.exifinterface.media.ExifInterface;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

public final class ExifOrientationParser implements ImageTypeParser {
    @Override
    public final ImageHeaderParser$ImageType getType(InputStream is) {
        // Type detection is not done here; both getType overloads return UNKNOWN.
        return ImageHeaderParser$ImageType.UNKNOWN;
    }

    @Override
    public final ImageHeaderParser$ImageType getType(ByteBuffer byteBuffer) {
        return ImageHeaderParser$ImageType.UNKNOWN;
    }

    @Override
    public final int getOrientation(InputStream is, ArrayPool arrayPool) throws IOException {
        // A missing orientation tag falls back to 1, the EXIF value for normal orientation.
        int attributeInt = new ExifInterface(is).getAttributeInt("Orientation", 1);
        // Zero is the EXIF undefined orientation and is reported as -1; any other value, such as
        // 6, is returned as read.
        if (attributeInt == 0) {
            return -1;
        }
        return attributeInt;
    }

    @Override
    public final int getOrientation(ByteBuffer byteBuffer, ArrayPool arrayPool) throws IOException {
        AtomicReference atomicReference = BufferUtil.bufferCache;
        return getOrientation(new ByteBufferStream(byteBuffer), arrayPool);
    }
}
