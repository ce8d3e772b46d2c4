/*
 * Lists the three modes the media controls can be in: on-demand, live and ad.
 */
package com.quadafen.android.player.media.controls.api

enum class MediaControlsMode {
    VOD,
    LIVE,
    AD,
}
