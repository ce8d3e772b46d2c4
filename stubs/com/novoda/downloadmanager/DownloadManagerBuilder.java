// Stand-in for the Novoda DownloadManagerBuilder (not served).
package com.novoda.downloadmanager;

import android.content.Context;
import android.os.Handler;

import java.util.Arrays;
import java.util.List;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public final class DownloadManagerBuilder {
    private final Handler callbackHandler;
    private List<DownloadBatchRequirementRule> rules = Arrays.asList();
    private Call.Factory httpClient;
    private LogHandle logHandle = message -> { };

    private DownloadManagerBuilder(Handler callbackHandler) {
        this.callbackHandler = callbackHandler;
    }

    /** Callbacks are delivered on callbackHandler. */
    public static DownloadManagerBuilder newInstance(Context context, Handler callbackHandler, int notificationIcon) {
        // The context and notificationIcon arguments are ignored here, whereas Novoda's builder
        // uses them for its download service and notifications.
        return new DownloadManagerBuilder(callbackHandler);
    }

    /** Accepted for the callers' sake: the stand-in shows no notifications. */
    public DownloadManagerBuilder withNotification(NotificationCustomizer<DownloadBatchStatus> customizer) {
        return this;
    }

    public DownloadManagerBuilder withLogHandle(LogHandle logHandle) {
        this.logHandle = logHandle;
        return this;
    }

    public DownloadManagerBuilder withDownloadBatchRequirementRules(DownloadBatchRequirementRule... rules) {
        this.rules = Arrays.asList(rules);
        return this;
    }

    public DownloadManagerBuilder withCustomHttpClient(HttpClient httpClient) {
        this.httpClient = httpClient;
        return this;
    }

    public DownloadManager build() {
        return new DownloadManager(callbackHandler, httpClient != null ? httpClient : new OkHttpClient(), rules, logHandle);
    }
}
