/*
 * Checks the property delegate decorators. Filters and side effects are chained on an
 * ObservableProperty source, and timed delay and debounce run on an RxJava TestScheduler, so time
 * only moves when the test advances it.
 */
package com.sybenia.shared.kotlin.properties

import com.sybenia.shared.kotlin.properties.observable.ObservableProperty
import com.sybenia.shared.kotlin.properties.observable.distinctUntilChanged
import com.sybenia.shared.kotlin.properties.observable.doOnNext
import com.sybenia.shared.kotlin.properties.observable.doOnNextWithPrevious
import com.sybenia.shared.kotlin.properties.observable.eager
import com.sybenia.shared.kotlin.properties.observable.onFirstAccess
import com.sybenia.shared.kotlin.properties.observable.skip
import io.reactivex.schedulers.TestScheduler
import java.util.concurrent.TimeUnit
import kotlin.properties.Delegates
import org.junit.Assert.assertEquals
import org.junit.Test

class ObservablePropertyDecoratorsTest {

    @Test
    fun `decorators chain distinct, skip and doOnNext over the source value`() {
        val seen = mutableListOf<Int>()
        val holder = object {
            var value: Int by ObservableProperty.Source(0).distinctUntilChanged().skip(1).doOnNext { seen += it }
        }
        // Distinct drops the repeated writes, leaving 1, 2, 3. skip(1) then drops 1, so the
        // observer sees 2 and 3 while the stored value ends at 3.
        listOf(1, 1, 2, 2, 3).forEach { holder.value = it }

        assertEquals(listOf(2, 3), seen)
        assertEquals(3, holder.value)
    }

    @Test
    fun `eager tells the initial value, observers skip nulls, onFirstAccess runs once`() {
        val seen = mutableListOf<Pair<String?, String?>>()
        var accesses = 0
        val holder = object {
            var value: String? by ObservableProperty.Source<String?>("a").eager()
                .doOnNextWithPrevious { old, new -> seen.add(old to new) }
            var counted: Int by ObservableProperty.Source(0).onFirstAccess { accesses++ }
        }
        // The null write reaches no observer but still becomes the stored value, which is why "b"
        // is reported with null as its previous value.
        holder.value = null
        holder.value = "b"
        holder.counted = 1
        // A write followed by a read runs the first-access callback just once.
        holder.counted

        assertEquals(listOf(null to "a", null to "b"), seen)
        assertEquals(1, accesses)
    }

    @Test
    fun `delay passes writes after the timeout unless a newer write cancels them, debounce keeps the last`() {
        val scheduler = TestScheduler()
        val holder = object {
            var delayed: Boolean by Delegates.observable(false) { _, _, _ -> }
                .delay(500, TimeUnit.MILLISECONDS, scheduler, onlyIf = { it })
            var debounced: Int by Delegates.observable(0) { _, _, _ -> }.debounce(100, TimeUnit.MILLISECONDS, scheduler)
        }
        holder.delayed = true
        scheduler.advanceTimeBy(499, TimeUnit.MILLISECONDS)
        assertEquals(false, holder.delayed)
        scheduler.advanceTimeBy(1, TimeUnit.MILLISECONDS)
        assertEquals(true, holder.delayed)

        holder.delayed = false
        holder.delayed = true
        holder.delayed = false
        // The pending true is cancelled by the later false write, so even a full second later the
        // value stays false.
        scheduler.advanceTimeBy(1, TimeUnit.SECONDS)
        assertEquals(false, holder.delayed)

        holder.debounced = 1
        scheduler.advanceTimeBy(50, TimeUnit.MILLISECONDS)
        holder.debounced = 2
        // Debounce counts from the last write. 2 was written at 50 ms, so at 149 ms the old 0 is
        // still read and at 150 ms the 2 appears; the 1 is never shown.
        scheduler.advanceTimeBy(99, TimeUnit.MILLISECONDS)
        assertEquals(0, holder.debounced)
        scheduler.advanceTimeBy(1, TimeUnit.MILLISECONDS)
        assertEquals(2, holder.debounced)
    }
}
