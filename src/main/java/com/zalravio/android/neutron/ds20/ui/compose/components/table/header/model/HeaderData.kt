/*
 * Holds the text of a table header, which may be null.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.table.header.model

data class HeaderData(
     val header: String?
)
