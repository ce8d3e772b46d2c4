package com.sybenia.shared.kotlin.properties.observable

import kotlin.reflect.KProperty

/**
 * Wraps this [ObservableProperty] in a [SkipDecorator] that skips the first [count] changes.
 */
fun <ST : Any, TT : Any> ObservableProperty<ST, TT>.skip(count: Int): SkipDecorator<ST, TT> = SkipDecorator(this, count)

/**
 * Wraps another observable property and re-notifies its own observers only after the first [count]
 * changes; reads and writes pass straight through to the wrapped property.
 */
class SkipDecorator<in ST, TT>(
    private val decorated: ObservableProperty<ST, TT>,
    private val count: Int
) : ObservableProperty<ST, TT> {

    private var skipped = 0

    override val afterChangeObservers = mutableSetOf<CPABLBiActionWithKProperty<TT?>>()

    init {
        decorated.afterChangeObservers.add { kProperty, oldValue, newValue ->
            if (skipped < count) skipped++ else afterChangeObservers.forEach { it(kProperty, oldValue, newValue) }
        }
    }

    override fun getValue(thisRef: Any?, property: KProperty<*>) = decorated.getValue(thisRef, property)

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: ST) = decorated.setValue(thisRef, property, value)

    override fun onProvideDelegate(thisRef: Any?, property: KProperty<*>) = decorated.onProvideDelegate(thisRef, property)

    override val sourceValue get() = decorated.sourceValue

    override val source get() = decorated.source

    operator fun provideDelegate(thisRef: Any?, property: KProperty<*>) = apply { onProvideDelegate(thisRef, property) }
}
