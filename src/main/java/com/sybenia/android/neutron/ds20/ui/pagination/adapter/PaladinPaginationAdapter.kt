/*
 * Renders pagination dots in a RecyclerView, each an ImageView tinted with one ColorStateList, so
 * its color follows the view's selected state. The adapter holds Dot objects and changes their
 * isSelected flag in place. It then calls notifyItemChanged so only that row rebinds. submitList
 * swaps the list without sending any notify call.
 */
package com.sybenia.android.neutron.ds20.ui.pagination.adapter

import android.content.res.ColorStateList
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.sybenia.android.neutron.ds20.ui.R

class PaladinPaginationAdapter(private val dotColor: ColorStateList) : RecyclerView.Adapter<PaladinPaginationAdapter.DotViewHolder>() {
    private var dots = listOf<Dot>()

    override fun getItemCount(): Int = dots.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DotViewHolder {
        val dotView = ImageView(parent.context).apply {
            layoutParams = ViewGroup.MarginLayoutParams(
                parent.resources.getDimension(R.dimen.ds2_pagination_dot_width).toInt(),
                parent.resources.getDimension(R.dimen.ds2_pagination_dot_height).toInt()
            )
            setImageResource(R.drawable.ds2_pagination_dot)
            imageTintList = dotColor
        }
        return DotViewHolder(dotView)
    }

    override fun onBindViewHolder(holder: DotViewHolder, position: Int) {
        holder.bind(dots[position])
    }

    /**
     * Stores the list by reference and sends no change notification.
     */
    fun submitList(newDots: List<Dot>) {
        this.dots = newDots
    }

    /**
     * Out-of-range indices, including negatives and any index on an empty list, are ignored.
     */
    fun deselectItem(index: Int) {
        if (dots.hasIndex(index)) {
            dots[index].isSelected = false
            notifyItemChanged(index)
        }
    }

    fun selectItem(index: Int) {
        // Same bounds rule as deselectItem; only the dot at this index is rebound.
        if (dots.hasIndex(index)) {
            dots[index].isSelected = true
            notifyItemChanged(index)
        }
    }

    class DotViewHolder(private val dotView: ImageView) : RecyclerView.ViewHolder(dotView) {
        /**
         * Copies the model flag onto the view's selected state, which picks the matching color
         * from dotColor.
         */
        fun bind(dot: Dot) {
            dotView.isSelected = dot.isSelected
        }
    }
}

/**
 * One pagination dot; its selection is changed in place by the adapter.
 */
class Dot(var isSelected: Boolean = false)

/**
 * True when index lies in 0..lastIndex; on an empty list lastIndex is -1, so the range is empty
 * and every index fails.
 */
internal fun List<*>.hasIndex(index: Int): Boolean = index in 0..lastIndex
