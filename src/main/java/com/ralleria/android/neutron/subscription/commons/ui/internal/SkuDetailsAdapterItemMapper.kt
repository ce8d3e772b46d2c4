package com.ralleria.android.neutron.subscription.commons.ui.internal

/**
 * Wraps a view model in its adapter item and adds no logic of its own.
 */
internal class SkuDetailsAdapterItemMapper {
    fun toSelectableSKUDetailsItem(viewModel: SelectableSKUDetailsItemViewModel) = SelectableSKUDetailsItem(viewModel)
}
