/*
 * Moshi adapter that reads and writes a NeutronAppConfiguration as a JSON object holding one
 * "configuration" key. The nested value goes through an AppConfiguration adapter that it gets from
 * the Moshi instance at construction. fromJson walks the object's keys, keeps the configuration it
 * finds and skips unknown keys with their values. It throws if that value is null or the key never
 * appears. toJson writes the same single key and rejects a null holder.
 */
package com.ralleria.android.neutron.domain.internal

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.quadafen.playplex.domain.model.AppConfiguration

class NeutronAppConfigurationHolder_NeutronAppConfigurationJsonAdapter(moshi: Moshi) :
        JsonAdapter<NeutronAppConfigurationHolder.NeutronAppConfiguration>() {
    /**
     * selectName returns 0 when the current key is "configuration" and -1 for any other key, which
     * drives the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("configuration")

    private val appConfigurationAdapter: JsonAdapter<AppConfiguration> =
            moshi.adapter(AppConfiguration::class.java, emptySet(), "configuration")

    override fun toString(): String = buildString(75) {
        append("GeneratedJsonAdapter(").append("NeutronAppConfigurationHolder.NeutronAppConfiguration").append(')')
    }

    override fun fromJson(reader: JsonReader): NeutronAppConfigurationHolder.NeutronAppConfiguration {
        var configuration: AppConfiguration? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If the key appears twice, the later value overwrites the earlier one. An
                // explicit JSON null throws here rather than being stored.
                0 -> configuration = appConfigurationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("configuration",
                        "configuration", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reaching this point without having seen the key leaves configuration null, so
        // construction throws a missing-property error instead of building a holder.
        return NeutronAppConfigurationHolder.NeutronAppConfiguration(
                configuration = configuration ?: throw Util.missingProperty("configuration", "configuration", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: NeutronAppConfigurationHolder.NeutronAppConfiguration?) {
        // Nullable values are supported only by wrapping this adapter with nullSafe(), which
        // handles null before this method runs.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("configuration")
        appConfigurationAdapter.toJson(writer, value_.configuration)
        writer.endObject()
    }
}
