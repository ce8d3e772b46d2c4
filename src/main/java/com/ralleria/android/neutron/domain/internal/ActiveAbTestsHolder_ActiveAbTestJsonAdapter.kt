/*
 * Converts ActiveAbTestsHolder.ActiveAbTest to and from a JSON object with one "data" key. The
 * AbTest value inside is handed to whatever adapter Moshi resolves for AbTest.
 */
package com.ralleria.android.neutron.domain.internal

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.quadafen.playplex.domain.model.AbTest

/**
 * ATTENTION: This class is generated automatically (by JsonClass(generateAdapter = true)). Please do not modify it manually!
 */
@Suppress( "UNCHECKED_CAST") internal class ActiveAbTestsHolder_ActiveAbTestJsonAdapter(  moshi: Moshi ) : JsonAdapter<ActiveAbTestsHolder.ActiveAbTest>() 
{
    /**
     * selectName returns 0 when the next key is "data" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data")  
    
    private val nullableAbTestAdapter: JsonAdapter<AbTest?> = 
        moshi.adapter(AbTest::class.java, emptySet(), "data")

    override fun toString(): String = 
        StringBuilder(54).append("GeneratedJsonAdapter(").append("ActiveAbTestsHolder.ActiveAbTest").append(')')
        .toString()
    
    override fun fromJson(reader: JsonReader): ActiveAbTestsHolder.ActiveAbTest  {
        var _data_value: AbTest? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when(reader.selectName(options)) {
                0 ->  { 
                    // If "data" appears more than once, the last value wins. If it is missing, the
                    // result is ActiveAbTest(null), the same as the holder's initial value.
                    _data_value = nullableAbTestAdapter.fromJson(reader)
                }
                -1 ->  { 
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value must be skipped to keep the reader aligned. For
                    // example, in {"x":1,"data":{…}} the "x" entry is skipped and "data" is still
                    // parsed.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ActiveAbTestsHolder.ActiveAbTest(
            data =  _data_value
            )
    }

    override fun toJson(writer: JsonWriter, value_: ActiveAbTestsHolder.ActiveAbTest?) {
        if (value_ == null) {
            // Only a null wrapper is rejected here. A wrapper whose data is null still reaches the
            // AbTest adapter below.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableAbTestAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
