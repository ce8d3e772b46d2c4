/*
 * Singleton header row with its own layout and no bound data; in content comparisons it matches
 * only the header.
 */
package com.sybenia.android.neutron.enhanced.live.internal.items

import com.sybenia.android.neutron.enhanced.live.ui.R

object HeaderEnhancedLiveTvAdapterItem : EnhancedLiveTvAdapterItem() {

    override val layoutId: Int = R.layout.enhanced_live_tv_header

    override val bindableItem: Any? = null

    override fun areContentsTheSame(item: EnhancedLiveTvAdapterItem): Boolean {
        return item is HeaderEnhancedLiveTvAdapterItem
    }
}
