/*
 * Converts seconds to milliseconds and treats null as 0; for example, 90 becomes 90000.
 */
package com.quadafen.playplex.domain.mapper

object TimeMapper {

    fun map(timeInSeconds: Long?): Long = (timeInSeconds ?: 0) * 1000
}
