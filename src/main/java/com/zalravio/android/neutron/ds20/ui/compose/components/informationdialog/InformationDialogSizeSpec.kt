/*
 * Holds the information dialog's fixed sizing: the dialog does not fill the maximum size, and its
 * corners are 4 dp.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.informationdialog

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal data class InformationDialogSizeSpec(
    val fillMaxSize: Boolean,
    val cornerSize: Dp,
)

internal fun createInformationDialogSizeSpec() = InformationDialogSizeSpec(false, 4.dp)
