/*
 * Shares one ErrorScreenSpec down the composition through a static local, and sizeSpec reads the
 * value in effect.
 */
@file:JvmName("ErrorScreenSpecKt")

package com.quadafen.android.player.error.screen.ui.compose.style

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf

val LocalSpec = staticCompositionLocalOf<ErrorScreenSpec> {
    // With no provider above the caller, reading the value throws here instead of using a default.
    error("error screen dimens must be provided by theme")
}

val sizeSpec: ErrorScreenSpec
    @Composable
    @ReadOnlyComposable
    get() = LocalSpec.current
