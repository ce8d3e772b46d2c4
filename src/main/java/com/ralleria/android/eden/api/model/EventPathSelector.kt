/*
 * Wraps one selector string in a value type with structural equality.
 */
package com.ralleria.android.eden.api.model

data class EventPathSelector(val selector: String)
