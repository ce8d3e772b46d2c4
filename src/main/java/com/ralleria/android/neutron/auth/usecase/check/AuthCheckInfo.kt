/*
 * Models one auth check as either Authorized or Unauthorized, with device, profile, account and
 * fetched detail fields shared by both. The purchase source and access level are derived from the
 * case and its subscription details.
 */
package com.ralleria.android.neutron.auth.usecase.check

import com.ralleria.android.auth.api.accessstatus.model.Cobranding
import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethod
import com.ralleria.android.auth.api.freepreview.model.PromoCodeDetails
import com.ralleria.android.auth.api.partnersubscription.model.PartnerSubscriptionDetails
import com.ralleria.android.auth.api.subscription.model.SubscriptionDetailsResponse
import com.ralleria.android.neutron.modulesapi.common.AuthExpireState
import org.threeten.bp.Instant

/**
 * The result of the last auth check: whether the user's content access method gives access to the
 * app's auth group, with the details fetched for that method.
 */
sealed class AuthCheckInfo {
    /**
     * Required on both cases; only the profile and account ids may be missing.
     */
    abstract val deviceId: String
    abstract val profileId: String?
    abstract val accountId: String?
    abstract val isLoggedInWithRalleriaAccount: Boolean
    abstract val checkedAt: Instant?
    abstract val subscriptionDetails: SubscriptionDetailsResponse?
    abstract val partnerSubscriptionDetails: PartnerSubscriptionDetails?
    abstract val promoCodeDetails: PromoCodeDetails?
    abstract val isOnHold: Boolean
    /**
     * Nullable here, but never null on Authorized, which overrides it as non-null.
     */
    abstract val contentAccessMethod: ContentAccessMethod?

    val purchaseSource: String?
        get() = subscriptionDetails?.purchasedFrom?.backendValue

    /** Sent as the accessLevel query parameter of content requests. */
    val accessLevel: AccessLevel
        get() = if (this is Authorized) AccessLevel.AUTHORIZED else AccessLevel.UNAUTHORIZED

    /**
     * As a data class, copy() can change one field and keep the rest; its four trailing fields
     * default to null or false.
     */
    data class Authorized(
        override val deviceId: String,
        override val profileId: String?,
        override val isLoggedInWithRalleriaAccount: Boolean,
        override val accountId: String?,
        override val contentAccessMethod: ContentAccessMethod,
        override val checkedAt: Instant?,
        override val subscriptionDetails: SubscriptionDetailsResponse? = null,
        override val partnerSubscriptionDetails: PartnerSubscriptionDetails? = null,
        override val promoCodeDetails: PromoCodeDetails? = null,
        override val isOnHold: Boolean = false,
    ) : AuthCheckInfo()

    /**
     * Adds authExpireState, the isLoggedInWithMVPD flag and cobranding; its three detail fields
     * default to null.
     */
    data class Unauthorized(
        override val deviceId: String,
        override val profileId: String?,
        override val isLoggedInWithRalleriaAccount: Boolean,
        override val contentAccessMethod: ContentAccessMethod?,
        override val accountId: String?,
        val authExpireState: AuthExpireState,
        override val checkedAt: Instant?,
        val isLoggedInWithMVPD: Boolean,
        val cobranding: Cobranding?,
        override val subscriptionDetails: SubscriptionDetailsResponse? = null,
        override val partnerSubscriptionDetails: PartnerSubscriptionDetails? = null,
        override val promoCodeDetails: PromoCodeDetails? = null,
    ) : AuthCheckInfo() {
        /**
         * Derived rather than stored: it is true only when authExpireState is ACCOUNT_HOLD, so
         * copy() with any other expire state makes it false.
         */
        override val isOnHold: Boolean
            get() = authExpireState == AuthExpireState.ACCOUNT_HOLD
    }

    /**
     * The constant names stay in code; value holds the lowercase text, so AUTHORIZED becomes
     * authorized.
     */
    enum class AccessLevel(val value: String) {
        AUTHORIZED("authorized"),
        UNAUTHORIZED("unauthorized"),
    }
}
