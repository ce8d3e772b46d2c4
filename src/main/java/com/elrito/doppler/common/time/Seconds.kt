/*
 * Second-unit ReTime; conversions and arithmetic come from the sealed base class.
 */
package com.elrito.doppler.common.time

data class Seconds(private val seconds: Long) : ReTime(seconds)
