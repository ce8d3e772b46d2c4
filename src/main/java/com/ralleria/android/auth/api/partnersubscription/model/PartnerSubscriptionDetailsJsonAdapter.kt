/*
 * Converts PartnerSubscriptionDetails to and from JSON with Moshi. Fields are collected into
 * locals while the object is scanned, and the result is built only at the end. The nested partner
 * goes to the Partner adapter that Moshi supplies, so that adapter's rules for code apply inside
 * this object.
 */
package com.ralleria.android.auth.api.partnersubscription.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PartnerSubscriptionDetailsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PartnerSubscriptionDetails>() {
    /**
     * The indexes 0 to 3 in fromJson follow this name order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "productCode", "accessTier",
            "partner")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "accessTier")

    private val nullablePartnerAdapter: JsonAdapter<Partner?> = moshi.adapter(Partner::class.java,
            emptySet(), "partner")

    override fun toString(): String {
        // A capacity of 48 equals the length of the text: 21 for the prefix, 26 for the class name
        // and 1 for the closing parenthesis.
        return buildString(48) {
            append("GeneratedJsonAdapter(").append("PartnerSubscriptionDetails").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): PartnerSubscriptionDetails {
        var id: String? = null
        var productCode: String? = null
        var accessTier: String? = null
        var partner: Partner? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // id and productCode both reject a JSON null at once, but a missing key is only
                // found after endObject.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                1 -> productCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "productCode", "productCode", reader)
                2 -> accessTier = nullableStringAdapter.fromJson(reader)
                // A partner that is JSON null or absent leaves partner null; a present object is
                // parsed by the nested adapter.
                3 -> partner = nullablePartnerAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"id":"1","extra":5} skips extra and then fails because productCode is
        // missing.
        return PartnerSubscriptionDetails(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                productCode = productCode ?: throw Util.missingProperty("productCode",
                        "productCode", reader),
                accessTier = accessTier,
                partner = partner
        )
    }

    /**
     * A null value is refused; otherwise all four keys are written in a fixed order, with the
     * partner written as a nested object by its adapter.
     */
    override fun toJson(writer: JsonWriter, value_: PartnerSubscriptionDetails?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("productCode")
        stringAdapter.toJson(writer, value_.productCode)
        writer.name("accessTier")
        nullableStringAdapter.toJson(writer, value_.accessTier)
        writer.name("partner")
        nullablePartnerAdapter.toJson(writer, value_.partner)
        writer.endObject()
    }
}
