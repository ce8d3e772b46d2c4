package com.sybenia.android.neutron.player.commons.ui.adapters

/**
 * Edge ratios for the start, end and bottom edges.
 */
internal data class EdgeRatioData(
    val startEdgeRatio: Float,
    val endEdgeRatio: Float,
    val bottomEdgeRatio: Float
)
