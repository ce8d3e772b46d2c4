/*
 * Builds brand module item strategies from a Module's parameters, picking for each cell size a
 * layout, a default aspect ratio string, visibility flags and text resolvers. Each strategy takes
 * its BrandModuleSize from an object built from its size definition and two display flags.
 * toViewType packs those same three inputs into one int. createBrandModuleSizeFromViewType unpacks
 * that int to rebuild an equal size without the strategy, so the encode and decode steps must use
 * the same flags.
 */
package com.ralleria.android.neutron.brand.module.strategy

import android.content.res.Resources
import androidx.annotation.LayoutRes
import androidx.annotation.VisibleForTesting
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.core.bitflags.hasFlag
import com.sybenia.shared.core.bitflags.minusFlag
import com.sybenia.shared.core.bitflags.updateFlag
import com.ralleria.android.neutron.R
import com.ralleria.android.neutron.commons.HomeModel
import com.ralleria.android.neutron.modulesapi.details.CustomItemTagProvider
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.EpisodeLocalizedSubtitleTextCreator
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.domain.model.CellSize
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.model.RibbonType
import com.quadafen.playplex.main.model.CoreModelResult

/**
 * The packing works only while every size definition ordinal stays below 16, so the ordinal never
 * shares a bit with these two flags.
 */
private const val FLAG_DISPLAY_LOGO = 32
private const val FLAG_DISPLAY_METADATA = 16

fun Module.asCarouselStrategy(): BrandModuleStrategy =
    when (parameters.cellSize) {
        // S is the only size that shows the description whenever meta is shown and that titles
        // items with the parent title. Its content description falls back to the item title when
        // the parent title is null or blank. For episodes the description comes from the localized
        // subtitle creator; the other result cases yield null or the model's own subtitle.
        CellSize.S -> BrandModuleStrategy(
            defaultAspectRatioImage = R.string.carousel_default_image_aspect_ratio_s,
            layout = R.layout.brand_module_item_s,
            showBrandLogo = parameters.showLogo,
            displayMeta = parameters.displayMeta,
            displayDescription = parameters.displayMeta,
            sizeDefinition = BrandModuleSizeDefinition.S,
            resolveTitle = HomeModel::parentTitle,
            resolveDescription = { homeModel, coreModel, episodeLocalizedSubtitleCreator ->
                coreModel?.getResult(
                    CoreModelResult.whenEpisode(
                        { episodeLocalizedSubtitleCreator.createLocalizedSubtitle(it) },
                        { null },
                        { homeModel.toSubtitle() }
                    )
                )
            },
            resolveContentDescription = { homeModel -> homeModel.parentTitle.takeIf { it.isNullOrBlank().not() } ?: homeModel.title }
        )
        // M never shows a description and keeps the default title, description and empty header
        // resolvers.
        CellSize.M -> BrandModuleStrategy(
            defaultAspectRatioImage = R.string.carousel_default_image_aspect_ratio_m,
            layout = R.layout.brand_module_item_m,
            showBrandLogo = parameters.showLogo,
            displayMeta = parameters.displayMeta,
            displayDescription = false,
            sizeDefinition = BrandModuleSizeDefinition.M
        )
        // L shows the description only when both displayMeta and showDescription are true, and it
        // is the only size with a header resolver.
        CellSize.L -> BrandModuleStrategy(
            defaultAspectRatioImage = R.string.carousel_default_image_aspect_ratio_l,
            layout = R.layout.brand_module_item_l,
            showBrandLogo = parameters.showLogo,
            displayMeta = parameters.displayMeta,
            displayDescription = parameters.displayMeta && parameters.showDescription,
            sizeDefinition = BrandModuleSizeDefinition.L,
            // Ribbon labels take precedence over the item tag, which falls back to the parent title
            resolveHeader = { homeModel, coreModel, resources, customItemTagProvider ->
                val text = customItemTagProvider.provide(coreModel)
                when {
                    homeModel.ribbon.ribbonType == RibbonType.NewSeries -> resources.getString(R.string.brand_module_item_newSeries)
                    homeModel.ribbon.ribbonType == RibbonType.NewSeason -> resources.getString(R.string.brand_module_item_newSeason)
                    homeModel.ribbon.ribbonType == RibbonType.NewEpisode -> resources.getString(R.string.brand_module_item_newEpisode)
                    // The tag provider is called before the ribbon check, so it runs even when a
                    // ribbon label wins; the tag is then resolved against the given resources.
                    text != null -> text.get(resources)
                    else -> homeModel.parentTitle
                }
            }
        )
        // UNDEFINED mixes the M aspect ratio with the S layout and size definition, and it leaves
        // displayDescription at its default of false.
        CellSize.UNDEFINED -> BrandModuleStrategy(
            defaultAspectRatioImage = R.string.carousel_default_image_aspect_ratio_m,
            layout = R.layout.brand_module_item_s,
            showBrandLogo = parameters.showLogo,
            displayMeta = parameters.displayMeta,
            sizeDefinition = BrandModuleSizeDefinition.S
        )
    }

/**
 * Grid always passes displayMeta as false, so its meta area gets metaHeight when the logo is shown
 * and zero height otherwise, with a zero top margin in both cases.
 */
fun Module.asGridStrategy(): BrandModuleStrategy = BrandModuleStrategy(
    defaultAspectRatioImage = R.string.carousel_default_image_aspect_ratio_m,
    layout = R.layout.brand_module_item_grid,
    showBrandLogo = parameters.showLogo,
    displayMeta = false,
    sizeDefinition = BrandModuleSizeDefinition.GRID
)

/**
 * The delegate is built once, from constructor values, when the object is created. A copy with
 * other flags or size definition builds a new delegate that matches its own values.
 */
data class BrandModuleStrategy(
    val defaultAspectRatioImage: Int,
    @LayoutRes val layout: Int,
    val showBrandLogo: Boolean = false,
    val displayMeta: Boolean = true,
    val displayDescription: Boolean = false,
    private val sizeDefinition: BrandModuleSizeDefinition,
    val resolveTitle: (HomeModel) -> String = { it.title },
    val resolveDescription: (model: HomeModel, coreModel: CoreModel?, episodeSubtitleCreator: EpisodeLocalizedSubtitleTextCreator) -> IText = { model, _, _ -> Text.of(model.description) },
    val resolveContentDescription: (HomeModel) -> String = { it.title },
    val resolveHeader: (HomeModel, core: CoreModel?, resources: Resources, CustomItemTagProvider) -> CharSequence = { _, _, _, _ -> "" }
) : BrandModuleSize by createBrandModuleSize(
    sizeDefinition,
    displayMeta,
    showBrandLogo
) {

    /**
     * Generates viewType integer value that represents this strategy.
     * The size definition ordinal is combined with the display meta flag (16)
     * and the brand logo flag (32), so the same strategy always yields the same viewType.
     */
    fun toViewType(): Int {
        // For example, ordinal 1 with both flags set gives 1 + 16 + 32 = 49. With only the logo
        // flag set it gives 33.
        return sizeDefinition.ordinal.updateFlag(FLAG_DISPLAY_METADATA, displayMeta)
            .updateFlag(FLAG_DISPLAY_LOGO, showBrandLogo)
    }

    companion object {

        /**
         * These zero-size resources stand in for the meta height and top margin when meta is
         * hidden.
         */
        internal val zeroDimen = R.dimen.zero_size
        internal val zeroFraction = R.fraction.zero_size

        /**
         * This is the inverse of toViewType. For example, 49 decodes to meta shown, logo shown and
         * ordinal 1, which gives the same size as the strategy that produced it.
         */
        fun createBrandModuleSizeFromViewType(viewType: Int): BrandModuleSize {
            // 16 marks display meta, 32 marks brand logo
            val displayMeta = viewType.hasFlag(FLAG_DISPLAY_METADATA)
            val displayLogo = viewType.hasFlag(FLAG_DISPLAY_LOGO)
            val sizeDefinitionOrdinal = extractSizeDefinitionOrdinal(viewType)
            val sizeDefinition =
                BrandModuleSizeDefinition.fromOrdinal(sizeDefinitionOrdinal)
            return createBrandModuleSize(sizeDefinition, displayMeta, displayLogo)
        }

        private fun createBrandModuleSize(
            sizeDefinition: BrandModuleSizeDefinition,
            displayMeta: Boolean,
            displayLogo: Boolean
        ): BrandModuleSize {
            // Every value is read once, here, so the object does not change after it is built.
            return object : BrandModuleSize {
                override val widthPercent = sizeDefinition.widthPercent
                override val aspectRatio = sizeDefinition.aspectRatio
                override val metaHeight = selectMetaHeight(sizeDefinition, displayMeta, displayLogo)
                /**
                 * The top margin depends on displayMeta alone, so a logo without meta still gets a
                 * zero margin.
                 */
                override val metaMarginTopPercent =
                    if (displayMeta) sizeDefinition.metaMarginTopPercent else zeroFraction
            }
        }

        @VisibleForTesting
        fun selectMetaHeight(
            sizeDefinition: BrandModuleSizeDefinition,
            displayMeta: Boolean,
            displayLogo: Boolean
        ): Int {
            // Both flags give the full height and one flag gives the normal meta height. With
            // neither flag, the meta area collapses to the zero dimension.
            return if (displayLogo && displayMeta) {
                sizeDefinition.metaFullHeight
            } else if (displayMeta || displayLogo) {
                sizeDefinition.metaHeight
            } else {
                zeroDimen
            }
        }

        private fun extractSizeDefinitionOrdinal(viewType: Int): Int {
            // Both flag bits are removed and only the ordinal bits are left. For example, 49 minus
            // 16 minus 32 leaves 1.
            return viewType.minusFlag(FLAG_DISPLAY_METADATA).minusFlag(FLAG_DISPLAY_LOGO)
        }
    }
}
