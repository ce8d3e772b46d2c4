/*
 * Hosts the subscription-choice screen: it inflates a data-bound layout tied to a fragment-scoped
 * view model, hands that same view model to the purchase-flow and navigation controllers to
 * observe, reports page views, and sends back presses to the view model.
 */
package com.sybenia.android.neutron.choose.subscription.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.sybenia.android.neutron.choose.subscription.PurchaseFlowController
import com.sybenia.android.neutron.choose.subscription.reporter.ChooseSubscriptionPageViewViewModel
import com.sybenia.android.neutron.choose.subscription.ui.databinding.ChooseSubscriptionFragmentBinding
import com.sybenia.android.neutron.choose.subscription.ui.navigation.MobileChooseSubscriptionNavigationController
import com.ralleria.android.neutron.commons.utils.FragmentCreator
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChooseSubscriptionFragment : Hilt_ChooseSubscriptionFragment() {

    private val viewModel: BindableMobileChooseSubscriptionViewModel by viewModels()
    private val pageViewViewModel: ChooseSubscriptionPageViewViewModel by viewModels()

    @Inject
    lateinit var navController: MobileChooseSubscriptionNavigationController

    @Inject
    lateinit var appContentContextUpdater: AppContentContextUpdater

    @Inject
    lateinit var purchaseFlowController: PurchaseFlowController

    companion object : FragmentCreator(::ChooseSubscriptionFragment)

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding {
        return ChooseSubscriptionFragmentBinding
            .inflate(inflater, container, false)
            .apply {
                // The this@ qualifier is required because inside apply a bare viewModel would name
                // the binding's own property.
                this.viewModel = this@ChooseSubscriptionFragment.viewModel
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both controllers observe the same instance the layout is bound to, so events raised from
        // the UI reach them.
        purchaseFlowController.observe(viewModel)
        navController.observe(viewModel)
        pageViewViewModel.listenForPageView(fragment = this)
        // Using this fragment as lifecycle owner removes the callback once it is destroyed, and
        // while active it replaces the activity's default back handling.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            viewModel.onBackClicked()
        }
    }

    override fun onStart() {
        appContentContextUpdater.onScreenEntered()
        super.onStart()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after the superclass teardown, releasing the controller that onCreate started
        // observing.
        purchaseFlowController.onDestroy()
    }
}
