package com.talriren.by.color.view.paint;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Writes a saved share image into the stream MoveController opens in the gallery (kind 0: the
 * MediaStore copy, kind 1: the public DCIM folder copy).
 */
public final class FileCopyFunction implements Function1<OutputStream, Unit> {
    public final File file;
    public final int kind;

    public FileCopyFunction(File file, int kind) {
        this.file = file;
        this.kind = kind;
    }

    @Override
    public Unit invoke(OutputStream out) {
        try (InputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return Unit.INSTANCE;
    }
}
