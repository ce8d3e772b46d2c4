/*
 * Forwards each loading flag from the MVPD flow to the picker view model.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker

internal class MvpdLoadingUpdate(private val viewModel: AuthPickerViewModel) :
    (Boolean) -> Unit {
    override fun invoke(loading: Boolean) {
        viewModel.onMvpdLoading(loading)
    }
}
