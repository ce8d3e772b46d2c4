package com.ralleria.android.neutron.eden.events

/**
 * Where in which stream of which player session an event happened.
 */
data class StreamData(
    private val playerSessionId: String,
    private val playhead: Int,
    private val streamRef: String
)
