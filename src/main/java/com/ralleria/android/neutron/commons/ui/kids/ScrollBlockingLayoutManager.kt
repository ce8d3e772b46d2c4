package com.ralleria.android.neutron.commons.ui.kids

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * Scrolls the list back to its start when items are inserted at the front. The observer is
 * registered after the pending bindings ran, so the adapter bound in the same pass is the one watched.
 */
@BindingAdapter("scrollToStartOnItemAdded")
fun RecyclerView.scrollToStartOnItemAdded(scrollToStart: Boolean) {
    if (!scrollToStart) return
    post {
        adapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                if (positionStart == 0) scrollToPosition(0)
            }
        })
    }
}
