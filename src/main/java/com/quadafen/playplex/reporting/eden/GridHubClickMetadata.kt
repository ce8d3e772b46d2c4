/*
 * Reporting metadata locating a grid hub click by row, column, module title and image MGID.
 */
package com.quadafen.playplex.reporting.eden

data class GridHubClickMetadata(
    val row: Int,
    val col: Int,
    val moduleTitle: String,
    val imageMGID: String?,
) : Metadata
