/*
 * Turns a JSON string of named config definitions into Snapshots, resolving each template value
 * through the parser against data sources. Setting json parses it into configMap, which both
 * getEnabledConfigs and getSnapshot read. The init block also routes the shared parser logger to
 * Loggers by severity. getSnapshot checks the enabled template, walks params recursively with
 * processParams to resolve leaves using the dataType block, then flattenMap joins nested keys with
 * dots.
 */
package com.zalravio.android.avia.tracking.config

import com.zalravio.android.avia.common.json.JsonUtil
import com.zalravio.android.avia.common.logging.AviaLog.Loggers
import com.zalravio.avia.tracking.Parser
import com.zalravio.avia.tracking.data.DataSource
import com.zalravio.avia.tracking.data.DataType
import com.zalravio.avia.tracking.logging.AviaConfigParserLogger
import com.zalravio.avia.tracking.logging.LogSeverity

/**
 * Represents a complete analytics configuration for a player.  The configuration contains a set of
 * snapshots, keyed by name.  A snapshot is a flat-mapped JSON object which contains a set of
 * templated values which can be refreshed at will against different data sources.
 *
 * @param parser a parser to handle variable references in configuration templates
 * @param dataSources a map of objects which provide the data to replace variable references in configuration templates
 */
abstract class JsonConfig(
    parser: Parser,
    dataSources: HashMap<String, DataSource> = HashMap(),
    json: String = "{}"
) : UrlConfig(parser, dataSources) {

    /**
     * Each value is read as a HashMap definition by both getEnabledConfigs and getSnapshot.
     */
    private var configMap = mapOf<String, Any?>()
    var json: String = "{}"
        set(json) {
            // Parsing runs before field is assigned, so if JsonUtil.toMap throws, neither
            // configMap nor json changes.
            configMap = JsonUtil.toMap(json)
            field = json
        }

    init {
        // Assigning through the property runs its setter, so configMap is built from the
        // constructor argument.
        this.json = json
        Loggers.i("attaching KMM AviaConfigParserLogger")
        AviaConfigParserLogger.setLogger { message, tag, severity, throwable ->
            Loggers.tag(tag)
            // INFO is logged at debug level; any other severity besides WARNING and ERROR is
            // dropped.
            when(severity) {
                LogSeverity.INFO -> throwable?.let {
                    Loggers.d(message, it)
                } ?: run {
                    Loggers.d(message)
                }

                LogSeverity.WARNING -> throwable?.let {
                    Loggers.w(message, it)
                } ?: run {
                    Loggers.w(message)
                }

                LogSeverity.ERROR -> throwable?.let {
                    Loggers.e(message, it)
                } ?: run {
                    Loggers.e(message)
                }

                else -> {
                    // not logging here.
                }
            }

        }
    }

    override fun getEnabledConfigs(): List<String> {
        val enabledConfigs = ArrayList<String>()
        configMap.forEach { (name, def) ->
            val enabled = "${(def as HashMap<*, *>)["enabled"]}"
            // Only a result that is exactly Boolean true counts; null or non-Boolean results leave
            // the config out.
            if (parser.parseKey(enabled, dataSources, DataType.BOOLEAN, null) as? Boolean == true) {
                enabledConfigs.add(name)
            }
        }
        return enabledConfigs
    }

    override fun getSnapshot(name: String, dataSources: Map<String, DataSource>): Snapshot {
        val def = configMap[name] as HashMap<String, Any>
        val enabled = "${def["enabled"]}"
        if (parser.parseKey(enabled, dataSources, DataType.BOOLEAN, null) as? Boolean != true) {
            return Snapshot(HashMap(), false)
        }

        // Missing params, dataType or trackerCommands blocks default to empty maps, and a missing
        // sendUndefined is parsed from an empty string.
        val paramHolder = def["params"] as? HashMap<String, Any> ?: HashMap()
        val dataTypes = paramHolder["dataType"] as? HashMap<String, String> ?: HashMap()
        val commands = paramHolder["trackerCommands"] as? HashMap<String, Any> ?: HashMap()
        val sendUndefined = parser.parseKey(commands["sendUndefined"] as? String ?: "", dataSources, DataType.BOOLEAN) as Boolean

        // drop dataType from flattened map output
        val filteredParams: Map<String, Any> = paramHolder.filterKeys { it != "dataType" }
        // Each nested map is processed with its full dotted path plus "." as its prefix (e.g.
        // "outer.inner."), so dataType entries are looked up by full dotted path.
        val data = processParams(HashMap(filteredParams), dataTypes, sendUndefined, dataSources = dataSources)
        return Snapshot(flattenMap(data), true, dataTypes)
    }

    private fun processParams(
        params: HashMap<String, Any>,
        dataTypes: HashMap<String, String>,
        sendUndefined: Boolean,
        prefix: String = "",
        dataSources: Map<String, DataSource>
    ): HashMap<String, Any?> {
        val output = HashMap<String, Any?>()
        for ((key, value) in params) {
            // Nested maps recurse with the key appended to the prefix, so for key "b" inside "a"
            // the leaf type comes from dataTypes["a.b"]; with sendUndefined true, the parser gets
            // "undefined" as its fallback instead of null.
            val processed = processValue(value,
                { mapValue ->
                    processParams(
                        mapValue as HashMap<String, Any>,
                        dataTypes,
                        sendUndefined,
                        "$prefix$key.",
                        dataSources
                    )
                },
                { stringValue ->
                    parser.parseKey(
                        stringValue,
                        dataSources,
                        getDataType(dataTypes[prefix + key]),
                        if (sendUndefined) "undefined" else null
                    )
                }
            )
            // Keys keep their local name here; dotted keys are produced only later by flattenMap.
            output[key] = processed
        }
        return output
    }

    private fun processValue(
        value: Any?,
        mapHandler: (value: Any) -> Any?,
        stringHandler: (value: String) -> Any?
    ): Any? {
        // Lists are mapped element by element, so maps inside a list recurse with the enclosing
        // key's prefix; every other value is stringified before parsing.
        return when (value) {
            is List<*> -> value.map { processValue(it, mapHandler, stringHandler) }
            is HashMap<*, *> -> mapHandler.invoke(value)
            else -> stringHandler.invoke("$value")
        }
    }

    private fun flattenMap(map: Map<*, *>): HashMap<String, Any?> {
        val newMap = HashMap<String, Any?>()
        for ((key, value) in map) {
            if (value is Map<*, *>) {
                val flattened = flattenMap(value)
                for ((nestedKey, nestedValue) in flattened) {
                    // For example, {a: {b: 1}} becomes {"a.b": 1}; lists stay as single values.
                    newMap["$key.$nestedKey"] = nestedValue
                }
            } else {
                newMap["$key"] = value
            }
        }
        return newMap
    }

    private fun getDataType(dataType: String?): DataType {
        return dataType?.let {
            // The name is uppercased before the enum lookup, so "long" selects LONG; an absent
            // entry falls back to STRING.
            DataType.valueOf(dataType.uppercase())
        } ?:run {
            DataType.STRING
        }
    }

    companion object
}
