/*
 * Wraps one device view model as a bindable list entry that names the row layout, the binding
 * variable that receives the model, and a title.
 */
package com.ralleria.android.neutron.parentalpin.internal.ui.managedevices

import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.ralleria.android.neutron.parentalpin.internal.managedevices.DeviceItemViewModel
import com.ralleria.android.neutron.parentalpin.ui.BR
import com.ralleria.android.neutron.parentalpin.ui.R

class DeviceAdapterItem(viewModel: DeviceItemViewModel) : BindableAdapterItem {
    override val layoutId: Int
        get() = R.layout.parental_pin_device_item
    override val bindingId: Int
        get() = BR.viewModel
    override val bindableItem: DeviceItemViewModel = viewModel
    /**
     * Copied once at construction, so the title stays fixed even if the model later changes.
     */
    override val itemTitle: String = viewModel.name
}
