/*
 * Adapts a page item view model into a bindable adapter row that uses the collection landing
 * layout and binding variable by default.
 */
package com.sybenia.android.neutron.enhanced.details.ui.collectionlanding

import androidx.databinding.ViewDataBinding
import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.sybenia.android.neutron.enhanced.details.pages.EnhancedPageItemViewModel
import com.sybenia.android.neutron.enhanced.details.ui.BR
import com.sybenia.android.neutron.enhanced.details.ui.R

class CollectionLandingAdapterItem(
    override val bindableItem: EnhancedPageItemViewModel,
    override val layoutId: Int = R.layout.enhanced_details_collection_landing_item,
    override val bindingId: Int = BR.collectionLandingItemViewModel,
) : BindableAdapterItem {

    /**
     * Runs the default bound handling first, then tells the wrapped item it is on screen;
     * onUnBound mirrors this for removal.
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
