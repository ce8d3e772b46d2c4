package com.ralleria.android.auth.api.accessstatus.model

import com.ralleria.android.auth.api.subscription.model.SubscriptionDetailsPaymentStatus

/**
 * Only WithCobranding variants carry cobranding. Every other method gives null.
 */
val ContentAccessMethod.cobranding: Cobranding?
    get() = (this as? ContentAccessMethod.WithCobranding)?.cobranding

/**
 * Non-in-app methods give false rather than null, so callers can read these flags without a type
 * check.
 */
val ContentAccessMethod.onHold: Boolean
    get() = (this as? ContentAccessMethod.InAppPurchase)?.onHold ?: false

val ContentAccessMethod.inBillingGracePeriod: Boolean
    get() = (this as? ContentAccessMethod.InAppPurchase)?.inBillingGracePeriod ?: false

/**
 * Null for every method other than InAppPurchase.
 */
val ContentAccessMethod.paymentStatus: SubscriptionDetailsPaymentStatus?
    get() = (this as? ContentAccessMethod.InAppPurchase)?.paymentStatus

val ContentAccessMethod.isInAppPurchase: Boolean
    get() = this is ContentAccessMethod.InAppPurchase
