package com.ralleria.android.neutron.commons.viewmodel

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

inline fun <reified T : ViewModel> Fragment.simpleViewModels(
    noinline factory: () -> T
): Lazy<T> {
    // Only the factory is replaced; the view model still lives in this fragment's store.
    return viewModels {
        // Ignores the requested class and always builds the view model with the given factory
        object : ViewModelProvider.Factory {
            /**
             * Works only when the factory's type matches the class requested; T is that class
             * through viewModels.
             */
            @Suppress("UNCHECKED_CAST")
            override fun <S : ViewModel> create(modelClass: Class<S>): S = factory() as S
        }
    }
}
