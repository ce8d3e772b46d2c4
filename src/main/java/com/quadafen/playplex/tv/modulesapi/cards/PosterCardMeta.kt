/*
 * Immutable poster card details with a default for every field.
 */
package com.quadafen.playplex.tv.modulesapi.cards

import com.quadafen.playplex.domain.model.EntityType

data class PosterCardMeta(
    val title: String = "",
    val description: String = "",
    val genre: String = "",
    val entityType: EntityType = EntityType.UNDEFINED,
    val contentRating: String = "",
    val imageUrl: String = ""
) {
    companion object {
        /**
         * One shared instance with all defaults, exposed to Java as a static field.
         */
        @JvmField
        val NONE = PosterCardMeta()
    }
}
