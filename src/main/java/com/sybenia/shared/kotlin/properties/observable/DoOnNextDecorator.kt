package com.sybenia.shared.kotlin.properties.observable

import kotlin.reflect.KProperty

/**
 * Wraps another observable property and runs [doOnNext] with the old and new value of each change
 * before passing the change on to its own observers.
 */
class DoOnNextDecorator<in ST, TT>(
    private val decorated: ObservableProperty<ST, TT>,
    private val doOnNext: CPABLBiAction<TT?>
) : ObservableProperty<ST, TT> {

    override val afterChangeObservers = mutableSetOf<CPABLBiActionWithKProperty<TT?>>()

    init {
        decorated.afterChangeObservers.add { kProperty, oldValue, newValue ->
            doOnNext(oldValue, newValue)
            afterChangeObservers.forEach { it(kProperty, oldValue, newValue) }
        }
    }

    override fun getValue(thisRef: Any?, property: KProperty<*>) = decorated.getValue(thisRef, property)

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: ST) = decorated.setValue(thisRef, property, value)

    override fun onProvideDelegate(thisRef: Any?, property: KProperty<*>) = decorated.onProvideDelegate(thisRef, property)

    override val sourceValue get() = decorated.sourceValue

    override val source get() = decorated.source

    operator fun provideDelegate(thisRef: Any?, property: KProperty<*>) = apply { onProvideDelegate(thisRef, property) }
}
