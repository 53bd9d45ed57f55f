/*
 * Supplies data to a ResultCallback in one of two ways, chosen by kind. Kind 0 treats context as a
 * Context and source as a content Uri, reads the "_data" column of the first row and reports a
 * File. Any other kind gives the byte array held in context to the ModelDecoder in source and
 * reports what it converts. getDataClass names the type the callback will receive in each mode.
 */
package com.talriren.by.color.view.paint;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.io.FileNotFoundException;

public final class ContentUriFetcher implements DataFetcher {
    /**
     * Holds a Context for kind 0 but a byte[] for every other kind.
     */
    public final Object context;

    public final Object source;
    public final int kind;
    public ContentUriFetcher(int kind, Object context, Object source) {
        this.kind = kind;
        this.context = context;
        this.source = source;
    }

    public Class getDataClass() {
        switch (kind) {
            case 0:
                return File.class;
            default:
                return ((ModelDecoder) source).getDataClass();
        }
    }

    public void cleanup() {
        switch (kind) {
            case 0:
                releaseResources();
                break;
            default:
                break;
        }
    }

    public void cancel() {
        switch (kind) {
            case 0:
                stopFetch();
                break;
            default:
                break;
        }
    }

@Override
public void loadData(Priority priority, ResultCallback result) {
    switch (kind) {
        case 0:
            // The projection limits the query to the "_data" column, and a null cursor is treated
            // below like a missing path.
            Cursor query = ((Context) context).getContentResolver().query((Uri)source, DATA_PROJECTION, null, null, null);
            String filePath = null;
            if (query != null) {
                try {
                    // Only the first row is read, so an empty cursor leaves filePath null.
                    if (query.moveToFirst()) {
                        // getColumnIndexOrThrow throws IllegalArgumentException if the result has
                        // no "_data" column.
                        filePath = query.getString(query.getColumnIndexOrThrow("_data"));
                    }
                } finally {
                    // Closing in finally releases the cursor even when reading the column throws.
                    query.close();
                }
            }
            // Both null and "" count as missing and end in onError, so onSuccess only ever
            // receives a non-empty path.
            if (TextUtils.isEmpty(filePath)) {
                result.onError(new FileNotFoundException("Failed to find file path for: " + source));
            } else {
                result.onSuccess(new File(filePath));
            }
            break;
        default:
            // An exception from convert or from the byte[] cast leaves loadData instead of
            // reaching onError.
            result.onSuccess(((ModelDecoder) source).convert((byte[]) context));

            break;
    }
}


    public static final String[] DATA_PROJECTION = { "_data" };


    private void releaseResources() {
    }



    private void stopFetch() {
    }

    public int getDataSource() {
        switch (kind) {
            case 0:
                return 1;
            default:
                return 1;
        }
    }


}
