/*
 * Computes a carousel module's height in pixels as the height of its metadata area plus the height
 * of its card image. All sizes come from dimension resources read through the injected Resources.
 * Metadata heights are resolved once into a map kept in ascending height order, and the
 * several-kinds case relies on that order. The image height is the card width resource divided by
 * the module's aspect ratio.
 */
package com.sybenia.android.neutron.enhancedcards.module

import android.content.res.Resources
import com.ralleria.android.neutron.commons.R
import com.quadafen.playplex.domain.model.AspectRatio
import com.quadafen.playplex.domain.model.CellSize
import com.quadafen.playplex.domain.model.MetadataKind
import com.quadafen.playplex.domain.model.Module
import kotlin.math.roundToInt
import com.sybenia.android.neutron.ds20.ui.R as Ds20R
import javax.inject.Inject

class ModuleCarouselViewHeightProvider @Inject constructor(private val resources: Resources) {

    /**
     * These are the resource ids per metadata kind. A kind missing from this map falls back to the
     * undefined height when looked up.
     */
    private val metadataKindHeightsResMap = mutableMapOf(
        MetadataKind.EPISODE to R.dimen.basic_carousel_meta_view_height_episode,
        MetadataKind.MOVIE to R.dimen.basic_carousel_meta_view_height_movie,
        MetadataKind.CLIP to R.dimen.basic_carousel_meta_view_height_clip,
        MetadataKind.PROPERTY to R.dimen.basic_carousel_meta_view_height_property,
        MetadataKind.LIVE to R.dimen.basic_carousel_meta_view_height_live,
        MetadataKind.PLUTO to R.dimen.basic_carousel_meta_view_height_pluto,
        MetadataKind.UNDEFINED to R.dimen.basic_carousel_meta_view_height_undefined
    )

    /**
     * This is resolved lazily on first use, then turned into a list, sorted by pixel size and
     * rebuilt with toMap, whose keys keep insertion order. The keys therefore iterate from
     * shortest to tallest, and the stable sort keeps equal heights in their declaration order.
     */
    private val sortedMetadataHeightsAscending: Map<MetadataKind, Int> by lazy {
        metadataKindHeightsResMap.mapValues { entry -> resources.getDimensionPixelSize(entry.value) }
            .toList()
            .sortedBy { (_, value) -> value }
            .toMap()
    }

    fun provideHeightFor(module: Module): Int {
        val metadataKinds = module.parameters.metadataKinds
        val cellSize = module.parameters.cellSize
        val aspectRatio = module.parameters.aspectRatio
        val metaHeight = getMetadataHeightFor(metadataKinds)
        val imageHeight = getImageHeightFor(cellSize, aspectRatio)
        return metaHeight + imageHeight
    }

    private fun getImageHeightFor(size: CellSize, ratio: AspectRatio?): Int {
        // Large cells use the large widths and every other size uses the standard widths. Any
        // ratio other than 16x9, including null, selects the 2x3 width.
        val dimenRes = when (size) {
            CellSize.Large ->
                if (ratio == AspectRatio.ASPECT_RATIO_16X9) Ds20R.dimen.ds2_16x9_card_lrg_width
                else Ds20R.dimen.ds2_2x3_card_lrg_width
            else ->
                if (ratio == AspectRatio.ASPECT_RATIO_16X9) Ds20R.dimen.ds2_16x9_card_std_width
                else Ds20R.dimen.ds2_2x3_card_std_width
        }
        // A null ratio divides by the 2x3 ratio. For example, a width of 300 px and a ratio value
        // of 0.75 give round(400.0) = 400 px.
        return (resources.getDimensionPixelSize(dimenRes) / (ratio?.ratio ?: AspectRatio.ASPECT_RATIO_2X3.ratio)).roundToInt()
    }

    // With several kinds, the tallest of their heights is used.
    private fun getMetadataHeightFor(metadataList: List<MetadataKind>): Int =
        if (metadataList.isEmpty()) {
            // An empty list uses the undefined height.
            resources.getDimensionPixelSize(R.dimen.basic_carousel_meta_view_height_undefined)
        } else if (metadataList.size == 1) {
            sortedMetadataHeightsAscending[metadataList[0]]
                ?: resources.getDimensionPixelSize(R.dimen.basic_carousel_meta_view_height_undefined)
        } else {
            // The fold keeps the highest position in the ascending key order, starting from 0.
            // Kinds not in the map give -1 and never win, so a list made only of unknown kinds
            // ends at index 0, the smallest height. With EPISODE at 40 px and MOVIE at 60 px,
            // [EPISODE, MOVIE] picks MOVIE's position.
            val maxIndex = metadataList.fold(0) { acc, element ->
                val indexOf = sortedMetadataHeightsAscending.keys.indexOf(element)
                if (indexOf > acc) indexOf
                else acc
            }

            // The winning position is turned back into its key so that its height can be looked
            // up.
            val largestItem = sortedMetadataHeightsAscending.keys.elementAt(maxIndex)
            sortedMetadataHeightsAscending[largestItem]
                ?: resources.getDimensionPixelSize(R.dimen.basic_carousel_meta_view_height_undefined)
        }
}
