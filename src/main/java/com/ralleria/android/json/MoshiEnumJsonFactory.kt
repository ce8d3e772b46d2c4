/*
 * Moshi asks the factory about each requested type, and it builds adapters only for enums that
 * carry the annotation. Each adapter maps toString() names to constants once and uses that map for
 * reads, falling back to the default constant. It writes toString(). The nullSafe wrapper lets
 * JSON null read and write as null.
 */
package com.ralleria.android.json

import com.ralleria.android.json.annotation.DefaultJsonNameValue
import com.ralleria.android.json.annotation.UseToStringAsJsonName
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type

/**
 * Adapters for enums marked [UseToStringAsJsonName]: each constant is written and read as its
 * toString(). An unknown name reads as the constant named by [DefaultJsonNameValue], or fails
 * without one.
 */
class MoshiEnumJsonFactory : JsonAdapter.Factory {

    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        val rawType = Types.getRawType(type)
        // Returning null hands the type to Moshi's next factory.
        if (!rawType.isEnum || !rawType.isAnnotationPresent(UseToStringAsJsonName::class.java)) {
            return null
        }
        // associateBy keeps the last constant when two constants share a toString().
        val constants = rawType.enumConstants.associateBy { it.toString() }
        // If the annotation names no existing constant, default stays null and unknown names
        // throw.
        val default = rawType.getAnnotation(DefaultJsonNameValue::class.java)?.let { constants[it.value] }
        return object : JsonAdapter<Any>() {
            override fun fromJson(reader: JsonReader): Any {
                val name = reader.nextString()
                return constants[name] ?: default
                    ?: throw JsonDataException("Unknown ${rawType.simpleName} name $name at ${reader.path}")
            }

            override fun toJson(writer: JsonWriter, value: Any?) {
                writer.value(value.toString())
            }
        }.nullSafe()
    }
}
