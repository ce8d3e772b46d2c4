/*
 * Exposes the pin input size and color specs through composition locals that have no usable
 * default, so reading them requires an enclosing PinInputSpecProvider.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.pininput

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.CompositionLocalProvider

/**
 * Reading this local outside a provider throws IllegalStateException from error().
 */
private val LocalPinInputSizeSpec: ProvidableCompositionLocal<PinInputSizeSpec> = staticCompositionLocalOf {
    error("LocalPinInputSizeSpec must be provided with CompositionLocalProvider")
}

private val LocalPinInputColorSpec: ProvidableCompositionLocal<PinInputColorSpec> = staticCompositionLocalOf {
    error("LocalPinInputColorSpec must be provided with CompositionLocalProvider")
}

/**
 * Resolves to the nearest provided spec.
 */
val pinInputSizeSpec: PinInputSizeSpec
    @Composable
    get() = LocalPinInputSizeSpec.current

val pinInputColorSpec: PinInputColorSpec
    @Composable
    get() = LocalPinInputColorSpec.current

/**
 * Builds fresh color and size specs on each composition and makes them visible to everything
 * inside content.
 */
@Composable
fun PinInputSpecProvider(content: @Composable () -> Unit) {
    CompositionLocalProvider(
        LocalPinInputColorSpec provides createPinInputColorSpec(),
        LocalPinInputSizeSpec provides createPinInputSizeSpec(),
        content = content,
    )
}
