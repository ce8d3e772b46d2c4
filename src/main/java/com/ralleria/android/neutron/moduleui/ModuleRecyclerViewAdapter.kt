/*
 * Sizes nested horizontal carousels as their view holders are created. onCreated finds the inner
 * RecyclerView and reads the carousel width value from resources. If the adapter was built with a
 * fixed height, it sets the view height from that width, an aspect ratio string and the metadata
 * sizes. It then sets the layout manager's initial prefetch count. Both steps use the same width
 * value.
 */
package com.ralleria.android.neutron.moduleui

import android.content.res.Resources
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewAdapter
import com.sybenia.android.neutron.bindableadapter.BindableAdapter
import com.sybenia.shared.android.ktx.fractionOfScreenWidth
import com.sybenia.shared.android.ktx.getFractionOfScreenWidth
import com.sybenia.shared.android.ktx.getPercent
import com.ralleria.android.neutron.moduleui.ui.ModuleAdapterItem
import kotlin.math.ceil

class ModuleRecyclerViewAdapter(
    builder: BindingRecyclerViewAdapter.Builder<ModuleAdapterItem>,
    private val hasFixedModuleHeight: Boolean = false
) : BindingRecyclerViewAdapter<ModuleAdapterItem>(builder) {

    override fun onCreated(viewHolder: BindableAdapter.ViewHolder) {
        val moduleRecyclerView = viewHolder.view.findViewById<RecyclerView>(R.id.recycler_view)

        val resources = moduleRecyclerView.resources
        val viewPercentWidth = resources.getPercent(R.fraction.hub_carousel_width_s)
        if (hasFixedModuleHeight) {
            setModuleHeight(moduleRecyclerView, resources, viewPercentWidth)
        }
        updatePrefetchItemsCount(moduleRecyclerView, viewPercentWidth)
    }

    private fun setModuleHeight(moduleRecyclerView: RecyclerView, resources: Resources, widthPercent: Float) {
        val carouselAspectRatio = resources.getString(R.string.hub_carousel_aspect_ratio_s)
        val carouselAspectRatioNumber = convertStringAspectRatioToNumber(carouselAspectRatio)

        // The height is the image height (width divided by the width/height ratio) plus the
        // metadata margin and height. For example, 300 px wide at 16:9 gives 168 image px before
        // those extras.
        val carouselCardHeight = ((resources.fractionOfScreenWidth(widthPercent)
                / carouselAspectRatioNumber).toInt()
                + resources.getFractionOfScreenWidth(R.fraction.hub_carousel_metadata_margin_top)
                + resources.getDimension(R.dimen.hub_carousel_metadata_height_dp).toInt())

        moduleRecyclerView.layoutParams?.height = carouselCardHeight
    }

    // Aspect ratio is given as "width:height"
    private fun convertStringAspectRatioToNumber(aspectRatio: String): Double {
        val aspectRatioValues = aspectRatio.split(":")
        return aspectRatioValues[0].toDouble() / aspectRatioValues[1].toDouble()
    }

    /* Prefetch as many items as fit into the width of the carousel */
    private fun updatePrefetchItemsCount(recyclerView: RecyclerView, widthPercentCalculated: Float) {
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        // This throws IllegalArgumentException for vertical lists; the cast above throws for other
        // layout managers.
        require(layoutManager.orientation == RecyclerView.HORIZONTAL)

        // A width of 0.4 gives ceil(2.5) = 3 items. A width of zero gives infinity, which toInt
        // turns into Int.MAX_VALUE.
        val initialPrefetchItemCount =
            ceil(1 / (widthPercentCalculated))

        layoutManager.initialPrefetchItemCount = initialPrefetchItemCount.toInt()
    }
}
