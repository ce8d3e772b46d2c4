/*
 * Holds two non-null Adjust identifiers, adid and gpsAdid, as strings.
 */
package com.ralleria.android.auth.api.analytics.model

import androidx.annotation.Keep

@Keep
data class AdjustInputEntity(
    val adid: String,
    val gpsAdid: String
)
