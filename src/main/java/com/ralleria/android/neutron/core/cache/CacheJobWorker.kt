/*
 * Deletes the app's cache directory recursively as background work and reports the outcome to
 * WorkManager. The nested Factory builds the worker from the context and parameters passed to
 * create.
 */
package com.ralleria.android.neutron.core.cache

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.ralleria.android.work.RalleriaWorkerFactory
import timber.log.Timber

class CacheJobWorker(private val appContext: Context, private val workerParams: WorkerParameters) :
    CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        return try {
            // The Boolean returned by deleteRecursively is not checked, so only a thrown exception
            // leads to failure.
            appContext.applicationContext.cacheDir?.deleteRecursively()
            Result.success()
        } catch (e: Exception) {
            Timber.e("Failed to clear the cache!")
            // Failure ends the work without a retry.
            Result.failure()
        }
    }

    class Factory : RalleriaWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters) =
            CacheJobWorker(appContext, params)
    }

}
