/*
 * Wraps a selectable row view model in its adapter item; it holds no state.
 */
package com.ralleria.android.neutron.subscription.commons.ui.internal

import javax.inject.Inject

internal class SkuDetailsAdapterItemMapper @Inject constructor() {
    fun toSelectableSKUDetailsItem(viewModel: SelectableSKUDetailsItemViewModel) = SelectableSKUDetailsItem(viewModel)
}
