package com.sybenia.shared.network.util

import java.net.URI

/**
 * A null URI is neither; the scheme comparison is case-sensitive, so "HTTP" fails.
 */
fun URI?.isWebUri(): Boolean = isHttpUri() || isHttpsUri()

fun URI?.isHttpUri(): Boolean = this?.scheme == "http"

fun URI?.isHttpsUri(): Boolean = this?.scheme == "https"

/**
 * Returns a copy of this URI with "[key]=[value]" appended to the query; an empty [key] keeps the query as is.
 */
fun URI?.appendQueryParameter(key: String, value: String): URI? = this?.run {
    // Key and value are inserted as given, not encoded; only characters a query can't hold are quoted.
    // The rest of the URI is kept raw, so an encoded "&", "=" or "/" in the path or query stays encoded.
    val parameter = URI(null, null, null, "$key=$value", null).rawQuery
    URI(
        listOfNotNull(
            scheme?.let { "$it:" },
            rawAuthority?.let { "//$it" },
            rawPath,
            (if (key.isEmpty()) rawQuery else rawQuery.takeUnless { it.isNullOrEmpty() }?.let { "$rawQuery&$parameter" }
                ?: parameter)?.let { "?$it" },
            rawFragment?.let { "#$it" }
        ).joinToString("")
    )
}

/**
 * Empty segments from leading, trailing or doubled slashes are dropped, so "/a//b/" gives [a, b].
 */
val URI?.pathList: List<String>
    get() = this?.path?.takeUnless { it.isEmpty() }?.split('/')?.filter { it.isNotEmpty() } ?: emptyList()

/**
 * Query parameters of this URI; a parameter that doesn't split into exactly one key and one value maps to "".
 */
val URI?.queryMap: Map<String, String>
    get() = this?.query?.takeUnless { it.isEmpty() }
        ?.split("&")
        ?.map {
            // A value holding "=" splits into more than two parts, so "a=b=c" maps to "a=b=c" →
            // "". A repeated key keeps its last value.
            it.split("=")
                .let { splitPair -> if (splitPair.size == 2) splitPair[0] to splitPair[1] else it to "" }
        }
        ?.toMap()
        ?: emptyMap()
