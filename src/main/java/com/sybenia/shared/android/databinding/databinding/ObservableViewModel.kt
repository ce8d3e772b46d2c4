package com.sybenia.shared.android.databinding.databinding

import androidx.lifecycle.ViewModel
import com.sybenia.shared.android.databinding.databinding.notifiable.NotifiableObservable

/**
 * A [ViewModel] whose bindable properties notify data binding.
 */
open class ObservableViewModel : ViewModel(), NotifiableObservable by NotifiableObservable.Delegate() {
    init {
        initDelegator(this)
    }
}
