/*
 * Millisecond-unit ReTime; conversions and arithmetic come from the sealed base class.
 */
package com.elrito.doppler.common.time

data class MilliSeconds(private val milliSeconds: Long) : ReTime(milliSeconds)
