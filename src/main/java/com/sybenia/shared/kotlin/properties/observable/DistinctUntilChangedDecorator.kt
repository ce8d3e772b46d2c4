/*
 * Wraps an ObservableProperty so that its own observers hear a change only when the previous value
 * was null or differs from the new one under areEqual. Reads, writes and delegate setup go
 * straight to the wrapped property. The init block adds one listener to the wrapped property's
 * observer set.
 */
package com.sybenia.shared.kotlin.properties.observable

import kotlin.reflect.KProperty

class DistinctUntilChangedDecorator<in ST, TT : Any?>(
    private val decorated: ObservableProperty<ST, TT>,
    private val areEqual: (TT?, TT) -> Boolean
) : ObservableProperty<ST, TT> {

    /**
     * Lets the decorator be used after `by`: it runs the wrapped property's setup, then returns
     * this decorator as the delegate.
     */
    operator fun provideDelegate(
        thisRef: Any?,
        property: KProperty<*>
    ) = apply { onProvideDelegate(thisRef, property) }

    override val afterChangeObservers = mutableSetOf<CPABLBiActionWithKProperty<TT?>>()

    init {
        // Forward a change only when there was no previous value or the value actually changed
        decorated.afterChangeObservers.add { kProperty, oldValue, newValue ->
            when (oldValue) {
                // A null old value is forwarded without calling areEqual, so even a change from
                // null to null reaches the observers.
                null -> afterChangeObservers.forEach { it(kProperty, oldValue, newValue) }
                else -> if (!areEqual(oldValue, newValue)) {
                    afterChangeObservers.forEach { it(kProperty, oldValue, newValue) }
                }
            }
        }
    }

    override fun getValue(thisRef: Any?, property: KProperty<*>) =
        decorated.getValue(thisRef, property)

    override fun onProvideDelegate(thisRef: Any?, property: KProperty<*>) =
        decorated.onProvideDelegate(thisRef, property)

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: ST) =
        decorated.setValue(thisRef, property, value)

    override val sourceValue get() = decorated.sourceValue

    override val source get() = decorated.source
}
