package com.quadafen.playplex.config.dev

/**
 * Debug overrides of the launcher channels; each returns the given default when not overridden.
 */
interface ChannelsDevSettings {
    fun isAppChannelEnabled(defaultValue: Boolean): Boolean

    fun isPlayNextChannelEnabled(defaultValue: Boolean): Boolean
}
