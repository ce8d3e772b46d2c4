/*
 * Serializable error record for the error callbacks; the transient exception stays out of
 * serialized output and takes its default on decode.
 */
package com.zalravio.android.avia.tracking.event

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class TrackingErrorInfo(
    val code: Int,
    val name: String,
    val description: String = "Unknown error",
    @Transient
    private val exception: Exception = Exception(),
    val critical: Boolean = false
)
