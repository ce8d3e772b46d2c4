/*
 * Supplies a fixed AvailabilityInfo fixture whose public inputs tests can read back for
 * assertions.
 */
package com.quadafen.playplex.domain.model.testutils.universalitem

import com.quadafen.playplex.domain.model.universalitem.AvailabilityInfo

object AvailabilityInfoFactory {

    val date = "2018-06-21T01:00:00.000+0000"
    val daysLeft = 100

    fun create() = AvailabilityInfo(date, daysLeft)

}
