/*
 * Routes three subscription events from a SubscriptionViewModel to navigation or store-page
 * actions, observed through the injected fragment. None of the events has any effect until
 * observeViewModel is called. Managing a subscription depends on a feature flag, while partner
 * management and cancellation each have a single fixed target.
 */
package com.ralleria.android.neutron.account.internal.details

import androidx.fragment.app.Fragment
import com.sybenia.android.neutron.account.settings.subscription.SubscriptionViewModel
import com.sybenia.shared.livedata.observeNonNull
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.subscription.ManagePartnerSubscriptionNavigator
import com.ralleria.android.neutron.modulesapi.subscription.ManageSubscriptionNavigator
import javax.inject.Inject
import com.ralleria.android.neutron.commons.dagger.WithFragment

internal class SubscriptionNavigationController @Inject constructor(
    private val fragment: Fragment,
    private val manageSubscriptionNavigator: ManageSubscriptionNavigator,
    private val managePartnerSubscriptionNavigator: ManagePartnerSubscriptionNavigator,
    private val featureFlagValueProvider: FeatureFlagValueProvider,
    @WithFragment private val androidUiComponent: AndroidUiComponent,
) {
    fun observeViewModel(viewModel: SubscriptionViewModel) {
        fragment.observeNonNull(viewModel.manageSubscriptionEvent) {
            // MULTIPLE_SKU picks the path: when it is on, the in-app manage screen opens and the
            // event payload is not used; when it is off, the payload goes to the purchase
            // operations' manage page.
            if (featureFlagValueProvider.isEnabled(FeatureFlag.MULTIPLE_SKU)) {
                manageSubscriptionNavigator.showManageSubscription()
            } else {
                viewModel.inAppPurchaseOperations.openSubscriptionManagePage(androidUiComponent, it)
            }
        }
        fragment.observeNonNull(viewModel.managePartnerSubscriptionEvent) {
            managePartnerSubscriptionNavigator.showManageSubscription(androidUiComponent, it!!)
        }
        // Cancellation takes the same route as the flag-off manage case, with no flag check.
        fragment.observeNonNull(viewModel.cancelSubscriptionOperationEvent) {
            viewModel.inAppPurchaseOperations.openSubscriptionManagePage(androidUiComponent, it)
        }
    }
}
