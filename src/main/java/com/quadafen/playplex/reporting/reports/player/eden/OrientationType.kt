/*
 * A closed set of two orientations, each carrying its lowercase string label.
 */
package com.quadafen.playplex.reporting.reports.player.eden

sealed class OrientationType(val orientation: String) {

    data object Landscape : OrientationType("landscape")
    data object Portrait : OrientationType("portrait")
}
