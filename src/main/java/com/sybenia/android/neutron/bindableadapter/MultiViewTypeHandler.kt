package com.sybenia.android.neutron.bindableadapter

/**
 * Like [SingleViewTypeHandler], but each item names its own view type, so items of one layout can
 * still be told apart.
 */
class MultiViewTypeHandler : SingleViewTypeHandler() {

    override fun getItemViewType(position: Int): Int = bindableAdapter.getItem(position).viewType

    override fun getLayoutId(viewType: Int): Int = items().first { it.viewType == viewType }.layoutId
}
