/*
 * Makes the color and size specs available to a subtree through two static composition locals that
 * have no usable default. CreateKidsProfilePasswordSpecProvider must wrap the screen, and the two
 * getters work only inside it; elsewhere they throw.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.password.spec

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The default factory runs only when no value has been provided, and error() then throws
 * IllegalStateException.
 */
private val LocalCreateKidsProfilePasswordColorSpec = staticCompositionLocalOf<CreateKidsProfilePasswordColorSpec> {
    error("LocaleCreateKidsProfilePasswordColorSpec must be provided with CompositionLocalProvider")
}

private val LocalCreateKidsProfilePasswordSizeSpec = staticCompositionLocalOf<CreateKidsProfilePasswordSizeSpec> {
    error("LocalCreateKidsProfilePasswordSizeSpec must be provided with CompositionLocalProvider")
}

/**
 * The getter is composable so it reads the value provided at the caller's position in the
 * composition.
 */
internal val createKidsProfilePasswordColorSpec: CreateKidsProfilePasswordColorSpec
    @Composable
    get() = LocalCreateKidsProfilePasswordColorSpec.current

internal val createKidsProfilePasswordSizeSpec: CreateKidsProfilePasswordSizeSpec
    @Composable
    get() = LocalCreateKidsProfilePasswordSizeSpec.current

@Composable
internal fun CreateKidsProfilePasswordSpecProvider(content: @Composable () -> Unit) {
    // Both specs are built here in composition by the factory functions, so colors come from the
    // theme active around this provider.
    CompositionLocalProvider(
        LocalCreateKidsProfilePasswordColorSpec provides createKidsProfilePasswordColorSpec(),
        LocalCreateKidsProfilePasswordSizeSpec provides createKidsProfilePasswordSizeSpec(),
        content = content
    )
}
