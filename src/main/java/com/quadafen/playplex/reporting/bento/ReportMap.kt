/*
 * Mutable builder of reporting name/value pairs that callers chain with the put variants before
 * BentoController converts it. It also carries a separate string-keyed map of additional
 * parameters. Equality, hashing and toString cover only the named pairs, not the additional
 * parameters.
 */
package com.quadafen.playplex.reporting.bento

import com.quadafen.playplex.reporting.bento.constants.ReportingNames
import com.quadafen.playplex.reporting.bento.constants.ReportingValueHolder
import timber.log.Timber

class ReportMap(private val contextData: MutableMap<ReportingNames, String>) {

    private val additionalParameters: MutableMap<String, Any> = mutableMapOf()

    /**
     * When the list holds duplicate keys, the last pair's value wins.
     */
    constructor(initialInfo: List<Pair<ReportingNames, String>>) : this(initialInfo.toMap().toMutableMap())

    /**
     * Returns the live backing map, so changes made to it also change this ReportMap.
     */
    fun toMap(): MutableMap<ReportingNames, String> = contextData

    /**
     * A null value is stored as an empty string. Overwriting an existing key still replaces the
     * value, but logs an error with both the old and new values.
     */
    fun put(key: ReportingNames, value: String?) = apply {
        contextData.put(key, value ?: "")?.let { oldValue ->
            Timber.e("The property [$key] is already assigned. Old value: $oldValue. New value: $value")
        }
    }

    fun putIfNonEmpty(key: ReportingNames, value: String?): ReportMap {
        if (!value.isNullOrEmpty()) {
            put(key, value)
        }

        return this
    }

    fun putAdditionalParameters(params: Map<String, Any>) {
        additionalParameters.putAll(params)
    }

    fun getAdditionalParameters() = additionalParameters

    fun putFromBoolean(
        key: ReportingNames,
        value: Boolean,
        valueMapper: (Boolean) -> String? = { if (it) "Y" else "N" }
    ) = put(key, valueMapper(value))

    fun put(key: ReportingNames, value: ReportingValueHolder?) = put(key, value?.reportingValue)

    operator fun get(key: ReportingNames) = contextData[key]

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReportMap) return false

        if (contextData != other.contextData) return false

        return true
    }

    override fun hashCode(): Int {
        return contextData.hashCode()
    }

    override fun toString(): String {
        return "ReportMap(contextData=$contextData)"
    }
}
