/*
 * Passes spinner colors and sizes down the composition. SpinnerSpecProvider turns one SpinnerStyle
 * into both specs and provides them around its content, and the two composable getters read them
 * back from inside that content.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.spinner

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * There is no default value, so reading this outside SpinnerSpecProvider throws
 * IllegalStateException.
 */
private val LocalSpinnerSizeSpec = staticCompositionLocalOf<SpinnerSizeSpec> {
    error("LocalSpinnerSizeSpec must be provided with CompositionLocalProvider")
}

private val LocalSpinnerColorSpec = staticCompositionLocalOf<SpinnerColorSpec> {
    error("LocalSpinnerColorSpec must be provided with CompositionLocalProvider")
}

/**
 * Returns the nearest provided spec, so it works only inside SpinnerSpecProvider content.
 */
val spinnerSizeSpec: SpinnerSizeSpec
    @Composable
    get() = LocalSpinnerSizeSpec.current

val spinnerColorSpec: SpinnerColorSpec
    @Composable
    get() = LocalSpinnerColorSpec.current

/**
 * Both locals are set in the same call, so content always sees a color spec and a size spec from
 * the same style.
 */
@Composable
internal fun SpinnerSpecProvider(
    spinnerStyle: SpinnerStyle,
    content: @Composable () -> Unit
) {
    /**
     * Provide [SpinnerColorSpec] and [SpinnerSizeSpec] with [spinnerStyle]
     * so inner nested composables can pick correct values for their color and size properties
     */
    CompositionLocalProvider(
        LocalSpinnerColorSpec provides spinnerStyle.toColorSpec(),
        LocalSpinnerSizeSpec provides spinnerStyle.toSizeSpec(),
        content = content
    )
}
