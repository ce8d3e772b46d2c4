/*
 * Holds one domain model in memory for subclasses, backed by a persistent cache.
 * getModelOrInitialize loads the cache on first use, blocking the caller, and falls back to
 * initialValue if that read fails. updateCachedModelOrInitialize swaps in a new model, clears
 * isOutdated and persists it in the background. onModelInitialized runs after each time the model
 * is set.
 */
package com.ralleria.android.neutron.domain.internal

import com.zalravio.android.cache.datastore.CacheDataStore
import com.sybenia.shared.rx.firstMatching
import com.sybenia.shared.rx.neverDispose
import com.ralleria.android.neutron.commons.utils.ComponentLifecycleEventsProvider
import com.ralleria.android.neutron.commons.utils.LifecycleEvent
import com.quadafen.executor.CoroutineDispatcherProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

abstract class DomainModelHolder<T : DomainModelHolder.PersistentDomainModel> protected constructor(
    private val componentLifecycleEventsProvider: ComponentLifecycleEventsProvider,
    private val persistentCache: CacheDataStore<T>,
    private val coroutineScope: CoroutineScope,
    private val initialValue: T?
) {
    /**
     * Builds its own scope on the IO dispatcher, so the blocking read and background writes run
     * there.
     */
    protected constructor(
        componentLifecycleEventsProvider: ComponentLifecycleEventsProvider,
        persistentCache: CacheDataStore<T>,
        coroutineDispatcherProvider: CoroutineDispatcherProvider,
        initialValue: T? = null
    ) : this(componentLifecycleEventsProvider, persistentCache, CoroutineScope(coroutineDispatcherProvider.io()), initialValue)

    interface PersistentDomainModel

    private lateinit var model: T

    private var isCacheAccessLegal: Boolean = false

    /**
     * Blocks the calling thread until the suspend read returns.
     */
    private fun getCache(): T = runBlocking(coroutineScope.coroutineContext) {
        persistentCache.get()
    }

    init {
        // Runs for every holder at construction; the subscription is never disposed.
        allowCacheAccessAfterCreatingFirstActivity()
    }

    // The cache may only be read once the first activity has been created
    private fun allowCacheAccessAfterCreatingFirstActivity() {
        componentLifecycleEventsProvider.events
            .firstMatching {
                it is LifecycleEvent.Created
            }
            .subscribe {
                legalizeCacheUsage()
            }
            .neverDispose
    }

    private fun legalizeCacheUsage() {
        isCacheAccessLegal = true
    }

    protected fun getModelOrInitialize(): T {
        ensureModelInitialized()
        return model
    }

    internal suspend fun updateCachedModelOrInitialize(model: T) {
        isOutdated = false
        this.model = model
        onModelInitialized()
        // Launched without waiting, so readers see the new model before it is written and a write
        // failure does not reach the caller.
        coroutineScope.launch {
            persistentCache.updateData(model)
        }
    }

    // Falls back to the default model when the cached value can't be read
    private fun readCachedModel(): T {
        // Throws before any Created event even when initialValue is set.
        check(isCacheAccessLegal) {
            "Invalid usage - model must be fetched at least once or default model must be provided. " +
                "You are probably trying to access something from the model before its fetched"
        }
        return try {
            getCache()
        } catch (ex: Exception) {
            // A failing cache read falls back to initialValue; with no default the original
            // exception is kept as the cause.
            initialValue
                ?: throw IllegalStateException("In order to manually legalize cache usage, " + "the default value should be provided in case the cached value doesn't meet the current model in the code", ex)
        }
    }

    private fun ensureModelInitialized() {
        // Only the first call reads the cache; a model already set by an update skips the read.
        if (!::model.isInitialized) {
            model = readCachedModel()
            onModelInitialized()
        }
    }

    /**
     * Starts true and only an update clears it; a lazy cache load leaves it true.
     */
    internal var isOutdated: Boolean = true

    protected open fun onModelInitialized() {
        // Called whenever a model has been set
    }
}
