/*
 * Shows a linear list of filters built from IText labels, with FilterAdapter supplying the rows
 * and styling read once from PaladinFilter attributes at construction. A tapped row's position
 * reaches the registered OnItemClickListener through the adapter. Selection and disabled state
 * change only through the setFiltersSelected and setFiltersDisabled overloads, which forward to
 * the adapter. Focus is steered to the rows: the container is not focusable, requestFocus goes to
 * the selected row, and vertical moves out of the list go to the nextFocusDownId and nextFocusUpId
 * views.
 */
package com.sybenia.android.neutron.ds20.ui.filter

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.view.children
import androidx.recyclerview.widget.LinearLayoutManager
import com.sybenia.android.neutron.ds20.ui.R
import com.sybenia.android.neutron.ds20.ui.common.LinearItemDecoration
import com.sybenia.android.neutron.ds20.ui.common.OnItemClickListener
import com.sybenia.shared.android.ktx.getDimenCompat
import com.sybenia.shared.android.recyclerview.FocusDelegatingRecyclerView
import com.sybenia.shared.android.util.text.IText

class PaladinFilter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.paladinFilterStyle
) : FocusDelegatingRecyclerView(context, attrs, defStyleAttr) {
    internal lateinit var adapter: FilterAdapter
    private var onItemClickListener: OnItemClickListener? = null

    init {
        context.obtainStyledAttributes(attrs, R.styleable.PaladinFilter, defStyleAttr, 0).apply {
            // The attribute holds an enum index; when it is missing (-1) the type falls back to
            // WRAP, and e.g. 1 maps to FIXED.
            val widthType = getInt(
                R.styleable.PaladinFilter_widthType,
                -1
            ).let { if (it >= 0) PaladinFilterWidthType.values()[it] else PaladinFilterWidthType.WRAP }
            val firstItemGap =
                getDimensionPixelOffset(R.styleable.PaladinFilter_firstItemGap, 0)
            val lastItemGap =
                getDimensionPixelOffset(R.styleable.PaladinFilter_lastItemGap, 0)
            // 0 is LinearLayoutManager.HORIZONTAL, so the list runs horizontally unless the
            // attribute says otherwise.
            val orientation = getInt(R.styleable.PaladinFilter_android_orientation, 0)
            // An unset maxEms of 0 becomes null, which tells the adapter to apply no line limit.
            val maxCharactersInOneLine = getInt(R.styleable.PaladinFilter_android_maxEms, 0)
                .let { if (it == 0) null else it }
            adapter = FilterAdapter(
                itemLayoutResId = getItemLayout(widthType),
                maxCharactersInOneLine = maxCharactersInOneLine,
                onFilterSelected = { position -> onItemClickListener?.onItemClick(position) }
            )
            setAdapter(adapter)
            layoutManager = LinearLayoutManager(context, orientation, false)
            addItemDecoration(
                LinearItemDecoration(
                    orientation = orientation,
                    firstItemGap = firstItemGap,
                    endItemGap = lastItemGap,
                    itemSpacing = context.getDimenCompat(
                        resId = R.dimen.ds2_filter_group_spacing
                    )
                )
            )
            isFocusable = false
            recycle()
        }
    }

    /**
     * Only attached rows are searched: the first selected one, else the first child, else null.
     */
    private fun getSelectedItem(): View? {
        return children.firstOrNull { it.isSelected } ?: children.firstOrNull()
    }

    fun getBlocksChildrenFocusability() =
        this.descendantFocusability == ViewGroup.FOCUS_BLOCK_DESCENDANTS

    @LayoutRes
    private fun getItemLayout(widthType: PaladinFilterWidthType): Int {
        return when (widthType) {
            PaladinFilterWidthType.WRAP -> R.layout.paladin_filter
            PaladinFilterWidthType.FIXED -> R.layout.paladin_filter_fixed
        }
    }

    fun setOnFilterClickListener(listener: OnItemClickListener) {
        this.onItemClickListener = listener
    }

    fun setFilters(filters: List<IText>?) {
        // A null or empty list only hides the view; the adapter keeps its previous rows.
        if (filters.isNullOrEmpty()) {
            visibility = GONE
        } else {
            visibility = VISIBLE
            val resources = resources
            this.adapter.setFilters(
                filters.map {
                    // New Filter objects start unselected and enabled, so earlier selection and
                    // disabled flags are lost.
                    Filter(name = it.get(resources).toString())
                }
            )
            // With two or more filters the rows can take focus; with one, focus is blocked from
            // reaching its row.
            descendantFocusability = if (filters.size > 1) {
                ViewGroup.FOCUS_AFTER_DESCENDANTS
            } else {
                ViewGroup.FOCUS_BLOCK_DESCENDANTS
            }
        }
    }

    fun setFiltersSelected(selectedFilter: Int?) {
        // Null leaves the current selection unchanged rather than clearing it.
        selectedFilter?.let {
            adapter.setFilterSelected(it)
        }
    }

    fun setFiltersSelected(selectedFilters: Set<Int>?) {
        selectedFilters?.let {
            adapter.setFiltersSelected(it)
        }
    }

    fun setFiltersDisabled(disabledFilter: Int?) {
        disabledFilter?.let {
            adapter.setFilterDisabled(it)
        }
    }

    fun setFiltersDisabled(disabledFilters: Set<Int>?) {
        disabledFilters?.let {
            adapter.setDisabledFilters(it)
        }
    }

    fun isFilterItem(view: View?): Boolean {
        // Only row views attached right now count, so a recycled or off-screen row gives false.
        return children.contains(view)
    }

    override fun focusSearch(focused: View?, direction: Int): View? {
        val nextFocus = super.focusSearch(focused, direction)
        // Vertical moves that leave the filter list go to the configured next-focus views.
        return if (
            (direction == View.FOCUS_DOWN || direction == View.FOCUS_UP)
            && !children.contains(nextFocus)
            || nextFocus == null) {
            // Reached for a vertical move whose result is not a row, or for any null result; a
            // horizontal null result stays null.
            when (direction) {
                View.FOCUS_DOWN -> rootView.findViewById(nextFocusDownId)
                View.FOCUS_UP -> rootView.findViewById(nextFocusUpId)
                else -> null
            }
        } else {
            nextFocus
        }
    }

    override fun requestFocus(direction: Int, previouslyFocusedRect: Rect?): Boolean {
        // With no attached row, getSelectedItem gives null and the default RecyclerView focus
        // request runs instead.
        return getSelectedItem()?.requestFocus()
            ?: super.requestFocus(direction, previouslyFocusedRect)
    }
}
