/*
 * A FrameLayout that shows a list of text filters in a RecyclerView, laid out vertically or
 * horizontally according to the orientation attribute. The constructor reads the styled attributes
 * first, because the item layout, the gaps and the orientation chosen there decide which layout is
 * inflated and how the adapter and the item spacing are set up. Callers then supply the texts
 * through setFilters. They set selection and disabled indices through the overloads that follow.
 * Clicks reach the listener through the adapter callback.
 */
package com.sybenia.android.neutron.ds20.ui.components.filter

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import com.sybenia.android.neutron.ds20.ui.common.LinearItemDecoration
import com.sybenia.android.neutron.ds20.ui.common.OnItemClickListener
import com.sybenia.android.neutron.ds20.ui.components.R
import com.sybenia.android.neutron.ds20.ui.filter.Filter
import com.sybenia.android.neutron.ds20.ui.filter.FilterAdapter
import com.sybenia.shared.android.ktx.getDimenCompat
import com.sybenia.shared.android.util.text.IText

abstract class BasePaladinFilter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.paladinFilterStyle
) : FrameLayout(context, attrs, defStyleAttr) {

    private var onItemClickListener: OnItemClickListener? = null
    private var widthType = FilterItemWidthType.WRAP
    private var firstItemGap = 0
    private var lastItemGap = 0
    protected var orientation = 0
    private var filterTextMaxEms: Int? = null

    private lateinit var adapter: FilterAdapter
    protected val recyclerView: RecyclerView

    init {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.BasePaladinFilter,
            defStyleAttr,
            0
        ).run {
            // A missing attribute gives -1 and keeps WRAP; otherwise the integer is used as the
            // enum index, so 1 gives FIXED and a value past the last constant throws.
            getInt(R.styleable.BasePaladinFilter_widthType, -1)
                .let { widthTypeOrdinal ->
                    if (widthTypeOrdinal >= 0) {
                        FilterItemWidthType.values()[widthTypeOrdinal]
                    } else {
                        widthType
                    }
                }.also { widthType = it }
            firstItemGap =
                getDimensionPixelOffset(R.styleable.BasePaladinFilter_firstItemGap, 0)
            lastItemGap =
                getDimensionPixelOffset(R.styleable.BasePaladinFilter_lastItemGap, 0)
            orientation = getInt(R.styleable.BasePaladinFilter_android_orientation, 0)
            // A maxEms of 0 or an absent attribute becomes null, so the adapter gets no limit
            // rather than zero.
            filterTextMaxEms = getInt(R.styleable.BasePaladinFilter_android_maxEms, 0)
                .let { if (it != 0) it else null }
            adapter =
                FilterAdapter(getItemLayout(widthType), filterTextMaxEms) {
                    // The listener is read when the click happens, so setOnFilterClickListener can
                    // be called after construction.
                    onItemClickListener?.onItemClick(it)
                }
            isFocusable = false
            recycle()
        }

        // Only VERTICAL (1) picks the vertical layout; the default 0 and any other value give the
        // horizontal one.
        inflate(
            context,
            if (orientation == LinearLayout.VERTICAL) {
                R.layout.paladin_filter_vertical
            } else {
                R.layout.paladin_filter_horizontal
            },
            this
        )
        // The inflated layout's first child must be the RecyclerView, or this cast throws during
        // construction.
        recyclerView = getChildAt(0) as RecyclerView
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        adapter = FilterAdapter(getItemLayout(widthType), filterTextMaxEms) {
            onItemClickListener?.onItemClick(it)
        }
        recyclerView.adapter = adapter
        // The decoration uses the orientation and gaps read above, plus a fixed spacing between
        // items.
        recyclerView.addItemDecoration(
            LinearItemDecoration(
                orientation,
                firstItemGap,
                lastItemGap,
                context.getDimenCompat(R.dimen.ds2_filter_group_spacing)
            )
        )
    }

    @LayoutRes
    private fun getItemLayout(widthType: FilterItemWidthType) = when (widthType) {
        FilterItemWidthType.WRAP -> R.layout.paladin_filter_item
        FilterItemWidthType.FIXED -> R.layout.paladin_filter_fixed_item
    }

    fun setOnFilterClickListener(listener: OnItemClickListener) {
        onItemClickListener = listener
    }

    fun setFilters(filters: List<IText>?) {
        // A null or empty list hides the whole view and leaves the adapter's previous filters in
        // place.
        if (filters.isNullOrEmpty()) {
            visibility = GONE
        } else {
            visibility = VISIBLE
            // Each text is resolved against the current resources in list order, so two texts give
            // two filters at indices 0 and 1.
            adapter.setFilters(filters.map { Filter(it.get(resources).toString()) })
            // With two or more filters, children may take focus. A single filter blocks focus on
            // its descendants.
            descendantFocusability = if (filters.size > 1) {
                FOCUS_AFTER_DESCENDANTS
            } else {
                FOCUS_BLOCK_DESCENDANTS
            }
        }
    }

    fun setFiltersSelected(selectedFilter: Int?) {
        // A null index is ignored and keeps the current selection.
        selectedFilter?.let { adapter.setFilterSelected(it) }
    }

    fun setFiltersSelected(selectedFilters: Set<Int>?) {
        // A null set is ignored and keeps the current selections.
        selectedFilters?.let { adapter.setFiltersSelected(it) }
    }

    /**
     * Set a filter index to the disabled filters.
     *
     * @param disabledFilter the index of the filter to disable.
     */
    fun setFiltersDisabled(disabledFilter: Int?) {
        disabledFilter?.let { adapter.setFilterDisabled(it) }
    }

    /**
     * Set a list of index to the disabled filters.
     *
     * @param disabledFilters disabled filters.
     */
    fun setFiltersDisabled(disabledFilters: Set<Int>?) {
        disabledFilters?.let { adapter.setDisabledFilters(it) }
    }

    fun smoothScrollToPosition(position: Int) {
        recyclerView.smoothScrollToPosition(position)
    }
}
