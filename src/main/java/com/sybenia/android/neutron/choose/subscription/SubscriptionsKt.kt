/*
 * Reports whether any subscription in the list has a promo offer, so an empty list yields false.
 */
package com.sybenia.android.neutron.choose.subscription

import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.hasPromoOffer

fun List<NeutronSubscriptionDetailsEntity>.hasPromoOffer() = any { it.hasPromoOffer() }
