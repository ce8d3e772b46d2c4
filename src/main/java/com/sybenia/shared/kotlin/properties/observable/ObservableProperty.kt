/*
 * Source stores the value and, on each accepted write, runs beforeChange, stores the value, runs
 * afterChange and then notifies its observers. Decorators share or chain onto those observer sets
 * and forward reads and writes inward. provideDelegate on a Source returns that Source itself.
 */
package com.sybenia.shared.kotlin.properties.observable

import kotlin.reflect.KProperty

/**
 * A property delegate that is set with [ST] values, read as [TT] values and tells its
 * [afterChangeObservers] about each change. Decorators wrap another [ObservableProperty];
 * the innermost one is the [Source] that holds the value.
 */
interface ObservableProperty<in ST, TT> {

    /**
     * The value held by the innermost Source, untyped because a decorator's read type TT need not
     * match it.
     */
    val sourceValue: Any?

    val source: Source<*>

    val afterChangeObservers: MutableSet<CPABLBiActionWithKProperty<TT?>>

    operator fun getValue(thisRef: Any?, property: KProperty<*>): TT

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: ST)

    fun onProvideDelegate(thisRef: Any?, property: KProperty<*>) = source.onProvideDelegate(thisRef, property)

    open class Source<ST>(initialValue: ST) : ObservableProperty<ST, ST> {

        private var value = initialValue

        override val sourceValue get() = value

        override val source get() = this

        override val afterChangeObservers = mutableSetOf<CPABLBiActionWithKProperty<ST?>>()

        override fun getValue(thisRef: Any?, property: KProperty<*>) = value

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: ST) {
            val oldValue = this.value
            // A false beforeChange drops the write: the value stays and no hook or observer runs.
            if (!beforeChange(property, oldValue, value)) return
            this.value = value
            afterChange(property, oldValue, value)
            // Observers are skipped when the new value is null, since their new-value parameter is
            // non-null; afterChange still runs.
            if (value != null) afterChangeObservers.forEach { it(property, oldValue, value) }
        }

        protected open fun beforeChange(property: KProperty<*>, oldValue: ST, newValue: ST): Boolean = true

        protected open fun afterChange(property: KProperty<*>, oldValue: ST, newValue: ST) {}

        override fun onProvideDelegate(thisRef: Any?, property: KProperty<*>) {}

        operator fun provideDelegate(thisRef: Any?, property: KProperty<*>) = apply { onProvideDelegate(thisRef, property) }
    }
}
