/*
 * Contract for items that may carry closing-credits timing, or null.
 */
package com.quadafen.playplex.domain.model

interface ItemWithClosingCreditsTime {
    val closingCreditsTime: ClosingCreditsTime?
}
