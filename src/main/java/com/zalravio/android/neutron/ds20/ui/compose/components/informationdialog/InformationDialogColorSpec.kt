package com.zalravio.android.neutron.ds20.ui.compose.components.informationdialog

import androidx.compose.ui.graphics.Brush

/**
 * Brush lets the background be a solid colour or a gradient.
 */
internal data class InformationDialogColorSpec(
    val backgroundColor: Brush
)
