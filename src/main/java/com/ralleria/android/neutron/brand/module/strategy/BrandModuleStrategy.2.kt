package com.ralleria.android.neutron.brand.module.strategy

import com.ralleria.android.neutron.R
import com.ralleria.android.neutron.commons.HomeModel
import com.quadafen.playplex.domain.model.CellSize
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.model.RibbonType
import com.quadafen.playplex.main.model.CoreModelResult

private const val FLAG_DISPLAY_LOGO = 32
private const val FLAG_DISPLAY_METADATA = 16

/**
 * The when covers every CellSize, so a new size needs its own branch here before this compiles.
 */
fun Module.asCarouselStrategy(): BrandModuleStrategy =
    when (parameters.cellSize) {
        // When the core model is null the subtitle is null. Episodes get a localized subtitle, the
        // middle result type gets none, and everything else falls back to the home model's own
        // subtitle. The content description uses the parent title unless it is null or blank, and
        // then uses the item title.
        CellSize.S -> BrandModuleStrategy(
            imageAspectRatioId = R.string.carousel_default_image_aspect_ratio_s,
            layout = R.layout.brand_module_item_s,
            shouldDisplayLogo = parameters.showLogo,
            shouldDisplayTitle = parameters.displayMeta,
            shouldDisplaySubtitle = parameters.displayMeta,
            sizeDefinition = BrandModuleSizeDefinition.S,
            title = HomeModel::parentTitle,
            subtitle = { homeModel, coreModel, episodeLocalizedSubtitleCreator ->
                coreModel?.getResult(
                    CoreModelResult.whenEpisode(
                        { episodeLocalizedSubtitleCreator.createLocalizedSubtitle(it) },
                        { null },
                        { homeModel.toSubtitle() }
                    )
                )
            },
            contentDescription = { homeModel -> homeModel.parentTitle.takeIf { it.isNullOrBlank().not() } ?: homeModel.title }
        )
        // Medium cells never show a subtitle, whatever displayMeta says.
        CellSize.M -> BrandModuleStrategy(
            imageAspectRatioId = R.string.carousel_default_image_aspect_ratio_m,
            layout = R.layout.brand_module_item_m,
            shouldDisplayLogo = parameters.showLogo,
            shouldDisplayTitle = parameters.displayMeta,
            shouldDisplaySubtitle = false,
            sizeDefinition = BrandModuleSizeDefinition.M
        )
        // The subtitle needs both displayMeta and showDescription.
        CellSize.L -> BrandModuleStrategy(
            imageAspectRatioId = R.string.carousel_default_image_aspect_ratio_l,
            layout = R.layout.brand_module_item_l,
            shouldDisplayLogo = parameters.showLogo,
            shouldDisplayTitle = parameters.displayMeta,
            shouldDisplaySubtitle = parameters.displayMeta && parameters.showDescription,
            sizeDefinition = BrandModuleSizeDefinition.L,
            // Ribbon labels take precedence over the item tag, which falls back to the parent title
            description = { homeModel, coreModel, resources, customItemTagProvider ->
                val text = customItemTagProvider.provide(coreModel)
                when {
                    homeModel.ribbon.ribbonType == RibbonType.NewSeries -> resources.getString(R.string.brand_module_item_newSeries)
                    homeModel.ribbon.ribbonType == RibbonType.NewSeason -> resources.getString(R.string.brand_module_item_newSeason)
                    homeModel.ribbon.ribbonType == RibbonType.NewEpisode -> resources.getString(R.string.brand_module_item_newEpisode)
                    // The tag provider is called for every item, even when a ribbon label wins.
                    text != null -> text.get(resources)
                    else -> homeModel.parentTitle
                }
            }
        )
        // Undefined sizes mix the M aspect ratio with the S layout and size definition, and leave
        // the subtitle and description to the constructor defaults.
        CellSize.UNDEFINED -> BrandModuleStrategy(
            imageAspectRatioId = R.string.carousel_default_image_aspect_ratio_m,
            layout = R.layout.brand_module_item_s,
            shouldDisplayLogo = parameters.showLogo,
            shouldDisplayTitle = parameters.displayMeta,
            sizeDefinition = BrandModuleSizeDefinition.S
        )
    }

/**
 * Grid items never show a title and always use the M aspect ratio.
 */
fun Module.asGridStrategy(): BrandModuleStrategy = BrandModuleStrategy(
    imageAspectRatioId = R.string.carousel_default_image_aspect_ratio_m,
    layout = R.layout.brand_module_item_grid,
    shouldDisplayLogo = parameters.showLogo,
    shouldDisplayTitle = false,
    sizeDefinition = BrandModuleSizeDefinition.GRID
)
