package com.sybenia.android.neutron.bindableadapter

/**
 * The layout is the view type; the binding id is that of an item of the layout.
 */
open class SingleViewTypeHandler : BindableAdapter.ViewTypeHandler {

    protected lateinit var bindableAdapter: BindableAdapter

    override fun initBindableAdapter(adapter: BindableAdapter) {
        bindableAdapter = adapter
    }

    override fun getItemViewType(position: Int): Int = bindableAdapter.getItem(position).layoutId

    override fun getLayoutId(viewType: Int): Int = viewType

    override fun getBindingId(layoutId: Int): Int = items().first { it.layoutId == layoutId }.bindingId

    protected fun items() = bindableAdapter.items.map { it as BindableAdapterItem }
}
