/*
 * Marks whether the channel selector icon sits at the start or end.
 */
package com.quadafen.android.player.multichannel.selector.impl.internal

internal enum class ChannelSelectorIconPosition {
    Start,
    End
}
