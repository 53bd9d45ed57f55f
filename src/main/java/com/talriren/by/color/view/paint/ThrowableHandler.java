/*
 * Abstract cancellation handler whose subclasses receive the throwable through handleThrowable.
 */
package com.talriren.by.color.view.paint;

public abstract class ThrowableHandler implements CancellationHandler, UnaryFunction {
	public abstract void handleThrowable(Throwable cause);
}
