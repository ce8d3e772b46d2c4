/*
 * Describes a width and a height, each as a value with its unit.
 */
package com.quadafen.playplex.reporting.eden

data class Resolution(
    private val width: Dimension,
    private val height: Dimension
) {
    data class Dimension(
        private val value: Int,
        private val unit: String
    )
}
