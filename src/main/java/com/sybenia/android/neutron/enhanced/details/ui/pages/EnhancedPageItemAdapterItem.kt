/*
 * Binds an EnhancedPageItemViewModel into the generic page item layout. It has the same binding
 * variable and callbacks as the episode item, and only the default layout differs.
 */
package com.sybenia.android.neutron.enhanced.details.ui.pages

import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.sybenia.android.neutron.enhanced.details.pages.EnhancedPageItemViewModel
import com.sybenia.android.neutron.enhanced.details.ui.BR
import com.sybenia.android.neutron.enhanced.details.ui.R

class EnhancedPageItemAdapterItem(
    override val bindableItem: EnhancedPageItemViewModel,
    override val layoutId: Int = R.layout.enhanced_details_page_item,
    override val bindingId: Int = BR.enhancedDetailsPageItemViewModel
) : BindableAdapterItem {

    /**
     * The base callback runs before the view model's, here and in onUnBound.
     */
    override fun onBound(position: Int) {
        super.onBound(position)

        bindableItem.onBound()
    }

    override fun onUnBound(position: Int) {
        super.onUnBound(position)

        bindableItem.onUnBound()
    }
}
