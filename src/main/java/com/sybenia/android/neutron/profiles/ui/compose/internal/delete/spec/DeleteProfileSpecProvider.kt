/*
 * Supplies size and color specs to the delete-profile UI through composition locals.
 * DeleteProfileSpecProvider builds both specs and provides them to its content, and the two
 * getters read them back from anywhere inside that content.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal.delete.spec

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * If no provider sits above the caller, reading either local reaches this default and throws, so
 * the getters work only inside DeleteProfileSpecProvider.
 */
private val LocalDeleteProfileSizeSpec = staticCompositionLocalOf<DeleteProfileSizeSpec> {
    error("LocalDeleteProfileSizeSpec must be provided with CompositionLocalProvider")
}
private val LocalDeleteProfileColorSpec = staticCompositionLocalOf<DeleteProfileColorSpec> {
    error("LocalDeleteProfileColorSpec must be provided with CompositionLocalProvider")
}
internal val deleteProfileSizeSpec: DeleteProfileSizeSpec
    @Composable
    @ReadOnlyComposable
    get() = LocalDeleteProfileSizeSpec.current
internal val deleteProfileColorSpec: DeleteProfileColorSpec
    @Composable
    @ReadOnlyComposable
    get() = LocalDeleteProfileColorSpec.current

@Composable
internal fun DeleteProfileSpecProvider(content: @Composable () -> Unit) {
    CompositionLocalProvider(
        LocalDeleteProfileSizeSpec provides createDeleteProfileSizeSpec(),
        LocalDeleteProfileColorSpec provides createDeleteProfileColorSpec(),
        content = content
    )
}
