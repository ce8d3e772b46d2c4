package com.sybenia.android.neutron.player.commons.ui.adapters

/**
 * Display dimensions in pixels.
 */
internal data class DisplayParams(
    val displayHeightInPx: Float,
    val displayWidthInPx: Float
)
