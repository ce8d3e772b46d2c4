/*
 * Pairs a batch id with an optional response code.
 */
package com.ralleria.android.neutron.downloadmanager.internal

internal data class InvalidBatch(
    val batchId: String,
    val responseCode: Int? = null
)
