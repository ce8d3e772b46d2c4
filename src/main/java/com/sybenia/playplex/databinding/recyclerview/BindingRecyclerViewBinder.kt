package com.sybenia.playplex.databinding.recyclerview

import android.os.Parcelable
import com.sybenia.android.neutron.bindableadapter.BindableAdapter
import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.sybenia.android.neutron.bindableadapter.SingleViewTypeHandler
import com.sybenia.android.neutron.bindableadapter.defaultAreContentsSame

/**
 * Holds a view model's list adapter, built lazily on first use, and the list's scroll state while
 * the list is not bound. By default items with no content match by layout and position, others by
 * [areContentsTheSame].
 */
class BindingRecyclerViewBinder<T : BindableAdapterItem>(
    viewTypeHandler: BindableAdapter.ViewTypeHandler = SingleViewTypeHandler(),
    areContentsTheSame: (T, T, Int, Int) -> Boolean = defaultAreContentsSame,
    areItemsTheSame: (T, T, Int, Int) -> Boolean = { oldItem, newItem, oldPosition, newPosition ->
        if (oldItem.isEmpty) {
            oldItem.layoutId == newItem.layoutId && oldPosition == newPosition
        } else {
            areContentsTheSame(oldItem, newItem, oldPosition, newPosition)
        }
    },
    useDiffUtil: Boolean = false,
    adapterConstructor: (BindingRecyclerViewAdapter.Builder<T>) -> BindingRecyclerViewAdapter<T> = { BindingRecyclerViewAdapter(it) }
) {
    val adapter: BindingRecyclerViewAdapter<T> by lazy {
        adapterConstructor(BindingRecyclerViewAdapter.Builder(viewTypeHandler, areItemsTheSame, areContentsTheSame, useDiffUtil))
    }

    /**
     * State of the list saved when the binder was unbound from it.
     */
    var savedState: Parcelable? = null
}
