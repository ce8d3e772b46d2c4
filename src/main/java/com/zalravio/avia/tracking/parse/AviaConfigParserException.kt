package com.zalravio.avia.tracking.parse

/**
 * Is an exception containing error when configuration parser fails to parse configuration
 */
class AviaConfigParserException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
