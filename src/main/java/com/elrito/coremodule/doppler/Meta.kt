/*
 * Holds three integer values: ttfb, ttlb and timeout.
 */
package com.elrito.coremodule.doppler

data class Meta(val ttfb: Int,
                val ttlb: Int,
                val timeout: Int)
