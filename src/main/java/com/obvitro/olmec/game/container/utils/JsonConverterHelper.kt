package com.obvitro.olmec.game.container.utils

import org.json.JSONArray
import org.json.JSONObject

/**
 * Converts parsed JavaScript JSON into plain maps and lists; JSON null becomes null.
 */
object JsonConverterHelper {

    fun jsonToMap(json: JSONObject): Map<String, Any?> =
        json.keys().asSequence().associateWith { key -> toValue(json.get(key)) }

    private fun toValue(value: Any?): Any? = when (value) {
        JSONObject.NULL -> null
        is JSONObject -> jsonToMap(value)
        is JSONArray -> (0 until value.length()).map { toValue(value.get(it)) }
        else -> value
    }
}
