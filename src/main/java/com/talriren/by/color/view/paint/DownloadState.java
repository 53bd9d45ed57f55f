/*
 * Mutable holder for one download's progress: a status code, the starting and total byte counts,
 * the time the download began and a percentage. Each is exposed through a plain getter and setter,
 * with no checks and no derived values.
 */
package com.talriren.by.color.view.paint;

public final class DownloadState {
    /**
     * Shared companion instance, created once when the class loads.
     */
    public static final DownloadStateCompanion Companion = new DownloadStateCompanion(null);

    /**
     * Status and every counter start at zero until a setter runs.
     */
    private int status;
    private long startBytes;
    private long sizeBytes;
    private long timestampDownloadStart;
    private int progressPercent;

    /**
     * The body is empty; the method only carries StatusAnnotation for the status property.
     */
    @StatusAnnotation
    public static void getStatus$annotations() {
    }

    public final int getProgressPercent() {
        return this.progressPercent;
    }

    public final long getSizeBytes() {
        return this.sizeBytes;
    }

    public final long getStartBytes() {
        return this.startBytes;
    }

    public final int getStatus() {
        return this.status;
    }

    public final long getTimestampDownloadStart() {
        return this.timestampDownloadStart;
    }

    public final void setProgressPercent(int progressPercent) {
        this.progressPercent = progressPercent;
    }

    public final void setSizeBytes(long sizeBytes) {
        this.sizeBytes = sizeBytes;
    }

    public final void setStartBytes(long startBytes) {
        this.startBytes = startBytes;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    public final void setTimestampDownloadStart(long timestampDownloadStart) {
        this.timestampDownloadStart = timestampDownloadStart;
    }
}
