/*
 * Supplies upsell screen dimensions to composables through a static composition local, which
 * composables read through sizeSpec once an enclosing theme provides a value.
 */
package com.sybenia.android.neutron.upsell.ui.internal.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * No default value exists, so reading this local with no provider above it throws
 * IllegalStateException from error().
 */
val LocalSpec = staticCompositionLocalOf<UpsellScreenSizeSpec> {
    error("dimens upsell screen must be provided by theme")
}

val sizeSpec: UpsellScreenSizeSpec
    @Composable
    @ReadOnlyComposable
    get() = LocalSpec.current
