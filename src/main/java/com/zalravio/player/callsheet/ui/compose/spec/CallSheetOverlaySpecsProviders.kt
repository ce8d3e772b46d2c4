/*
 * Passes the overlay size and style specs down the composition through composition locals and
 * exposes composable getters that read them. Content must sit inside CallSheetOverlaySpecProvider,
 * because a getter read outside it hits the default factory and throws.
 */
package com.zalravio.player.callsheet.ui.compose.spec

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Static local: a new size spec recomposes the whole provided subtree, since reads are not
 * tracked.
 */
private val LocalCallSheetOverlaySizeSpec =
    staticCompositionLocalOf<CallSheetOverlaySizeSpec> {
        error("CallSheetOverlaySizeSpec must be provided with CompositionLocalProvider")
    }

/**
 * Tracked local: a new style spec recomposes only the composables that read it.
 */
private val LocalCallSheetOverlayStyleSpec =
    compositionLocalOf<CallSheetOverlayStyleSpec> {
        error("CallSheetOverlayStyleSpec must be provided with CompositionLocalProvider")
    }


val callSheetOverlaySizeSpec:
        CallSheetOverlaySizeSpec @Composable get() =
    LocalCallSheetOverlaySizeSpec.current

val callSheetOverlayStyleSpec:
        CallSheetOverlayStyleSpec @Composable get() =
    LocalCallSheetOverlayStyleSpec.current

@Composable
fun CallSheetOverlaySpecProvider(

    sizeSpec: CallSheetOverlaySizeSpec,
    styleSpec: CallSheetOverlayStyleSpec,
    content: @Composable () -> Unit,

    ) = CompositionLocalProvider(
            LocalCallSheetOverlaySizeSpec provides sizeSpec,
            LocalCallSheetOverlayStyleSpec provides styleSpec,
            content = content,
            )
