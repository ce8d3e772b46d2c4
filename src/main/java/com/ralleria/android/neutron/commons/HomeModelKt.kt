/*
 * Maps a universal item to a home model, choosing fields by entity type and replacing missing
 * strings with empty ones and a missing auth flag with false.
 */
@file:JvmName("HomeModelKt")

package com.ralleria.android.neutron.commons

import com.quadafen.playplex.domain.model.universalitem.EntityType
import com.quadafen.playplex.domain.model.universalitem.Ribbon
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

fun UniversalItem.toHomeModel(): HomeModel {
    return when {
        // Clips and live videos take the final branch; every other type is split further below.
        !(entityType == EntityType.ShowVideo.Clip || entityType == EntityType.ShowVideo.Live) -> {
            when {
                // Episodes use the subtitle as their title and keep the parent title and auth
                // flag, like clips do.
                entityType == EntityType.Episode -> {
                    HomeModel(
                        id = id ?: "",
                        mgid = mgid,
                        title = subTitle ?: "",
                        description = shortDescription ?: "",
                        images = images,
                        parentTitle = parentEntity?.title,
                        isAuthRequired = authRequired ?: false
                    )
                }
                // Promos take the full description instead of the short one and keep the default
                // ribbon and no parent title.
                entityType == EntityType.Promo -> {
                    HomeModel(
                        id = id ?: "",
                        mgid = mgid,
                        title = title ?: "",
                        description = description ?: "",
                        images = images
                    )
                }
                else -> {
                    // This is the only case that copies the item's ribbon, falling back to a full
                    // card when it is null.
                    HomeModel(
                        id = id ?: "",
                        mgid = mgid,
                        title = title ?: "",
                        description = shortDescription ?: "",
                        images = images,
                        ribbon = ribbon ?: Ribbon(isFullCard = true)
                    )
                }
            }
        }
        else -> {
            HomeModel(
                id = id ?: "",
                mgid = mgid,
                title = title ?: "",
                description = shortDescription ?: "",
                images = images,
                parentTitle = parentEntity?.title,
                isAuthRequired = authRequired ?: false
            )
        }
    }
}
