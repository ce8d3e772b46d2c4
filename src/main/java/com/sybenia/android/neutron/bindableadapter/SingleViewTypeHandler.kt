package com.sybenia.android.neutron.bindableadapter

/**
 * Every position has the layout and binding id of its own item; the layout is the view type.
 */
open class SingleViewTypeHandler : BindableAdapter.ViewTypeHandler {

    protected lateinit var bindableAdapter: BindableAdapter

    override fun initBindableAdapter(adapter: BindableAdapter) {
        bindableAdapter = adapter
    }

    override fun getItemViewType(position: Int): Int = getLayoutId(position)

    override fun getLayoutId(position: Int): Int = bindableAdapter.getItem(position).layoutId

    override fun getBindingId(position: Int): Int = bindableAdapter.getItem(position).bindingId
}
