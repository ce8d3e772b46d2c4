/*
 * Maps a domain entity type to the stored session type, or null when no session type applies.
 */
package com.ralleria.android.neutron.player

import com.quadafen.playplex.domain.model.universalitem.EntityType
import com.quadafen.playplex.session.database.SessionType

fun EntityType.toSessionType(): SessionType? = when (this) {
    EntityType.ShowVideo.Clip -> SessionType.CLIP
    EntityType.Episode -> SessionType.EPISODE
    // Movies share the EPISODE session type.
    EntityType.Movie -> SessionType.EPISODE
    else -> null
}
