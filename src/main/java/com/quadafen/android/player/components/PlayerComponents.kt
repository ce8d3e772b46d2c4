package com.quadafen.android.player.components

/**
 * Set player components active or inactive (paused/resumed).
 */
interface PlayerComponents {
    /**
     * True sends Start and false sends Stop to every registered component.
     */
    fun setActive(isActive: Boolean)
}
