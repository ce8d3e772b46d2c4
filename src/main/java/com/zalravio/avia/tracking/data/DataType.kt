package com.zalravio.avia.tracking.data

/**
 * Types a configuration value can be cast to.
 */
enum class DataType {
    BOOLEAN,
    INT,
    LONG,
    FLOAT,
    DOUBLE,
    STRING
}
