/*
 * Pairs a LicenseInfoViewModel with the license_info_item layout and the viewModel binding
 * variable, so a bindable adapter can inflate a row and set the model on it.
 */
package com.ralleria.android.neutron.foss.ui.internal

import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.ralleria.android.neutron.foss.ui.BR
import com.ralleria.android.neutron.foss.ui.R
import com.ralleria.android.neutron.foss.ui.internal.viewmodel.LicenseInfoViewModel

/** One row of the licences menu. */
class LicenseInfoAdapterItem(override val bindableItem: LicenseInfoViewModel) : BindableAdapterItem {
    override val layoutId: Int = R.layout.license_info_item
    override val bindingId: Int = BR.viewModel
}
