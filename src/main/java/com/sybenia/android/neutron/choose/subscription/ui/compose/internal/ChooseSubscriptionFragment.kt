/*
 * Shows the choose-subscription screen as Compose content inside a fragment. Hilt injects the
 * purchase flow controller, the navigation controller and the content-context updater. Once the
 * view exists, both controllers are given the screen view model to observe. Back presses are sent
 * to the view model, and the purchase flow controller is told when the fragment is destroyed.
 */
package com.sybenia.android.neutron.choose.subscription.ui.compose.internal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.zalravio.android.neutron.ds20.ui.compose.theme.PaladinTheme
import com.sybenia.android.neutron.choose.subscription.ChooseSubscriptionViewModel
import com.sybenia.android.neutron.choose.subscription.PurchaseFlowController
import com.sybenia.android.neutron.choose.subscription.reporter.ChooseSubscriptionPageViewViewModel
import com.ralleria.android.neutron.commons.utils.FragmentCreator
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChooseSubscriptionFragment : Hilt_ChooseSubscriptionFragment() {

    @Inject
    lateinit var purchaseFlowController: PurchaseFlowController

    @Inject
    lateinit var navController: ChooseSubscriptionNavigationController
    @Inject
    lateinit var appContentContextUpdater: AppContentContextUpdater

    /**
     * viewModels() scopes this view model to the fragment, so the composable, both controllers and
     * the back handler share one instance that survives configuration changes.
     */
    internal val viewModel: ChooseSubscriptionViewModel by viewModels()
    private val pageViewViewModel: ChooseSubscriptionPageViewViewModel by viewModels()

    companion object : FragmentCreator(::ChooseSubscriptionFragment)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ComposeView {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the fragment's view lifecycle is destroyed, not
            // when the ComposeView detaches from its window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                PaladinTheme {
                    ChooseSubscriptionScreen(viewModel = viewModel)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        purchaseFlowController.observe(viewModel)
        navController.observe(viewModel)
        pageViewViewModel.listenForPageView(this)
        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed, so a
        // recreated view does not add a second back handler.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
        ) { viewModel.onBackClicked() }
    }

    override fun onStart() {
        // This runs before super.onStart, and again on every start, including a return from the
        // back stack.
        appContentContextUpdater.onScreenEntered()
        super.onStart()
    }

    override fun onDestroy() {
        super.onDestroy()
        // This hook follows the fragment's own destruction, not its view's, so it fires once per
        // fragment instance.
        purchaseFlowController.onDestroy()
    }
}
