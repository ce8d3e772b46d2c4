/*
 * Hands a PinInfoContentSpec to a composable subtree through a static composition local, which
 * descendants read back through pinInfoContentSpec.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.info.spec

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf

private val LocalPinInfoContentSpec = staticCompositionLocalOf<PinInfoContentSpec> {
    // Reading pinInfoContentSpec outside PinInfoContentSpecProvider reaches this default and
    // throws IllegalStateException.
    error("LocalPinInfoContentSpec must be provided with CompositionLocalProvider")
}

internal val pinInfoContentSpec: PinInfoContentSpec
    @Composable get() = LocalPinInfoContentSpec.current

@Composable
internal fun PinInfoContentSpecProvider(content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalPinInfoContentSpec provides createPinInfoContentSpec(), content = content)
}
