/*
 * Shares one EnterKidsProfileSizeSpec with composables: EnterKidsProfileSpecProvider installs a
 * spec built by createEnterKidsProfileSizeSpec, and the enterKidsProfileSizeSpec getter reads it
 * inside that content.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.enter.spec

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * There is no default value, so reading this outside the provider throws IllegalStateException.
 */
private val LocalEnterKidsProfileSizeSpec = staticCompositionLocalOf<EnterKidsProfileSizeSpec> {
    error("LocalEnterKidsProfileSizeSpec must be provided with CompositionLocalProvider")
}

val enterKidsProfileSizeSpec: EnterKidsProfileSizeSpec
    @Composable
    get() = LocalEnterKidsProfileSizeSpec.current

@Composable
internal fun EnterKidsProfileSpecProvider(content: @Composable () -> Unit) {
    CompositionLocalProvider(
        LocalEnterKidsProfileSizeSpec provides createEnterKidsProfileSizeSpec(),
        content = content
    )
}
