/*
 * Builds a ListenableWorker from a Context and WorkerParameters, and may return null instead of a
 * worker.
 */
package com.ralleria.android.work;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface RalleriaWorkerFactory {
    @Nullable
    ListenableWorker create(@NonNull Context context, @NonNull WorkerParameters workerParameters);
}
