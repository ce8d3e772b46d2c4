/*
 * Response body holding the Eden reporting token; @Keep stops shrinkers renaming it.
 */
package com.ralleria.android.auth.internal.edentoken.model

import androidx.annotation.Keep

@Keep
internal data class EdenReportingTokenResponse(
    val edenReportingToken: String
)
