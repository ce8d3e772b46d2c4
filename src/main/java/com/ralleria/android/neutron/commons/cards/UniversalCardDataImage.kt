/*
 * Holds a resolved card image URL plus an optional hero-logo image.
 */
package com.ralleria.android.neutron.commons.cards

import com.quadafen.playplex.domain.model.universalitem.Image

class UniversalCardDataImage(
    val imageUrl: String,
    val imageHeroLogo: Image?
)
