package com.sybenia.playplex.databinding.recyclerview

import android.content.res.Resources
import androidx.recyclerview.widget.GridLayoutManager

/**
 * Span size of each position read from its item's span size resource.
 */
class BindableSpanSizeLookup(
    private val adapter: BindingRecyclerViewAdapter<out GridSpanBindableAdapterItem>,
    private val resources: Resources
) : GridLayoutManager.SpanSizeLookup() {

    override fun getSpanSize(position: Int): Int = resources.getInteger(adapter.getItem(position).spanSizeId)
}
