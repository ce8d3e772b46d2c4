/*
 * Converts a DatePickerConfig to and from a JSON object with the keys max, min and initial,
 * reading and writing each one through a single nullable String adapter taken from Moshi. fromJson
 * accepts the keys in any order. A repeated key keeps its last value, and a missing key stays
 * null. toJson writes all three names in a fixed order, and the writer's own null handling decides
 * how null values appear.
 */
package com.ralleria.android.neutron.webapi.internal.datepicker

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.util.Objects

/**
 * ```
 * { "max":String, "min":String, "initial":String }
 * ```
 */
class DatePickerConfigJsonAdapter(moshi: Moshi) : JsonAdapter<DatePickerConfig>() {
    /**
     * selectName returns the index of the matching name here: 0 for max, 1 for min, 2 for initial,
     * and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("max", "min", "initial")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "max")

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "DatePickerConfig" + ')'.toString()
    }

    override fun fromJson(reader: JsonReader): DatePickerConfig? {
        reader.beginObject()
        var max: String? = null
        var min: String? = null
        var initial: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // max parsing
                    max = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    // min parsing
                    min = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    // initial parsing
                    initial = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are dropped by skipping both the name and its value, which
                    // leaves the reader at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DatePickerConfig(max, min, initial)
    }

    override fun toJson(writer: JsonWriter, value_: DatePickerConfig?) {
        // A null config throws a NullPointerException here, so the !! below cannot fail.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // max serializing
        writer.name("max")
        nullableStringAdapter.toJson(writer, value_!!.max)
        // min serializing
        writer.name("min")
        nullableStringAdapter.toJson(writer, value_.min)
        // initial serializing
        writer.name("initial")
        nullableStringAdapter.toJson(writer, value_.initial)
        writer.endObject()
    }
}
