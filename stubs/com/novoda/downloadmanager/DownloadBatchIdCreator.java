// Stand-in for the Novoda download manager DownloadBatchIdCreator (not served).
package com.novoda.downloadmanager;

public final class DownloadBatchIdCreator {
    /** The raw id names the batch folder, so every character outside [A-Za-z0-9._-] becomes '_'. */
    public static DownloadBatchId createSanitizedFrom(String rawId) {
        return new DownloadBatchId(rawId.replaceAll("[^A-Za-z0-9._-]", "_"));
    }
}
