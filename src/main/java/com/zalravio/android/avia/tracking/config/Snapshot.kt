package com.zalravio.android.avia.tracking.config

import com.zalravio.avia.tracking.data.Caster
import com.zalravio.avia.tracking.data.DataType
import kotlin.text.removePrefix

/**
 * Represents a point-in-time copy of an analytics configuration.  The existence of a Snapshot does
 * not imply that any of the configuration parameters were enabled.  Check the enabled flag first.
 *
 * @constructor creates a Snapshot from the provided data.
 * @param data The flat-mapped set of configuration parameters from the configuration.
 * @param enabled True if the configuration was enabled at the time the snapshot was taken.
 * @param dataTypes The dataTypes configuration block from the configuration.
 */
class Snapshot(
    private val data: HashMap<String, Any?> = HashMap(),
    val enabled: Boolean = false,
    private val dataTypes: Map<String, String> = HashMap()
) : Caster {
    /**
     * Keys are flattened dotted paths such as "a.b", not nested lookups.
     */
    fun get(key: String): Any? {
        return data[key]
    }

    fun getBoolean(key: String): Boolean? {
        // Typed getters return null when the key is missing or the cast yields another type.
        return cast(get(key), DataType.BOOLEAN) as? Boolean
    }

    fun getBoolean(key: String, defValue: Boolean): Boolean {
        return getBoolean(key) ?: defValue
    }

    fun getLong(key: String): Long? {
        return cast(get(key), DataType.LONG) as? Long
    }

    fun getFloat(key: String): Float? {
        return cast(get(key), DataType.FLOAT) as? Float
    }

    fun getString(key: String): String? {
        return cast(get(key), DataType.STRING) as? String
    }

    fun getString(key: String, defValue: String): String {
        return getString(key) ?: defValue
    }

    fun getMap(prefix: String, skipBlank: Boolean = true, stripPrefix: Boolean = true): HashMap<String, Any?> {
        // Matches on "prefix." so a sibling key like "prefixx.y" is not picked up.
        var subKeys = data.filterKeys { it.startsWith("$prefix.") }
        if (skipBlank) {
            // Blank test runs on the string form, so null values ("null") are kept while empty or
            // whitespace strings are dropped.
            subKeys = subKeys.filterValues { !"$it".isBlank() }
        }
        if (stripPrefix) {
            return HashMap(subKeys.mapKeys { it.key.removePrefix("$prefix.") })
        }
        return HashMap(subKeys)
    }
}
