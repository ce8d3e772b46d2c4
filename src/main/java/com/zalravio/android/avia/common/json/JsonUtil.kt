/*
 * Converts JSON text into plain Kotlin values by walking the parsed tree recursively. `toMap`
 * parses the text and hands the root to `parseJsonObject`, which needs an object root; for any
 * other root the library's `jsonObject` accessor throws `IllegalArgumentException`.
 * `parseJsonElement` then picks a converter by element kind. Objects become `HashMap`, arrays
 * become `ArrayList` and primitives become `String`, `Long`, `Double`, `Boolean` or null.
 */
package com.zalravio.android.avia.common.json

import com.zalravio.android.avia.common.logging.AviaLog
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.double
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.long
import kotlin.text.Regex
import kotlin.text.toBooleanStrictOrNull

object JsonUtil {
    /**
     * Matches only an optional sign followed by digits, such as "-42", so a value with a decimal
     * point or an exponent goes on to `DOUBLE_REGEX`.
     */
    private val LONG_REGEX = Regex("^[-+]?\\d+$")
    /**
     * Requires a decimal point followed by at least one digit, or an exponent, so "1.5", ".5",
     * "2.0e-3", "1e5" and "1E+5" match, but "1." does not.
     */
    private val DOUBLE_REGEX = Regex("^[-+]?(\\d*\\.\\d+([eE][-+]?\\d+)?|\\d+[eE][-+]?\\d+)$")

    fun toMap(json: String): Map<String, Any?> = parseJsonObject(Json.parseToJsonElement(json))

    private fun parseJsonElement(element: JsonElement): Any? = when (element) {
        is JsonObject -> parseJsonObject(element)
        is JsonArray -> parseJsonArray(element)
        is JsonPrimitive -> parseJsonPrimitive(element)
    }

    private fun parseJsonObject(element: JsonElement): HashMap<String, Any?> =
        HashMap<String, Any?>().apply {
            element.jsonObject.forEach { entry: Map.Entry<String, JsonElement> ->
                this[entry.key] = parseJsonElement(entry.value)
            }
        }

    private fun parseJsonArray(element: JsonElement): List<Any?> =
        ArrayList<Any?>().apply {
            element.jsonArray.forEach { this.add(parseJsonElement(it)) }
        }

    private fun parseJsonPrimitive(primitive: JsonPrimitive): Any? {
        return when (primitive) {
            is JsonNull -> null
            else -> when {
                // A quoted value stays text even when it looks numeric, so the JSON "42" in quotes
                // gives the `String` "42" and not a `Long`.
                primitive.isString -> primitive.content
                // Digits beyond the `Long` range, such as 99999999999999999999, still match the
                // pattern, but `long` throws; that value is logged and becomes null.
                primitive.content.matches(LONG_REGEX) -> {
                    try {
                        primitive.long
                    } catch (e: NumberFormatException) {
                        AviaLog.w("could not parse long: '${primitive.content}'", e)
                        null
                    }
                }
                // A number matching neither pattern, such as "1.", falls through to the boolean
                // check and becomes null.
                primitive.content.matches(DOUBLE_REGEX) -> primitive.double
                else -> primitive.content.toBooleanStrictOrNull()
            }
        }
    }
}
