/*
 * Background step that clears the AdKey's cachedValue and returns no result.
 */
package com.talriren.by.color.view.paint;

public final class DetachTask extends ViewUpdateTaskBase
{

    public DetachTask(AdKey storage)
    {
        super(storage);
    }

    @Override
    public final Object doInBackground(Object[] params)
    {
        storage.cachedValue = null;
        return null;
    }
}
