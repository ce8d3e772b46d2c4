/*
 * Describes one module inside HomePageViewReport; it is not itself a Report, and contentRefs may
 * be null.
 */
package com.quadafen.playplex.reporting.reports

data class ModuleReport(
    val type: String,
    val provider: String,
    val title: String,
    val dataSource: String,
    val id: String,
    val index: Int,
    val properties: ModuleReportParameter,
    val contentRefs: List<ModuleReportItem>?
)
