/*
 * Registers a Google Play plan change with the backend by wrapping the product id in a
 * ChangePlanInfo and picking one of two ChangePlanRegistratorApi calls based on the proration
 * strategy.
 */
package com.ralleria.android.auth.inapppurchase.internal.register.store

import com.ralleria.android.auth.inapppurchase.api.model.ProrationStrategy
import com.ralleria.android.auth.inapppurchase.api.register.store.ChangePlanRegistrator
import com.ralleria.android.auth.inapppurchase.internal.model.register.store.ChangePlanInfo

internal class AuthSuiteChangePlanRegistrator(private val changePlanRegistratorApi: ChangePlanRegistratorApi) : ChangePlanRegistrator {
    override suspend fun registerGooglePlayChangePlan(purchaseToken: String, productId: String, prorationStrategy: ProrationStrategy) =
        ChangePlanInfo(productId).run {
            // An immediate-change strategy goes to the changePlanImmediately endpoint and any
            // other strategy to the plain changePlan endpoint; both calls get the same token and
            // body.
            if(prorationStrategy.isImmediateChange) {
                changePlanRegistratorApi.registerGooglePlayChangePlanImmediately(purchaseToken, this)

            } else {
                changePlanRegistratorApi.registerGooglePlayChangePlan(purchaseToken, this)
            }

        }



}
