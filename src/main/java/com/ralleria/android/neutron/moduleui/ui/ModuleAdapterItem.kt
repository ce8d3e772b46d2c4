/*
 * Adapter item wrapping one ModuleViewModel, inflated from the module layout and bound through the
 * viewModel binding variable.
 */
package com.ralleria.android.neutron.moduleui.ui

import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.ralleria.android.neutron.moduleui.BR
import com.ralleria.android.neutron.moduleui.R

data class ModuleAdapterItem(
    override val bindableItem: ModuleViewModel
) : BindableAdapterItem {

    override val layoutId = R.layout.module

    override val bindingId = BR.viewModel
}
