package com.quadafen.playplex.domain.model

/**
 * True when any configured screen has the given type; no screens means false.
 */
fun containType(screens: List<ScreenPreamble>?, screenType: ScreenType): Boolean =
    screens.orEmpty().containScreen(screenType)
