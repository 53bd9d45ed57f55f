package com.talriren.by.color.view.paint;

import java.util.ArrayList;

/**
 * A collection of items printed together with a running offset.
 */
public final class ItemBuffer {

	public int offset = 0;

	public ArrayList items = null;


	/**
	 * Each call moves offset by 1000, so three calls give 3000.
	 */
	public final void advance()  {
		this.offset += 1000;
	}

	@Override
	public String toString()  {

		StringBuilder s = new StringBuilder();

		// items starts null and must be assigned before toString is called.
		for (Object item : (ArrayList<Object>) this.items)  {
			s.append(item).append(' ');
		}

		return ComposeUtils.appendIntAndChar(s.append('['), this.offset, ']');
	}
}
