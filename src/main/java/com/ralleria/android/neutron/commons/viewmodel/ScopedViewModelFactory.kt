/*
 * Serves view models to a ViewModelProvider by taking a fresh VM from an injected Provider, while
 * the factory itself lives once per ViewModelScope component.
 */
package com.ralleria.android.neutron.commons.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ralleria.android.neutron.commons.dagger.scope.ViewModelScope

import javax.inject.Inject
import javax.inject.Provider

@ViewModelScope
class ScopedViewModelFactory<VM : ViewModel> @Inject constructor(
    private val viewModelProvider: Provider<VM>
) : ViewModelProvider.Factory {

    /**
     * modelClass is never consulted, so the factory must only be asked for VM's own class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return viewModelProvider.get() as T
    }
}
