/*
 * Builds a domain Screen from a screen feed, or a Screen with no modules when the feed, its data
 * or its screen is null.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.ScreenFeedAPI
import com.quadafen.playplex.domain.model.Screen

fun ScreenFeedAPI?.toDomain(): Screen =
    this?.data?.screen?.let { screen ->
        Screen(
            mgid = screen.mgid,
            title = screen.title,
            modules = screen.modules
                .toDomain()
                .distinctBy { module ->
                    module.dataSource
                },
            backgroundColor = screen.backgroundColor,
            headerImageUrlPhone = screen.headerImageUrlPhone,
            headerImageUrlTablet = screen.headerImageUrlTablet,
            shortDescription = screen.shortDescription,
            description = screen.description,
            images = ImageMapper.map(screen.images)
        )
    } ?: Screen(modules = emptyList())
