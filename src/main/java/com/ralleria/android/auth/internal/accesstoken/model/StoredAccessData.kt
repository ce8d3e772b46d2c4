/*
 * Token data where only the application access token may be null.
 */
package com.ralleria.android.auth.internal.accesstoken.model

data class StoredAccessData(
        override val applicationAccessToken: String?,
        override val deviceRefreshToken: String,
) : AccessData
