/*
 * Exposes the shared spec through a composition local, which a theme must provide before anything
 * reads it.
 */
package com.quadafen.android.player.shared.resources.style

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Reading this with no provider above it throws; because it is static, providing a new value
 * recomposes the whole provided subtree.
 */
val LocalSpec: ProvidableCompositionLocal<SharedResourcesSpec> = staticCompositionLocalOf { error("shared resources dimens must be provided by theme") }

val sizeSpec: SharedResourcesSpec
    @Composable get() = LocalSpec.current
