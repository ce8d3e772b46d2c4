/*
 * Wraps one live TV item view model and passes the adapter's bind and unbind callbacks to it after
 * the base class has handled them.
 */
package com.sybenia.android.neutron.enhanced.live.internal.items

import com.sybenia.android.neutron.enhanced.live.internal.item.EnhancedLiveTvItemViewModel
import com.sybenia.android.neutron.enhanced.live.ui.R

class TvEnhancedLiveTvAdapterItem(
    override val bindableItem: EnhancedLiveTvItemViewModel
) : EnhancedLiveTvAdapterItem() {

    override val layoutId: Int = R.layout.enhanced_live_tv_item

    /**
     * Content equality looks only at the mgid of the wrapped view models, so items with the same
     * mgid count as unchanged even if other fields differ.
     */
    override fun areContentsTheSame(item: EnhancedLiveTvAdapterItem): Boolean {
        return (item as? TvEnhancedLiveTvAdapterItem)?.bindableItem?.mgid == bindableItem.mgid
    }

    override fun onBound(position: Int) {
        super.onBound(position)
        bindableItem.onBound()
    }

    override fun onUnBound(position: Int) {
        super.onUnBound(position)
        bindableItem.onUnBound()
    }
}
