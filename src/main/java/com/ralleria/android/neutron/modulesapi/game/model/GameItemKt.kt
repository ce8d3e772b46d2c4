/*
 * Maps a domain Game to a GameItem. mgId comes from the game's key, and the parent title and id
 * come from its parentEntity.
 */
@file:JvmName("GameItemKt")

package com.ralleria.android.neutron.modulesapi.game.model

import com.quadafen.playplex.domain.model.Game

fun Game.toGameItem() = GameItem(
    title = title,
    id = id,
    mgId = key,
    shortTitle = shortTitle,
    url = url,
    parentTitle = parentEntity.title,
    parentId = parentEntity.id,
    images = images
)
