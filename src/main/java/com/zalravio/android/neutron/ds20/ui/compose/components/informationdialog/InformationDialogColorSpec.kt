/*
 * Builds the information dialog's color spec by wrapping the theme's ui01 color in a SolidColor
 * brush for the dialog background.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.informationdialog

import androidx.compose.ui.graphics.Brush
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.SolidColor
import com.zalravio.android.neutron.ds20.ui.compose.theme.uiColors

internal data class InformationDialogColorSpec(
    val backgroundColor: Brush
)

@Composable
internal fun createInformationDialogColorSpec() = InformationDialogColorSpec(SolidColor(uiColors.ui01))
