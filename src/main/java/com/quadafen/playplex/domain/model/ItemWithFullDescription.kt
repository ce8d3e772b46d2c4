package com.quadafen.playplex.domain.model

/**
 * For items that expose a full description string.
 */
interface ItemWithFullDescription {
    fun getFullDescription(): String
}
