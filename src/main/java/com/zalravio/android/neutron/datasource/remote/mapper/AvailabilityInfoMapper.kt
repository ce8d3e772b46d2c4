/*
 * Converts optional availability info to the domain model, date via toDateModel and daysLeft
 * unchanged; null input yields null.
 */
package com.zalravio.android.neutron.datasource.remote.mapper

import com.zalravio.android.neutron.datasource.remote.model.AvailabilityInfoAPI
import com.quadafen.playplex.domain.model.AvailabilityInfo

fun mapAvailabilityInfo(apiItem: AvailabilityInfoAPI?): AvailabilityInfo? {
    return apiItem?.let { AvailabilityInfo(date = it.date.toDateModel(), daysLeft = it.daysLeft) }
}
