/*
 * Evaluates a configuration string with RegexAviaConfigParser, first adding a shared-preferences
 * source named localStorage when the string mentions that name and the caller passed none. Parse
 * failures are logged as warnings and any other exception as an error, and both make parseKey
 * return null instead of throwing.
 */
package com.zalravio.avia.tracking

import com.zalravio.avia.tracking.data.DataSource
import com.zalravio.avia.tracking.data.DataType
import com.zalravio.avia.tracking.data.localStorage
import com.zalravio.avia.tracking.logging.AviaConfigParserLogger
import com.zalravio.avia.tracking.logging.LogSeverity
import com.zalravio.avia.tracking.parse.AviaConfigParser
import com.zalravio.avia.tracking.parse.AviaConfigParserException
import com.zalravio.avia.tracking.parse.RegexAviaConfigParser

object DefaultParser : Parser {

    private val parser: AviaConfigParser = RegexAviaConfigParser

    override fun parseKey(
        key: String,
        dataSources: Map<String, DataSource>,
        typeHint: DataType,
        defaultValue: String?
    ): Any? {
        return try {
            parser.eval(key, addInternalSourcesTo(dataSources, key), typeHint, defaultValue)
        } catch (e: AviaConfigParserException) {
            AviaConfigParserLogger.log("Error parsing input $key ::: ${e.message}", TAG, LogSeverity.WARNING, e)
            null
        } catch (e: Exception) {
            AviaConfigParserLogger.log("Unknown error ${e.message}", TAG, LogSeverity.ERROR, e)
            null
        }
    }

    // Adds the shared preferences source when the key references it and the caller did not supply one
    private fun addInternalSourcesTo(
        map: Map<String, DataSource>,
        key: String
    ): Map<String, DataSource> {
        return if (key.contains(LOCAL_STORAGE) && !map.containsKey(LOCAL_STORAGE)) {
            // The copy keeps the caller's map unchanged; the check is a plain substring test, so a
            // key containing "localStorageX" also triggers it.
            HashMap(map).apply {
                put(LOCAL_STORAGE, localStorage())
            }
        } else {
            map
        }
    }

    private const val TAG = "ConfigParser"
    private const val LOCAL_STORAGE = "localStorage"
}
