/*
 * Reads and writes Cobranding as a JSON object with name, logoUrl and partnerUrl keys. fromJson
 * walks each key of the object, matches it by index against options and stores the value, then
 * builds the Cobranding once the object closes; toJson writes all three keys in a fixed order.
 */
package com.ralleria.android.auth.api.accessstatus.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CobrandingJsonAdapter(moshi: Moshi) : JsonAdapter<Cobranding>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name", "logoUrl", "partnerUrl")

    /**
     * Both adapters come from the same String lookup; only the result stored into name is
     * null-checked.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "name")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "logoUrl")

    override fun fromJson(reader: JsonReader): Cobranding {
        var name: String? = null
        var logoUrl: String? = null
        var partnerUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value is skipped too, leaving the reader at the next name.
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for name throws here; a repeated key simply overwrites
                    // the earlier value.
                    name = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                }
                1 -> {
                    logoUrl = this.nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    partnerUrl = this.nullableStringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()

        // A missing name key throws after the object is closed, while missing URLs stay null, e.g.
        // {"name":"A"} gives Cobranding("A", null, null).
        return Cobranding(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            logoUrl = logoUrl,
            partnerUrl = partnerUrl
        )
    }

    override fun toJson(writer: JsonWriter, value: Cobranding?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("name")
        this.stringAdapter.toJson(writer, value.name)
        writer.name("logoUrl")
        this.nullableStringAdapter.toJson(writer, value.logoUrl)
        writer.name("partnerUrl")
        this.nullableStringAdapter.toJson(writer, value.partnerUrl)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(32)
                .append("GeneratedJsonAdapter(").append("Cobranding").append(')')
                .toString()
    }
}
