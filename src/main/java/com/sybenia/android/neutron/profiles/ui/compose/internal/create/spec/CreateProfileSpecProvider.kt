/*
 * Supplies a CreateProfileSizeSpec to composables through a static composition local:
 * CreateProfileSpecProvider installs the factory's spec and createProfileSizeSpec reads it, so
 * reads must happen inside the provider's content.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal.create.spec

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Reading without a provider throws IllegalStateException from this default.
 */
private val LocalCreateProfileSizeSpec = staticCompositionLocalOf<CreateProfileSizeSpec> {
    error("LocalCreateProfileSizeSpec must be provided with CompositionLocalProvider")
}

val createProfileSizeSpec: CreateProfileSizeSpec
    @Composable get() = LocalCreateProfileSizeSpec.current

@Composable
fun CreateProfileSpecProvider(
    content: @Composable () -> Unit,
) {
    CompositionLocalProvider(
        LocalCreateProfileSizeSpec provides createCreateProfileSizeSpec(),
        content = content,
    )
}
