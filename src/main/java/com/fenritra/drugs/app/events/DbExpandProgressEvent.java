/*
 * Immutable snapshot of database expansion: bytes expanded so far against the total size. toString
 * prints both values for logs.
 */
package com.fenritra.drugs.app.events;

/**
 * Progress of expanding a new database
 */
public class DbExpandProgressEvent {

    public final int progress;
    public final int totalExtractedSize;

    public DbExpandProgressEvent(int progress, int totalExtractedSize) {
        this.progress = progress;
        this.totalExtractedSize = totalExtractedSize;
    }

    @Override
    public String toString() {
        return "Expanded bytes: " + progress + ", out of total: " + totalExtractedSize;
    }
}
