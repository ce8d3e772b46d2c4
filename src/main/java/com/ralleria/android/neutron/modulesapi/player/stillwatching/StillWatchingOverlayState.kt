/*
 * Closed set of overlay states: waiting, show now for a given video item and title, or disabled.
 */
package com.ralleria.android.neutron.modulesapi.player.stillwatching

import com.sybenia.shared.android.util.text.IText

sealed interface StillWatchingOverlayState {

    object Pending : StillWatchingOverlayState

    data class ShowNow(
        val videoItemMgid: String,
        val videoTitle: IText,
    ) : StillWatchingOverlayState

    object Disabled : StillWatchingOverlayState

}
