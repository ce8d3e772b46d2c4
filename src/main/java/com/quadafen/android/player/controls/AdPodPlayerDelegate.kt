/*
 * Extends the player delegate with queries for learn-more URL presence and ad visibility.
 */
package com.quadafen.android.player.controls

import com.quadafen.android.player.api.VMNPlayerDelegate

interface AdPodPlayerDelegate : VMNPlayerDelegate {

    fun hasLearnMoreUrl(): Boolean

    val adVisibility: Boolean
}
