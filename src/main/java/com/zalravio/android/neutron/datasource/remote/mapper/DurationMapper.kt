/*
 * Reads a duration holder's milliseconds and timecode, giving 0 and an empty string when the
 * holder or value is absent.
 */
package com.zalravio.android.neutron.datasource.remote.mapper

import com.zalravio.android.neutron.datasource.remote.model.DurationHolder

internal fun mapDurationMillis(apiItem: DurationHolder?): Long = apiItem?.milliseconds ?: 0L
internal fun mapDurationString(apiItem: DurationHolder?): String = apiItem?.timecode ?: ""
