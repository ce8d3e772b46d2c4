/*
 * Turns a report body into a JSON string with one shared Moshi instance: the Kotlin reflection
 * factory reads the data class, and the RFC 3339 adapter writes the timestamp as a string.
 */
package com.elrito.logging

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Rfc3339DateJsonAdapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import java.util.Date

/** Utility for generating the JSON bodies for error reports */
internal object ReportJSONEncoder {
    private val moshi = Moshi.Builder()
        .add(KotlinJsonAdapterFactory())
        .add(Date::class.java, Rfc3339DateJsonAdapter().nullSafe())
        .build()

    /**
     * Created once and reused by every encode call.
     */
    private val adapter: JsonAdapter<DopplerErrorReportPOSTBody> = moshi.adapter(DopplerErrorReportPOSTBody::class.java)

    fun encode(report: DopplerErrorReportPOSTBody): String {
        return adapter.toJson(report)
    }
}
