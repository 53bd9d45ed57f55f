/*
 * Runs tasks either on the calling thread or, in mode 1, by posting them to the handler from
 * MainHandlerProvider.
 */
package com.talriren.by.color.view.paint;

import java.util.concurrent.Executor;

public final class ThreadExecutor implements Executor {

	public static final ThreadExecutor DIRECT = new ThreadExecutor(0);

	public final int mode;

	public ThreadExecutor(int mode) {
		this.mode = mode;
	}

	@Override
	public final void execute(Runnable runnable) {
		switch (mode) {
			case 1:
				MainHandlerProvider.getHandler().post(runnable);
				return;
			// Any mode other than 1, including DIRECT's 0, runs the task synchronously before
			// execute returns.
			default:
				runnable.run();
		}
	}

}
