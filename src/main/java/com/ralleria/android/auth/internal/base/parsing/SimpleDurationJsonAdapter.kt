/*
 * Moshi converts SimpleDuration to and from whole seconds: 90 in JSON reads as ofSeconds(90), and
 * writing gives toSeconds back.
 */
package com.ralleria.android.auth.internal.base.parsing

import com.ralleria.android.auth.api.base.model.SimpleDuration
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

/**
 * Durations are sent as a number of seconds.
 */
class SimpleDurationJsonAdapter {
    @FromJson
    fun fromJson(seconds: Long): SimpleDuration = SimpleDuration.ofSeconds(seconds)

    @ToJson
    fun toJson(duration: SimpleDuration): Long = duration.toSeconds()
}
