/*
 * Exposes an avatar creator's id and the video game it belongs to.
 */
package com.ralleria.android.neutron.modulesapi.avatar

import com.quadafen.playplex.domain.model.VideoGame

interface AvatarCreatorConfig {
    val id: String
    val videoGame: VideoGame
}
