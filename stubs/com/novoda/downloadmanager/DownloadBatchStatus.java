// Stand-in for the Novoda download manager DownloadBatchStatus (not served): a snapshot of one batch's state.
package com.novoda.downloadmanager;

public final class DownloadBatchStatus {
    final Batch batch;
    volatile Status status = Status.QUEUED;
    long bytesDownloaded;
    long bytesTotalSize;
    long downloadedDateTimeInMillis;
    DownloadError downloadError;

    DownloadBatchStatus(Batch batch) {
        this.batch = batch;
    }

    DownloadBatchStatus copy() {
        DownloadBatchStatus copy = new DownloadBatchStatus(batch);
        copy.status = status;
        copy.bytesDownloaded = bytesDownloaded;
        copy.bytesTotalSize = bytesTotalSize;
        copy.downloadedDateTimeInMillis = downloadedDateTimeInMillis;
        copy.downloadError = downloadError;
        return copy;
    }

    public DownloadBatchId getDownloadBatchId() {
        return batch.downloadBatchId;
    }

    public DownloadBatchTitle getDownloadBatchTitle() {
        return new DownloadBatchTitle(batch.title);
    }

    public Status status() {
        return status;
    }

    /** Path of the storage root; the batch's files are under storageRoot()/rawId. */
    public String storageRoot() {
        return batch.storageRootPath;
    }

    public long bytesDownloaded() {
        return bytesDownloaded;
    }

    /** 0 until the sizes are known. */
    public long bytesTotalSize() {
        return bytesTotalSize;
    }

    /** 0 to 100; 0 while the total size is unknown. */
    public int percentageDownloaded() {
        return bytesTotalSize > 0 ? (int) (bytesDownloaded * 100 / bytesTotalSize) : 0;
    }

    public long downloadedDateTimeInMillis() {
        return downloadedDateTimeInMillis;
    }

    /** Set only in ERROR. */
    public DownloadError downloadError() {
        return downloadError;
    }

    public enum Status {
        QUEUED, DOWNLOADING, PAUSED, ERROR, DELETING, DELETED, DOWNLOADED, WAITING_FOR_NETWORK
    }
}
