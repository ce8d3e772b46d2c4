/*
 * One content entry in a module, with its index and visibility.
 */
package com.quadafen.playplex.reporting.reports

data class ModuleReportItem(
    val mgid: String,
    val index: Int,
    val isVisible: Boolean
)
