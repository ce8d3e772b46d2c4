/*
 * Models the kinds of content access a user can hold as a sealed hierarchy. Each subclass passes
 * its fixed ContentAccessMethodType to the base constructor and overrides the shared fields; extra
 * traits come from the WithCobranding and Expirable interfaces or from subclass-only fields. The
 * top-level extension properties let callers read cobranding and in-app purchase details from any
 * ContentAccessMethod, returning null or false when the instance lacks them.
 */
package com.ralleria.android.auth.api.accessstatus.model

import com.ralleria.android.auth.api.base.model.SocialProviderType
import com.ralleria.android.auth.api.base.model.StoreType
import com.ralleria.android.auth.api.subscription.model.SubscriptionDetailsPaymentStatus
import com.squareup.moshi.JsonClass
import org.threeten.bp.Instant

/**
 * type is set by the subclass, not by callers; each subclass here passes one fixed constant, e.g.
 * Sso always carries SSO.
 */
sealed class ContentAccessMethod(val type: ContentAccessMethodType) {

    abstract val id: String
    abstract val providerCode: String
    abstract val authorizedResourceGroups: Set<String>
    abstract val droppable: Boolean
    abstract val createdAt: Instant
    abstract val providerUserId: String

    /**
     * Implemented by Mvpd, Social and Sso; only Social allows a null cobranding, and it defaults
     * to null.
     */
    interface WithCobranding {
        val cobranding: Cobranding?
    }

    /**
     * Implemented by FreePreview, whose expiresAt is required.
     */
    interface Expirable {
        val expiresAt: Instant
    }

    @JsonClass(generateAdapter = true)
    data class Mvpd(
            override val id: String,
            override val providerCode: String,
            override val authorizedResourceGroups: Set<String>,
            override val droppable: Boolean,
            override val createdAt: Instant,
            override val providerUserId: String,
            override val cobranding: Cobranding) : ContentAccessMethod(ContentAccessMethodType.MVPD), WithCobranding

    @JsonClass(generateAdapter = true)
    data class Social(
            override val id: String,
            override val providerCode: String,
            override val authorizedResourceGroups: Set<String>,
            override val droppable: Boolean,
            override val createdAt: Instant,
            override val providerUserId: String,
            override val cobranding: Cobranding? = null) :
            ContentAccessMethod(ContentAccessMethodType.SOCIAL), WithCobranding {

        /**
         * Recomputed from providerCode on every read rather than stored, so it takes no part in
         * equals or copy.
         */
        val socialProviderType: SocialProviderType?
            get() = SocialProviderType.fromBackendValue(providerCode)
    }

    @JsonClass(generateAdapter = true)
    data class Sso(
            override val id: String,
            override val providerCode: String,
            override val authorizedResourceGroups: Set<String>,
            override val droppable: Boolean,
            override val createdAt: Instant,
            override val providerUserId: String,
            override val cobranding: Cobranding) : ContentAccessMethod(ContentAccessMethodType.SSO), WithCobranding

    @JsonClass(generateAdapter = true)
    data class FreePreview(
            override val id: String,
            override val providerCode: String,
            override val authorizedResourceGroups: Set<String>,
            override val droppable: Boolean,
            override val createdAt: Instant,
            override val providerUserId: String,
            override val expiresAt: Instant) :
            ContentAccessMethod(ContentAccessMethodType.FREE_PREVIEW), Expirable

    /**
     * onHold, paymentStatus and inBillingGracePeriod are nullable; the extension properties below
     * turn null flags into false.
     */
    @JsonClass(generateAdapter = true)
    data class InAppPurchase(
            override val id: String,
            override val providerCode: String,
            override val authorizedResourceGroups: Set<String>,
            override val droppable: Boolean,
            override val createdAt: Instant,
            override val providerUserId: String,
            val productId: String,
            val onHold: Boolean?,
            val paymentStatus: SubscriptionDetailsPaymentStatus?,
            val inBillingGracePeriod: Boolean?) :
            ContentAccessMethod(ContentAccessMethodType.IN_APP_PURCHASE) {

        /**
         * Derived from providerCode on each read, like socialProviderType.
         */
        val storeType: StoreType
            get() = StoreType.fromBackendValue(providerCode)
    }

    /**
     * Has only the shared fields, with type UNKNOWN.
     */
    @JsonClass(generateAdapter = true)
    data class Unknown(
            override val id: String,
            override val providerCode: String,
            override val authorizedResourceGroups: Set<String>,
            override val droppable: Boolean,
            override val createdAt: Instant,
            override val providerUserId: String) : ContentAccessMethod(ContentAccessMethodType.UNKNOWN)

    @JsonClass(generateAdapter = true)
    data class PartnerSubscription(
            override val id: String,
            override val providerCode: String,
            override val authorizedResourceGroups: Set<String>,
            override val droppable: Boolean,
            override val createdAt: Instant,
            override val providerUserId: String,
            val productId: String) : ContentAccessMethod(ContentAccessMethodType.PARTNER_SUBSCRIPTION)
}

/**
 * Null for any instance not implementing WithCobranding, such as FreePreview or InAppPurchase.
 */
val ContentAccessMethod.cobranding: Cobranding?
    get() = (this as? ContentAccessMethod.WithCobranding)?.cobranding

/**
 * False both for non-purchase instances and for a purchase whose onHold is null; e.g.
 * InAppPurchase with onHold = null gives false, with true gives true.
 */
val ContentAccessMethod.onHold: Boolean
    get() = (this as? ContentAccessMethod.InAppPurchase)?.onHold ?: false

/**
 * Same rule as onHold: only an InAppPurchase with inBillingGracePeriod = true yields true.
 */
val ContentAccessMethod.inBillingGracePeriod: Boolean
    get() = (this as? ContentAccessMethod.InAppPurchase)?.inBillingGracePeriod ?: false

/**
 * Keeps null rather than a default, for both non-purchase instances and a missing status.
 */
val ContentAccessMethod.paymentStatus: SubscriptionDetailsPaymentStatus?
    get() = (this as? ContentAccessMethod.InAppPurchase)?.paymentStatus

val ContentAccessMethod.isInAppPurchase: Boolean
    get() = this is ContentAccessMethod.InAppPurchase
