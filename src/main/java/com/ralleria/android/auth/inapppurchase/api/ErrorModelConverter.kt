package com.ralleria.android.auth.inapppurchase.api

/**
 * Converts exception to error model
 * You need to implement this interface for converting [AuthSuiteException] and/or [Throwable] to
 * application-specific error model
 *
 */
fun interface ErrorModelConverter<T> {
    /**
     * Accepts any Throwable, so implementations must handle non-AuthSuiteException input too.
     */
    fun toErrorModel(exception: Throwable): T
}
