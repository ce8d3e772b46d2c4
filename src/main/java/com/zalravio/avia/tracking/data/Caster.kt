/*
 * Converts a loosely typed value to the type named by a DataType, with cast dispatching to one
 * method per type. Booleans become 1 or 0, numbers become true when nonzero, strings are parsed,
 * and unparseable or other values give null rather than throwing.
 */
package com.zalravio.avia.tracking.data

interface Caster {

    fun cast(value: Any?, dataType: DataType): Any? =
        when (dataType) {
            DataType.BOOLEAN -> castToBoolean(value)
            DataType.INT -> castToInt(value)
            DataType.LONG -> castToLong(value)
            DataType.FLOAT -> castToFloat(value)
            DataType.DOUBLE -> castToDouble(value)
            DataType.STRING -> castToString(value)
        }

    /**
     * Strings go through toBoolean, so only "true" in any case gives true; "1" gives false, not
     * null.
     */
    fun castToBoolean(value: Any?): Boolean? =
        when (value) {
            is Boolean -> value
            is Int -> value != 0
            is Long -> value != 0L
            is Float -> value != 0.0f
            is Double -> value != 0.0
            is String -> value.toBoolean()
            else -> null
        }

    /**
     * Number.toInt truncates and can wrap, so 2.9 becomes 2 and the Long 4294967297 becomes 1.
     */
    fun castToInt(value: Any?): Int? =
        when (value) {
            is Boolean -> if (value) 1 else 0
            is Number -> value.toInt()
            is String -> value.toIntOrNull()
            else -> null
        }

    fun castToLong(value: Any?): Long? =
        when (value) {
            is Boolean -> if (value) 1L else 0L
            is Number -> value.toLong()
            is String -> value.toLongOrNull()
            else -> null
        }

    fun castToFloat(value: Any?): Float? =
        when (value) {
            is Boolean -> if (value) 1.0f else 0.0f
            is Number -> value.toFloat()
            is String -> value.toFloatOrNull()
            else -> null
        }

    fun castToDouble(value: Any?): Double? =
        when (value) {
            is Boolean -> if (value) 1.0 else 0.0
            is Number -> value.toDouble()
            is String -> value.toDoubleOrNull()
            else -> null
        }

    fun castToString(value: Any?): String? =
        if (value is Boolean || value is Number || value is String) value.toString() else null
}
