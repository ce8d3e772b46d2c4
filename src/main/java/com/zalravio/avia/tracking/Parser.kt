package com.zalravio.avia.tracking

import com.zalravio.avia.tracking.data.DataSource
import com.zalravio.avia.tracking.data.DataType

/**
 * Interface for evaluating a single configuration string
 */
interface Parser {
    /**
     * Evaluates the configuration string [key] against the given data sources
     * @param key the input String to parse
     * @param dataSources the [DataSource]s, by name, that contain the values referenced by [key]
     * @param typeHint the type the result should have
     * @param defaultValue the value used when nothing else applies
     * @return the evaluated value, or null if it could not be evaluated
     */
    fun parseKey(
        key: String,
        dataSources: Map<String, DataSource>,
        typeHint: DataType = DataType.STRING,
        defaultValue: String? = null
    ): Any?
}
