/*
 * Immutable per-call timestamps and body size; each field stays null until its event fills it in.
 */
package com.elrito.doppler.networking

import java.util.Date

data class CallMetrics(
        val callStart: Date? = null,
        val requestStartDate: Date? = null,
        val responseStartDate: Date? = null,
        val responseEndDate: Date? = null,
        val callEnd: Date? = null,
        val responseBodySize: Long? = null
)
