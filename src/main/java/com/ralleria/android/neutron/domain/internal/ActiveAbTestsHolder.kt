/*
 * Holds the active A/B test in two places: an in-memory BehaviorSubject and a persisted
 * ActiveAbTest wrapper managed by DomainModelHolder.
 */
package com.ralleria.android.neutron.domain.internal

import javax.inject.Inject
import com.zalravio.android.cache.datastore.CacheDataStore
import com.squareup.moshi.JsonClass
import com.ralleria.android.neutron.commons.utils.ComponentLifecycleEventsProvider
import com.quadafen.playplex.domain.model.AbTest
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.ralleria.android.neutron.commons.dagger.WithSingleton

internal class ActiveAbTestsHolder @Inject constructor(
    componentLifecycleEventsProvider: ComponentLifecycleEventsProvider,
    persistentCache: CacheDataStore<ActiveAbTest>,
    @WithSingleton private val coroutineScope: CoroutineScope
) : DomainModelHolder<ActiveAbTestsHolder.ActiveAbTest>(
    componentLifecycleEventsProvider = componentLifecycleEventsProvider,
    persistentCache = persistentCache,
    coroutineScope = coroutineScope,
    initialValue = ActiveAbTest(null)
) {

    /**
     * The subject starts empty. Subscribers see nothing until updateModel runs, even when the
     * cache already holds a test that get returns.
     */
    val modelSource = BehaviorSubject.create<AbTest>()

    fun updateModel(abTest: AbTest) {
        modelSource.onNext(abTest)
        // The subject emits synchronously on the caller's thread. The cache write is launched on
        // the singleton scope and finishes later.
        coroutineScope.launch { updateCachedModelOrInitialize(ActiveAbTest(abTest)) }
    }

    fun getActiveAbTestOrInitialize(): AbTest? = getModelOrInitialize().data

    /**
     * The wrapper lets "no active test" be stored as data = null, which is also the holder's
     * initial value.
     */
    @JsonClass(generateAdapter = true)
    data class ActiveAbTest(val data: AbTest?) : DomainModelHolder.PersistentDomainModel
}
