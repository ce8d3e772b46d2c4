/*
 * Availability with an optional date string and optional days-left count.
 */
package com.quadafen.playplex.domain.model.universalitem

data class AvailabilityInfo(val date: String?, val daysLeft: Int?)
