/*
 * Checks that picking a product launches the store purchase flow through the controller and that a
 * billing-unavailable answer becomes the generic subscription fail screen. The store mock returns
 * that error for any launch, while the new purchases and subscription details use cases never
 * emit. This way the launch is the only source of a result. The controller is wired to the view
 * model before the pick, and the main looper is run before the store call and the navigation event
 * are checked.
 */
package com.ralleria.android.neutron.auth.inapppurchase.shared

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.SavedStateHandle
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations
import com.ralleria.android.auth.inapppurchase.api.model.InAppPurchaseErrorModel
import com.ralleria.android.auth.inapppurchase.api.model.StoreErrorCode
import com.ralleria.android.neutron.auth.commons.navigation.AuthNavDirection
import com.ralleria.android.neutron.auth.usecase.purchase.GetAndRegisterNewPurchasesWithInfoUseCase
import com.ralleria.android.neutron.auth.usecase.purchase.GetSubscriptionsDetailsUseCase
import com.ralleria.android.neutron.auth.usecase.purchase.GetSubscriptionsDetailsUseCaseFactory
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthFailData
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthPickerDetailsResultHolder
import com.quadafen.util.OperationResult
import io.reactivex.Observable
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.kotlin.any
import org.mockito.kotlin.doReturn
import org.mockito.kotlin.mock
import org.mockito.kotlin.verify
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** A product picked on the purchase screen opens the store's purchase flow; a store that cannot sell shows the subscription error. */
@RunWith(RobolectricTestRunner::class)
class StartPurchaseFlowControllerTest {

    @Test
    fun thePickedProductLaunchesTheStoreAndAnUnavailableStoreShowsTheError() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // BILLING_UNAVAILABLE stands for a store that cannot sell; it is the error the view model
        // must map to a fail screen.
        val unavailable: OperationResult<Unit, InAppPurchaseErrorModel<NetworkErrorModel>> =
            OperationResult.Error(InAppPurchaseErrorModel(StoreErrorCode.BILLING_UNAVAILABLE))
        // Any activity and product id get the same unavailable answer, so the later verify checks
        // which arguments the controller actually passed.
        val store = mock<InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel>> {
            on { launchPurchaseFlow(any(), any()) } doReturn Single.just(unavailable)
        }
        // never() emits nothing and never finishes, so no purchase registration can answer in
        // place of the launch result.
        val newPurchases = GetAndRegisterNewPurchasesWithInfoUseCase { Observable.never<Any>() }
        // The details use case also never answers, so nothing from the details lookup reaches the
        // view model.
        val details = GetSubscriptionsDetailsUseCaseFactory { GetSubscriptionsDetailsUseCase { Single.never<Any>() } }
        // The saved state holds a picker result holder with a null result under the "argument"
        // key, where the view model reads it.
        val picker = object : AuthPickerDetailsResultHolder { override val authPickerDetailsResult = null }
        val viewModel = InAppPurchaseViewModel(
            SavedStateHandle(mapOf("argument" to picker)), store, newPurchases, details, mock(), mock(),
            ErrorViewModelDelegate(mock())
        )
        // An observer bound to the activity keeps loading active, so its updates during the launch
        // are delivered.
        viewModel.loading.observe(activity) {}
        // The controller must observe the view model before onLaunchPurchaseFlow, so the launch
        // request reaches it and it calls the store with this activity.
        StartPurchaseFlowController(activity, AndroidUiComponent.create(activity)).observe(viewModel)

        viewModel.onLaunchPurchaseFlow("plus_monthly")
        // Runs the work posted to the main looper, so the store call and the error handling finish
        // before the checks below.
        ShadowLooper.idleMainLooper()

        verify(store).launchPurchaseFlow(activity, "plus_monthly")
        // The false passed to the generic subscription fail data is the value expected for a
        // billing-unavailable launch.
        assertEquals(AuthNavDirection.AuthFailScreen(AuthFailData.GenericSubscriptionAuthFailData(false)), viewModel.navEvent.value)
    }
}
