/*
 * Mirrors the create-PIN provider for EditPinSizeSpec. EditPinSpecProvider puts the factory's spec
 * into a static composition local, and editPinSizeSpec reads it.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.edit.spec

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * A read outside an enclosing EditPinSpecProvider throws this error and uses no default.
 */
private val LocalEditPinSizeSpec =
    staticCompositionLocalOf<EditPinSizeSpec> { error("LocalEditPinSizeSpec must be provided with CompositionLocalProvider") }

/**
 * This is valid only within EditPinSpecProvider's content.
 */
internal val editPinSizeSpec: EditPinSizeSpec
    @Composable get() = LocalEditPinSizeSpec.current

@Composable
fun EditPinSpecProvider(
    content: @Composable () -> Unit
) {
    CompositionLocalProvider(
        LocalEditPinSizeSpec provides createEditPinSizeSpec(),
        content = content
    )
}
