/*
 * Hands a CreatePinSizeSpec to composables through a static composition local.
 * CreatePinSpecProvider stores the factory's spec, and createPinSizeSpec reads it back inside that
 * content.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.create.spec

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * If no CreatePinSpecProvider encloses the caller, a read throws this error and no default is
 * used.
 */
private val LocalCreatePinSizeSpec =
    staticCompositionLocalOf<CreatePinSizeSpec> { error("LocalCreatePinSizeSpec must be provided with CompositionLocalProvider") }

/**
 * Call this only from composables inside CreatePinSpecProvider.
 */
internal val createPinSizeSpec: CreatePinSizeSpec
    @Composable get() = LocalCreatePinSizeSpec.current

@Composable
fun CreatePinSpecProvider(
    content: @Composable () -> Unit
) {
    CompositionLocalProvider(
        LocalCreatePinSizeSpec provides createCreatePinSizeSpec(),
        content = content
    )
}
