/*
 * Reads and writes UpcomingPlan as a JSON object with keys productId, term, accessTier and
 * startsAt, the value of upcomingPlan in a subscription response. fromJson gathers values into
 * nullable locals and builds the plan after the closing brace, while toJson writes all four keys
 * in the same order as the options list.
 */
package com.ralleria.android.auth.api.subscription.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.threeten.bp.Instant

class UpcomingPlanJsonAdapter(moshi: Moshi) : JsonAdapter<UpcomingPlan>() {

    /**
     * The indexes 0 to 3 that selectName returns match the when branches in fromJson.
     */
    private val options = JsonReader.Options.of("productId", "term", "accessTier", "startsAt")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "productId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "accessTier")

    /**
     * The supplied Moshi must be able to provide an Instant adapter, and that adapter sets the
     * JSON form of startsAt.
     */
    private val instantAdapter: JsonAdapter<Instant> = moshi.adapter(Instant::class.java, emptySet(), "startsAt")

    override fun toString() = "GeneratedJsonAdapter(UpcomingPlan)"

    /**
     * A required key can fail in two ways. A JSON null throws unexpectedNull at once, and an
     * absent key throws missingProperty after the object ends. For example,
     * {"productId":null,"term":"t"} fails on productId as an unexpected null, while {"term":"t"}
     * fails on productId as missing. accessTier may be null or absent, unknown keys are skipped,
     * and a repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): UpcomingPlan {
        var productId: String? = null
        var term: String? = null
        var accessTier: String? = null
        var startsAt: Instant? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> productId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productId", "productId", reader)
                1 -> term = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("term", "term", reader)
                2 -> accessTier = nullableStringAdapter.fromJson(reader)
                3 -> startsAt = instantAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startsAt", "startsAt", reader)
            }
        }
        reader.endObject()
        return UpcomingPlan(
                productId = productId ?: throw Util.missingProperty("productId", "productId", reader),
                term = term ?: throw Util.missingProperty("term", "term", reader),
                accessTier = accessTier,
                startsAt = startsAt ?: throw Util.missingProperty("startsAt", "startsAt", reader)
        )
    }

    /**
     * Rejects a null plan instead of writing JSON null; the accessTier key is written even when
     * its value is null.
     */
    override fun toJson(writer: JsonWriter, value_: UpcomingPlan?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("productId")
        stringAdapter.toJson(writer, value_.productId)
        writer.name("term")
        stringAdapter.toJson(writer, value_.term)
        writer.name("accessTier")
        nullableStringAdapter.toJson(writer, value_.accessTier)
        writer.name("startsAt")
        instantAdapter.toJson(writer, value_.startsAt)
        writer.endObject()
    }
}
