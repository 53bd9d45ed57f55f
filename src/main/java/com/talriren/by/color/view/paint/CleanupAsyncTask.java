/*
 * Clears the request id of the given ad key on a background thread and returns no result.
 */
package com.talriren.by.color.view.paint;

public final class CleanupAsyncTask extends AsyncTaskBase {
    public CleanupAsyncTask(AdKey adKey) {
        super(adKey);
    }

    @Override
    public final Object doInBackground(Object[] objArr) {
        adKey.requestId = null;
        return null;
    }
}
