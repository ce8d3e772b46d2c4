/*
 * Supplies a ParentalControlSettingsSpec to composable content through a static composition local,
 * and exposes it through a composable getter. Reading the getter outside
 * ParentalControlSpecProvider throws IllegalStateException, so content must be wrapped in the
 * provider first.
 */
package com.sybenia.android.settings.parental.control.ui.compose.spec

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf

private val localParentalControlSettingsSpec =
    staticCompositionLocalOf<ParentalControlSettingsSpec> {
        throw IllegalStateException("LocalParentalControlSizeSpec must be provided with CompositionLocalProvider")
    }

val parentalControlSizeSpec: ParentalControlSettingsSpec
    @Composable
    get() = localParentalControlSettingsSpec.current

@Composable
fun ParentalControlSpecProvider(
    content: @Composable () -> Unit
) {
    // The spec is built in the current composition and provided to all of the content below it.
    CompositionLocalProvider(
        localParentalControlSettingsSpec provides ParentalControlSettingsSpecKt.createParentalControlSettingsSpec(currentComposer, 0),
        content = content
    )
}
