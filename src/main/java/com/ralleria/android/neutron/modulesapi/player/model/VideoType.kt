/*
 * Lists the video kinds and maps each onto the domain EntityType through an exhaustive when.
 */
package com.ralleria.android.neutron.modulesapi.player.model

import com.quadafen.playplex.domain.model.universalitem.EntityType

enum class VideoType {
    HOME,
    STREAM,
    CLIP,
    EPISODE,
    MOVIE
    ;


    fun toEntityType(): EntityType =
        when (this) {
            HOME -> EntityType.Home
            // CLIP and STREAM share one target, so this mapping cannot be reversed.
            CLIP,
            STREAM -> EntityType.ShowVideo.Clip
            EPISODE -> EntityType.Episode
            MOVIE -> EntityType.Movie
        }
}
