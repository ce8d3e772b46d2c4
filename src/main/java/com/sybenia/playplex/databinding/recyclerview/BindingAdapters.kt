@file:JvmName("BindingAdaptersKt")

package com.sybenia.playplex.databinding.recyclerview

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.sybenia.shared.android.databinding.IntBindingConsumer
import com.sybenia.shared.android.databinding.ItemsSetBindingConsumer
import com.sybenia.shared.android.databinding.ListenerUtil
import com.sybenia.shared.core.R

/**
 * Puts the binder's adapter on this list and hands it the items. When another binder was bound
 * before, its scroll state is saved in it, and a state saved in the new binder is given back once
 * the items are applied.
 */
@JvmOverloads
@BindingAdapter(
    value = [
        "bindableAdapter",
        "items",
        "onItemBoundAt",
        "onItemsSet",
    ],
    requireAll = false,
)
fun <T : BindableAdapterItem> RecyclerView._bind(
    binder: BindingRecyclerViewBinder<T>?,
    items: List<T>?,
    onItemBoundAt: IntBindingConsumer? = null,
    onItemsSet: ItemsSetBindingConsumer? = null,
) {
    val previousBinder = ListenerUtil.trackListener(this, R.id.list_binder, binder) as BindingRecyclerViewBinder<*>?

    if (previousBinder !== binder) {
        previousBinder?.savedState = layoutManager?.onSaveInstanceState()

        if (binder != null) {
            adapter = binder.adapter
            binder.savedState?.let { state ->
                binder.adapter.runAfterUpdate = { layoutManager?.onRestoreInstanceState(state) }
            }
        }
    }

    if (binder != null) {
        binder.adapter.itemBoundListener = onItemBoundAt
        if (items != null) {
            binder.adapter.items = items
            onItemsSet?.invoke(items)
        }
    }
}

@BindingAdapter("layoutManager")
fun RecyclerView._bind(layoutManager: RecyclerView.LayoutManager?) {
    if (this.layoutManager !== layoutManager) {
        this.layoutManager = layoutManager
    }
}
