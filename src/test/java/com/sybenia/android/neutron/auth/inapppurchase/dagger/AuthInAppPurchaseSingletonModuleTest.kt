/*
 * Runs GetSubscriberInfoUseCaseImpl with the two factories AuthInAppPurchaseSingletonModule
 * provides. The latest auth check is an in-app purchase, and the store answers
 * BILLING_UNAVAILABLE. The repository is a fixed object and the plugin and operations are mocks,
 * so only the module's factories and the use case run real code.
 */
package com.sybenia.android.neutron.auth.inapppurchase.dagger

import android.os.Looper
import com.quadafen.playplex.domain.configuration.model.AppConfiguration
import com.quadafen.util.toOperationError
import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethod
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations
import com.ralleria.android.auth.inapppurchase.api.InAppPurchasePlugin
import com.ralleria.android.auth.inapppurchase.api.model.InAppPurchaseErrorModel
import com.ralleria.android.auth.inapppurchase.api.model.StoreErrorCode
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.helpshift.internal.usecase.GetSubscriberInfoUseCaseImpl
import com.ralleria.android.neutron.helpshift.internal.usecase.SubscriptionLengthCalculator
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.helpshift.SubscriberInfo
import io.reactivex.Single
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.kotlin.any
import org.mockito.kotlin.doReturn
import org.mockito.kotlin.mock
import org.mockito.kotlin.verify
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.Instant

/**
 * An in-app purchase whose store details the store can't give (billing unavailable) counts as no
 * subscription; the operations made for the lookup are destroyed after it.
 */
@RunWith(RobolectricTestRunner::class)
class AuthInAppPurchaseSingletonModuleTest {

    @Test
    fun inAppBuyerIsNotSubscribedWhenTheStoreIsUnavailable() {
        val purchase = ContentAccessMethod.InAppPurchase(
            "1", "googleplay", emptySet(), true, Instant.EPOCH, "user", "monthly", false, null, false
        )
        // An authorized check whose access method is the in-app purchase above.
        val authCheckInfo = AuthCheckInfo.Authorized("device", null, true, "account", purchase, Instant.EPOCH)
        // Every query answers as for an authorized account signed in with this check; the setter
        // ignores writes.
        val repository = object : AuthCheckInfoRepository {
            override fun getLatestAuthCheckInfo() = authCheckInfo
            override fun setLatestAuthCheckInfo(authCheckInfo: AuthCheckInfo) = Unit
            override fun isLatestAuthCheckInfoAuthorized() = true
            override fun isLoggedInWithRalleriaAccount() = true
            override fun wasAccountEverAuthorized(accountId: String) = true
        }
        // The subscription details lookup fails with BILLING_UNAVAILABLE as an operation error,
        // whatever argument it gets.
        val operations = mock<InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel>> {
            on { getSubscriptionsDetails(any()) } doReturn Single.just(InAppPurchaseErrorModel<NetworkErrorModel>(StoreErrorCode.BILLING_UNAVAILABLE).toOperationError())
        }
        // Returns the operations mock, so the destroy check below sees the instance the module's
        // factory obtained from the plugin.
        val plugin = mock<InAppPurchasePlugin<BoughtSubscriptionsDetails, NetworkErrorModel>> {
            on { createInAppPurchaseOperations() } doReturn operations
        }
        val module = AuthInAppPurchaseSingletonModule()

        // The module's factories go straight into the use case; the holder only ever yields
        // AppConfiguration.NONE.
        val info = GetSubscriberInfoUseCaseImpl(
            repository,
            SubscriptionLengthCalculator(),
            module.provideInAppPurchaseOperationsFactory(plugin),
            module.provideGetSubscriptionsDetailsUseCaseFactory(ReferenceHolder { AppConfiguration.NONE })
        ).execute().test()
        // Runs work posted to the main looper, so a result delivered there reaches the test
        // observer before the assertion.
        shadowOf(Looper.getMainLooper()).idle()

        // assertValue also requires that exactly one value was emitted.
        info.assertValue(SubscriberInfo.NotSubscribed)
        // Shows the operations created for the lookup were released after it.
        verify(operations).destroy()
    }
}
