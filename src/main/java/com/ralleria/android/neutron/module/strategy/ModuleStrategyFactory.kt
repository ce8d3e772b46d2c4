/*
 * Maps a module's parameters to a StandardModuleStrategy that fixes card layout, size definition,
 * default image ratio and which texts show. Every branch passes showLogo through as displayLogo.
 */
package com.ralleria.android.neutron.module.strategy

import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.R
import com.quadafen.playplex.domain.model.CellSize
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.model.universalitem.EntityType
import javax.inject.Inject

/**
 * Card layout and texts of a module, from its cell size; plain modules show their cards in a grid.
 */
class ModuleStrategyFactory @Inject constructor() {

    /**
     * plainModule wins over cell size, so a plain module with cell size S still gets the grid; any
     * cell size other than S and L, M included, falls to the medium strategy.
     */
    fun create(module: Module, plainModule: Boolean): ModuleStrategy {
        val parameters = module.parameters
        // In the large branch a description needs both displayMeta and showDescription, while the
        // medium branch never shows one, keeping the default of false.
        return when {
            // The grid keeps the defaults for title and meta, which are shown whatever displayMeta
            // says, and shows no description.
            plainModule -> StandardModuleStrategy(
                defaultAspectRatioImage = R.string.carousel_default_image_aspect_ratio_m,
                layout = R.layout.module_item_grid,
                sizeDefinition = ModuleSizeDefinition.GRID,
                displayLogo = parameters.showLogo
            )
            // Small cards show the series title and, for episodes, the localized episode subtitle.
            parameters.cellSize == CellSize.S -> StandardModuleStrategy(
                defaultAspectRatioImage = R.string.carousel_default_image_aspect_ratio_s,
                layout = R.layout.module_item_s,
                sizeDefinition = ModuleSizeDefinition.S,
                displayLogo = parameters.showLogo,
                displayTitle = parameters.displayMeta,
                displayMeta = parameters.displayMeta,
                displayDescription = parameters.displayMeta,
                resolveTitle = { it.parentTitle ?: it.title },
                resolveDescription = { model, item, episodeSubtitleCreator ->
                    if (item.entityType == EntityType.Episode) {
                        // The creator builds the subtitle from the item itself, not from the
                        // model.
                        episodeSubtitleCreator.createLocalizedSubtitle(item)
                    } else {
                        // Other entity types fall back to the model description, as the default
                        // resolver does.
                        Text.of(model.description)
                    }
                }
            )
            // Large cards carry the item's tag as a header and the description when asked for.
            parameters.cellSize == CellSize.L -> StandardModuleStrategy(
                defaultAspectRatioImage = R.string.carousel_default_image_aspect_ratio_l,
                layout = R.layout.module_item_l,
                sizeDefinition = ModuleSizeDefinition.L,
                displayLogo = parameters.showLogo,
                displayTitle = parameters.displayMeta,
                displayMeta = parameters.displayMeta,
                displayDescription = parameters.displayMeta && parameters.showDescription,
                resolveHeader = { _, item, resources, itemTagProvider -> itemTagProvider.provide(item)?.get(resources) }
            )
            else -> StandardModuleStrategy(
                defaultAspectRatioImage = R.string.carousel_default_image_aspect_ratio_m,
                layout = R.layout.module_item_m,
                sizeDefinition = ModuleSizeDefinition.M,
                displayLogo = parameters.showLogo,
                displayTitle = parameters.displayMeta,
                displayMeta = parameters.displayMeta
            )
        }
    }
}
