/*
 * Chooses which side of the selector button's text holds the icon.
 */
package com.sybenia.android.neutron.player.multichannel.commons.ui

enum class ChannelSelectorIconPosition {
    Start,
    End
}
