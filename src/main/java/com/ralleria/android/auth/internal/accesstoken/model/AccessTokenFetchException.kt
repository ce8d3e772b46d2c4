/*
 * Signals a failed access token fetch; the second constructor puts the HTTP status code in the
 * message and keeps a Retrofit HttpException as cause.
 */
package com.ralleria.android.auth.internal.accesstoken.model

import retrofit2.HttpException
import retrofit2.Response

internal class AccessTokenFetchException : RuntimeException {
    constructor(message: String, cause: Throwable) : super(message, cause)
    constructor(response: Response<*>)
            : this(
        "Problem with fetching access token (response code: ${response.code()})",
        HttpException(response)
    )
}
