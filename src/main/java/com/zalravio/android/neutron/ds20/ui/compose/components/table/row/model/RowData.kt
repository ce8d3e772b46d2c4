/*
 * Holds the text, optional link and error flag for one table row.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.table.row.model

import androidx.annotation.DrawableRes

/**
 * Only title is required, and onLinkClick defaults to doing nothing.
 */
data class RowData(
    val title: String,
    val rowKey: Any? = null,
    val description: String? = null,
    val linkText: String? = null,
    @DrawableRes val linkIconId: Int? = null,
    val isStateError: Boolean = false,
    val onLinkClick: () -> Unit = {}
)
