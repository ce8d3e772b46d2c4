/*
 * Sorts modules into two display kinds: FEATURE_CAROUSEL maps to FEATURED and every other
 * DisplayType to REGULAR.
 */
package com.ralleria.android.neutron.games.hub.internal.items

import com.quadafen.playplex.domain.model.DisplayType

enum class GamesHubModuleDisplayType {
    FEATURED,
    REGULAR;

    companion object {
        fun from(displayType: DisplayType) = if (displayType == DisplayType.FEATURE_CAROUSEL) FEATURED else REGULAR
    }
}
