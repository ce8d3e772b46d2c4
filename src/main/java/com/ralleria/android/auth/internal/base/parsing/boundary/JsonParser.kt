package com.ralleria.android.auth.internal.base.parsing.boundary

import kotlin.reflect.KClass
import okio.BufferedSource

/**
 * Reads JSON into objects of one class; malformed or mismatching JSON throws [JsonParseException].
 */
interface JsonParser<T> {

    fun fromJson(jsonSource: BufferedSource): T

    class JsonParseException(cause: Throwable) : RuntimeException(cause)

    interface Factory {
        fun <T> create(clazz: KClass<*>): JsonParser<T>
    }
}
