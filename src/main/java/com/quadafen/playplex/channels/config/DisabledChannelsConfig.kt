/*
 * Keeps both TV channels off and is used below Oreo.
 */
package com.quadafen.playplex.channels.config

object DisabledChannelsConfig : TvChannelsConfig {
    override val isAppChannelEnabled = false

    override val isPlayNextChannelEnabled = false
}
