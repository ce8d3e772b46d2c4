package com.ralleria.android.auth.internal.base.parsing

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import org.threeten.bp.Instant

/**
 * Instants are sent as ISO-8601 text, for example "2021-01-07T10:15:30Z".
 */
class MoshiInstantAdapter {
    @FromJson
    fun fromJson(value: String): Instant = Instant.parse(value)

    @ToJson
    fun toJson(instant: Instant): String = instant.toString()
}
