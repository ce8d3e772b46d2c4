/*
 * Navigation targets the screen can emit; the only target is opening an item in the player.
 */
package com.sybenia.android.neutron.enhanced.live.internal.navigate

import com.quadafen.playplex.domain.model.universalitem.UniversalItem

sealed class EnhanceLiveNavDirection {
    data class PlayerScreen(val item: UniversalItem) : EnhanceLiveNavDirection()
}
