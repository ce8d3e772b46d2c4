/*
 * Two kinds of grid entries for the provider picker, each pairing its view model with a layout and
 * a span-size integer resource, which MvpdGridLayoutManager's span lookup receives through the
 * adapter.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker.providers

import com.sybenia.playplex.databinding.recyclerview.GridSpanBindableAdapterItem
import com.sybenia.shared.android.databinding.BR
import com.ralleria.android.neutron.auth.ui.R

sealed class MvpdAdapterItem : GridSpanBindableAdapterItem {
    /**
     * Both kinds bind their view model to the same layout variable.
     */
    override val bindingId: Int = BR.viewModel

    class TopMvpdAdapterItem(override val bindableItem: TopMvpdItemViewModel) : MvpdAdapterItem() {
        override val layoutId: Int = R.layout.mvpd_provider_item
        override val spanSizeId: Int = R.integer.auth_picker_mvpd_providers_single_column
    }

    class ViewAllAdapterItem(override val bindableItem: ViewAllItemViewModel) : MvpdAdapterItem() {
        override val layoutId: Int = R.layout.mvpd_view_all_item
        override val spanSizeId: Int = R.integer.auth_picker_mvpd_providers_total_column_count
    }
}
