/*
 * Sets flags by exact, case-sensitive name match: ["Streamable"] gives isStreamable true and
 * isDailySeries false, and a null list gives both false.
 */
package com.zalravio.android.neutron.datasource.remote.mapper

import com.quadafen.playplex.domain.model.Predicates

const val STREAMABLE = "Streamable"
const val DAILY_SERIES = "DailySeries"

object PredicatesMapper {
    fun map(predicates: List<String>?) = Predicates(
        isStreamable = predicates?.contains(STREAMABLE) ?: false,
        isDailySeries = predicates?.contains(DAILY_SERIES) ?: false
    )
}
