/*
 * Holds a non-null parsed payload together with its non-null raw body string.
 */
package com.ralleria.android.auth.api.sdkintegration.model

import androidx.annotation.Keep

@Keep
data class RawResponse<T : Any>(
    val parsedData: T,
    val rawData: String,
)
