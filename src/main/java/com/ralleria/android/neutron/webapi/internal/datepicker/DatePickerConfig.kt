package com.ralleria.android.neutron.webapi.internal.datepicker

import com.squareup.moshi.JsonClass

/**
 * Every field is nullable and defaults to null in the adapter, so a missing key means no limit or
 * no initial date.
 */
@JsonClass(generateAdapter = true)
data class DatePickerConfig(
    val max: String?, //iso8601 date "yyyy-MM-dd" or null
    val min: String?, //iso8601 date "yyyy-MM-dd" or null
    val initial: String? //iso8601 date "yyyy-MM-dd" or null
)
