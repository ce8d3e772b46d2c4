/*
 * Minute-unit ReTime; conversions and arithmetic come from the sealed base class.
 */
package com.elrito.doppler.common.time

data class Minutes(private val minutes: Long) : ReTime(minutes)
