/*
 * Cell size and template type carried as properties of a ModuleReport.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.domain.model.CellSize

data class ModuleReportParameter(
    val cellSize: CellSize,
    val templateType: String
)
