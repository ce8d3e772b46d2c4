// Stand-in for the Novoda download manager callback of getAllDownloadBatchStatuses (not served).
package com.novoda.downloadmanager;

import java.util.List;

public interface AllBatchStatusesCallback {
    void onReceived(List<DownloadBatchStatus> downloadBatchStatuses);
}
