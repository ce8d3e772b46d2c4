package com.ralleria.android.retrofit.httpheader

/**
 * Represents http header with name and value provider
 * @param name: http header name
 * @param valueProvider: header value provider
 */
data class LazyHttpHeader(
    val name: String,
    val valueProvider: () -> String?
)
