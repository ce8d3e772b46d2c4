@file:JvmName("ScreenPreambleKt")

package com.quadafen.playplex.domain.model

/**
 * Returns the first match only when several preambles share a type; null if none.
 */
fun List<ScreenPreamble>.getScreen(screenType: ScreenType): ScreenPreamble? =
    firstOrNull { it.screenType == screenType }

// The same lookup in the form its callers write, with the list as the first argument
@JvmName("getScreenOf")
fun getScreen(screens: List<ScreenPreamble>, screenType: ScreenType): ScreenPreamble? = screens.getScreen(screenType)

fun List<ScreenPreamble>.containScreen(screenType: ScreenType): Boolean =
    getScreen(screenType) != null
