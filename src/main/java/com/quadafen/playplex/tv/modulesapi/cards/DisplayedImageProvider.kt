/*
 * Exposes the image a card currently shows, or null when none.
 */
package com.quadafen.playplex.tv.modulesapi.cards

import com.quadafen.playplex.domain.model.Image

interface DisplayedImageProvider {
    val displayedImage: Image?
}
