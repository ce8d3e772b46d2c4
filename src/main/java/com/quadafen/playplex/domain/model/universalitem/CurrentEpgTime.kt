/*
 * Pairs an optional date string with an optional timestamp, either may be null.
 */
package com.quadafen.playplex.domain.model.universalitem

data class CurrentEpgTime(
    val dateString: String?,
    val timestamp: Long?,
)
