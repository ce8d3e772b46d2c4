package com.quadafen.playplex.domain.model

/**
 * For items that expose their image list.
 */
interface ItemWithImages {
    fun getImages(): List<Image>
}
