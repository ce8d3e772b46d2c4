/*
 * Items with a raw duration, its display text, and closing-credits time.
 */
package com.quadafen.playplex.domain.model

interface ItemWithDuration : ItemWithClosingCreditsTime {
    val duration: Long
    val formattedDuration: String
}
