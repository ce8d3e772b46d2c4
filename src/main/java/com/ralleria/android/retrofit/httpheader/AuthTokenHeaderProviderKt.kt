/*
 * Defaults for AuthTokenHeaderProvider: 30 added validity seconds, producing "Authorization:
 * Bearer <token>".
 */
package com.ralleria.android.retrofit.httpheader

internal const val VALIDITY_SECONDS: Long =
    30
internal const val AUTHORIZATION_METHOD: String =
    "Bearer"
internal const val HTTP_AUTHORIZATION_HEADER_NAME: String =
    "Authorization"
