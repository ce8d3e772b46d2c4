/*
 * Parses JSON from an okio source into T with a lazily built Moshi adapter, and wraps read and
 * data-shape failures in JsonParseException so callers catch one error type.
 */
package com.ralleria.android.auth.internal.base.parsing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.ralleria.android.auth.internal.base.parsing.boundary.JsonParser
import java.io.IOException
import kotlin.reflect.KClass
import okio.BufferedSource

class MoshiJsonParser<T>(moshi: Moshi, clazz: KClass<*>) : JsonParser<T> {
    private val jsonAdapter: JsonAdapter<T> by lazy {
        moshi.adapter<T>(clazz.java)
    }

    override fun fromJson(jsonSource: BufferedSource): T {
        try {
            // A JSON null literal yields null here, and the !! then throws a NullPointerException
            // that is not wrapped.
            return jsonAdapter.fromJson(jsonSource)!!
        } catch (e: IOException) {
            throw JsonParser.JsonParseException(e)
        } catch (e: JsonDataException) {
            throw JsonParser.JsonParseException(e)
        }
    }

    class Factory(private val moshi: Moshi) : JsonParser.Factory {
        override fun <T> create(clazz: KClass<*>): JsonParser<T> = MoshiJsonParser(moshi, clazz)
    }
}
