/*
 * Appends two query parameters to a given URL: x, a fresh random base-36 token, and r, packing a
 * job id with its values; map order puts x first.
 */
package com.elrito.coremodule.doppler

import kotlin.math.abs
import kotlin.random.Random

internal object NS1URLHelper {

    private fun x(): String = abs(Random.nextInt()).toString(36)

    private fun getBaseParameters(): Map<String, String> =
        mapOf("x" to x())

    private fun buildResultsParameter(
        jobId: String,
        values: List<List<String>>
    ): String {
        // A bar precedes every item, so [a, b] becomes x|a|b and the result jobId:x|a|b.
        val expressions = values.map { value ->
            "x" + value.fold("") { acc, next -> "$acc|$next" }
        }

        val results = expressions.joinToString("!")

        return "$jobId:$results"
    }

    fun buildNS1URL(ns1URL: String, jobID: String, value: List<String>): String =
        ns1URL.appendingParameters(
            getBaseParameters().toMutableMap().apply {
                this["r"] = buildResultsParameter(jobID, listOf(value))
            }
        )
}

internal fun String.appendingParameters(parameters: Map<String, String>): String =
    StringBuilder(this).apply {
        // Always prefixes &, so the receiver should already carry a query.
        append("&")
        val collection = parameters.toList()
        collection.forEachIndexed { index, pair ->
            append("${pair.first}=${pair.second}")
            if (index + 1 != collection.size) append("&")
        }
    }.toString()
