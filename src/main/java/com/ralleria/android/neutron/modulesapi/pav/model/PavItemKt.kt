/*
 * Builds a PavItem from a VideoGame, passing its fields by position in constructor order.
 */
package com.ralleria.android.neutron.modulesapi.pav.model

import com.quadafen.playplex.domain.model.VideoGame

fun VideoGame.toPavItem() = PavItem(
    id,
    mgid,
    urlKey,
    entityType,
    contentRating,
    title,
    shortTitle,
    parentTitle,
    parentId
)
