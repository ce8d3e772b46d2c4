// Stand-in for the Novoda download manager callback of submitAllStoredDownloads (not served).
package com.novoda.downloadmanager;

public interface AllStoredDownloadsSubmittedCallback {
    void onAllDownloadsSubmitted();
}
