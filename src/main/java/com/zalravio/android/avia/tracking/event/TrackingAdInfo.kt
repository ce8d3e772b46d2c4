/*
 * Serializable record of one ad's tracking details. Every field defaults to null, so any subset
 * can be supplied. Only position and duration are publicly readable, while the private properties
 * still take part in serialization and equality.
 */
package com.zalravio.android.avia.tracking.event

import kotlinx.serialization.Serializable

@Serializable
data class TrackingAdInfo(private val index: Int? = null,
                          val position: Long? = null,
                          val duration: Long? = null,
                          private val id: String? = null,
                          private val title: String? = null,
                          private val resourceUrl: String? = null,
                          private val clickUrl: String? = null,
                          private val system: String? = null
)
