/*
 * Supplies a change-payload function that ignores both items and always returns null.
 */
package com.sybenia.shared.android.recyclerview

val defaultGetChangePayload: (Any, Any) -> Any? = { _, _ -> null }
