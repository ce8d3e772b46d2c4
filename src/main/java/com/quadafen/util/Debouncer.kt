/*
 * Decides whether an incoming value repeats the previous one too soon. Subclasses define equality
 * through areItemsEqual. shouldSkipItem records each accepted value with its time, and it skips a
 * value only when it equals the last accepted one and arrives within debounceTimeMs of it.
 */
package com.quadafen.util

import com.sybenia.shared.datetime.CurrentTimeProvider

abstract class Debouncer<T : Any>(
    private val debounceTimeMs: Long = 100,
    private val currentTimeProvider: CurrentTimeProvider
) {
    private var lastValue: T? = null
    private var lastValueTime = 0L

    private fun setLastValue(value: T) {
        lastValue = value
        lastValueTime = currentTimeProvider.getCurrentTimeMillis()
    }

    private val timeSinceLastEvent: Long
        get() = currentTimeProvider.getCurrentTimeMillis() - lastValueTime

    protected abstract fun areItemsEqual(item1: T, item2: T): Boolean

    fun shouldSkipItem(value: T): Boolean {
        return when (lastValue) {
            null -> {
                setLastValue(value)
                false
            }
            else -> {
                // Skipped values don't refresh the stored time, so with 100 ms, equal values at 0,
                // 60 and 120 ms are accepted, skipped, then accepted.
                if (!areItemsEqual(lastValue!!, value) || timeSinceLastEvent >= debounceTimeMs) {
                    setLastValue(value)
                    false
                } else {
                    true
                }
            }
        }
    }
}
