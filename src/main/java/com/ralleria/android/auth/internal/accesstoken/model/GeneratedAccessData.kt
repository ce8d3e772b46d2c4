/*
 * Pairs a non-null application access token with a device refresh token; Keep protects it from
 * code shrinking.
 */
package com.ralleria.android.auth.internal.accesstoken.model

import androidx.annotation.Keep

@Keep
data class GeneratedAccessData(
        override val applicationAccessToken: String,
        override val deviceRefreshToken: String,
) : CompleteAccessData
