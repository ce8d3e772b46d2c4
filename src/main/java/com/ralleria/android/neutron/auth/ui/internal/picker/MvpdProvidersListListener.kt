/*
 * Passes each loaded providers list straight to the picker view model's onProvidersLoaded,
 * adapting it to a plain function type.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker

import com.ralleria.android.auth.api.mvpd.model.ProvidersListEntity

internal class MvpdProvidersListListener(private val viewModel: AuthPickerViewModel) :
    (ProvidersListEntity) -> Unit {
    override fun invoke(providersList: ProvidersListEntity) {
        viewModel.onProvidersLoaded(providersList)
    }
}
