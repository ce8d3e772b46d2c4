/*
 * Hands the picker's size and color specs to a composable subtree and reads them back through two
 * getters. ProfilePickerSpecProvider builds both specs and provides them to its content. The
 * getters work only inside that content, since elsewhere the default factories call error and
 * throw.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal.picker.spec

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * This is a static local, so a changed spec recomposes the whole content rather than only the
 * places that read it.
 */
private val LocalPickerSizeSpec = staticCompositionLocalOf<ProfilePickerSizeSpec> {
    error("LocalSizeSpec must be provided with CompositionLocalProvider")
}

private val LocalPickerColorSpec = staticCompositionLocalOf<ProfilePickerColorSpec> {
    error("LocalColorSpec must be provided with CompositionLocalProvider")
}

internal val profilePickerSizeSpec: ProfilePickerSizeSpec
    @Composable get() = LocalPickerSizeSpec.current

internal val profilePickerColorSpec: ProfilePickerColorSpec
    @Composable get() = LocalPickerColorSpec.current

@Composable
internal fun ProfilePickerSpecProvider(content: @Composable () -> Unit) {
    CompositionLocalProvider(
        LocalPickerSizeSpec provides createProfilePickerSizeSpec(),
        LocalPickerColorSpec provides createProfilePickerColorSpec(),
        content = content,
    )
}
