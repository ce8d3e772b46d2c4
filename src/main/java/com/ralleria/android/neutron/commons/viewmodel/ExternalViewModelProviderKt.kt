/*
 * Lazily builds the provider and its view model on first access, then caches the result.
 */
package com.ralleria.android.neutron.commons.viewmodel

import com.ralleria.android.neutron.modulesapi.common.ExternalViewModel

inline fun <reified VM : ExternalViewModel> externalViewModels(noinline viewModelProvider: () -> ExternalViewModelProvider<VM>): Lazy<VM> {
    return lazy {
        viewModelProvider().provide()
    }
}
