/*
 * Implements AuthSuiteOperations as a thin facade in which each method forwards to a single
 * injected repository and returns its result. The class keeps no state or caching of its own. The
 * access flow roots methods come in through Kotlin class delegation instead of being written out.
 * Subscription details is the only call that reshapes its input, splitting a ContentAccessMethod
 * into two arguments.
 */
package com.ralleria.android.auth.internal

import javax.inject.Inject
import com.ralleria.android.auth.api.accesssettings.repository.coroutines.AccessFlowsRootsResultRepository
import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethod
import com.ralleria.android.auth.api.accessstatus.model.ContentAccessStatus
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.coroutines.AuthSuiteOperations
import com.ralleria.android.auth.api.mediatoken.model.MediaTokenInputEntity
import com.ralleria.android.auth.api.mediatoken.model.MediaTokenResponse
import com.ralleria.android.auth.api.subscription.model.StreamingDevicesResponseEntity
import com.ralleria.android.auth.api.subscription.model.SubscriptionDetailsResponse
import com.ralleria.android.auth.internal.accessauthorization.repository.GroupAccessAuthorizationRepository
import com.ralleria.android.auth.internal.accessstatus.repository.ContentAccessStatusRepository
import com.ralleria.android.auth.internal.dropaccess.repository.DropContentAccessRepository
import com.ralleria.android.auth.internal.edentoken.repository.EdenReportingTokenRepository
import com.ralleria.android.auth.internal.mediatoken.repository.MediaTokenRepository
import com.ralleria.android.auth.internal.streamconcurency.repository.StreamConcurrencyRepository
import com.ralleria.android.auth.internal.subscription.repository.SubscriptionDetailsRepository

/**
 * The same accessFlowsRootsResultRepository instance is both a constructor property and the
 * interface delegate. Delegated calls therefore reach the object that was injected here.
 */
internal class AuthSuiteOperationsImpl @Inject constructor(
    private val contentAccessStatusRepository: ContentAccessStatusRepository,
    private val groupAccessAuthorizationRepository: GroupAccessAuthorizationRepository,
    private val dropContentAccessRepository: DropContentAccessRepository,
    private val mediaTokenRepository: MediaTokenRepository,
    private val edenReportingTokenRepository: EdenReportingTokenRepository,
    private val accessFlowsRootsResultRepository: AccessFlowsRootsResultRepository,
    private val subscriptionDetailRepository: SubscriptionDetailsRepository,
    private val streamConcurrencyRepository: StreamConcurrencyRepository
) : AuthSuiteOperations,
    AccessFlowsRootsResultRepository by accessFlowsRootsResultRepository {

    override suspend fun checkContentAccessStatus(cobrandingLogoSchema: LogoSchema): ContentAccessStatus =
        contentAccessStatusRepository.getAccessStatus(cobrandingLogoSchema)

    /**
     * This method returns Unit, so any result from the repository is dropped and the caller only
     * learns that the call completed.
     */
    override suspend fun checkAccessAuthorizationForGroup(resourceGroup: String) {
        groupAccessAuthorizationRepository.getAccessAuthorizationForGroup(resourceGroup)
    }

    override suspend fun getMediaToken(input: MediaTokenInputEntity): MediaTokenResponse {
        return mediaTokenRepository.getMediaToken(input)
    }

    override suspend fun getEdenReportingToken(): String {
        return edenReportingTokenRepository.getEdenReportingToken()
    }

    /**
     * Only providerCode and providerUserId are read from the access method, so its other
     * properties have no effect on this lookup.
     */
    override suspend fun getSubscriptionDetails(contentAccessMethod: ContentAccessMethod): SubscriptionDetailsResponse {
        return subscriptionDetailRepository.getSubscriptionDetails(
            contentAccessMethod.providerCode,
            contentAccessMethod.providerUserId
        )
    }

    /**
     * No argument is passed, so which access is dropped is decided entirely inside the repository.
     */
    override suspend fun dropAllContentAccess() {
        dropContentAccessRepository.dropContentAccess()
    }

    /**
     * The devices response from the repository is returned unchanged.
     */
    override suspend fun getStreamConcurrencyDevices(): StreamingDevicesResponseEntity {
        return streamConcurrencyRepository.getDevices()
    }
}
