/*
 * Uses the same provider-backed creation as the scoped factory, but is marked Reusable, so Dagger
 * may cache an instance without tying it to a scope.
 */
package com.ralleria.android.neutron.commons.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Reusable

import javax.inject.Inject
import javax.inject.Provider

@Reusable
class UnscopedViewModelFactory<VM : ViewModel> @Inject constructor(
    private val viewModelProvider: Provider<VM>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return viewModelProvider.get() as T
    }
}
