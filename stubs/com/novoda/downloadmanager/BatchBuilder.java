// Stand-in for the Novoda download manager batch builder (not served).
package com.novoda.downloadmanager;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BatchBuilder {
    private final String storageRootPath;
    private final DownloadBatchId downloadBatchId;
    private final String title;
    private final List<BatchFile> batchFiles = new ArrayList<>();

    BatchBuilder(String storageRootPath, DownloadBatchId downloadBatchId, String title) {
        this.storageRootPath = storageRootPath;
        this.downloadBatchId = downloadBatchId;
        this.title = title;
    }

    public BatchFileBuilder downloadFrom(String networkAddress) {
        return new BatchFileBuilder(this, networkAddress);
    }

    void add(String networkAddress, String directory, String fileName) {
        File batchDirectory = new File(storageRootPath, downloadBatchId.rawId());
        batchFiles.add(new BatchFile(networkAddress, new File(new File(batchDirectory, directory), fileName).getAbsolutePath()));
    }

    public Batch build() {
        return new Batch(downloadBatchId, title, storageRootPath, Collections.unmodifiableList(new ArrayList<>(batchFiles)));
    }
}
