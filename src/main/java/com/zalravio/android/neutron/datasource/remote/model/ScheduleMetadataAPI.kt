/*
 * Holds the prev and next strings of schedule metadata; either may be null.
 */
package com.zalravio.android.neutron.datasource.remote.model

internal data class ScheduleMetadataAPI(
    val prev: String?,
    val next: String?
)
