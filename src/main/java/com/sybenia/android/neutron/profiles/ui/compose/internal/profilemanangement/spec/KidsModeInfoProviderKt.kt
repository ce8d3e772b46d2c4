/*
 * Supplies the kids-mode size and color specs to a composable subtree through static composition
 * locals, and exposes read-only getters for them. Any content that reads the getters must be
 * wrapped in CreateKidsModeInfoSpecProvider, because reading them outside it hits the default,
 * which throws.
 */
@file:JvmName("KidsModeInfoProviderKt")

package com.sybenia.android.neutron.profiles.ui.compose.internal.profilemanangement.spec

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf

import com.sybenia.android.neutron.profiles.ui.compose.internal.profilemanagement.spec.createKidsModeInfoColorSpec
import com.sybenia.android.neutron.profiles.ui.compose.internal.profilemanagement.spec.createKidsModeInfoSizeSpec

/**
 * When a static local's value changes, the whole provided subtree recomposes rather than only its
 * readers. The default calls error, so a missing provider fails when the value is first read.
 */
private val LocalKidsModeSizeSpec = staticCompositionLocalOf<KidsModeInfoSizeSpec> {
    error("LocalKidsModeSizeSpec must be provided with CompositionLocalProvider")
}

private val LocalKidsModeColorSpec = staticCompositionLocalOf<KidsModeInfoColorSpec> {
    error("LocalKidsModeColorSpec must be provided with CompositionLocalProvider")
}

internal val createKidsModeSizeSpec: KidsModeInfoSizeSpec
    @ReadOnlyComposable
    @Composable
    get() = LocalKidsModeSizeSpec.current

internal val createKidsModeColorSpec: KidsModeInfoColorSpec
    @ReadOnlyComposable
    @Composable
    get() = LocalKidsModeColorSpec.current

/**
 * Builds both specs each time the provider composes and installs them before content runs.
 */
@Composable
internal fun CreateKidsModeInfoSpecProvider(content: @Composable () -> Unit) {
    CompositionLocalProvider(
        LocalKidsModeSizeSpec provides createKidsModeInfoSizeSpec(),
        LocalKidsModeColorSpec provides createKidsModeInfoColorSpec(),
        content = content
    )
}
