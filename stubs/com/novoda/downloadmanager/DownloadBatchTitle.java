// Stand-in for the Novoda download manager DownloadBatchTitle (not served).
package com.novoda.downloadmanager;

public final class DownloadBatchTitle {
    private final String title;

    DownloadBatchTitle(String title) {
        this.title = title;
    }

    public String asString() {
        return title;
    }
}
