/*
 * Checks that the restore use case built by InAppPurchaseViewModelModule sends its result to
 * PurchaseStateController's nothing-restored callback and to no other callback. The test gives it
 * two inputs: an auth check whose result is unauthorized, and operations whose restore returns
 * NothingRestored. The use case's Single is cast to a generic OperationResult, passed through
 * startWithProgress and subscribed into the controller's restorePurchaseState. Each of the
 * controller's six callbacks records a label, so the test can see which ones ran.
 */
package com.sybenia.android.neutron.auth.inapppurchase.dagger

import com.quadafen.util.OperationResult
import com.quadafen.util.startWithProgress
import com.quadafen.util.toOperationSuccess
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations
import com.ralleria.android.auth.inapppurchase.api.model.SubscriptionsRestorationResult
import com.ralleria.android.neutron.auth.inapppurchase.shared.PurchaseStateController
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCase
import com.ralleria.android.neutron.modulesapi.common.AuthExpireState
import com.sybenia.shared.livedata.subscribe
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.kotlin.doReturn
import org.mockito.kotlin.mock
import org.robolectric.RobolectricTestRunner

/**
 * A restore that finds nothing still ends in the auth check; the auth picker's view model reads its
 * unauthorized answer as "no subscription restored".
 */
@RunWith(RobolectricTestRunner::class)
class InAppPurchaseViewModelModuleTest {

    @Test
    fun nothingRestoredReachesThePickerAsNoSubscriptionRestored() {
        // The assertion depends only on the Unauthorized variant. No field value passed here is
        // checked anywhere in the test.
        val unauthorized = AuthCheckInfo.Unauthorized("device", null, true, null, "account", AuthExpireState.NO_INFORMATION, null, false, null)
        // execute() returns one value: the unauthorized info wrapped as an operation success. The
        // auth check itself does not fail, so the outcome can come only from the unauthorized
        // answer.
        val authCheckUseCase = mock<AuthCheckUseCase> { on { execute() } doReturn Single.just(unauthorized.toOperationSuccess()) }
        val operations = mock<InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel>> {
            // The restore call succeeds and returns NothingRestored. It does not return an error,
            // so the restore-error branch should not run.
            on { restoreAndRegisterSubscriptions() } doReturn Single.just(SubscriptionsRestorationResult.NothingRestored)
        }
        // Holds the label of each callback that runs, in the order they run.
        val outcomes = mutableListOf<String>()
        // The callbacks are positional: purchased, purchase error, purchase unauthorized,
        // restored, restore error, nothing restored. Each one appends its own label, so the list
        // shows exactly which branches ran.
        val controller = PurchaseStateController(
            { _, _ -> outcomes += "purchased" }, { outcomes += "purchase error" }, { outcomes += "purchase unauthorized" },
            { outcomes += "restored" }, { outcomes += "restore error" }, { outcomes += "nothing restored" }
        )
        // An empty forever observer keeps restorePurchaseState active before any value reaches it.
        // The test never removes this observer.
        controller.restorePurchaseState.observeForever {}

        // as InAppPurchaseViewModel.onRestorePurchaseClick feeds it
        (InAppPurchaseViewModelModule().provideRestoreSubscriptionUseCase(authCheckUseCase).execute(operations) as Single<OperationResult<Any?, Any?>>)
            .startWithProgress()
            .subscribe(controller.restorePurchaseState)

        // The list must hold exactly one label. Any other label, or a second entry, fails the
        // test.
        assertEquals(listOf("nothing restored"), outcomes)
    }
}
