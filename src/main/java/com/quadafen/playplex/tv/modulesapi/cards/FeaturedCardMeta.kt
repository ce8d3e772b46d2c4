/*
 * Immutable featured-card text where every field has a default, so FeaturedCardMeta() is valid.
 */
package com.quadafen.playplex.tv.modulesapi.cards

data class FeaturedCardMeta(
    val title: String = "",
    val subtitle: String = "",
    val htmlDescription: String = "",
    val actionText: Int = -1
)
