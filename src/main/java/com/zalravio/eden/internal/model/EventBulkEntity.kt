/*
 * Wrapper serialized as one bulk payload, its list holding parsed event values.
 */
package com.zalravio.eden.internal.model

internal data class EventBulkEntity(
    val events: List<Any?>
)
