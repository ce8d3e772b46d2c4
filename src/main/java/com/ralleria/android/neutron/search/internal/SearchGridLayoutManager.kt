/*
 * A grid layout manager that reacts to adapter changes. When the new adapter is a binding adapter
 * of SearchGridAdapterItem, it installs a span size lookup built from that adapter and the
 * resources. It also registers a ScrollToNoSearchResultsIfInserted observer that holds the adapter
 * and this manager. The observer is kept in a field so it can be unregistered from the old adapter
 * on the next change.
 */
package com.ralleria.android.neutron.search.internal

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.sybenia.playplex.databinding.recyclerview.BindableSpanSizeLookup
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewAdapter
import com.sybenia.shared.android.recyclerview.layoutmanager.PreloadGridLayoutManager

class SearchGridLayoutManager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : PreloadGridLayoutManager(
    context,
    attrs,
    defStyleAttr,
    defStyleRes
) {

    val resources = context.resources

    /**
     * Null until a binding adapter is attached, and reset on every adapter change.
     */
    private var scrollObserver: RecyclerView.AdapterDataObserver? = null

    override fun onAdapterChanged(oldAdapter: RecyclerView.Adapter<*>?, newAdapter: RecyclerView.Adapter<*>?) {
        // Unregisters from the old adapter first, so an old adapter no longer notifies an observer
        // that points at this manager.
        scrollObserver?.let { oldAdapter?.unregisterAdapterDataObserver(it) }
        scrollObserver = null
        (newAdapter as? BindingRecyclerViewAdapter<SearchGridAdapterItem>)?.let {
            spanSizeLookup = BindableSpanSizeLookup(it, resources)
            // Registered on each adapter change and removed from the old adapter on the next one.
            val observer = ScrollToNoSearchResultsIfInserted(
                it,
                this@SearchGridLayoutManager
            )
            scrollObserver = observer
            it.registerAdapterDataObserver(observer)
        }
    }
}
