/*
 * Exposes the logo size spec through a static composition local. ProfileLogoSpecProvider computes
 * it for the current screen type and wraps its content, and logoSizeSpec reads it anywhere below.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal.common.logo.spec

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Reading this with no provider above it throws.
 */
private val LocalLogoSizeSpec = staticCompositionLocalOf<LogoSizeSpec> {
    error("LocalLogoSizeSpec must be provided with CompositionLocalProvider")
}

internal val logoSizeSpec: LogoSizeSpec
    @Composable
    get() = LocalLogoSizeSpec.current

@Composable
internal fun ProfileLogoSpecProvider(
    content: @Composable () -> Unit,
) {
    CompositionLocalProvider(LocalLogoSizeSpec provides createLogoSizeSpec(), content = content)
}
