/*
 * Pairs a list of avatar images with a list of shows in one immutable value.
 */
package com.quadafen.playplex.domain.model

import com.quadafen.playplex.domain.model.universalitem.Image

data class OnboardingScreen(
    val avatars: List<Image>,
    val series: List<Show>
)
