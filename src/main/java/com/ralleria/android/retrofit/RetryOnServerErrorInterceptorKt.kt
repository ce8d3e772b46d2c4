/*
 * Default retry count: create() repeats a server-error request at most once.
 */
package com.ralleria.android.retrofit

internal const val DEFAULT_RETRIES_NR = 1
