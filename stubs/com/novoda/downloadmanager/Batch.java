// Stand-in for the Novoda download manager Batch (not served): files saved under <storage root>/<batch id>/.
package com.novoda.downloadmanager;

import java.io.File;
import java.util.List;

public final class Batch {
    final DownloadBatchId downloadBatchId;
    final String title;
    final String storageRootPath;
    private final List<BatchFile> batchFiles;

    Batch(DownloadBatchId downloadBatchId, String title, String storageRootPath, List<BatchFile> batchFiles) {
        this.downloadBatchId = downloadBatchId;
        this.title = title;
        this.storageRootPath = storageRootPath;
        this.batchFiles = batchFiles;
    }

    public static BatchBuilder with(StorageRoot storageRoot, DownloadBatchId downloadBatchId, String title) {
        return new BatchBuilder(storageRoot.path(), downloadBatchId, title);
    }

    public List<BatchFile> batchFiles() {
        return batchFiles;
    }

    File directory() {
        return new File(storageRootPath, downloadBatchId.rawId());
    }

    @Override
    public String toString() {
        return downloadBatchId + " (" + title + ")";
    }
}
