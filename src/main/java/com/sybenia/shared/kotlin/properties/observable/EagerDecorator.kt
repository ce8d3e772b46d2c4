/*
 * Passes reads, writes, the observer set and source access through to the wrapped Source. On
 * provideDelegate it first lets the source handle the property, then reports the current value to
 * the observers added so far.
 */
package com.sybenia.shared.kotlin.properties.observable

import kotlin.reflect.KProperty

/**
 * Wraps a [ObservableProperty.Source] and, once the delegate is provided, tells its observers the
 * current value as a change from null.
 */
class EagerDecorator<ST>(
    private val decorated: ObservableProperty.Source<ST>
) : ObservableProperty<ST, ST> {

    override val afterChangeObservers get() = decorated.afterChangeObservers

    override fun getValue(thisRef: Any?, property: KProperty<*>) = decorated.getValue(thisRef, property)

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: ST) = decorated.setValue(thisRef, property, value)

    override fun onProvideDelegate(thisRef: Any?, property: KProperty<*>) {
        decorated.onProvideDelegate(thisRef, property)
        // A null current value reports nothing, matching Source, which never passes a null new
        // value to observers.
        val value = decorated.sourceValue ?: return
        afterChangeObservers.forEach { it(property, null, value) }
    }

    override val sourceValue get() = decorated.sourceValue

    override val source get() = decorated.source

    operator fun provideDelegate(thisRef: Any?, property: KProperty<*>) = apply { onProvideDelegate(thisRef, property) }
}
