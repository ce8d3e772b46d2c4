/*
 * Shares one size spec and one color spec with a subtree through static composition locals.
 * DatePickerSpecProvider builds and provides both, and the two getters read them back.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.datepicker

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * There is no default, so reading outside a provider throws IllegalStateException.
 */
private val LocalDatePickerSizeSpec = staticCompositionLocalOf<DatePickerSizeSpec> {
    error("LocalDatePickerSizeSpec must be provided with CompositionLocalProvider")
}

private val LocalDatePickerColorSpec = staticCompositionLocalOf<DatePickerColorSpec> {
    error("LocalDatePickerColorSpec must be provided with CompositionLocalProvider")
}

/**
 * Must be read inside DatePickerSpecProvider's content.
 */
val datePickerSizeSpec: DatePickerSizeSpec
    @Composable @ReadOnlyComposable get() = LocalDatePickerSizeSpec.current

val datePickerColorSpec: DatePickerColorSpec
    @Composable @ReadOnlyComposable get() = LocalDatePickerColorSpec.current

@Composable
fun DatePickerSpecProvider(
    content: @Composable () -> Unit
) {
    // Both specs are rebuilt from theme values each time this provider recomposes.
    CompositionLocalProvider(
        LocalDatePickerColorSpec provides createDatePickerColorSpec(),
        LocalDatePickerSizeSpec provides createDatePickerSizeSpec(),
        content = content
    )
}
