/*
 * Adapter for rows of brand modules that sizes each row's nested horizontal RecyclerView when its
 * view holder is created. The view type is turned back into a size definition by
 * BrandModuleStrategy. From that definition it takes the item width as a fraction of screen width,
 * an aspect ratio string and the size of the metadata area. These give the row height and the
 * number of items to prefetch at first.
 */
package com.ralleria.android.neutron.brand.module

import android.content.res.Resources
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewAdapter
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewItemViewHolder
import com.sybenia.shared.android.ktx.fractionOfScreenWidth
import com.sybenia.shared.android.ktx.getFractionOfScreenWidth
import com.sybenia.shared.android.ktx.getPercent
import com.ralleria.android.neutron.R
import com.ralleria.android.neutron.brand.module.strategy.BrandModuleSize
import com.ralleria.android.neutron.brand.module.strategy.BrandModuleStrategy
import kotlin.math.ceil

class BrandModuleRecyclerViewAdapter(builder: BindingRecyclerViewAdapter.Builder<BrandModuleAdapterItem>) :
    BindingRecyclerViewAdapter<BrandModuleAdapterItem>(builder) {

    override fun onCreated(viewHolder: BindingRecyclerViewItemViewHolder<*, BrandModuleAdapterItem?>) {
        val itemView: View = viewHolder.view
        val moduleRecyclerView = itemView.findViewById<RecyclerView>(R.id.recycler_view)
        val resources = moduleRecyclerView.resources
        val definition = sizeDefinition(viewHolder)
        // Treated from here on as a fraction of the screen width, which both the height and the
        // prefetch count are derived from.
        val widthPercentCalculated = resources.getPercent(definition.widthPercent)
        setModuleHeight(definition, moduleRecyclerView, resources, widthPercentCalculated)
        updatePrefetchItemsCount(moduleRecyclerView, widthPercentCalculated)
    }

    private fun sizeDefinition(viewHolder: BindingRecyclerViewItemViewHolder<*, *>): BrandModuleSize =
        BrandModuleStrategy.createBrandModuleSizeFromViewType(viewHolder.viewType)

    private fun setModuleHeight(
        sizeDefinition: BrandModuleSize,
        moduleRecyclerView: RecyclerView,
        resources: Resources,
        widthPercentCalculated: Float,
    ) {

        val aspectRatioNumber = convertStringAspectRatioToNumber(resources.getString(sizeDefinition.aspectRatio))
        val calculatedHeight = resources.fractionOfScreenWidth(widthPercentCalculated)
        // Height is the image height plus the metadata top margin plus the metadata height. For
        // example, an item width of 400 px with ratio 16:9 gives 400 / 1.78 = 225 px for the image
        // part.
        val height =
            (calculatedHeight / aspectRatioNumber).toInt() + resources.getFractionOfScreenWidth(sizeDefinition.metaMarginTopPercent) +
                resources.getDimension(sizeDefinition.metaHeight).toInt()

        // With no layout params yet, the height is not applied.
        moduleRecyclerView.layoutParams?.apply {
            this.height = height
        }
    }

    /**
     * Expects a "W:H" string. Text without ":" throws an index error, and a part that is not a
     * number throws NumberFormatException.
     */
    private fun convertStringAspectRatioToNumber(aspectRatio: String): Double {
        val aspectRatioSplit = aspectRatio.split(":")
        return aspectRatioSplit[0].toDouble() / aspectRatioSplit[1].toDouble()
    }

    private fun updatePrefetchItemsCount(
        recyclerView: RecyclerView,
        widthPercentCalculated: Float
    ) {
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        // A layout manager that is not a LinearLayoutManager fails the cast, and a vertical one
        // fails the require, so this adapter only works with horizontal linear rows.
        require(layoutManager.orientation == LinearLayoutManager.HORIZONTAL)

        // Calculate and set the initial prefetch item count based on item width
        val initialPrefetchItemCount = ceil(1 / widthPercentCalculated).toInt()
        layoutManager.initialPrefetchItemCount = initialPrefetchItemCount
    }
}
