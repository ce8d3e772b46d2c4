/*
 * Maps a reporting page to its details content category.
 */
@file:JvmName("DetailsEdenPageDataFactoryKt")

package com.ralleria.android.neutron.modulesapi.details

import com.quadafen.playplex.reporting.pageinfo.Page

/**
 * Only four pages map across; any other page gives null.
 */
fun Page.toContentCategory(): ContentCategory? =
    when (this) {
        Page.EPISODES -> ContentCategory.EPISODES
        Page.EXTRAS -> ContentCategory.EXTRAS
        Page.RELATED -> ContentCategory.RELATED
        Page.FULL_SHOW -> ContentCategory.FULL_SHOW
        else -> null
    }
