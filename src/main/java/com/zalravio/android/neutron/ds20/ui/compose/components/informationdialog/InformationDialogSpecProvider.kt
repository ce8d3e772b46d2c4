/*
 * Makes the information dialog's size and color specs available to a Compose subtree.
 * InformationDialogProvider creates both specs and puts them in static composition locals. The
 * internal getters read them back inside that subtree, and any read outside a provider throws
 * through the error default.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.informationdialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

private val LocalInformationDialogSizeSpec: ProvidableCompositionLocal<InformationDialogSizeSpec> =
    staticCompositionLocalOf { error("LocalInformationDialogSizeSpec must be provided with CompositionLocalProvider") }
private val LocalInformationDialogColorSpec: ProvidableCompositionLocal<InformationDialogColorSpec> =
    staticCompositionLocalOf { error("LocalInformationDialogColorSpec must be provided with CompositionLocalProvider") }

internal val informationDialogSizeSpec
    @Composable get() = LocalInformationDialogSizeSpec.current
internal val informationDialogColorSpec
    @Composable get() = LocalInformationDialogColorSpec.current

@Composable internal fun InformationDialogProvider(content: @Composable () -> Unit) {
    // A nested provider replaces the outer spec values only for its own content.
    CompositionLocalProvider(
        LocalInformationDialogSizeSpec provides createInformationDialogSizeSpec(),
        LocalInformationDialogColorSpec provides createInformationDialogColorSpec(),
        content = content
    )
}
