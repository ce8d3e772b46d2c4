/*
 * Serializable snapshot of playing content for tracking events; every field is optional and
 * defaults to null when unknown.
 */
package com.zalravio.android.avia.tracking.event

import kotlinx.serialization.Serializable

@Serializable
data class TrackingContentInfo(
    val position: Long? = null,
    val duration: Long? = null,
    val title: String? = null,
    val resourceUrl: String? = null,
    val bufferLength: Long? = null,
)
