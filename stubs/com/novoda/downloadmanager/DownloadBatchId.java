// Stand-in for the Novoda download manager DownloadBatchId (not served).
package com.novoda.downloadmanager;

public final class DownloadBatchId {
    private final String rawId;

    DownloadBatchId(String rawId) {
        this.rawId = rawId;
    }

    public String rawId() {
        return rawId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DownloadBatchId && rawId.equals(((DownloadBatchId) other).rawId);
    }

    @Override
    public int hashCode() {
        return rawId.hashCode();
    }

    @Override
    public String toString() {
        return rawId;
    }
}
