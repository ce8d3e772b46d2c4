/*
 * Starts a premium sign-in or sign-up flow for a given trigger, as either an Rx Single or a
 * suspend call.
 */
package com.ralleria.android.neutron.modulesapi.account.premium

import io.reactivex.Single

interface PremiumAuthFlowController {

    fun startAuthFlow(premiumAuthTrigger: PremiumAuthTrigger): Single<Unit>

    suspend fun suspendedStartAuthFlow(premiumAuthTrigger: PremiumAuthTrigger)
}
