package com.sybenia.shared.android.databinding.databinding.notifiable

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry

/**
 * An [Observable] that can be told to notify its callbacks. [Delegate] implements it for classes
 * that delegate to it; the delegating object is handed over with [initDelegator] and is reported as
 * the sender.
 */
interface NotifiableObservable : Observable {

    fun initDelegator(delegator: Observable)

    fun notifyPropertyChanged(propertyId: Int)

    class Delegate : NotifiableObservable {
        private val callbacks = PropertyChangeRegistry()
        private var delegator: Observable = this

        override fun initDelegator(delegator: Observable) {
            this.delegator = delegator
        }

        override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) = callbacks.add(callback)

        override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) = callbacks.remove(callback)

        override fun notifyPropertyChanged(propertyId: Int) = callbacks.notifyCallbacks(delegator, propertyId, null)
    }
}
