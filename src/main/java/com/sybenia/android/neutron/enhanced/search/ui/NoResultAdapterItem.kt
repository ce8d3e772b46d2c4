/*
 * Singleton no-result list entry whose contents match only when compared with itself.
 */
package com.sybenia.android.neutron.enhanced.search.ui

@Suppress("UnstableCollections")
object NoResultAdapterItem : SearchAdapterItem {
    override val layoutId = R.layout.enhanced_search_no_result_item
    override val bindingId = BR.viewModel

    override fun areContentsTheSame(item: SearchAdapterItem) = item is NoResultAdapterItem
}
