/*
 * Supplies the profile management size and color specs to Compose content through static
 * composition locals, and exposes two composable getters that read them.
 * ProfileManagementSpecProvider must wrap any content that uses those getters; outside it, a read
 * fails with an error.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal.profilemanangement.spec

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import com.sybenia.android.neutron.profiles.ui.compose.internal.profilemanagement.spec.createProfileManagementColorSpec
import com.sybenia.android.neutron.profiles.ui.compose.internal.profilemanagement.spec.createProfileManagementSizeSpec

/**
 * There is no usable default: reading this local with no provider above it throws
 * IllegalStateException through error.
 */
private val LocalProfileManagementSizeSpec: ProvidableCompositionLocal<ProfileManagementSizeSpec> =
    staticCompositionLocalOf {
        error("LocalProfileManagementSizeSpec must be provided with CompositionLocalProvider")
    }

private val LocalProfileManagementColorSpec: ProvidableCompositionLocal<ProfileManagementColorSpec> =
    staticCompositionLocalOf {
        error("LocalProfileManagementColorSpec must be provided with CompositionLocalProvider")
    }

/**
 * Returns the nearest provided size spec, so it is valid only inside ProfileManagementSpecProvider
 * content.
 */
internal val profileManagementSizeSpec: ProfileManagementSizeSpec
    @Composable
    get() = LocalProfileManagementSizeSpec.current

internal val profileManagementColorSpec: ProfileManagementColorSpec
    @Composable
    get() = LocalProfileManagementColorSpec.current

@Composable
internal fun ProfileManagementSpecProvider(content: @Composable () -> Unit) {
    // Each time this provider composes, it creates both specs and binds them together for the
    // given content.
    CompositionLocalProvider(
        LocalProfileManagementSizeSpec provides createProfileManagementSizeSpec(),
        LocalProfileManagementColorSpec provides createProfileManagementColorSpec(),
        content = content,
    )
}
