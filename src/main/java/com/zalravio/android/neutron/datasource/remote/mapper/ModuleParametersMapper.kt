/*
 * Maps a module's raw parameters block to ModuleParameters, giving defaults for most missing
 * fields. It also parses loose strings: comma lists, layout counts, enum names and colour strings.
 * Unknown enum names and colours that cannot be parsed become fallback constants or null rather
 * than throwing.
 */
@file:JvmName("ModuleParametersMapperKt")

package com.zalravio.android.neutron.datasource.remote.mapper

import android.graphics.Color
import com.zalravio.android.neutron.datasource.remote.model.ModuleParametersAPI
import com.quadafen.playplex.domain.model.AspectRatio
import com.quadafen.playplex.domain.model.CellSize
import com.quadafen.playplex.domain.model.LayoutType
import com.quadafen.playplex.domain.model.MetadataKind
import com.quadafen.playplex.domain.model.ModuleIcon
import com.quadafen.playplex.domain.model.ModuleMetadata
import com.quadafen.playplex.domain.model.ModuleParameters
import com.quadafen.playplex.domain.model.TemplateType

/**
 * A null parameters block maps to ModuleParameters.NONE. Lists arrive as comma-separated strings.
 */
fun ModuleParametersAPI?.toDomain(templateType: TemplateType): ModuleParameters {
    if (this == null) return ModuleParameters.NONE
    // An absent icon gives ModuleIcon.NONE and an unmatched one gives UNKNOWN. Unmatched metadata
    // lines become null and unmatched metadata kinds become UNDEFINED. A colour that
    // Color.parseColor rejects becomes null. layoutPattern "1, 3,6" maps to ONE_ITEM, UNDEFINED,
    // SIX_ITEMS. Of the flags given defaults, only displayMeta defaults to true.
    return ModuleParameters(
        aspectRatio = AspectRatio.get(aspectRatio),
        region = region.orEmpty(),
        supportedMVPDsList = mvpd.splitToList(),
        showLogo = showLogo ?: false,
        icon = icon?.let { enumOf<ModuleIcon>(it) ?: ModuleIcon.UNKNOWN } ?: ModuleIcon.NONE,
        cellSize = CellSize.find(cellSize),
        displayMeta = displayMeta ?: true,
        showDescription = showDescription ?: false,
        layoutPattern = layoutPattern.splitToList().map { it.toLayoutType() },
        freeContent = freeContent ?: false,
        phoneAspectRatio = phoneAspectRatio.orEmpty(),
        tabletAspectRatio = tabletAspectRatio.orEmpty(),
        showBackground = showBackground ?: false,
        tabOrder = tabOrder.orEmpty(),
        episodeTabName = episodeTabName.orEmpty(),
        showTags = showTags ?: false,
        useVideoHubScreen = useVideoHubScreen ?: false,
        clipTabName = clipTabName.orEmpty(),
        showSupplementaryBox = showSupplementaryBox,
        supplementaryBoxColor = supplementaryBoxColor?.let { runCatching { Color.parseColor(it) }.getOrNull() },
        metadataLineOne = metadataLineOne?.let { enumOf<ModuleMetadata>(it) },
        metadataLineTwo = metadataLineTwo?.let { enumOf<ModuleMetadata>(it) },
        updateInterval = updateInterval ?: 0L,
        showTitle = showTitle,
        isTempleton = templeton,
        metadataKinds = metadataKinds.splitToList().map { enumOf<MetadataKind>(it) ?: MetadataKind.UNDEFINED },
    )
}

/**
 * The string " a, ,b " gives ["a", "b"], and null or blank input gives an empty list.
 */
private fun String?.splitToList(): List<String> =
    this?.split(",")?.map { it.trim() }?.filter { it.isNotEmpty() }.orEmpty()

// "1", "2", "4" and "6" give the layouts holding that many items.
private fun String.toLayoutType(): LayoutType = when (this) {
    "1" -> LayoutType.ONE_ITEM
    "2" -> LayoutType.TWO_ITEMS
    "4" -> LayoutType.FOUR_ITEMS
    "6" -> LayoutType.SIX_ITEMS
    else -> LayoutType.UNDEFINED
}

// Matches a constant ignoring case and underscores, so "channelName" finds CHANNEL_NAME.
private inline fun <reified T : Enum<T>> enumOf(value: String): T? =
    enumValues<T>().firstOrNull { it.name.replace("_", "").equals(value.replace("_", ""), ignoreCase = true) }
