/*
 * Immutable set of five app strings, compared by value.
 */
package com.ralleria.android.eden.internal.model

internal data class AppContext(
    val appId: String,
    val appName: String,
    val brand: String,
    val platform: String,
    val version: String
)
