/*
 * Hosts the account details screen by wiring several view models into a data-bound layout and
 * attaching navigation controllers to them. Setup is split into two steps. onCreate registers
 * lifecycle observers, navigation, event handlers, page-view tracking and back handling.
 * inflateBinding creates the binding, copies the provider title from the saved-state argument and
 * assigns every binding variable. A sign-in result arriving through resultCallback is forwarded to
 * the sign-in message view model and the provider section, whose resulting event drives a toast
 * signal bound into the layout.
 */
package com.ralleria.android.neutron.account.internal.details

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.sybenia.android.neutron.account.settings.subscription.SubscriptionViewModel
import com.sybenia.shared.android.ktx.addBackPressedSideEffect
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.observeEmptyEvent
import com.ralleria.android.auth.commonutil.androidui.ComponentForResult
import com.ralleria.android.neutron.account.BR
import com.ralleria.android.neutron.account.R
import com.ralleria.android.neutron.account.databinding.AccountFragmentDetailsBinding
import com.ralleria.android.neutron.account.internal.details.shared.AccountDetailsSuccessesViewModel
import com.ralleria.android.neutron.commons.dagger.savedstate.fromSavedStateBundle
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.commons.ui.ToastDisplaySignal
import com.ralleria.android.neutron.commons.utils.FragmentCreator
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel
import com.ralleria.android.neutron.modulesapi.auth.usecase.getSuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.common.FlavorUiConfigurable
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel
import javax.inject.Inject

class AccountDetailsFragment :
    Hilt_AccountDetailsFragment(),
    FlavorUiConfigurable,
    ComponentForResult {
    @Inject
    internal lateinit var controller: AccountDetailsNavigationController

    @Inject
    lateinit var accountDetailsFragmentNavigationController: AccountDetailsFragmentNavigationController

    @Inject
    internal lateinit var subscriptionNavigationController: SubscriptionNavigationController

    @Inject
    lateinit var featureFlagValueProvider: FeatureFlagValueProvider

    @Inject
    lateinit var successfulSignInExternalViewModelProvider: ExternalViewModelProvider<*>

    private val accountDetailsViewModel: AccountDetailsViewModel by viewModels()

    private val subscriptionViewModel: SubscriptionViewModel by viewModels()

    private val pageViewViewModel: AccountDetailsPageViewViewModel by viewModels()

    /**
     * Scoped to the activity rather than this fragment, so its change-email event can be raised by
     * other screens of the same activity.
     */
    private val accountDetailsSuccessesViewModel: AccountDetailsSuccessesViewModel by activityViewModels()

    private val providerSectionViewModel: ProviderSectionViewModel by viewModels()

    private lateinit var binding: AccountFragmentDetailsBinding

    /**
     * Built on first access, either by the binding in inflateBinding or by resultCallback. The
     * cast throws if the injected provider yields a different view model type.
     */
    private val successfulSignInViewModel: SuccessfulAuthMessageViewModel by lazy {
        successfulSignInExternalViewModelProvider.provide() as SuccessfulAuthMessageViewModel
    }

    /**
     * Set whenever the provider section reports a successful sign-in, and handed to the layout as
     * toastDisplaySignal so the bound toast view can react.
     */
    private val showSuccessfulSignInToastEvent = SingleLiveEvent<ToastDisplaySignal>()

    override val resultCallback: ActivityResultCallback<ActivityResult> =
        ActivityResultCallback { result ->
            val resultCode = result.resultCode
            val data = result.data

            // Cancelled results and results without an intent are ignored. A result whose intent
            // carries no successful sign-in is also dropped, so neither view model is notified.
            if (resultCode == Activity.RESULT_OK && data != null) {
                data.getSuccessfulSignIn()?.let {
                    successfulSignInViewModel.onSuccessfulSignInReceived(it)
                    providerSectionViewModel.onSuccessfulSignInReceived()
                }
            }
        }

    override val pageTitle: String
        get() = getString(R.string.account_details_title)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Lets the subscription view model follow this fragment's lifecycle events for as long as
        // the fragment exists.
        lifecycle.addObserver(subscriptionViewModel)

        // Bind the controller to navigate
        controller.observe(accountDetailsViewModel)

        subscriptionNavigationController.observeViewModel(subscriptionViewModel)

        accountDetailsFragmentNavigationController.observe(providerSectionViewModel)

        // The event comes from the activity-scoped view model, and here it only turns on the
        // change-email information flag that the layout reads.
        observeEmptyEvent(accountDetailsSuccessesViewModel.showSuccessfulChangeEmailEvent) {
            showChangeEmailInformationDialog()
        }

        observeEmptyEvent(providerSectionViewModel.showSuccessfulSignInMessage) {
            showSuccessfulSignInToastEvent.value = ToastDisplaySignal
        }

        // Receives the fragment itself, presumably so the page view can be tied to its lifecycle.
        pageViewViewModel.listenForPageView(this)

        // The back-press side effect is registered with this fragment as owner, so it stops firing
        // once the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addBackPressedSideEffect(
            this,
            onBackPressed = accountDetailsViewModel::afterBackPressed,
        )
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): AccountFragmentDetailsBinding {
        binding = AccountFragmentDetailsBinding.inflate(inflater, container, false)

        // Reassigned on every view inflation from the saved-state argument, so a recreated view
        // gets the same provider title before the layout reads the view model.
        accountDetailsViewModel.providerTitle = fromSavedStateBundle<AccountDetailsArgument>().providerTitle

        binding.accountDetailsViewModel = accountDetailsViewModel
        binding.subscriptionViewModel = subscriptionViewModel
        binding.errorViewModel = accountDetailsViewModel.errorViewModel
        binding.successViewModel = accountDetailsSuccessesViewModel
        binding.providerSectionViewModel = providerSectionViewModel
        binding.toastDisplaySignal = showSuccessfulSignInToastEvent
        // Tells the toast layout which generated binding variable should receive toastViewModel.
        binding.toastViewModelBindingId = BR.viewModel
        binding.toastViewModel = successfulSignInViewModel
        binding.enhancedNavigationEnabled = featureFlagValueProvider.isEnabled(FeatureFlag.ENHANCED_NAVIGATION)

        // The flag is read again here. The toolbar is only attached to the fragment lifecycle when
        // enhanced navigation is on, matching the value bound just above.
        if (featureFlagValueProvider.isEnabled(FeatureFlag.ENHANCED_NAVIGATION)) {
            lifecycle.addObserver(binding.paladinToolbar)
        }

        binding.accountDetailsErrorHandler = AccountDetailsErrorHandler(accountDetailsViewModel, subscriptionViewModel)
        return binding
    }

    override fun onDestroyView() {
        // Removes the toolbar unconditionally; removing an observer that was never added has no
        // effect. This keeps a destroyed view's toolbar from staying registered on the fragment
        // lifecycle, which outlives the view.
        lifecycle.removeObserver(binding.paladinToolbar)
        super.onDestroyView()
    }

    private fun showChangeEmailInformationDialog() {
        accountDetailsViewModel.updateIsChangeEmailInformationVisible(true)
    }

    override fun onResume() {
        super.onResume()

        // Lets the view model refresh its state each time the screen returns to the foreground.
        accountDetailsViewModel.onResume()
    }

    /**
     * Passes the constructor reference so instances are created through the shared fragment
     * factory.
     */
    companion object : FragmentCreator(::AccountDetailsFragment)
}
