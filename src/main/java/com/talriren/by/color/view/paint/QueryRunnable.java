/*
 * Runnable that passes a database and a name to one of two static QueryInterceptorDatabase
 * methods, chosen by kind.
 */
package com.talriren.by.color.view.paint;

import androidx.room.QueryInterceptorDatabase;

public final class QueryRunnable implements Runnable {
    public final String name;

    public final QueryInterceptorDatabase database;
    public final int kind;

    public QueryRunnable(QueryInterceptorDatabase database, String name, int kind) {
        this.kind = kind;
        this.database = database;
        this.name = name;
    }

    @Override
    public final void run() {
        // Kind 0 calls k; every other value, not just 1, calls a.
        switch (this.kind) {
            case 0:
                QueryInterceptorDatabase.k(this.database, this.name);
                return;

            default:
                QueryInterceptorDatabase.a(this.database, this.name);
                return;
        }
    }
}
