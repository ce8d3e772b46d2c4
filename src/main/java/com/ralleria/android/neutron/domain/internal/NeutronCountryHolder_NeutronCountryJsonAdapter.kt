/*
 * Moshi adapter for NeutronCountry, mapping it to and from a JSON object whose only key is
 * "countryCode". The code inside the object is handled by a CountryCode adapter taken from Moshi.
 * Reading ignores unknown keys and requires a non-null countryCode. Writing emits that one key and
 * refuses a null model.
 */
package com.ralleria.android.neutron.domain.internal

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.quadafen.playplex.domain.model.CountryCode

class NeutronCountryHolder_NeutronCountryJsonAdapter(moshi: Moshi) :
        JsonAdapter<NeutronCountryHolder.NeutronCountry>() {
    /**
     * Index 0 of these options is "countryCode"; selectName yields -1 for every other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("countryCode")

    private val countryCodeAdapter: JsonAdapter<CountryCode> =
            moshi.adapter(CountryCode::class.java, emptySet(), "countryCode")

    override fun toString(): String = buildString(57) {
        append("GeneratedJsonAdapter(").append("NeutronCountryHolder.NeutronCountry").append(')')
    }

    override fun fromJson(reader: JsonReader): NeutronCountryHolder.NeutronCountry {
        var countryCode: CountryCode? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key lets the last value win, and a JSON null fails immediately.
                0 -> countryCode = countryCodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countryCode",
                        "countryCode", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object such as {"other": 1} ends the loop with countryCode still null, so this throws
        // a missing-property error.
        return NeutronCountryHolder.NeutronCountry(
                countryCode = countryCode ?: throw Util.missingProperty("countryCode", "countryCode", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: NeutronCountryHolder.NeutronCountry?) {
        // Callers that need to write null must use nullSafe() on this adapter.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("countryCode")
        countryCodeAdapter.toJson(writer, value_.countryCode)
        writer.endObject()
    }
}
