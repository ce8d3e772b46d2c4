/*
 * Holds a typed error with a title; description and actionMessage may be null.
 */
package com.ralleria.android.neutron.modulesapi.game.error

data class Error(
    val type: Type,
    val title: String,
    val description: String?,
    val actionMessage: String? = null,
) {
    enum class Type {
        CRITICAL,
        SILENT,
        LOADING
    }
}
