package com.talriren.by.color.view.paint;

/**
 * Interface for providing a number value.
 */
public interface NumberProvider {
	/**
	 * Get number value
	 */
	public int getNumber();
}
