package com.sybenia.android.neutron.auth.inapppurchase.dagger

import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethod
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.helpshift.internal.usecase.GetSubscriberInfoUseCaseImpl
import com.ralleria.android.neutron.helpshift.internal.usecase.SubscriptionLengthCalculator
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import com.ralleria.android.neutron.modulesapi.helpshift.SubscriberInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.threeten.bp.Instant

/**
 * With no app store installed, an in-app purchase the store cannot confirm counts as no
 * subscription.
 */
class AuthInAppPurchaseSingletonModuleTest {

    @Test
    fun inAppBuyerIsNotSubscribedWithoutAStore() {
        val purchase = ContentAccessMethod.InAppPurchase(
            "1", "googleplay", emptySet(), true, Instant.EPOCH, "user", "monthly", false, null, false
        )
        val authCheckInfo = AuthCheckInfo.Authorized("device", null, true, "account", purchase, Instant.EPOCH)
        val repository = object : AuthCheckInfoRepository {
            override fun getLatestAuthCheckInfo() = authCheckInfo
            override fun setLatestAuthCheckInfo(authCheckInfo: AuthCheckInfo) = Unit
            override fun isLatestAuthCheckInfoAuthorized() = true
            override fun isLoggedInWithRalleriaAccount() = true
            override fun wasAccountEverAuthorized(accountId: String) = true
        }
        val module = AuthInAppPurchaseSingletonModule()

        val info = GetSubscriberInfoUseCaseImpl(
            repository,
            SubscriptionLengthCalculator(),
            module.provideInAppPurchaseOperationsFactory(),
            module.provideGetSubscriptionsDetailsUseCaseFactory()
        ).execute().blockingGet()

        assertEquals(SubscriberInfo.NotSubscribed, info)
    }
}
