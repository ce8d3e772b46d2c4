/*
 * Exposes the current RecommendationsSpec to composables: sizeSpec reads LocalSpec, whose default
 * throws, so an ancestor must provide one first.
 */
@file:JvmName("RecommendationsSpecKt")

package com.quadafen.android.player.recommendations.ui.compose.style

import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf

val LocalSpec = staticCompositionLocalOf<RecommendationsSpec> {
    error("multiChannelSelector dimens must be provided by theme")
}

val sizeSpec: RecommendationsSpec
    @Composable get() = LocalSpec.current
