package com.ralleria.android.eden.internal.parsing

import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

/**
 * Writes a value as the JSON string its toString gives.
 */
internal class ToStringJsonConverter : JsonSerializer<Any> {
    override fun serialize(src: Any, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement =
        JsonPrimitive(src.toString())
}
