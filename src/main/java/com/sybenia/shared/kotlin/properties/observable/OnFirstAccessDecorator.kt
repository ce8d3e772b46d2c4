package com.sybenia.shared.kotlin.properties.observable

import kotlin.LazyThreadSafetyMode
import kotlin.reflect.KProperty

/**
 * Wraps this [ObservableProperty] in an [OnFirstAccessDecorator] that invokes [onFirstAccess] on first access,
 * using the given [threadSafetyMode].
 */
fun <ST : Any, TT : Any> ObservableProperty<ST, TT>.onFirstAccess(
    threadSafetyMode: LazyThreadSafetyMode = LazyThreadSafetyMode.NONE,
    onFirstAccess: () -> Unit
): OnFirstAccessDecorator<ST, TT> = OnFirstAccessDecorator(this, threadSafetyMode, onFirstAccess)

/**
 * Wraps another observable property and runs [onFirstAccess] once, before the first read or write;
 * changes pass straight through to the wrapped property's observers.
 */
class OnFirstAccessDecorator<in ST, TT>(
    private val decorated: ObservableProperty<ST, TT>,
    threadSafetyMode: LazyThreadSafetyMode,
    onFirstAccess: () -> Unit
) : ObservableProperty<ST, TT> {

    private val firstAccess = lazy(threadSafetyMode, onFirstAccess)

    override val afterChangeObservers get() = decorated.afterChangeObservers

    override fun getValue(thisRef: Any?, property: KProperty<*>): TT {
        firstAccess.value
        return decorated.getValue(thisRef, property)
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: ST) {
        firstAccess.value
        decorated.setValue(thisRef, property, value)
    }

    override fun onProvideDelegate(thisRef: Any?, property: KProperty<*>) = decorated.onProvideDelegate(thisRef, property)

    override val sourceValue get() = decorated.sourceValue

    override val source get() = decorated.source

    operator fun provideDelegate(thisRef: Any?, property: KProperty<*>) = apply { onProvideDelegate(thisRef, property) }
}
