/*
 * Publishes the avatar size and color specs to composables through static composition locals.
 * Content must sit inside AvatarSpecProvider before it reads avatarSizeSpec or avatarColorSpec;
 * otherwise the local's default factory throws.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.avatar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf

private val LocalAvatarSizeSpec = staticCompositionLocalOf<AvatarSizeSpec> {
    error("LocalAvatarSizeSpec must be provided with CompositionLocalProvider")
}

private val LocalAvatarColorSpec = staticCompositionLocalOf<AvatarColorSpec> {
    error("LocalAvatarColorSpec must be provided with CompositionLocalProvider")
}

val avatarSizeSpec: AvatarSizeSpec
    @Composable
    @ReadOnlyComposable
    get() = LocalAvatarSizeSpec.current

internal val avatarColorSpec: AvatarColorSpec
    @Composable
    @ReadOnlyComposable
    get() = LocalAvatarColorSpec.current

@Composable
internal fun AvatarSpecProvider(
    content: @Composable () -> Unit
) {
    // Both specs are rebuilt each time the provider recomposes and are passed to
    // CompositionLocalProvider together, so content always sees a matching pair.
    val sizeSpec = createAvatarSizeSpec()
    val colorSpec = createAvatarColorSpec()
    CompositionLocalProvider(
        LocalAvatarSizeSpec provides sizeSpec,
        LocalAvatarColorSpec provides colorSpec,
        content = content
    )
}
