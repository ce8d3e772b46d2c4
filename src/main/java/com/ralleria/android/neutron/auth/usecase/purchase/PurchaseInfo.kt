/*
 * Pairs the result of an auth check with optional subscription details, which may be null.
 */
package com.ralleria.android.neutron.auth.usecase.purchase

import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity

data class PurchaseInfo(val authCheckInfo: AuthCheckInfo, val subscriptionDetails: NeutronSubscriptionDetailsEntity?)
