/*
 * Holds a request's package name, millisecond timestamp and nonce, kept through shrinking.
 */
package com.ralleria.android.neutron.rootdetector.internal.integrity

import androidx.annotation.Keep

@Keep
internal data class RequestDetails(
    val requestPackageName: String,
    val timestampMillis: Long,
    val nonce: String
)
