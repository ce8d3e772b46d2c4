/*
 * Carries a batch id and an expected byte size inside download URLs as query parameters: the
 * String extensions append them through UrlFormatter, and the HttpUrl extensions read them back or
 * strip every occurrence again.
 */
package com.ralleria.android.neutron.downloadmanager.internal

import com.sybenia.shared.network.util.UrlFormatter

import okhttp3.HttpUrl

private const val EXPECTED_SIZE = "expectedSize"
private const val BATCH_ID_KEY = "batchid"

fun String.encodeBatchIdInUrl(batchId: String): String {
    return UrlFormatter.appendRequiredParam(
        urlPath = this,
        parameterName = BATCH_ID_KEY,
        parameterValue = batchId,
    )
}

fun String.encodeSizeInUrl(size: Long): String {
    return UrlFormatter.appendRequiredParam(
        urlPath = this,
        parameterName = EXPECTED_SIZE,
        parameterValue = size,
    )
}

fun HttpUrl.resolveBatchId(): String? {
    return queryParameter(BATCH_ID_KEY)
}

/**
 * Returns null when the parameter is absent, but a present, non-numeric value makes toLong throw
 * NumberFormatException.
 */
fun HttpUrl.resolveExpectedSize(): Long? {
    return queryParameter(EXPECTED_SIZE)?.toLong()
}

/**
 * removeAllQueryParameters drops every occurrence of the key, so a URL that gained it twice is
 * still fully cleaned.
 */
fun HttpUrl.removeBatchId(): HttpUrl {
    return newBuilder()
        .removeAllQueryParameters(BATCH_ID_KEY)
        .build()
}

fun HttpUrl.removeExpectedSize(): HttpUrl {
    return newBuilder()
        .removeAllQueryParameters(EXPECTED_SIZE)
        .build()
}
