package com.quadafen.playplex.domain.model.universalitem

/**
 * Sealed set of two singleton rating kinds, so when checks can be exhaustive.
 */
sealed interface ContentRatingType {
    object GRating : ContentRatingType
    object GPlusRating : ContentRatingType
}
