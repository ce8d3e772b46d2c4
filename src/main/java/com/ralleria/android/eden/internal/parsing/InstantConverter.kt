/*
 * Lets Gson convert threeten Instant values to and from ISO-8601 instant strings, with one
 * converter handling both directions.
 */
package com.ralleria.android.eden.internal.parsing

import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import org.threeten.bp.Instant
import org.threeten.bp.format.DateTimeFormatter
import java.lang.reflect.Type

/**
 * Using one formatter for both directions means any Instant this code writes can be read back by
 * the same parser.
 */
private val FORMATTER = DateTimeFormatter.ISO_INSTANT

/**
 * Registers GSON [Instant] converter (GSON doesn't serialize [Instant] objects automatically)
 */
internal fun GsonBuilder.registerInstantConverter(): GsonBuilder {
    return registerTypeAdapter(Instant::class.java, InstantConverter())
}

internal class InstantConverter : JsonSerializer<Instant>, JsonDeserializer<Instant> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Instant {
        // Text that is not in ISO instant form makes the parse throw, so Gson reports a failure
        // instead of returning a default value.
        return Instant.from(FORMATTER.parse(json?.asString))
    }

    override fun serialize(
        src: Instant?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        // The Instant is written as a JSON string.
        return JsonPrimitive(FORMATTER.format(src))
    }
}
