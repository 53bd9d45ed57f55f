/*
 * A result type whose only behavior is printing as Failed.
 */
package com.talriren.by.color.view.paint;

public class FailedResult {

	@Override
	public String toString() {
		return "Failed";
	}

}
