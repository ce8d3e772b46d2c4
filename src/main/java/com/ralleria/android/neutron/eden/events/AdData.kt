/*
 * Payload shared by ad click, play and pause events; metadata and destinationUrl default to null.
 */
package com.ralleria.android.neutron.eden.events

data class AdData(
    private val adPlayhead: Long,
    private val playerSessionId: String,
    private val streamRef: String,
    private val adRef: String,
    private val creativeRef: String?,
    private val metadata: Any? = null,
    private val destinationUrl: String? = null
)
