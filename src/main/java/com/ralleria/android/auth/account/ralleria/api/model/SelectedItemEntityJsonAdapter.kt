/*
 * Converts SelectedItemEntity to and from a JSON object holding a single id string, using a String
 * adapter taken from Moshi at construction.
 */
package com.ralleria.android.auth.account.ralleria.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SelectedItemEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SelectedItemEntity>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    override fun toString(): String {
        // Capacity 40 matches the length of the label.
        return buildString(40) {
            append("GeneratedJsonAdapter(").append("SelectedItemEntity").append(')')
        }
    }

    /**
     * Other keys are skipped, and a duplicate id keeps the last value, so {"id":"a","x":1} yields
     * id a; a null or absent id throws.
     */
    override fun fromJson(reader: JsonReader): SelectedItemEntity {
        var id: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The missing-id check runs only after endObject, once the object is fully consumed.
        return SelectedItemEntity(
                id = id ?: throw Util.missingProperty("id", "id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SelectedItemEntity?) {
        // A null value throws instead of producing JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.endObject()
    }
}
