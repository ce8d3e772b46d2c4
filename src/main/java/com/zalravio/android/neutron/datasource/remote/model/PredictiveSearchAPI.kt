/*
 * Wraps a nullable list of strings under data; a null list differs from an empty one.
 */
package com.zalravio.android.neutron.datasource.remote.model

data class PredictiveSearchAPI(
    val data: List<String>?,
)
