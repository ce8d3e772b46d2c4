package com.ralleria.android.auth.commonutil.model

/**
 * An error raised by an AuthSuite operation; rawData is the unparsed response body, when one was kept.
 */
interface AuthError {
    val cause: Throwable
    val rawData: String?
}
