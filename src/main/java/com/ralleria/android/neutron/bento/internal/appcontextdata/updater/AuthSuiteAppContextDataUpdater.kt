/*
 * Copies authentication and profile state into an AppContextData, which Bento reporting uses,
 * turning each value into a reporting string. startUpdating opens two subscriptions that both
 * write into the same AppContextData. The first maps every AuthCheckInfo emission through the
 * private helpers into account and subscription fields. The second fills the three profile fields
 * from the profiles publisher, or from auth info when that publisher is absent. Each emission
 * overwrites the fields its subscription owns. setupVuidProvider is an independent third
 * subscription that only forwards the device id.
 */
package com.ralleria.android.neutron.bento.internal.appcontextdata.updater

import com.sybenia.shared.datetime.DateMapper
import com.sybenia.shared.rx.neverDispose
import com.ralleria.android.auth.account.ralleria.api.model.ProfileOutput
import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethod.FreePreview
import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethod.InAppPurchase
import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethod.Mvpd
import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethodType
import com.ralleria.android.auth.api.subscription.model.SubscriptionDetailsPaymentStatus
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo.Authorized
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisher
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentUserProfileSharedStatePublisher
import com.ralleria.android.neutron.modulesapi.userprofiles.ProfilesInfo
import com.quadafen.android.bento.core.AppContextData
import com.quadafen.playplex.reporting.bento.constants.ReportingValues.AuthorizationStatus
import dagger.Lazy
import io.reactivex.Observable
import timber.log.Timber
import javax.inject.Inject

/**
 * The profile publisher and date mapper are Lazy, so they are resolved only when
 * getProfileDataObservable and getSubprofileAge first call get().
 */
internal class AuthSuiteAppContextDataUpdater @Inject constructor(
    private val authCheckInfoSharedStatePublisher: AuthCheckInfoSharedStatePublisher,
    private val authCheckInfoRepository: AuthCheckInfoRepository,
    private val currentUserProfileSharedStatePublisher: Lazy<CurrentUserProfileSharedStatePublisher>,
    private val dateMapper: Lazy<DateMapper>
) : BentoAppContextDataUpdater {

    /**
     * Each call adds two more subscriptions. Their Disposables go to neverDispose rather than
     * being stored, so this class keeps no handle to stop them.
     */
    override fun startUpdating(appContextData: AppContextData) {
        // AuthCheckInfo
        authCheckInfoSharedStatePublisher.latestAuthCheckInfoObservable.subscribe { authCheckInfo ->
            setFieldValues(appContextData, authCheckInfo)
        }.neverDispose

        // Profiles
        getProfileDataObservable().subscribe { profileData ->
            appContextData.profileIdState = profileData.profileIdState
            appContextData.profileId = profileData.profileId
            appContextData.ageSubprofileId = profileData.ageSubprofileId
        }.neverDispose
    }

    /**
     * Overwrites every listed field on each auth emission, so a value such as partnerCode goes
     * back to null once the partner details disappear.
     */
    private fun setFieldValues(appContextData: AppContextData, authCheckInfo: AuthCheckInfo) {
        appContextData.apply {
            deviceId = authCheckInfo.deviceId
            accountId = authCheckInfo.accountId
            regStatus = getRegStatus(authCheckInfo)
            // A null id comes either from not being authorized or on hold, or from a missing
            // access method. Both cases report the literal "No Subscription ID".
            subscriptionId = getContentAccessMethodId(authCheckInfo) ?: "No Subscription ID"
            // The direct subscription's tier takes precedence, and the partner tier is used only
            // when the direct details or their tier are null.
            subscriptionTier = authCheckInfo.subscriptionDetails?.accessTier
                ?: authCheckInfo.partnerSubscriptionDetails?.accessTier
            partnerCode = authCheckInfo.partnerSubscriptionDetails?.partner?.code
            tveMvpd = getReportedMvpd(authCheckInfo)
            subscriptionStatus = getAuthorizationStatusValue(authCheckInfo)
            // Gets the same string as subscriptionStatus, computed a second time from the same
            // input.
            tveUsrStat = getAuthorizationStatusValue(authCheckInfo)
            subscriberState = getSubscriberStateValue(authCheckInfo)
            subscriptionSku = getSubscriptionSku(authCheckInfo)
            // Holds "true" or "false" from the Boolean, or null when there are no subscription
            // details.
            cancellationState = authCheckInfo.subscriptionDetails?.cancelled?.toString()

            // profileId and profileIdState are set in the profile observable
        }
    }

    /**
     * setVuid is called with the device id, which may be null, on every auth emission,
     * independently of startUpdating.
     */
    fun setupVuidProvider(setVuid: (String?) -> Unit) {
        authCheckInfoSharedStatePublisher.latestAuthCheckInfoObservable.subscribe { authCheckInfo ->
            setVuid(authCheckInfo.deviceId)
        }.neverDispose
    }

    private fun getCurrentProfileIdState(currentUserProfile: ProfileOutput): String {
        return if (currentUserProfile.isMain) "Main Profile" else "Sub Profile"
    }

    private fun getRegStatus(authCheckInfo: AuthCheckInfo): String {
        return if (authCheckInfo.isLoggedInWithRalleriaAccount) "true" else "false"
    }

    private fun getContentAccessMethodId(authCheckInfo: AuthCheckInfo): String? {
        return if (isAuthorizedOrOnHold(authCheckInfo)) {
            authCheckInfo.contentAccessMethod?.id
        } else {
            null
        }
    }

    /**
     * Only authorized or on-hold users get a resolved MVPD. For example, an unauthorized user with
     * an MVPD access method still reports "no mvpd".
     */
    private fun getReportedMvpd(authCheckInfo: AuthCheckInfo): String {
        return when {
            isAuthorizedOrOnHold(authCheckInfo) -> {
                getMvpd(authCheckInfo)
            }
            else -> "no mvpd"
        }
    }

    /**
     * An on-hold user counts here even if the info is not the Authorized subtype.
     */
    private fun isAuthorizedOrOnHold(authCheckInfo: AuthCheckInfo) =
        authCheckInfo is AuthCheckInfo.Authorized || authCheckInfo.isOnHold

    /**
     * The branches are checked in order, so a non-empty partner subscription id wins even over a
     * cancelled direct subscription. A null from getAuthorizationStatus becomes an empty string
     * through orEmpty.
     */
    private fun getAuthorizationStatusValue(authCheckInfo: AuthCheckInfo): String {
        return when {
            authCheckInfo.partnerSubscriptionDetails?.id?.isNotEmpty() == true ->
                AuthorizationStatus.B2B_SUBSCRIBED
            authCheckInfo.subscriptionDetails?.cancelled == true -> AuthorizationStatus.D2C_CANCELED
            authCheckInfo.isOnHold -> AuthorizationStatus.D2C_ON_HOLD
            authCheckInfo.subscriptionDetails?.inBillingGracePeriod == true -> AuthorizationStatus.D2C_GRACE_PERIOD
            authCheckInfo is AuthCheckInfo.Authorized -> getAuthorizationStatus(authCheckInfo)
            else -> AuthorizationStatus.NOT_SUBSCRIBED_OR_AUTHENTICATED
        }?.reportingValue.orEmpty()
    }

    private fun getMvpd(authCheckInfo: AuthCheckInfo): String {
        return when (authCheckInfo.contentAccessMethod?.type) {
            // The method is only reported as MVPD when it is really an Mvpd instance with a
            // cobranding name. Otherwise the chain yields null and falls through to "no mvpd".
            ContentAccessMethodType.MVPD -> (authCheckInfo.contentAccessMethod as? Mvpd)?.cobranding?.name
            ContentAccessMethodType.IN_APP_PURCHASE -> "Direct To Consumer"
            else -> null
        } ?: "no mvpd"
    }

    /**
     * contentAccessMethod is read here without a null check, so it is non-null on Authorized.
     * Types without a mapping are logged and return null.
     */
    private fun getAuthorizationStatus(authorized: Authorized): AuthorizationStatus? {
        return when (authorized.contentAccessMethod.type) {
            ContentAccessMethodType.MVPD -> AuthorizationStatus.TVE_AUTHENTICATED_USER
            ContentAccessMethodType.IN_APP_PURCHASE -> {
                if (authorized.subscriptionDetails?.paymentStatus == SubscriptionDetailsPaymentStatus.FREE_TRIAL) {
                    AuthorizationStatus.D2C_FREE_TRIAL
                } else {
                    AuthorizationStatus.D2C_SUBSCRIBED
                }
            }
            ContentAccessMethodType.FREE_PREVIEW -> AuthorizationStatus.PROMO_CODE_USER
            else -> {
                Timber.e("The content access method type doesn't have matching reporting value: ${authorized.contentAccessMethod.type}")
                null
            }
        }
    }

    private fun getSubscriberStateValue(authCheckInfo: AuthCheckInfo): String {
        // The when covers each listed enum constant plus null with no else branch. Adding a
        // payment status to the enum therefore needs a branch here. ON_HOLD and missing details
        // both report "Not Applicable".
        return when (authCheckInfo.subscriptionDetails?.paymentStatus) {
            SubscriptionDetailsPaymentStatus.ON_HOLD -> "Not Applicable"
            SubscriptionDetailsPaymentStatus.PAID -> "Paid"
            SubscriptionDetailsPaymentStatus.FREE_TRIAL -> "Free Trial"
            null -> "Not Applicable"
        }
    }

    /**
     * In-app purchases report their product id and free previews report the promo code display
     * name. Everything else, including a missing id or name, reports "No Subscription".
     */
    private fun getSubscriptionSku(authCheckInfo: AuthCheckInfo): String {
        val noSubscriptionSku = "No Subscription"
        return when (val contentAccessMethod = authCheckInfo.contentAccessMethod) {
            is InAppPurchase -> contentAccessMethod.productId ?: noSubscriptionSku
            is FreePreview -> authCheckInfo.promoCodeDetails?.displayName ?: noSubscriptionSku
            else -> noSubscriptionSku
        }
    }

    /**
     * Emits the profile id, profile id state and kids subprofile age of the current profile
     */
    private fun getProfileDataObservable(): Observable<ProfileData> {
        val profilesInfoPublisher = currentUserProfileSharedStatePublisher.get()
        // When the profiles publisher is null, only the auth info's profile id is emitted, and the
        // state and age stay null.
        return if (profilesInfoPublisher == null) {
            authCheckInfoSharedStatePublisher.latestAuthCheckInfoObservable.map { authCheckInfo ->
                ProfileData(authCheckInfo.profileId, null, null)
            }
        } else {
            profilesInfoPublisher.latestProfilesInfoObservable.map { profileInfo ->
                if (profileInfo == ProfilesInfo.EMPTY) {
                    // For EMPTY profile info, the latest auth info is read synchronously from the
                    // repository instead of the stream.
                    ProfileData(authCheckInfoRepository.getLatestAuthCheckInfo().profileId, null, null)
                } else {
                    // A null current profile gives null for all three fields.
                    val currentUserProfile = profileInfo.currentProfile
                    ProfileData(
                        currentUserProfile?.id,
                        currentUserProfile?.run { getCurrentProfileIdState(this) },
                        getSubprofileAge(currentUserProfile)
                    )
                }
            }
        }
    }

    /**
     * Only kids profiles get a value: the secondsSinceDate result for the birthday, as a string.
     * Any other profile, or a null from secondsSinceDate, gives null.
     */
    private fun getSubprofileAge(profile: ProfileOutput?): String? {
        return profile?.takeIf { it.isKids }?.let { kidsProfile ->
            dateMapper.get().secondsSinceDate(kidsProfile.customAttributes?.birthday)?.let {
                "$it"
            }
        }
    }

    /**
     * Carries the three values the profile subscription writes together into AppContextData.
     */
    private data class ProfileData(
        val profileId: String?,
        val profileIdState: String?,
        val ageSubprofileId: String?
    )
}
