/*
 * Groups a player session and stream with untyped, optional metadata.
 */
package com.ralleria.android.neutron.eden.events

data class PlayerContentData(
    private val playerSessionId: String,
    private val streamRef: String,
    private val metadata: Any?
)
