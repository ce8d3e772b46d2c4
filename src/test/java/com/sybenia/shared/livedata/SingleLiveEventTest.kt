/*
 * Checks SingleLiveEvent delivery against a lifecycle owner that is always resumed. Each value
 * reaches observers once and is not replayed to late joiners, call emits events without data, and
 * the throttled variant keeps only the first of values set together.
 */
package com.sybenia.shared.livedata

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SingleLiveEventTest {

    private class Owner : LifecycleOwner {
        /**
         * createUnsafe skips the main-thread checks of LifecycleRegistry, and setting RESUMED
         * makes each observer active as soon as it is added.
         */
        override val lifecycle = LifecycleRegistry.createUnsafe(this).apply { currentState = Lifecycle.State.RESUMED }
    }

    @Test
    fun `each value is delivered once, not again to an observer that comes later`() {
        val event = SingleLiveEvent<String>()
        val first = mutableListOf<String>()
        val later = mutableListOf<String>()
        val owner = Owner()

        owner.observe(event) { first += it }
        event.value = "a"
        owner.observe(event) { later += it }
        event.value = "b"

        // "a" is not replayed to the later observer, and "b" is delivered once across both
        // observers.
        assertEquals(listOf("a", "b"), first + later)
    }

    @Test
    fun `call sends an event without data to observeEmptyEvent`() {
        val event = SingleLiveEvent<Unit>()
        var calls = 0
        event.observeEmptyEvent(Owner()) { calls++ }

        event.call()
        event.call()

        assertEquals(2, calls)
    }

    @Test
    fun `throttled single event passes the first value and drops the next within the window`() {
        val event = SingleLiveEvent<Int>()
        val received = mutableListOf<Int>()
        Owner().observe(event.throttleFirstSingleLiveEvent()) { received += it }

        event.value = 1
        // Set right after 1 with no time passing, so it falls inside the throttle window and is
        // dropped.
        event.value = 2

        assertEquals(listOf(1), received)
    }
}
