package com.talriren.by.color.view.paint;

public interface ConnectionFactory {
    /**
     * Creates a ManagedConnection for the given id and flag.
     */
    ManagedConnection createConnection(int id, boolean isNumeric);
}
