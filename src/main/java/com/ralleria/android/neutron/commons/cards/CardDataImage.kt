/*
 * Holds a card's image URL and its optional hero logo image.
 */
package com.ralleria.android.neutron.commons.cards

import com.quadafen.playplex.domain.model.Image

class CardDataImage(
    val imageUrl: String,
    val imageHeroLogo: Image?
)
