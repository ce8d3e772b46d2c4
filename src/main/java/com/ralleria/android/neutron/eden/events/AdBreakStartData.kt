/*
 * Internal payload for an ad break's start; unlike the completion data, playhead and stream
 * reference may be null.
 */
package com.ralleria.android.neutron.eden.events

internal data class AdBreakStartData(private val playhead: Long?,
                                     private val playerSessionId: String,
                                     private val streamRef: String?,
                                     private val metadata: Any?)
