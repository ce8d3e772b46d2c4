/*
 * Makes the selector spec available to composables through a static composition local whose
 * default throws an error. As a result, sizeSpec can only be read beneath a
 * CompositionLocalProvider that supplies a spec.
 */
@file:JvmName("MultiChannelSelectorSpecKt")

package com.quadafen.android.player.multichannel.selector.ui.compose.style

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf

@get:Composable
@get:ReadOnlyComposable
val sizeSpec: MultiChannelSelectorSpec
    get() = LocalSpec.current

/**
 * A static local does not track individual readers, so providing a different spec recomposes the
 * entire provided subtree.
 */
val LocalSpec: ProvidableCompositionLocal<MultiChannelSelectorSpec> = staticCompositionLocalOf<MultiChannelSelectorSpec> {
    error("multiChannelSelector dimens must be provided by theme")
}
