/*
 * Supplies the logo size spec through a composition local, so nested composables read it with
 * logoSizeSpec instead of taking it as a parameter. The spec is built where
 * KidsPinLogoSpecProvider is composed. Reading logoSizeSpec outside that provider throws
 * IllegalStateException.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.common.logo.spec

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Because this local is static, a change in the provided value recomposes the whole provided
 * content rather than only the readers.
 */
private val LocalKidsPinLogoSizeSpec: ProvidableCompositionLocal<KidsPinLogoSizeSpec> =
    staticCompositionLocalOf {
        error("LocalKidsPinLogoSizeSpec must be provided with CompositionLocalProvider")
    }

internal val logoSizeSpec: KidsPinLogoSizeSpec
    @Composable
    get() = LocalKidsPinLogoSizeSpec.current

@Composable
fun KidsPinLogoSpecProvider(content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalKidsPinLogoSizeSpec provides createKidsPinLogoSizeSpec(), content = content)
}
