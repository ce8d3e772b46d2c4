/*
 * Builds AuthCheckInfo results for tests with every parameter defaulted, so a test overrides only
 * the values it checks. One builder returns Authorized and two return Unauthorized: a general one
 * that takes any AuthExpireState, and one that fixes the state to ACCOUNT_HOLD. Defaults use
 * placeholder ids, a current checkedAt, and null subscription and promo details. Tests can fill
 * those from TestSubscriptionDetailsResponseFactory and TestPromoCodeDetailsFactory.
 */
package com.ralleria.android.neutron.auth.test

import com.ralleria.android.auth.api.accessstatus.model.Cobranding
import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethod
import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethodType
import com.ralleria.android.auth.api.freepreview.model.PromoCodeDetails
import com.ralleria.android.auth.api.subscription.model.SubscriptionDetailsResponse
import com.ralleria.android.auth.test.shared.authfactories.TestContentAccessMethodFactory
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.modulesapi.common.AuthExpireState
import org.threeten.bp.Instant

/**
 * Holds no state, so calls can come in any order, and each call constructs a new result object.
 */
object TestAuthCheckInfoFactory {
    /**
     * productId only feeds the default contentAccessMethod, an IN_APP_PURCHASE method built by
     * TestContentAccessMethodFactory. When a test passes contentAccessMethod itself, productId has
     * no effect. For example, passing only productId = "p1" yields an in-app-purchase access
     * method for "p1". checkedAt defaults to Instant.now() evaluated at each call, so two calls
     * normally differ; pass a fixed Instant when a test compares results. isOnHold stays false
     * unless given.
     */
    fun createAuthorizedAuthCheckInfo(
        deviceId: String = "{deviceId}",
        profileId: String? = "{profileId}",
        accountId: String? = "{accountId}",
        isLoggedInWithRalleriaAccount: Boolean = false,
        productId: String = "",
        contentAccessMethod: ContentAccessMethod = TestContentAccessMethodFactory.create(
            type = ContentAccessMethodType.IN_APP_PURCHASE,
            productId = productId
        ),
        checkedAt: Instant? = Instant.now(),
        subscriptionDetails: SubscriptionDetailsResponse? = null,
        promoCodeDetails: PromoCodeDetails? = null,
        isOnHold: Boolean = false
    ): AuthCheckInfo.Authorized = AuthCheckInfo.Authorized(
        deviceId = deviceId,
        profileId = profileId,
        accountId = accountId,
        isLoggedInWithRalleriaAccount = isLoggedInWithRalleriaAccount,
        contentAccessMethod = contentAccessMethod,
        checkedAt = checkedAt,
        subscriptionDetails = subscriptionDetails,
        promoCodeDetails = promoCodeDetails,
        isOnHold = isOnHold
    )

    /**
     * Unlike the authorized builder, contentAccessMethod defaults to null. A Cobranding with fixed
     * name, logo and partner values is attached unless the test passes null. authExpireState
     * defaults to NOT_EXPIRED, and isLoggedInWithMVPD exists only on this variant.
     */
    fun createUnauthorizedAuthCheckInfo(
        deviceId: String = "{deviceId}",
        profileId: String? = "{profileId}",
        accountId: String? = "{accountId}",
        isLoggedInWithRalleriaAccount: Boolean = false,
        contentAccessMethod: ContentAccessMethod? = null,
        authExpireState: AuthExpireState = AuthExpireState.NOT_EXPIRED,
        checkedAt: Instant? = Instant.now(),
        isLoggedInWithMVPD: Boolean = false,
        cobranding: Cobranding? = Cobranding(
            name = "name",
            logoUrl = "logo",
            partnerUrl = "partnerUrl"
        ),
        subscriptionDetails: SubscriptionDetailsResponse? = null,
        promoCodeDetails: PromoCodeDetails? = null
    ): AuthCheckInfo.Unauthorized = AuthCheckInfo.Unauthorized(
        deviceId = deviceId,
        profileId = profileId,
        accountId = accountId,
        isLoggedInWithRalleriaAccount = isLoggedInWithRalleriaAccount,
        contentAccessMethod = contentAccessMethod,
        authExpireState = authExpireState,
        checkedAt = checkedAt,
        isLoggedInWithMVPD = isLoggedInWithMVPD,
        cobranding = cobranding,
        subscriptionDetails = subscriptionDetails,
        promoCodeDetails = promoCodeDetails
    )

    /**
     * Takes the same parameters and defaults as createUnauthorizedAuthCheckInfo, minus
     * authExpireState, which is set to ACCOUNT_HOLD on every call; a test cannot get any other
     * expire state from this method.
     */
    fun createOnHoldUnauthorizedAuthCheckInfo(
        deviceId: String = "{deviceId}",
        profileId: String? = "{profileId}",
        accountId: String? = "{accountId}",
        isLoggedInWithRalleriaAccount: Boolean = false,
        contentAccessMethod: ContentAccessMethod? = null,
        checkedAt: Instant? = Instant.now(),
        isLoggedInWithMVPD: Boolean = false,
        cobranding: Cobranding? = Cobranding(
            name = "name",
            logoUrl = "logo",
            partnerUrl = "partnerUrl"
        ),
        subscriptionDetails: SubscriptionDetailsResponse? = null,
        promoCodeDetails: PromoCodeDetails? = null
    ): AuthCheckInfo.Unauthorized = AuthCheckInfo.Unauthorized(
        deviceId = deviceId,
        profileId = profileId,
        accountId = accountId,
        isLoggedInWithRalleriaAccount = isLoggedInWithRalleriaAccount,
        contentAccessMethod = contentAccessMethod,
        authExpireState = AuthExpireState.ACCOUNT_HOLD,
        checkedAt = checkedAt,
        isLoggedInWithMVPD = isLoggedInWithMVPD,
        cobranding = cobranding,
        subscriptionDetails = subscriptionDetails,
        promoCodeDetails = promoCodeDetails
    )
}
