package com.sybenia.shared.android.databinding

import androidx.databinding.Observable

/**
 * A property change callback that does not care which property of which observable changed.
 */
abstract class OnPropertyChangedCallback : Observable.OnPropertyChangedCallback() {

    abstract fun onPropertyChanged()

    override fun onPropertyChanged(sender: Observable?, propertyId: Int) = onPropertyChanged()
}
