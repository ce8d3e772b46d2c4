/*
 * Grid layout manager for the search list. On each adapter change it installs a span lookup that
 * stretches header, no-result and find-your-next-favorite-show rows across all columns. When an
 * upward focus search fails at the first item, it scrolls to the top instead of handing focus on.
 */
package com.sybenia.android.neutron.enhanced.search.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SearchGridLayoutManager @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : GridLayoutManager(context, attr, defStyleAttr, defStyleRes) {

    override fun onAdapterChanged(oldAdapter: RecyclerView.Adapter<*>?, newAdapter: RecyclerView.Adapter<*>?) {
        super.onAdapterChanged(oldAdapter, newAdapter)
        // The lookup captures the new adapter and the current spanCount, so it is rebuilt on every
        // adapter swap.
        spanSizeLookup = SearchSpanSizeLookup(newAdapter, spanCount)
    }

    override fun onFocusSearchFailed(
        focused: View,
        focusDirection: Int,
        recycler: RecyclerView.Recycler,
        state: RecyclerView.State
    ): View? {

        val view = super.onFocusSearchFailed(focused, focusDirection, recycler, state) ?: return null

        // Moving up from the first item scrolls the list back to the top instead of leaving it
        if (focusDirection == View.FOCUS_UP) {
            val position = getPosition(view)

            if (position == 0) {
                val recyclerView = focused.parent as? RecyclerView
                recyclerView?.smoothScrollToPosition(0)
                return null
            }
        }

        return view
    }

    private class SearchSpanSizeLookup(
        private val adapter: RecyclerView.Adapter<*>?,
        private val columnCount: Int
    ) : SpanSizeLookup() {

        /**
         * View types are compared against layout ids. With spanCount 4, a header row spans 4
         * columns and a result row spans 1.
         */
        override fun getSpanSize(position: Int): Int {
            adapter?.getItemViewType(position)?.let { viewType ->
                return when (viewType) {
                    R.layout.enhanced_search_header_item -> columnCount
                    R.layout.enhanced_search_no_result_item -> columnCount
                    R.layout.enhanced_search_find_your_next_favorite_show_item -> columnCount
                    else -> 1
                }
            }
            // With no adapter attached, every position takes one column.
            return 1
        }
    }
}
