// Stand-in for the Novoda download manager (not served): downloads batches with OkHttp, one after another, and reports their status; state lives in memory only.
package com.novoda.downloadmanager;

import android.os.Handler;

import com.novoda.downloadmanager.DownloadBatchStatus.Status;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadManager {
    private final Map<DownloadBatchId, DownloadBatchStatus> batches = new LinkedHashMap<>();
    private final List<DownloadBatchStatusCallback> callbacks = new CopyOnWriteArrayList<>();
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private final Handler callbackHandler;
    private final Call.Factory httpClient;
    private final List<DownloadBatchRequirementRule> rules;
    private final LogHandle logHandle;

    DownloadManager(Handler callbackHandler, Call.Factory httpClient, List<DownloadBatchRequirementRule> rules, LogHandle logHandle) {
        this.callbackHandler = callbackHandler;
        this.httpClient = httpClient;
        this.rules = rules;
        this.logHandle = logHandle;
    }

    /** A batch id that is already known is ignored. */
    public void download(Batch batch) {
        DownloadBatchStatus status = new DownloadBatchStatus(batch);
        synchronized (batches) {
            if (batches.putIfAbsent(batch.downloadBatchId, status) != null) {
                return;
            }
        }
        enqueue(status);
    }

    public void pause(DownloadBatchId downloadBatchId) {
        DownloadBatchStatus status = find(downloadBatchId);
        if (status != null && (status.status == Status.QUEUED || status.status == Status.DOWNLOADING
                || status.status == Status.WAITING_FOR_NETWORK)) {
            update(status, Status.PAUSED);
        }
    }

    /** A resumed batch downloads its files again from the start. */
    public void resume(DownloadBatchId downloadBatchId) {
        DownloadBatchStatus status = find(downloadBatchId);
        if (status != null && status.status == Status.PAUSED) {
            enqueue(status);
        }
    }

    /** Stops the batch and removes its folder; DELETED is reported once the folder is gone. */
    public void delete(DownloadBatchId downloadBatchId) {
        DownloadBatchStatus status;
        synchronized (batches) {
            status = batches.remove(downloadBatchId);
        }
        if (status != null) {
            update(status, Status.DELETING);
            worker.execute(() -> {
                deleteRecursively(status.batch.directory());
                update(status, Status.DELETED);
            });
        }
    }

    /** Queues again every batch that stopped on a network failure or a violated rule. */
    public void submitAllStoredDownloads(AllStoredDownloadsSubmittedCallback callback) {
        // Only batches added since this manager was built are found here, since nothing is
        // persisted; Novoda's manager reads its stored batches back from persistence before
        // submitting them.
        for (DownloadBatchStatus status : liveStatuses()) {
            if (status.status == Status.WAITING_FOR_NETWORK || status.status == Status.ERROR) {
                enqueue(status);
            }
        }
        callbackHandler.post(callback::onAllDownloadsSubmitted);
    }

    public void getAllDownloadBatchStatuses(AllBatchStatusesCallback callback) {
        List<DownloadBatchStatus> statuses = new ArrayList<>();
        for (DownloadBatchStatus status : liveStatuses()) {
            statuses.add(status.copy());
        }
        callbackHandler.post(() -> callback.onReceived(statuses));
    }

    public void addDownloadBatchCallback(DownloadBatchStatusCallback callback) {
        callbacks.add(callback);
    }

    public void removeDownloadBatchCallback(DownloadBatchStatusCallback callback) {
        callbacks.remove(callback);
    }

    private DownloadBatchStatus find(DownloadBatchId downloadBatchId) {
        synchronized (batches) {
            return batches.get(downloadBatchId);
        }
    }

    private List<DownloadBatchStatus> liveStatuses() {
        synchronized (batches) {
            return new ArrayList<>(batches.values());
        }
    }

    private void enqueue(DownloadBatchStatus status) {
        update(status, Status.QUEUED);
        worker.execute(() -> run(status));
    }

    /** Runs on the worker thread, so batches download one after another. */
    private void run(DownloadBatchStatus status) {
        if (status.status != Status.QUEUED) {
            return;
        }
        status.bytesDownloaded = 0;
        status.downloadError = null;
        update(status, Status.DOWNLOADING);
        try {
            long totalSize = 0;
            for (BatchFile file : status.batch.batchFiles()) {
                totalSize += contentLength(file.networkAddress());
            }
            status.bytesTotalSize = totalSize;
            for (DownloadBatchRequirementRule rule : rules) {
                if (rule.hasViolatedRule(status.copy())) {
                    status.downloadError = new DownloadError(rule.getCode());
                    update(status, Status.ERROR);
                    return;
                }
            }
            for (BatchFile file : status.batch.batchFiles()) {
                if (!downloadFile(status, file)) {
                    return;
                }
            }
            status.downloadedDateTimeInMillis = System.currentTimeMillis();
            update(status, Status.DOWNLOADED);
        } catch (IOException e) {
            logHandle.log("Download of batch " + status.batch + " failed: " + e);
            if (status.status == Status.DOWNLOADING) {
                update(status, Status.WAITING_FOR_NETWORK);
            }
        }
    }

    /** Size from a HEAD request; 0 when the server does not give one. */
    private long contentLength(String url) throws IOException {
        try (Response response = execute(request(url).head().build())) {
            String contentLength = response.header("Content-Length");
            return contentLength == null ? 0 : Long.parseLong(contentLength);
        }
    }

    /** Returns false when the batch stopped downloading (paused or deleted) meanwhile. */
    private boolean downloadFile(DownloadBatchStatus status, BatchFile file) throws IOException {
        File target = new File(file.path());
        target.getParentFile().mkdirs();
        try (Response response = execute(request(file.networkAddress()).build());
                InputStream input = response.body().byteStream();
                OutputStream output = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = input.read(buffer)) != -1) {
                if (status.status != Status.DOWNLOADING) {
                    return false;
                }
                output.write(buffer, 0, read);
                int percentage = status.percentageDownloaded();
                status.bytesDownloaded += read;
                if (status.percentageDownloaded() != percentage) {
                    notifyCallbacks(status);
                }
            }
        }
        return true;
    }

    /** Uncompressed transfers, so the sizes from HEAD match the bytes read. */
    private static Request.Builder request(String url) {
        return new Request.Builder().url(url).header("Accept-Encoding", "identity");
    }

    private Response execute(Request request) throws IOException {
        Response response = httpClient.newCall(request).execute();
        if (!response.isSuccessful()) {
            response.close();
            throw new IOException("HTTP " + response.code() + " for " + request.url());
        }
        return response;
    }

    private void update(DownloadBatchStatus status, Status newStatus) {
        status.status = newStatus;
        notifyCallbacks(status);
    }

    private void notifyCallbacks(DownloadBatchStatus status) {
        DownloadBatchStatus snapshot = status.copy();
        callbackHandler.post(() -> {
            for (DownloadBatchStatusCallback callback : callbacks) {
                callback.onUpdate(snapshot);
            }
        });
    }

    private static void deleteRecursively(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        file.delete();
    }
}
