/*
 * Reads and writes AnalyticsEvent.Web as a JSON object with type and params fields, and delegates
 * each field to a Moshi adapter obtained once in the constructor. fromJson accepts the fields in
 * any order, skips unknown names, and throws on a null or missing field. toJson refuses a null
 * event and writes type before params.
 */
package com.ralleria.android.neutron.webapi.integrationapi.analytics

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AnalyticsEvent_WebJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AnalyticsEvent.Web>() {
    /**
     * The order of these names matters because selectName returns 0 for type and 1 for params.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "params")

    private val analyticsEventTypeAdapter: JsonAdapter<AnalyticsEventType> =
        moshi.adapter(AnalyticsEventType::class.java, emptySet(), "type")

    private val mapOfStringStringAdapter: JsonAdapter<Map<String, String>> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
            String::class.java), emptySet(), "params")

    override fun toString(): String {
        return buildString(40) {
                append("GeneratedJsonAdapter(").append("AnalyticsEvent.Web").append(')')
            }
    }

    override fun fromJson(reader: JsonReader): AnalyticsEvent.Web {
        var type: AnalyticsEventType? = null
        var params: Map<String, String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null in either field throws at once instead of falling through to the
                // missing-property check.
                0 -> type = analyticsEventTypeAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("type", "type", reader)
                1 -> params = mapOfStringStringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("params", "params", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped as well, so that the reader lands on the next
                    // name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"params":{}} has no type, so this throws the missing-property error for
        // type before params is checked.
        return AnalyticsEvent.Web(
                type = type ?: throw Util.missingProperty("type", "type", reader),
                params = params ?: throw Util.missingProperty("params", "params", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AnalyticsEvent.Web?) {
        // Null is refused here, so callers must wrap this adapter with nullSafe to accept null
        // values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        analyticsEventTypeAdapter.toJson(writer, value_.type)
        writer.name("params")
        mapOfStringStringAdapter.toJson(writer, value_.params)
        writer.endObject()
    }
}
