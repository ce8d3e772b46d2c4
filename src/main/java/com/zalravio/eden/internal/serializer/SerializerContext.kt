/*
 * Holds one lazily built Gson, with HTML escaping off, used to serialise objects and, through a
 * JsonPath parse context backed by that same Gson, to delete selected paths from a JSON document
 * before writing it back out.
 */
package com.zalravio.eden.internal.serializer

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.jayway.jsonpath.Configuration
import com.jayway.jsonpath.JsonPath
import com.jayway.jsonpath.Option
import com.jayway.jsonpath.spi.json.GsonJsonProvider
import com.zalravio.eden.api.model.EventPathSelector

class SerializerContext private constructor() {

  companion object Factory {
    const val CONTENT_TYPE = "application/json"

    fun create(): SerializerContext {
      return SerializerContext()
    }
  }

  private val gson by lazy {
    GsonBuilder()
      .disableHtmlEscaping()
      .create()
  }

  private val parser by lazy { JsonParser() }

  /**
   * A path whose final leaf is missing evaluates to null instead of failing.
   */
  private val parseContext by lazy {
    JsonPath.using(
      Configuration.builder().jsonProvider(GsonJsonProvider(gson)).build()
        .addOptions(Option.DEFAULT_PATH_LEAF_TO_NULL)
    )
  }

  fun toJson(source: Any): String = gson.toJson(source)

  fun parseJson(json: String): JsonElement = parser.parse(json)

  fun filterJson(inputJson: String, deletePaths: List<EventPathSelector>): String {
    // With no selectors, the input is returned as is, without being parsed.
    if (deletePaths.isNullOrEmpty()) {
      return inputJson
    }
    val documentContext = parseContext.parse(inputJson)
    deletePaths.forEach { selector ->
      documentContext.delete(selector.selector)
    }

    return documentContext.jsonString()!!
  }
}
