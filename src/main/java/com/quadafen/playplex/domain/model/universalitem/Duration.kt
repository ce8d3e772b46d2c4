/*
 * Carries a length as optional milliseconds and an optional timecode string.
 */
package com.quadafen.playplex.domain.model.universalitem

data class Duration(
    override val milliseconds: Long?,
    override val timecode: String?
) : DurationHolder
