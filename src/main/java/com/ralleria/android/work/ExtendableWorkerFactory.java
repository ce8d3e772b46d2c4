/*
 * Lets callers attach a RalleriaWorkerFactory that is tied to a given ListenableWorker class.
 */
package com.ralleria.android.work;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;

public interface ExtendableWorkerFactory {
    void registerWorkerFactory(Class<? extends ListenableWorker> clazz, @NonNull RalleriaWorkerFactory ralleriaWorkerFactory);
}
