/*
 * Outermost layer of the avatar nesting: the avatar is reached through data.item.
 */
package com.quadafen.playplex.data.model

data class AvatarFeedAPI(
    val data: AvatarDataAPI? = null
)
