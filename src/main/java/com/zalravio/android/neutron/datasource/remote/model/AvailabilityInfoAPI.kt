/*
 * Availability as a nullable date plus a nullable count of days left.
 */
package com.zalravio.android.neutron.datasource.remote.model

data class AvailabilityInfoAPI(
    val date: UniversalDateAPI?,
    val daysLeft: Int?,
)
