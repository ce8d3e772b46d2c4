/*
 * Converts ActionConfig to and from a JSON object with the string fields label and code. fromJson
 * matches each key against a prebuilt options table, skips unknown keys, and builds the object
 * only after the whole object is read. toJson always writes both fields in the same order.
 */
package com.ralleria.android.neutron.webapi.internal.dialog

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ActionConfigJsonAdapter(moshi: Moshi) : JsonAdapter<ActionConfig>() {
    /**
     * selectName returns the index in this table: 0 for label, 1 for code, and -1 for any other
     * key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("label", "code")

    /**
     * A single String adapter serves both fields, since both are non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "label")

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("ActionConfig").append(')')
    }

    override fun fromJson(reader: JsonReader): ActionConfig {
        var label: String? = null
        var code: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here at once, which is distinct from the key being
                // absent.
                0 -> label = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("label", "label", reader)
                1 -> code = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("code", "code", reader)
                -1 -> {
                    // Both the name and its value must be consumed, or the reader would be left
                    // mid-pair.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are only detected here, after endObject. With a duplicate key, the last
        // value read wins.
        return ActionConfig(
            label = label ?: throw Util.missingProperty("label", "label", reader),
            code = code ?: throw Util.missingProperty("code", "code", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ActionConfig?) {
        // Null is rejected outright; a caller must wrap the adapter with nullSafe() to write a
        // null value.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("label")
        stringAdapter.toJson(writer, value_.label)
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.endObject()
    }
}
