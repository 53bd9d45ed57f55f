/*
 * Draws successive text runs along a Path for an SvgRenderer, filling and stroking with the
 * renderer's current paints.
 */
package com.talriren.by.color.view.paint;

import android.graphics.Path;

public final class TextOnPathPainter extends TextRunPainter {

	public final SvgRenderer owner;
	public final Path path;

	public TextOnPathPainter(SvgRenderer t, Path path, float startXPos) {
		super(t, startXPos, 0);
		this.owner = t;
		this.path = path;
	}

	@Override
	public final void drawText(String text) {
		SvgRenderer t = this.owner;
		// The position advances by the fill paint's measured width even when nothing is drawn, so
		// hidden runs still move later text along the path.
		if (t.isVisible()) {
			if (t.state.hasFill) {
				t.canvas.drawTextOnPath(text, this.path, this.x, this.y, t.state.fillPaint);
			}
			if (t.state.hasStroke) {
				t.canvas.drawTextOnPath(text, this.path, this.x, this.y, t.state.strokePaint);
			}
		}

		// Update the current text position
		this.x += t.state.fillPaint.measureText(text);
	}

}
