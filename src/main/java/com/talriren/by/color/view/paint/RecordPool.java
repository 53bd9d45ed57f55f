package com.talriren.by.color.view.paint;

/**
 * Shared record pool; the activity lifecycle callbacks fetch it as each screen is created or resumed.
 */
public final class RecordPool {
    private static final RecordPool instance = new RecordPool();

    public static RecordPool getInstance() {
        return instance;
    }
}
