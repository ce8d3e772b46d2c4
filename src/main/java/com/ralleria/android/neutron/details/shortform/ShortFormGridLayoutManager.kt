/*
 * A grid layout manager where short-form item cells take one span each and every other view type
 * fills a whole row. Each time an adapter is attached, it installs a new span lookup built from
 * that adapter and the current spanCount.
 */
package com.ralleria.android.neutron.details.shortform

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralleria.android.neutron.details.R

class ShortFormGridLayoutManager : GridLayoutManager {

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
        defStyleRes: Int = 0
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    /**
     * The lookup captures spanCount at attach time, so a later change to spanCount is not seen
     * until the adapter changes again. When the adapter is removed (null), the previous lookup
     * stays in place.
     */
    override fun onAdapterChanged(
        oldAdapter: RecyclerView.Adapter<*>?,
        newAdapter: RecyclerView.Adapter<*>?
    ) {
        super.onAdapterChanged(oldAdapter, newAdapter)
        newAdapter?.let {
            val spanSizeLookup = ShortFormSpanSizeLookup(newAdapter, spanCount)
            // Span index caching holds correct results only while each position's span size
            // depends on its view type alone, as it does here.
            spanSizeLookup.isSpanIndexCacheEnabled = true

            this.spanSizeLookup = spanSizeLookup
        }
    }

    private class ShortFormSpanSizeLookup(
        private val adapter: RecyclerView.Adapter<*>,
        private val spanCount: Int
    ) : GridLayoutManager.SpanSizeLookup() {
        /**
         * View types are compared against layout ids. With spanCount 3, short-form items fill rows
         * three at a time, and any other type takes all 3 spans.
         */
        override fun getSpanSize(position: Int): Int {
            return when (adapter.getItemViewType(position)) {
                R.layout.view_short_form_item -> 1
                else -> spanCount
            }
        }
    }
}
