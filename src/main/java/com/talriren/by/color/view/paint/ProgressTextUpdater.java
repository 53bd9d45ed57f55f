/*
 * Runnable that writes the given percent with a percent sign into the panel's text view, so 42
 * shows as "42%".
 */
package com.talriren.by.color.view.paint;

public final class ProgressTextUpdater implements Runnable {
    public final ProgressPanel panel;
    public final int percent;

    public ProgressTextUpdater(ProgressPanel panel, int percent) {
        this.panel = panel;
        this.percent = percent;
    }

    @Override
    public final void run() {
        panel.percentText.setText(percent + "%");
    }
}
