/*
 * Wraps an ObservableProperty so that its own observers hear only changes whose new value is
 * non-null and satisfies predicate. Reads and writes go straight to the wrapped property. The init
 * block registers one listener on the wrapped property, and that listener does the filtering.
 */
package com.sybenia.shared.kotlin.properties.observable

import kotlin.reflect.KProperty

class FilterNotNullDecorator<in ST : Any, TT : Any?>(
    private val decorated: ObservableProperty<ST, TT>,
    private val predicate: CPAFunction1<TT, Boolean>
) : ObservableProperty<ST, TT> {

    init {
        // Forward a change only when the new value is non-null and matches the predicate
        decorated.afterChangeObservers.add { kProperty, oldValue, newValue ->
            newValue?.also {
                // A null new value is dropped before predicate runs, so predicate never sees null.
                // The old value passed to observers may still be null.
                if (predicate(it)) afterChangeObservers.forEach { it(kProperty, oldValue, newValue) }
            }
        }
    }

    override fun getValue(thisRef: Any?, property: KProperty<*>) =
        decorated.getValue(thisRef, property)

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: ST) =
        decorated.setValue(thisRef, property, value)

    override val sourceValue get() = decorated.sourceValue

    override val source get() = decorated.source

    override val afterChangeObservers = mutableSetOf<CPABLBiActionWithKProperty<TT?>>()

    operator fun provideDelegate(
        thisRef: Any?,
        property: KProperty<*>
    ) = apply { onProvideDelegate(thisRef, property) }
}
