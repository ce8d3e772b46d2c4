/*
 * Creates WorkManager workers from injected providers keyed by worker class, falling back to
 * factories registered through the base class when no provider matches or the provider's factory
 * returns null.
 */
package com.ralleria.android.work

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import javax.inject.Provider

/**
 * A key matches when it is the named class or a subclass of it.
 */
class AggregatingWorkerFactory(
    private val workerFactoryProviders: Map<Class<*>, @JvmWildcard Provider<*>>,
) : ExtendableWorkerFactoryImpl() {

    /**
     * Each matched provider must yield a RalleriaWorkerFactory, otherwise the cast throws
     * ClassCastException.
     */
    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? = workerFactoryProviders.forClassName(workerClassName)
        ?.get()
        ?.let { it as RalleriaWorkerFactory }
        ?.create(
            appContext,
            workerParameters
        ) ?: super.createWorker(appContext, workerClassName, workerParameters)
}
