/*
 * Hour-unit ReTime; conversions and arithmetic come from the sealed base class.
 */
package com.elrito.doppler.common.time

data class Hours(private val hours: Long) : ReTime(hours)
