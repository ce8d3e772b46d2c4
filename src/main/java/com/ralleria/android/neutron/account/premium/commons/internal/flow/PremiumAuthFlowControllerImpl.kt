/*
 * Joins the sign-in screens and the auth result stream into one Single, with a suspending wrapper
 * for coroutine callers.
 */
package com.ralleria.android.neutron.account.premium.commons.internal.flow

import com.ralleria.android.neutron.commons.accountpremium.PremiumAuthResultCallback
import com.ralleria.android.neutron.modulesapi.account.premium.PremiumAuthEvent
import com.ralleria.android.neutron.modulesapi.account.premium.PremiumAuthFlowController
import com.ralleria.android.neutron.modulesapi.account.premium.PremiumAuthNavigator
import com.ralleria.android.neutron.modulesapi.account.premium.PremiumAuthTrigger
import io.reactivex.Single
import kotlinx.coroutines.rx2.await

/**
 * Opens the premium sign-in screens and completes once they report a passed auth; a flow the user
 * leaves without signing in never completes.
 */
class PremiumAuthFlowControllerImpl(
    private val premiumAuthNavigator: PremiumAuthNavigator,
    private val premiumAuthResultCallback: PremiumAuthResultCallback,
) : PremiumAuthFlowController {

    /**
     * Each subscription opens the sign-in screens again and waits for the first AuthPassed event,
     * ignoring other events. If the result stream completes first, firstOrError signals
     * NoSuchElementException.
     */
    override fun startAuthFlow(premiumAuthTrigger: PremiumAuthTrigger): Single<Unit> =
        premiumAuthResultCallback.observeAuthResults()
            .filter { it is PremiumAuthEvent.AuthPassed }
            .firstOrError()
            .map { }
            .doOnSubscribe { premiumAuthNavigator.showSignIn(premiumAuthTrigger) }

    override suspend fun suspendedStartAuthFlow(premiumAuthTrigger: PremiumAuthTrigger) {
        // await suspends until that Single succeeds and rethrows its error. It disposes the
        // subscription if the coroutine is cancelled.
        startAuthFlow(premiumAuthTrigger).await()
    }
}
