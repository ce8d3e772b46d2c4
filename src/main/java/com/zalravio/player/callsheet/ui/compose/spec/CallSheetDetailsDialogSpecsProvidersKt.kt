/*
 * Passes the details dialog's size and style specs down through composition locals:
 * CallSheetDetailsDialogSpecProvider installs both, the getters read them, and reading either
 * outside a provider throws.
 */
@file:JvmName("CallSheetDetailsDialogSpecsProvidersKt")

package com.zalravio.player.callsheet.ui.compose.spec

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Static local: a new size spec recomposes the whole provided content, not just the composables
 * that read it.
 */
private val LocalCallSheetDetailsDialogSizeSpec = staticCompositionLocalOf<CallSheetDetailsDialogSizeSpec> {
    error("CallSheetDetailsDialogSizeSpec must be provided with CompositionLocalProvider")
}

/**
 * Dynamic local: a new style spec recomposes only the composables that read it.
 */
private val LocalCallSheetDetailsDialogStyleSpec = compositionLocalOf<CallSheetDetailsDialogStyleSpec> {
    error("CallSheetDetailsDialogStyleSpec must be provided with CompositionLocalProvider")
}

val callSheetDetailsDialogSizeSpec @Composable get() = LocalCallSheetDetailsDialogSizeSpec.current

val callSheetDetailsDialogStyleSpec @Composable get() = LocalCallSheetDetailsDialogStyleSpec.current

@Composable
fun CallSheetDetailsDialogSpecProvider(
    sizeSpec: CallSheetDetailsDialogSizeSpec,
    styleSpec: CallSheetDetailsDialogStyleSpec,
    content: @Composable () -> Unit,
) {
    CompositionLocalProvider(
        LocalCallSheetDetailsDialogSizeSpec provides sizeSpec,
        LocalCallSheetDetailsDialogStyleSpec provides styleSpec,
        content = content,
    )
}
