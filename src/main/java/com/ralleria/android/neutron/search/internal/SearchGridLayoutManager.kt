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

    override fun onAdapterChanged(oldAdapter: RecyclerView.Adapter<*>?, newAdapter: RecyclerView.Adapter<*>?) {
        (newAdapter as BindingRecyclerViewAdapter<SearchGridAdapterItem>).let {
            // Span sizes come from the adapter's items, so the lookup is rebuilt whenever the
            // adapter changes.
            spanSizeLookup = BindableSpanSizeLookup(it, resources)
            // Registered on each adapter change and never removed from the old adapter.
            newAdapter.registerAdapterDataObserver(
                ScrollToNoSearchResultsIfInserted(
                    it,
                    this@SearchGridLayoutManager
                )
            )
        }
    }
}
