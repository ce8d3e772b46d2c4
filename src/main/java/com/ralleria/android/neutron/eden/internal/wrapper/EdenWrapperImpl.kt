/*
 * Forwards configuration and events to an EdenSdk instance and ties its destroy call to a
 * main-thread disposable created at construction.
 */
package com.ralleria.android.neutron.eden.internal.wrapper

import com.zalravio.eden.api.EdenSdk
import com.zalravio.eden.api.model.EdenConfiguration
import com.zalravio.eden.api.model.Event
import com.zalravio.eden.api.model.EventPathSelector
import com.sybenia.shared.android.util.MainThreadDisposableFactory
import com.sybenia.shared.android.util.MainThreadDisposableFactoryImpl
import com.quadafen.playplex.domain.configuration.model.EventCollectorConfig

internal class EdenWrapperImpl(
    private val eden: EdenSdk,
    mainThreadDisposableFactory: MainThreadDisposableFactory = MainThreadDisposableFactoryImpl()
) : EdenWrapper {

    init {
        mainThreadDisposableFactory.create { eden.destroy() }
    }

    override fun configure(eventCollectorConfig: EventCollectorConfig) {
        // Each deletePathsFromEvent entry's selector becomes an EventPathSelector, keeping the
        // list order; an empty list yields no selectors.
        val edenConfig = EdenConfiguration(
            mainUrl = eventCollectorConfig.mainUrl,
            delete = eventCollectorConfig.deletePathsFromEvent.map {
                EventPathSelector(it.selector)
            }
        )
        eden.configure(edenConfig)
    }

    override fun sendEvent(event: Event) {
        // Passes the single event straight to the SDK, with no buffering in this class.
        eden.sendEvents(event)
    }
}
