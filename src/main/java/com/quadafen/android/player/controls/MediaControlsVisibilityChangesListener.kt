/*
 * Told when the media controls hide, and asked whether the channel selector is expanded.
 */
package com.quadafen.android.player.controls

interface MediaControlsVisibilityChangesListener {

    val channelSelectorExpanded: Boolean

    fun onMediaControlsHidden()
}
