/*
 * Builds ContentAccessMethod test values with fixed defaults, so a test sets only the fields it
 * cares about. create picks the subclass from the type argument. The in-app purchase and partner
 * subscription branches hand off to the two builders below, which can also be called directly to
 * get their narrower return types. The shared fields (id, provider code, resource groups,
 * droppable flag, provider user id, creation time) pass through unchanged, while each branch
 * decides how cobranding, product id and expiry are filled in. The object holds no state, so calls
 * are independent, except that the free-preview expiry reads the current clock.
 */
package com.ralleria.android.auth.test.shared.authfactories

import com.ralleria.android.auth.api.accessstatus.model.Cobranding
import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethod
import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethod.FreePreview
import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethod.Mvpd
import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethod.Social
import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethod.Sso
import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethod.Unknown
import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethodType
import com.ralleria.android.auth.api.subscription.model.SubscriptionDetailsPaymentStatus
import org.threeten.bp.Instant
import org.threeten.bp.temporal.ChronoUnit

object TestContentAccessMethodFactory {

    /**
     * Some types need extra arguments: SSO needs a non-null cobranding, and IN_APP_PURCHASE and
     * PARTNER_SUBSCRIPTION need a non-null productId, otherwise the `!!` throws
     * NullPointerException. The other types ignore productId, and FREE_PREVIEW and UNKNOWN also
     * ignore cobranding. With all defaults the result is an MVPD method with no authorized
     * resource groups, created at the epoch.
     */
    fun create(
        id: String = "id",
        providerCode: String = "someMvpdCode",
        type: ContentAccessMethodType = ContentAccessMethodType.MVPD,
        authorizedResourceGroups: Set<String> = emptySet(),
        droppable: Boolean = true,
        cobranding: Cobranding? = null,
        productId: String? = null,
        providerUserId: String = "providerUserId",
        createdAt: Instant = Instant.EPOCH

    ): ContentAccessMethod = when (type) {
        // A null cobranding is replaced by a Cobranding whose first argument is "mvpdCode" and
        // whose other two are null, so an MVPD result never carries null cobranding.
        ContentAccessMethodType.MVPD -> Mvpd(
            id = id,
            providerCode = providerCode,
            authorizedResourceGroups = authorizedResourceGroups,
            droppable = droppable,
            createdAt = createdAt,
            providerUserId = providerUserId,
            cobranding = cobranding ?: Cobranding("mvpdCode", null, null)
        )
        // expiresAt is one day after the moment of the call, so two free-preview methods built in
        // separate calls can differ in expiry even when every argument is the same.
        ContentAccessMethodType.FREE_PREVIEW -> FreePreview(
            id = id,
            providerCode = providerCode,
            authorizedResourceGroups = authorizedResourceGroups,
            droppable = droppable,
            createdAt = createdAt,
            providerUserId = providerUserId,
            expiresAt = Instant.now().plus(1, ChronoUnit.DAYS)
        )
        // Unlike MVPD there is no fallback value, so the caller must pass a cobranding.
        ContentAccessMethodType.SSO -> Sso(
            id = id,
            providerCode = providerCode,
            authorizedResourceGroups = authorizedResourceGroups,
            droppable = droppable,
            createdAt = createdAt,
            providerUserId = providerUserId,
            cobranding = cobranding!!
        )
        // Here productId defaults to null, not to the builder's "productId", so a test must pass
        // it explicitly to reach this branch.
        ContentAccessMethodType.IN_APP_PURCHASE -> createInAppPurchaseAccessMethod(
            id = id,
            providerCode = providerCode,
            authorizedResourceGroups = authorizedResourceGroups,
            droppable = droppable,
            productId = productId!!,
            providerUserId = providerUserId,
            createdAt = createdAt
        )
        ContentAccessMethodType.SOCIAL -> Social(
            id = id,
            providerCode = providerCode,
            authorizedResourceGroups = authorizedResourceGroups,
            droppable = droppable,
            createdAt = createdAt,
            providerUserId = providerUserId,
            cobranding = cobranding //might be null
        )
        // Has the same productId requirement as IN_APP_PURCHASE. The delegated builder only passes
        // the shared fields and productId through.
        ContentAccessMethodType.PARTNER_SUBSCRIPTION -> createPartnerSubscriptionAccessMethod(
            id = id,
            providerCode = providerCode,
            authorizedResourceGroups = authorizedResourceGroups,
            droppable = droppable,
            productId = productId!!,
            providerUserId = providerUserId,
            createdAt = createdAt
        )
        // Unknown receives only the shared fields, so any cobranding or productId passed in is
        // dropped.
        ContentAccessMethodType.UNKNOWN -> Unknown(
            id = id,
            providerCode = providerCode,
            authorizedResourceGroups = authorizedResourceGroups,
            droppable = droppable,
            createdAt = createdAt,
            providerUserId = providerUserId
        )
    }


    /**
     * The on-hold flag, payment status and billing-grace-period flag are fixed at false, PAID
     * and false. Build the object directly when other values are needed.
     */
    fun createInAppPurchaseAccessMethod(
        id: String = "id",
        providerCode: String = "someMvpdCode",
        authorizedResourceGroups: Set<String> = emptySet(),
        droppable: Boolean = true,
        productId: String = "productId",
        providerUserId: String = "providerUserId",
        createdAt: Instant = Instant.EPOCH
    ): ContentAccessMethod.InAppPurchase = ContentAccessMethod.InAppPurchase(
        id = id,
        providerCode = providerCode,
        authorizedResourceGroups = authorizedResourceGroups,
        droppable = droppable,
        createdAt = createdAt,
        providerUserId = providerUserId,
        productId = productId,
        onHold = false,
        paymentStatus = SubscriptionDetailsPaymentStatus.PAID,
        inBillingGracePeriod = false
    )

    /**
     * Uses the same defaults as createInAppPurchaseAccessMethod, but the result has no on-hold,
     * payment-status or grace-period fields to fix.
     */
    fun createPartnerSubscriptionAccessMethod(
        id: String = "id",
        providerCode: String = "someMvpdCode",
        authorizedResourceGroups: Set<String> = emptySet(),
        droppable: Boolean = true,
        productId: String = "productId",
        providerUserId: String = "providerUserId",
        createdAt: Instant = Instant.EPOCH
    ): ContentAccessMethod.PartnerSubscription = ContentAccessMethod.PartnerSubscription(
        id = id,
        providerCode = providerCode,
        authorizedResourceGroups = authorizedResourceGroups,
        droppable = droppable,
        createdAt = createdAt,
        providerUserId = providerUserId,
        productId = productId
    )
}
