/*
 * Shows a horizontal row of page dots in a RecyclerView. setCountDots builds the dots, and
 * setDotSelected moves the selection. selectedDot remembers the chosen index between the two
 * calls.
 */
package com.sybenia.android.neutron.ds20.ui.pagination

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sybenia.android.neutron.ds20.ui.R
import com.sybenia.android.neutron.ds20.ui.pagination.adapter.Dot
import com.sybenia.android.neutron.ds20.ui.pagination.adapter.PaladinPaginationAdapter

/**
 * A row of dots, one per page, with the current page's dot selected.
 */
class PaladinPagination @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private val paginationAdapter: PaladinPaginationAdapter
    /**
     * -1 means no dot is selected.
     */
    private var selectedDot = -1

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.PaladinPagination, defStyleAttr, 0)
        // Falls back to the library's pagination dot colour when the style gives none.
        val dotColor = attributes.getColorStateList(R.styleable.PaladinPagination_dotColor)
            ?: ContextCompat.getColorStateList(context, R.color.ds2_pagination_dot_ui_color)!!
        attributes.recycle()
        paginationAdapter = PaladinPaginationAdapter(dotColor)
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        adapter = paginationAdapter
    }

    fun setCountDots(count: Int?) {
        // The rebuilt list marks the dot at selectedDot, so a selection made before the count is
        // set is kept; a null count empties the row.
        paginationAdapter.submitList(List(count ?: 0) { Dot(it == selectedDot) })
        paginationAdapter.notifyDataSetChanged()
    }

    fun setDotSelected(position: Int?) {
        // The old dot is deselected first; a null position leaves no dot selected.
        paginationAdapter.deselectItem(selectedDot)
        selectedDot = position ?: -1
        paginationAdapter.selectItem(selectedDot)
    }
}
