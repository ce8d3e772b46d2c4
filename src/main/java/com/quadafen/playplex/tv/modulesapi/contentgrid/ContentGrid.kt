/*
 * Bundles the settings for one content grid: header, layout, item spec, flags, data source, page
 * size, card type and module.
 */
package com.quadafen.playplex.tv.modulesapi.contentgrid

import com.quadafen.playplex.domain.model.Module

/**
 * pageSize is the only parameter without a default, so every construction must supply it.
 */
data class ContentGrid(
    val header: ContentGridHeader = ContentGridHeader(),
    val layoutSpec: ContentGridLayoutSpec = ContentGridLayoutSpec(),
    val itemSpec: ContentGridItemSpec = ContentGridItemSpec(),
    val flags: ContentGridFlags = ContentGridFlags(),
    val dataSource: String = "",
    val pageSize: Int,
    val cardType: ContentGridCardType = ContentGridCardType.POSTER,
    val module: Module = Module.NONE,
)
