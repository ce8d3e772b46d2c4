/*
 * Converts Partner to and from JSON objects with Moshi. Keys may come in any order, and each value
 * is held in a local until the whole object is read; only then is the Partner built. The options
 * table gives each known key an index that fromJson switches on. One string adapter handles the
 * required code, and the nullable one handles the other three fields.
 */
package com.ralleria.android.auth.api.partnersubscription.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PartnerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Partner>() {
    /**
     * The order of these names fixes the indexes 0 to 3 in fromJson, so reordering them means
     * changing the when branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "displayName", "managementUrl",
            "logoUrl")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "code")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "displayName")

    override fun toString(): String {
        // A capacity of 29 is exactly the length of the result: 21 for the prefix, 7 for the name
        // and 1 for the parenthesis.
        return buildString(29) {
            append("GeneratedJsonAdapter(").append("Partner").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): Partner {
        var code: String? = null
        var displayName: String? = null
        var managementUrl: String? = null
        var logoUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for code fails here at once, and a repeated key just overwrites the
                // earlier value.
                0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code",
                        "code",
                        reader)
                1 -> displayName = nullableStringAdapter.fromJson(reader)
                2 -> managementUrl = nullableStringAdapter.fromJson(reader)
                3 -> logoUrl = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent code is reported as a missing property, while the nullable fields simply stay
        // null; for example {"code":"x"} yields Partner("x", null, null, null).
        return Partner(
                code = code ?: throw Util.missingProperty("code", "code", reader),
                displayName = displayName,
                managementUrl = managementUrl,
                logoUrl = logoUrl
        )
    }

    /**
     * A null Partner is rejected; otherwise all four names are written in a fixed order.
     */
    override fun toJson(writer: JsonWriter, value_: Partner?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("displayName")
        nullableStringAdapter.toJson(writer, value_.displayName)
        writer.name("managementUrl")
        nullableStringAdapter.toJson(writer, value_.managementUrl)
        writer.name("logoUrl")
        nullableStringAdapter.toJson(writer, value_.logoUrl)
        writer.endObject()
    }
}
