/*
 * Binds a list of Filter objects to TextView rows inflated from one layout, showing each filter's
 * name, selected and disabled state. A tap does not change selection here: the row's position goes
 * to the onFilterSelected callback. Selection changes only when setFilterSelected or
 * setFiltersSelected is called. Those setters and the disable setters change the stored Filter
 * objects in place and notify only the rows whose flag changed, so they act only after setFilters
 * has supplied a list.
 */
package com.sybenia.android.neutron.ds20.ui.filter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

internal class FilterAdapter(
    @LayoutRes private val itemLayoutResId: Int,
    private val maxCharactersInOneLine: Int?,
    private val onFilterSelected: (Int) -> Unit
) : RecyclerView.Adapter<FilterAdapter.ViewHolder>() {
    override fun getItemCount() = filters.size

    internal class ViewHolder(
        val filterView: TextView
    ) : RecyclerView.ViewHolder(filterView)

    /**
     * Empty until setFilters runs, so before that the index-based setters do nothing.
     */
    private var filters: List<Filter> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(itemLayoutResId, parent, false) as TextView
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val filter = filters[position]
        holder.filterView.apply {
            // A null limit leaves the inflated layout's line settings untouched; otherwise the
            // text is cut to one line at most that many ems wide, ending in an ellipsis.
            maxCharactersInOneLine?.let {
                maxLines = 1
                maxEms = it
                ellipsize = TextUtils.TruncateAt.END
            }
            text = filter.name
            isSelected = filter.selected
            isEnabled = !filter.disabled
            setOnClickListener { updateSelectedFilter(position = position) }
        }
    }

    /**
     * The whole list is reported changed, as the new list may be longer or shorter than the old.
     */
    fun setFilters(filters: List<Filter>) {
        this.filters = filters
        notifyDataSetChanged()
    }

    /**
     * Selects exactly one index and clears all others; e.g. with flags [true, false, false],
     * passing 2 notifies rows 0 and 2 only, and an index outside the list clears every selection.
     */
    fun setFilterSelected(selectedFilter: Int) {
        filters.forEachIndexed { i, filter ->
            updateSelect(select = i == selectedFilter, index = i, filter = filter)
        }
    }

    fun setFiltersSelected(selectedFilters: Set<Int>) {
        filters.forEachIndexed { i, filter ->
            updateSelect(select = i in selectedFilters, index = i, filter = filter)
        }
    }

    fun setFilterDisabled(disabledFilter: Int) {
        filters.forEachIndexed { i, filter ->
            updateDisabled(disable = i == disabledFilter, index = i, filter = filter)
        }
    }

    fun setDisabledFilters(disabledFilters: Set<Int>) {
        filters.forEachIndexed { i, filter ->
            updateDisabled(disable = i in disabledFilters, index = i, filter = filter)
        }
    }

    private fun updateSelectedFilter(position: Int) {
        onFilterSelected(position)
    }

    private fun updateSelect(select: Boolean, index: Int, filter: Filter) {
        if (select != filter.selected) {
            filter.selected = select
            notifyItemChanged(index)
        }
    }

    private fun updateDisabled(disable: Boolean, index: Int, filter: Filter) {
        if (disable != filter.disabled) {
            filter.disabled = disable
            notifyItemChanged(index)
        }
    }
}
