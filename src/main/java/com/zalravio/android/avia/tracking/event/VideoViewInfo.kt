/*
 * Serializable width and height pair, readable outside only through serialization, equals and
 * toString.
 */
package com.zalravio.android.avia.tracking.event

import kotlinx.serialization.Serializable

@Serializable
data class VideoViewInfo(private val width: Int, private val height: Int)
