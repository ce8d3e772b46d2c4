/*
 * Wraps one SKU for a list row, keeping its selected flag and passing the SKU to the supplied
 * callback when clicked.
 */
package com.sybenia.android.neutron.choose.subscription.ui

import com.sybenia.android.neutron.choose.subscription.SkuItemData
import com.sybenia.android.neutron.choose.subscription.SkuItemViewModel

class SelectableSkuItemViewModel(
    private val sku: SkuItemData,
    private val onClick: (SkuItemData) -> Unit,
    val isSelected: Boolean,
) : SkuItemViewModel(sku) {

    fun onItemClicked() {
        onClick.invoke(sku)
    }
}
