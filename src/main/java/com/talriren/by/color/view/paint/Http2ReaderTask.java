/*
 * Reads HTTP/2 frames from a FrameReader, passing itself as the frame handler, until no frames
 * remain, then closes the Connection with codes that depend on how reading ended. Every exit path
 * closes the reader quietly.
 */
package com.talriren.by.color.view.paint;

import java.io.IOException;

public final class Http2ReaderTask implements Action {
    public final Connection handler;
    public final FrameReader reader;

    public Http2ReaderTask(Connection handler, FrameReader reader) {
        this.handler = handler;
        this.reader = reader;
    }

    @Override
    public final Object invoke() {
        Connection connection = this.handler;
        FrameReader frameReader = this.reader;
        try {
            // The first call, flagged true, must read the SETTINGS preface; false means it was
            // missing.
            if (frameReader.nextFrame(true, this)) {
                while (frameReader.nextFrame(false, this)) {
                }
            } else {
                throw new IOException("Required SETTINGS preface not received");
            }
        } catch (IOException e) {
            // IO failures, including a missing preface, close with codes 2 and 2 plus the cause,
            // then return normally.
            connection.close(2, 2, e);
            IoUtils.closeQuietly(frameReader);
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // Any other throwable closes with codes 3 and 3, then is rethrown.
            connection.close(3, 3, null);
            IoUtils.closeQuietly(frameReader);
            throw th;
        }
        // Normal end of input closes with codes 1 and 9.
        connection.close(1, 9, null);
        IoUtils.closeQuietly(frameReader);
        return Unit.INSTANCE;
    }
}
