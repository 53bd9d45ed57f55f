/*
 * Callback that receives either a finished list of items or a cancellation.
 */
package com.talriren.by.color.view.paint;

import java.util.ArrayList;

public interface ItemsListener {
    void onCancel();

    void onItemsReady(ArrayList items);
}
