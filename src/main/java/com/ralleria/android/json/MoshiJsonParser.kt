/*
 * Wraps one Moshi adapter behind the JsonParser interface. The factory asks Moshi for a class's
 * adapter and casts it to Any, so one parser type can hold adapters of different item classes.
 */
package com.ralleria.android.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import kotlin.reflect.KClass

/**
 * [JsonParser] over a Moshi adapter of one class.
 */
class MoshiJsonParser(private val adapter: JsonAdapter<Any>) : JsonParser {

    override fun fromJson(json: String): Any? = adapter.fromJson(json)

    override fun toJson(`object`: Any?): String = adapter.toJson(`object`)

    class Factory(private val moshi: Moshi) : JsonParser.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun create(itemClazz: KClass<*>): JsonParser =
            MoshiJsonParser(moshi.adapter(itemClazz.java) as JsonAdapter<Any>)
    }
}
