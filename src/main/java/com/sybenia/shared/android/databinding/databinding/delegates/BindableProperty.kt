/*
 * Delegate for a bindable property that notifies its NotifiableObservable after each change, using
 * a binding id looked up from the Kotlin property when the delegate is provided. The change check
 * is left to the lambda given at construction.
 */
package com.sybenia.shared.android.databinding.databinding.delegates

import com.sybenia.shared.android.databinding.databinding.PropertyMapper
import com.sybenia.shared.android.databinding.databinding.notifiable.NotifiableObservable
import com.sybenia.shared.kotlin.properties.observable.ObservableProperty

import kotlin.reflect.KProperty

class BindableProperty<ST : Any?>(
    initialValue: ST,
    private val observable: NotifiableObservable,
    private val beforeChange: (ST, ST) -> Boolean
) : ObservableProperty.Source<ST>(initialValue) {

    /**
     * Stays 0 until provideDelegate runs, so any earlier change notifies with id 0.
     */
    private var propertyId = 0

    override fun afterChange(property: KProperty<*>, oldValue: ST, newValue: ST) {
        observable.notifyPropertyChanged(propertyId)
    }

    override fun onProvideDelegate(thisRef: Any?, property: KProperty<*>) {
        super.onProvideDelegate(thisRef, property)

        // Only an owner that is itself a NotifiableObservable gets its id resolved here; otherwise
        // provideDelegate must be called directly.
        if (thisRef is NotifiableObservable) {
            provideDelegate(thisRef, property)
        }
    }

    fun provideDelegate(observable: NotifiableObservable, property: KProperty<*>) = apply {
        propertyId = PropertyMapper.getBindableResourceId(property)
    }

    override fun beforeChange(property: KProperty<*>, oldValue: ST, newValue: ST): Boolean {
        return beforeChange.invoke(oldValue, newValue)
    }
}
