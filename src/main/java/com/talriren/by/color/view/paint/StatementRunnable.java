/*
 * Runnable that performs one of five static operations on a Room query-interceptor statement,
 * picked by a mode fixed at construction. Modes 0 to 3 each select one operation, and any other
 * value runs the fifth.
 */
package com.talriren.by.color.view.paint;

import androidx.room.QueryInterceptorStatement;

public final class StatementRunnable implements Runnable {

    public final int mode;

    public final QueryInterceptorStatement statement;

    public StatementRunnable(QueryInterceptorStatement queryInterceptorStatement, int i) {
        this.mode = i;
        this.statement = queryInterceptorStatement;
    }

    @Override
    public final void run() {
        // Each case calls a static helper with the stored statement and returns; nothing is caught
        // here, so exceptions propagate to whatever runs this.
        switch (this.mode) {
            case 0:
                QueryInterceptorStatement.b(this.statement);
                return;
            case 1:
                QueryInterceptorStatement.e(this.statement);
                return;
            case 2:
                QueryInterceptorStatement.a(this.statement);
                return;
            case 3:
                QueryInterceptorStatement.d(this.statement);
                return;
            default:
                QueryInterceptorStatement.f(this.statement);
                return;
        }
    }
}
