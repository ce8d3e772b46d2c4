package com.ralleria.android.retrofit

/**
 * True for a 4xx or 5xx HTTP status code.
 */
fun Int.isHttpErrorCode(): Boolean = isClientHttpErrorCode() || isServerHttpErrorCode()

internal fun Int.isClientHttpErrorCode(): Boolean = this in 400..499

internal fun Int.isServerHttpErrorCode(): Boolean = this in 500..599
