package com.zalravio.avia.tracking.parse

import com.zalravio.avia.tracking.data.Caster
import com.zalravio.avia.tracking.data.DataSource
import com.zalravio.avia.tracking.data.DataType

/**
 * Evaluates one configuration expression against the given data sources.
 */
abstract class AviaConfigParser : Caster {
    abstract fun eval(
        expression: String,
        dataSources: Map<String, DataSource>,
        dataType: DataType,
        defaultValue: String?
    ): Any?
}
