package com.ralleria.android.work

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters

abstract class ExtendableWorkerFactoryImpl : WorkerFactory(), ExtendableWorkerFactory {

    /**
     * Registering the same type again replaces the earlier factory.
     */
    private val additionalWorkerTypes = mutableMapOf<Class<*>, RalleriaWorkerFactory>()

    override fun registerWorkerFactory(type: Class<out ListenableWorker>, factory: RalleriaWorkerFactory) {
        additionalWorkerTypes[type] = factory
    }

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? {
        // Returns null when nothing matches, letting WorkManager fall back to its default
        // creation.
        return additionalWorkerTypes.forClassName(workerClassName)
            ?.create(
                appContext,
                workerParameters
            )
    }

    /**
     * Returns the value of the first entry whose key is assignable to the class named [workerClassName],
     * or `null` if there is none or the class cannot be loaded.
     */
    protected fun <T> Map<Class<*>, T>.forClassName(workerClassName: String): T? {
        try {
            // Matches the first key that is the named class or a subclass of it; with several
            // matches the map's iteration order decides which one wins.
            return entries.firstOrNull { (key, _) -> Class.forName(workerClassName).isAssignableFrom(key) }?.value
        } catch (e: ClassNotFoundException) {
        }

        // A class name that cannot be loaded is treated the same as no match.
        return null
    }

}
