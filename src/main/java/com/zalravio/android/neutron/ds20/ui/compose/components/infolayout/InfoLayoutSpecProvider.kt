/*
 * Supplies info-layout size and color specs to a Compose subtree through static composition
 * locals. InfoLayoutSpecProvider installs both specs, and the infoLayoutSizeSpec and
 * infoLayoutColorSpec getters read them back. Reading either getter outside a provider throws,
 * because the defaults call error.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.infolayout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

// Composition Locals
private val LocalInfoLayoutSizeSpec: ProvidableCompositionLocal<InfoLayoutSizeSpec> =
    staticCompositionLocalOf { error("LocalInfoLayoutSizeSpec must be provided with CompositionLocalProvider") }

private val LocalInfoLayoutColorSpec: ProvidableCompositionLocal<InfoLayoutColorSpec> =
    staticCompositionLocalOf { error("LocalInfoLayoutColorSpec must be provided with CompositionLocalProvider") }

val infoLayoutSizeSpec
    @Composable get() = LocalInfoLayoutSizeSpec.current

val infoLayoutColorSpec
    @Composable get() = LocalInfoLayoutColorSpec.current

// Spec Provider
@Composable
fun InfoLayoutSpecProvider(
    content: @Composable () -> Unit,
) {
    // Both create functions run again whenever this provider recomposes. A changed static local
    // recomposes all of the content, not only the readers.
    CompositionLocalProvider(
        LocalInfoLayoutColorSpec provides createInfoLayoutColorSpec(),
        LocalInfoLayoutSizeSpec provides createInfoLayoutSizeSpec(),
        content = content
    )
}
