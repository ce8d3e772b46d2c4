/*
 * Microsecond-unit ReTime; conversions and arithmetic come from the sealed base class.
 */
package com.elrito.doppler.common.time

data class Microseconds(private val microseconds: Long) : ReTime(microseconds)
