/*
 * Declares suspending calls for getting or refreshing an access token and for checking content
 * access, plus the integration config they work with.
 */
package com.ralleria.android.auth.api.sdkintegration.coroutines

import com.ralleria.android.auth.api.accessstatus.model.ContentAccessStatus
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.sdkintegration.SdkIntegrationConfig
import com.ralleria.android.auth.api.sdkintegration.model.RawResponse

interface AuthSuiteSdkIntegration {

    val integrationConfig: SdkIntegrationConfig

    suspend fun getAccessToken(): String

    suspend fun getAccessToken(validUntil: Long): String

    suspend fun refreshAccessToken(): String

    /**
     * Returns the parsed status together with the raw body text, so callers keep the unparsed
     * response.
     */
    suspend fun checkContentAccessStatusRaw(cobrandingLogoSchema: LogoSchema): RawResponse<ContentAccessStatus>
}
