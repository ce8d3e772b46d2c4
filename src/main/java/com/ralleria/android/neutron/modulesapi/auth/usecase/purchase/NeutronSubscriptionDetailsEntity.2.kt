package com.ralleria.android.neutron.modulesapi.auth.usecase.purchase

import org.threeten.bp.Period

fun NeutronSubscriptionDetailsEntity.hasPromoOffer(): Boolean = hasFreeTrialOffer() || hasIntroOffer()
/**
 * A zero-length trial period counts as no trial, so a store value of Period.ZERO does not make the
 * offer promotional.
 */
fun NeutronSubscriptionDetailsEntity.hasFreeTrialOffer(): Boolean = freeTrialPeriod != null && freeTrialPeriod != Period.ZERO
fun NeutronSubscriptionDetailsEntity.hasIntroOffer(): Boolean = introductoryOffer != null

/**
 * The eligible text is chosen only when a free trial or intro offer exists.
 */
fun NeutronSubscriptionDetailsEntity.discountText(): String? {
    return if (hasPromoOffer()) {
        discountTextEligible
    } else {
        discountTextNotEligible
    }
}
