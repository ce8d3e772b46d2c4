/*
 * Internal payload for an ad break's end: player session, stream reference and untyped metadata.
 */
package com.ralleria.android.neutron.eden.events

internal data class AdBreakCompleteData(private val playerSessionId: String,
                                        private val streamRef: String,
                                        private val metadata: Any?)
