/*
 * Reads and writes an IndexedProfileOutput as a JSON object with the fields "index" and
 * "profileOutput". Each field is handed to an adapter obtained from the injected Moshi.
 */
package com.sybenia.android.neutron.profiles.repository.internal.repository

import com.ralleria.android.auth.account.ralleria.api.model.ProfileOutput
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class IndexedProfileOutputJsonAdapter(
    moshi: Moshi
) : JsonAdapter<IndexedProfileOutput>() {
    /**
     * The order fixes selectName's results: "index" is 0 and "profileOutput" is 1, matching the
     * when branches below.
     */
    private val options = JsonReader.Options.of("index", "profileOutput")

    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "index")

    private val profileOutputAdapter = moshi.adapter<ProfileOutput>(ProfileOutput::class.java, emptySet(), "profileOutput")

    override fun fromJson(reader: JsonReader): IndexedProfileOutput {
        var index: Int? = null
        var profileOutput: ProfileOutput? = null
        reader.beginObject()
        // A repeated name overwrites the earlier value, so the last occurrence wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here at once, before the rest of the object is read.
                0 -> index = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("index", "index", reader)
                1 -> profileOutput = profileOutputAdapter.fromJson(reader) ?: throw Util.unexpectedNull("profileOutput", "profileOutput", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Example: {"index":2,"extra":true,"profileOutput":{...}} skips "extra" and
                    // yields index 2.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing field is checked only after endObject, so the reader has consumed the whole
        // object before it throws.
        return IndexedProfileOutput(
            index = index ?: throw Util.missingProperty("index", "index", reader),
            profileOutput = profileOutput ?: throw Util.missingProperty("profileOutput", "profileOutput", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: IndexedProfileOutput?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("index")
        // Fields are always written in this order, index first.
        intAdapter.toJson(writer, value_.index)
        writer.name("profileOutput")
        profileOutputAdapter.toJson(writer, value_.profileOutput)
        writer.endObject()
    }

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("IndexedProfileOutput").append(')')
    }
}
