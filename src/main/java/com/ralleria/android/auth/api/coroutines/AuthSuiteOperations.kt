/*
 * Suspend operations for content access: the access status, authorization for each group, media
 * and reporting tokens, subscription details, concurrent streaming devices and dropping all
 * access. The interface also inherits the access flows roots repository.
 */
package com.ralleria.android.auth.api.coroutines

import com.ralleria.android.auth.api.accesssettings.repository.coroutines.AccessFlowsRootsResultRepository
import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethod
import com.ralleria.android.auth.api.accessstatus.model.ContentAccessStatus
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.mediatoken.model.MediaTokenInputEntity
import com.ralleria.android.auth.api.mediatoken.model.MediaTokenResponse
import com.ralleria.android.auth.api.subscription.model.StreamingDevicesResponseEntity
import com.ralleria.android.auth.api.subscription.model.SubscriptionDetailsResponse

/**
 * Coroutine form of [com.ralleria.android.auth.api.AuthSuiteOperations]; failures are thrown as
 * AuthSuiteException.
 */
interface AuthSuiteOperations : AccessFlowsRootsResultRepository {

    /**
     * The schema picks the colour variant of the cobranding logos in the returned status.
     */
    suspend fun checkContentAccessStatus(cobrandingLogoSchema: LogoSchema): ContentAccessStatus

    /**
     * Returns Unit, so the only outcome a caller sees is whether it throws.
     */
    suspend fun checkAccessAuthorizationForGroup(resourceGroup: String)

    suspend fun getMediaToken(input: MediaTokenInputEntity): MediaTokenResponse

    /**
     * Takes a ContentAccessMethod, such as one listed in a ContentAccessStatus.
     */
    suspend fun getSubscriptionDetails(contentAccessMethod: ContentAccessMethod): SubscriptionDetailsResponse

    suspend fun getStreamConcurrencyDevices(): StreamingDevicesResponseEntity

    suspend fun getEdenReportingToken(): String

    suspend fun dropAllContentAccess()
}
