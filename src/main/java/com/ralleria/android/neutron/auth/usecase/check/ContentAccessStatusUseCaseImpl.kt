/*
 * Runs a content access check and, when it succeeds, fetches extra details for the access method
 * that grants the configured auth group: in-app subscription details, partner subscription details
 * (only while a feature flag is on) or free-preview promo code details. Each of the three fetchers
 * issues a request only when that method is of its own kind, and otherwise returns an empty
 * wrapper as a success, so all three can always be zipped together. If any detail request fails,
 * the whole result becomes that error. Otherwise the details are unwrapped, an authorized or
 * unauthorized snapshot is stored in the auth check repository, and the original status is
 * returned.
 */
package com.ralleria.android.neutron.auth.usecase.check

import com.sybenia.shared.datetime.CurrentTimeProvider
import com.ralleria.android.auth.api.AuthSuiteOperations
import com.ralleria.android.auth.api.FreePreviewOperations
import com.ralleria.android.auth.api.accessstatus.model.Cobranding
import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethod
import com.ralleria.android.auth.api.accessstatus.model.ContentAccessStatus
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.accessstatus.model.getCobranding
import com.ralleria.android.auth.api.accessstatus.model.getOnHold
import com.ralleria.android.auth.api.freepreview.model.PromoCodeDetails
import com.ralleria.android.auth.api.partnersubscription.model.PartnerSubscriptionDetails
import com.ralleria.android.auth.api.partnersubscription.rx.PartnerSubscriptionOperations
import com.ralleria.android.auth.api.sdkintegration.AuthSuiteSdkIntegration
import com.ralleria.android.auth.api.subscription.model.SubscriptionDetailsResponse
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import com.ralleria.android.neutron.modulesapi.common.AuthExpireState
import com.quadafen.util.OperationResult
import com.quadafen.util.flatMapOnSuccess
import com.quadafen.util.mapSuccessResult
import com.quadafen.util.toOperationSuccess
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.toSingle
import org.threeten.bp.Instant

/**
 * authGroup picks the access method from each status, and every detail fetch and the
 * authorized/unauthorized decision depends on it.
 */
class ContentAccessStatusUseCaseImpl(
    private val authSuiteOperations: AuthSuiteOperations,
    private val freePreviewOperations: FreePreviewOperations,
    private val partnerSubscriptionOperations: PartnerSubscriptionOperations,
    private val authSuiteSdkIntegration: AuthSuiteSdkIntegration,
    private val authGroup: String,
    private val authCheckInfoRepository: AuthCheckInfoRepository,
    private val timeProvider: CurrentTimeProvider,
    private val logoSchema: LogoSchema,
    private val featureFlagValueProvider: FeatureFlagValueProvider
) : ContentAccessStatusUseCase {

    /**
     * Passes the same logo schema straight to the SDK integration and skips the detail fetching
     * and the saving that execute performs.
     */
    override fun executeRaw() = authSuiteSdkIntegration.checkContentAccessStatusRaw(logoSchema)

    /**
     * The detail requests and the repository write run only on a successful check result, and only
     * when the returned Single is subscribed.
     */
    override fun execute(): Single<*> {
        return authSuiteOperations.checkContentAccessStatus(logoSchema)
            .flatMapOnSuccess { contentAccessStatus ->
                Singles.zip(
                    contentAccessStatus.toSingle(),
                    getSubscriptionDetails(contentAccessStatus),
                    getPartnerSubscriptionDetails(contentAccessStatus),
                    getPromoCodeDetails(contentAccessStatus)
                ) { status, subscriptionResult, partnerResult, promoResult ->
                    toContentAccessResult(
                        status,
                        subscriptionResult,
                        partnerResult,
                        promoResult
                    )
                }
                    // The first failed detail request (partner, subscription, promo) fails the whole check
                    .map {
                        // The order of this chain sets which error wins: partner first, then
                        // subscription, then promo. A Success fails its type check and falls
                        // through, so when all three succeeded the zipped data is wrapped as a
                        // success.
                        it.partnerSubscriptionDetailsResult as? OperationResult.Error<NetworkErrorModel>
                            ?: it.subscriptionDetailsResult as? OperationResult.Error<NetworkErrorModel>
                            ?: it.promoCodeDetailsResult as? OperationResult.Error<NetworkErrorModel>
                            ?: it.toOperationSuccess()
                    }
            }
            .mapSuccessResult {
                // Every detail result here is a Success because errors were already returned
                // above.
                val contentAccessStatus = it.contentAccessStatus
                // A null wrapper or a wrapper with a null field both end up as null details,
                // meaning no fetch was needed or the response had no data.
                val subscriptionDetailsResponse =
                    (it.subscriptionDetailsResult.successData as SubscriptionDetailsWrapper?)?.subscriptionDetailsResponse
                val partnerSubscriptionDetails =
                    (it.partnerSubscriptionDetailsResult.successData as PartnerSubscriptionDetailsWrapper?)?.partnerSubscriptionDetails
                val promoCodeDetails =
                    (it.promoCodeDetailsResult.successData as PromoCodeDetailsWrapper?)?.promoCodeDetails

                // Saving happens before the status is emitted, so anyone who receives the status
                // can already read the new check info from the repository.
                saveAuthData(
                    contentAccessStatus = contentAccessStatus,
                    subscriptionDetailsResponse = subscriptionDetailsResponse,
                    partnerSubscriptionDetails = partnerSubscriptionDetails,
                    promoCodeDetails = promoCodeDetails
                )
                // Only the status is emitted. Callers reach the fetched details through the
                // repository, not through this result.
                it.contentAccessStatus
            }
    }

    /**
     * Only an InAppPurchase method triggers a request. No method, or any other kind of method,
     * yields an empty SubscriptionDetailsWrapper success. The Any? result type lets this Single be
     * zipped with the other two, and the wrapper lets execute cast the data back.
     */
    private fun getSubscriptionDetails(contentAccessStatus: ContentAccessStatus): Single<OperationResult<Any?, NetworkErrorModel>> {
        return contentAccessStatus.findMethodThatGivesAccessTo(
            authGroup
        )
            ?.let { accessMethod ->
                when (accessMethod) {
                    is ContentAccessMethod.InAppPurchase -> authSuiteOperations.getSubscriptionDetails(
                        accessMethod
                    )
                        .map { subscriptionResult ->
                            when (subscriptionResult) {
                                is OperationResult.Success -> SubscriptionDetailsWrapper(
                                    subscriptionResult.successData as SubscriptionDetailsResponse?
                                ).toOperationSuccess()
                                is OperationResult.Error -> subscriptionResult
                            }
                        }
                    else -> SubscriptionDetailsWrapper().toOperationSuccess().toSingle()
                }
            }
            ?: SubscriptionDetailsWrapper().toOperationSuccess().toSingle()
    }

    /**
     * Same pattern as the subscription fetch: only a FreePreview method triggers a request, keyed
     * by its providerUserId. All other cases yield an empty PromoCodeDetailsWrapper.
     */
    private fun getPromoCodeDetails(contentAccessStatus: ContentAccessStatus): Single<OperationResult<Any?, NetworkErrorModel>> {
        return contentAccessStatus.findMethodThatGivesAccessTo(
            authGroup
        )
            ?.let { accessMethod ->
                when (accessMethod) {
                    is ContentAccessMethod.FreePreview -> freePreviewOperations.getPromoCodeDetails(
                        accessMethod.providerUserId
                    )
                        .map { promoCodeResult ->
                            when (promoCodeResult) {
                                is OperationResult.Success ->
                                    PromoCodeDetailsWrapper(
                                        promoCodeResult.successData as PromoCodeDetails?
                                    ).toOperationSuccess()
                                is OperationResult.Error -> promoCodeResult
                            }
                        }
                    else -> PromoCodeDetailsWrapper().toOperationSuccess().toSingle()
                }
            }
            ?: PromoCodeDetailsWrapper().toOperationSuccess().toSingle()
    }

    /**
     * Only a PartnerSubscription method triggers a request, and only when the partner
     * subscriptions flag is enabled.
     */
    private fun getPartnerSubscriptionDetails(contentAccessStatus: ContentAccessStatus): Single<OperationResult<Any?, NetworkErrorModel>> {
        return contentAccessStatus.findMethodThatGivesAccessTo(
            authGroup
        )
            ?.let { accessMethod ->
                when (accessMethod) {
                    is ContentAccessMethod.PartnerSubscription -> {
                        // The flag is read each time execute runs, so switching it changes the
                        // very next check.
                        if (featureFlagValueProvider.isEnabled(FeatureFlag.PARTNER_SUBSCRIPTIONS_ENABLED)) {
                            partnerSubscriptionOperations.getPartnerSubscriptionDetails(accessMethod)
                                .map { partnerSubscriptionDetailsResult ->
                                    when (partnerSubscriptionDetailsResult) {
                                        is OperationResult.Success -> PartnerSubscriptionDetailsWrapper(
                                            partnerSubscriptionDetailsResult.successData as PartnerSubscriptionDetails?
                                        ).toOperationSuccess()
                                        is OperationResult.Error -> partnerSubscriptionDetailsResult
                                    }
                                }
                        } else {
                            // With the flag off, no partner details are stored, and this fetch can
                            // never fail the check.
                            PartnerSubscriptionDetailsWrapper().toOperationSuccess().toSingle()
                        }
                    }
                    else -> PartnerSubscriptionDetailsWrapper().toOperationSuccess().toSingle()
                }
            }
            ?: PartnerSubscriptionDetailsWrapper().toOperationSuccess().toSingle()
    }

    /**
     * Overwrites the repository's latest auth check info with a snapshot built from this status
     * and its details.
     */
    private fun saveAuthData(
        contentAccessStatus: ContentAccessStatus,
        subscriptionDetailsResponse: SubscriptionDetailsResponse?,
        partnerSubscriptionDetails: PartnerSubscriptionDetails?,
        promoCodeDetails: PromoCodeDetails?
    ) {
        authCheckInfoRepository.setLatestAuthCheckInfo(
            contentAccessStatus.toAuthCheckInfo(
                subscriptionDetailsResponse,
                partnerSubscriptionDetails,
                promoCodeDetails
            )
        )
    }

    /**
     * Returns Authorized when a method grants the auth group; otherwise returns Unauthorized with
     * the expire state, MVPD login and cobranding derived from the methods in use. Both cases
     * carry all three detail values, whichever of them are non-null.
     */
    private fun ContentAccessStatus.toAuthCheckInfo(
        subscriptionDetailsResponse: SubscriptionDetailsResponse?,
        partnerSubscriptionDetails: PartnerSubscriptionDetails?,
        promoCodeDetails: PromoCodeDetails?
    ): AuthCheckInfo {
        return findMethodThatGivesAccessTo(
            authGroup
        )?.let { accessMethod ->
            AuthCheckInfo.Authorized(
                deviceId = deviceId,
                profileId = currentProfileId,
                isLoggedInWithRalleriaAccount = isLoggedInWithRalleriaAccount,
                accountId = accountId,
                contentAccessMethod = accessMethod,
                checkedAt = Instant.ofEpochMilli(timeProvider.currentTimeMillis),
                subscriptionDetails = subscriptionDetailsResponse,
                partnerSubscriptionDetails = partnerSubscriptionDetails,
                promoCodeDetails = promoCodeDetails
            )
        } ?: AuthCheckInfo.Unauthorized(
            deviceId = deviceId,
            profileId = currentProfileId,
            isLoggedInWithRalleriaAccount = isLoggedInWithRalleriaAccount,
            contentAccessMethod = getUnauthorizedAccessMethod(),
            accountId = accountId,
            authExpireState = getAuthExpireState(),
            checkedAt = Instant.ofEpochMilli(timeProvider.currentTimeMillis),
            isLoggedInWithMVPD = isLoggedInWithMVPD(),
            cobranding = getCobranding(),
            subscriptionDetails = subscriptionDetailsResponse,
            partnerSubscriptionDetails = partnerSubscriptionDetails,
            promoCodeDetails = promoCodeDetails
        )
    }

    /**
     * True when any method in use is an Mvpd method. An empty list gives false.
     */
    private fun ContentAccessStatus.isLoggedInWithMVPD(): Boolean {
        return accessMethodsInUse.filterIsInstance<ContentAccessMethod.Mvpd>().isNotEmpty()
    }

    /**
     * Takes cobranding from the first in-use method that supports it, or null when there is none.
     */
    private fun ContentAccessStatus.getCobranding(): Cobranding? {
        return accessMethodsInUse.firstOrNull { it is ContentAccessMethod.WithCobranding }
            ?.getCobranding()
    }

    /**
     * Only the first in-use InAppPurchase is consulted. With no InAppPurchase, the account is not
     * on hold.
     */
    private fun ContentAccessStatus.getOnHold(): Boolean {
        return accessMethodsInUse.filterIsInstance<ContentAccessMethod.InAppPurchase>()
            .firstOrNull()?.getOnHold() ?: false
    }

    /**
     * The on-hold branch only runs when getOnHold found an InAppPurchase, so first here always
     * finds one. Otherwise the first in-use method is returned, or null when none are in use.
     */
    private fun ContentAccessStatus.getUnauthorizedAccessMethod(): ContentAccessMethod? {
        return if (getOnHold()) {
            accessMethodsInUse.first { it is ContentAccessMethod.InAppPurchase }
        } else {
            accessMethodsInUse.firstOrNull()
        }
    }

    /**
     * The order of the branches matters: an unknown account is reported before an on-hold state.
     * For example, with an account present, no hold, and an earlier authorization in the
     * repository, the result is EXPIRED; with no earlier authorization it is NOT_EXPIRED.
     */
    private fun ContentAccessStatus.getAuthExpireState(): AuthExpireState {
        return when {
            accountId == null -> AuthExpireState.NO_INFORMATION
            getOnHold() -> AuthExpireState.ACCOUNT_HOLD
            // The first branch has already handled a null accountId before the !! is reached.
            authCheckInfoRepository.wasAccountEverAuthorized(accountId!!) -> AuthExpireState.EXPIRED
            else -> AuthExpireState.NOT_EXPIRED
        }
    }

    /**
     * Only bundles the zipped values so the following map can inspect all three results together.
     */
    private fun toContentAccessResult(
        status: ContentAccessStatus,
        subscriptionResult: OperationResult<Any?, NetworkErrorModel>,
        partnerSubscriptionsResult: OperationResult<Any?, NetworkErrorModel>,
        promoCodeResult: OperationResult<Any?, NetworkErrorModel>
    ): ContentAccessDataResult {
        return ContentAccessDataResult(
            status,
            subscriptionResult,
            partnerSubscriptionsResult,
            promoCodeResult
        )
    }

    /**
     * Holds the raw status and the three detail results between zipping and the error check. Each
     * result is either an error or a success carrying one of the wrapper types below.
     */
    private data class ContentAccessDataResult(
        val contentAccessStatus: ContentAccessStatus,
        val subscriptionDetailsResult: OperationResult<Any?, NetworkErrorModel>,
        val partnerSubscriptionDetailsResult: OperationResult<Any?, NetworkErrorModel>,
        val promoCodeDetailsResult: OperationResult<Any?, NetworkErrorModel>
    )

    /**
     * The default null marks "no subscription details". It is used both when no fetch was made and
     * when a fetch returned no data.
     */
    private data class SubscriptionDetailsWrapper(val subscriptionDetailsResponse: SubscriptionDetailsResponse? = null)
    private data class PromoCodeDetailsWrapper(val promoCodeDetails: PromoCodeDetails? = null)
    private data class PartnerSubscriptionDetailsWrapper(val partnerSubscriptionDetails: PartnerSubscriptionDetails? = null)
}
