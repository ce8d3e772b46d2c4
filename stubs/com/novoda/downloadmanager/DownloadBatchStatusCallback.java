// Stand-in for the Novoda download manager DownloadBatchStatusCallback (not served).
package com.novoda.downloadmanager;

public interface DownloadBatchStatusCallback {
    void onUpdate(DownloadBatchStatus downloadBatchStatus);
}
