package com.zalravio.eden.api.model

/**
 * **EventPathSelector** inline class wrapping a selector string.
 *
 */
@JvmInline
value class EventPathSelector(val selector: String)
