/*
 * Flags for whether the app channel and the play-next channel are enabled.
 */
package com.quadafen.playplex.channels.config

interface TvChannelsConfig {
    val isAppChannelEnabled: Boolean
    val isPlayNextChannelEnabled: Boolean
}
