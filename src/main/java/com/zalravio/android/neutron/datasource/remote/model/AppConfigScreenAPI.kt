/*
 * Data holder for a config screen; every field is nullable and defaults to null.
 */
package com.zalravio.android.neutron.datasource.remote.model

data class AppConfigScreenAPI(
    val id: String? = null,
    val name: String? = null,
    val type: String? = null,
    val url: String? = null,
    val backgroundColor: String? = null
)
