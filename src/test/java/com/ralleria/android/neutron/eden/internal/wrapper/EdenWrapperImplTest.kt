/*
 * Checks the wrapper against a fake SDK that records every call in one shared list. A single
 * comparison at the end then proves both what the wrapper passed and the order: configure, send,
 * destroy.
 */
package com.ralleria.android.neutron.eden.internal.wrapper

import com.sybenia.shared.android.util.MainThreadDisposableFactory
import com.zalravio.eden.api.EdenSdk
import com.zalravio.eden.api.model.EdenConfiguration
import com.zalravio.eden.api.model.Event
import com.zalravio.eden.api.model.EventPathSelector
import com.quadafen.playplex.domain.configuration.model.EventCollectorConfig
import com.quadafen.playplex.domain.configuration.model.EventPathSelector as CollectorPathSelector
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The wrapper hands the event collector's URL and delete paths to the SDK, passes events on, and
 * destroys the SDK when its main-thread disposable is disposed.
 */
class EdenWrapperImplTest {

    /**
     * Configurations, events and a "destroy" marker are mixed here as Any, kept in the order they
     * arrive.
     */
    private val calls = mutableListOf<Any>()
    private val sdk = object : EdenSdk {
        override fun configure(configuration: EdenConfiguration) { calls.add(configuration) }
        override fun sendEvents(vararg events: Event) { calls.addAll(events) }
        override fun destroy() { calls.add("destroy") }
    }
    private lateinit var disposable: Disposable
    /**
     * The factory hands back a disposable that runs the wrapper's onDispose, and keeps it so the
     * test can trigger teardown itself. The lateinit field is set only once the wrapper asks the
     * factory, and reading it before then throws.
     */
    private val wrapper = EdenWrapperImpl(sdk, MainThreadDisposableFactory { onDispose ->
        Disposables.fromAction { onDispose() }.also { disposable = it }
    })

    @Test
    fun configuresSendsAndIsDestroyedWithItsDisposable() {
        val event = object : Event {}
        wrapper.configure(
            EventCollectorConfig("app", "https://eden.test", 10, 10, null, listOf(CollectorPathSelector("$.user")), 0, 60)
        )
        wrapper.sendEvent(event)
        disposable.dispose()

        // Of the collector config, only the URL and the path selectors reach EdenConfiguration.
        // The selectors change from the collector's type into the SDK's type, with "$.user" on
        // both sides.
        assertEquals(listOf(EdenConfiguration("https://eden.test", listOf(EventPathSelector("$.user"))), event, "destroy"), calls)
    }
}
