/*
 * Implements a view click listener whose onClick does nothing with a click.
 */
package com.talriren.by.color.view.paint;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
    }
}
