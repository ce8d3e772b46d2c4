/*
 * Pairs a raw batch id with an optional response code, which defaults to null.
 */
package com.ralleria.android.neutron.modulesapi.downloadmanager

data class InvalidBatch(val rawBatchId: String, val responseCode: Int? = null)
