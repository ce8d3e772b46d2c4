/*
 * Shows the grown-ups settings screen as a Fragment that connects injected and fragment-scoped
 * view models to a data-binding layout and to navigation controllers that observe them. Setup
 * follows the lifecycle: onCreate registers the observers and the back-press hook, inflateBinding
 * fills the layout variables, onViewCreated attaches the store navigation, onStart reports screen
 * entry and onDestroy releases the settings navigation controller. One toast event object is
 * shared by the settings navigation controller and the layout. Activity results come in through
 * resultCallback and pass a successful sign-in to three view models.
 */
package com.ralleria.android.neutron.settings.grownups.internal

import android.app.Activity.RESULT_OK
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.viewModels
import com.sybenia.android.neutron.legal.viewmodels.PolicyInfoViewModelImpl
import com.sybenia.shared.android.ktx.addBackPressedSideEffect
import com.sybenia.shared.android.ktx.getColorResForAttr
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.auth.commonutil.androidui.ComponentForResult
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOfflineOperations
import com.ralleria.android.neutron.commons.dagger.ViewModelProvider
import com.ralleria.android.neutron.commons.dagger.ViewModelType
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.commons.ui.LazyInflater
import com.ralleria.android.neutron.commons.ui.ToastDisplaySignal
import com.ralleria.android.neutron.commons.utils.FragmentCreator
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.ralleria.android.neutron.modulesapi.account.profiles.SwitchProfileViewModel
import com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel
import com.ralleria.android.neutron.modulesapi.auth.usecase.getSuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.auth.usecase.isAuthResult
import com.ralleria.android.neutron.modulesapi.common.BadgeViewModel
import com.ralleria.android.neutron.modulesapi.common.FlavorUiConfigurable
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdStoreNavigationController
import com.ralleria.android.neutron.settings.grownups.BR
import com.ralleria.android.neutron.settings.grownups.R
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel
import com.ralleria.android.neutron.settings.grownups.databinding.FragmentSettingsGrownupsBinding
import com.ralleria.android.neutron.settings.grownups.internal.account.AccountDetailsSectionViewModel
import com.ralleria.android.neutron.settings.grownups.internal.provider.AccountDetailsFragmentNavigationController
import com.ralleria.android.neutron.settings.grownups.internal.sound.SoundSectionViewModel
import javax.inject.Inject

class SettingsGrownupsFragment : Hilt_SettingsGrownupsFragment(), FlavorUiConfigurable,
    ComponentForResult {

    /**
     * Resolved lazily from a theme attribute, so requireContext runs only on first read and needs
     * the fragment to be attached by then.
     */
    override val statusBarColorId: Int? by lazy {
        requireContext().getColorResForAttr(com.sybenia.android.neutron.ds20.ui.R.attr.nav_01_bg_gradient_1)
    }

    @Inject
    lateinit var featureFlagValueProvider: FeatureFlagValueProvider

    @Inject
    lateinit var settingsGrownupsNavigationController: SettingsGrownupsNavigationController

    @Inject
    lateinit var accountDetailsFragmentNavigationController: AccountDetailsFragmentNavigationController

    @Inject
    lateinit var mvpdStoreNavigationController: MvpdStoreNavigationController

    @Inject
    @ViewModelProvider(ViewModelType.FRAGMENT)
    lateinit var mvpdBrandingViewModelProvider: ExternalViewModelProvider<MvpdBrandingViewModel>
    /**
     * Created on first access, after injection; the cast throws if the provider returns a
     * different type.
     */
    private val mvpdBrandingViewModel: MvpdBrandingViewModel by lazy {
        mvpdBrandingViewModelProvider.provide() as MvpdBrandingViewModel
    }

    @Inject
    lateinit var appContentContextUpdater: AppContentContextUpdater

    @Inject
    @ViewModelProvider(ViewModelType.FRAGMENT)
    lateinit var badgeViewModelProvider: ExternalViewModelProvider<BadgeViewModel>
    private val badgeViewModel: BadgeViewModel by lazy {
        badgeViewModelProvider.provide() as BadgeViewModel
    }

    @Inject
    @ViewModelProvider(ViewModelType.FRAGMENT)
    lateinit var switchProfileViewModelProvider: ExternalViewModelProvider<SwitchProfileViewModel>
    private val switchProfileViewModel: SwitchProfileViewModel by lazy {
        switchProfileViewModelProvider.provide() as SwitchProfileViewModel
    }

    /**
     * The provider is star-projected, so the cast below is the only check on the type it returns.
     */
    @Inject
    lateinit var successfulSignInExternalViewModelProvider: ExternalViewModelProvider<*>
    private val successfulSignInViewModel: SuccessfulAuthMessageViewModel by lazy {
        successfulSignInExternalViewModelProvider.provide() as SuccessfulAuthMessageViewModel
    }
    /**
     * The same instance goes to the settings navigation controller in onCreate and to the layout's
     * toastDisplaySignal.
     */
    private val showSuccessfulSignInToastEvent = SingleLiveEvent<ToastDisplaySignal>()

    @Inject
    lateinit var profileInfoInflater: LazyInflater<SwitchProfileViewModel>

    @Inject
    lateinit var inAppPurchaseOfflineOperations: InAppPurchaseOfflineOperations

    private val pageViewViewModel: SettingsGrownupsPageViewViewModel by viewModels()
    private val soundSectionViewModel: SoundSectionViewModel by viewModels()
    private val policyInfoViewModel: PolicyInfoViewModelImpl by viewModels()

    private val settingsGrownupsViewModel: SettingsGrownupsViewModel by viewModels()
    private val providerSectionViewModel: ProviderSectionViewModel by viewModels()
    private val accountDetailsSectionViewModel: AccountDetailsSectionViewModel by viewModels()

    /**
     * Acts only when the result is RESULT_OK and its data counts as an auth result. For example, a
     * RESULT_CANCELED return, or an OK result with non-auth data, is ignored.
     */
    override val resultCallback = ActivityResultCallback<ActivityResult> { result ->
        if (result.resultCode == RESULT_OK && result.data.isAuthResult()) {
            // The safe call passes null to the view model when the result carries no intent.
            successfulSignInViewModel.onSuccessfulSignInReceived(result.data?.getSuccessfulSignIn())

            providerSectionViewModel.onSuccessfulSignInReceived()
            settingsGrownupsViewModel.onSuccessfulSignInReceived()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs before any navigation controller observes pageViewViewModel.
        pageViewViewModel.listenForPageView(this)

        // This controller observes two view models in separate calls, one before and one after the
        // settings controller is set up.
        with(accountDetailsFragmentNavigationController) {
            observe(providerSectionViewModel)
        }

        with(settingsGrownupsNavigationController) {
            observe(
                providerSectionViewModel,
                settingsGrownupsViewModel,
                showSuccessfulSignInToastEvent,
                switchProfileViewModel,
                inAppPurchaseOfflineOperations,
                policyInfoViewModel,
                pageViewViewModel
            )
        }

        with(accountDetailsFragmentNavigationController) {
            observe(accountDetailsSectionViewModel)
        }

        // onBackPressedDispatcher comes from the activity, but passing this fragment ties the side
        // effect to the fragment's lifecycle.
        requireActivity().onBackPressedDispatcher
            .addBackPressedSideEffect(this, onBackPressed = settingsGrownupsViewModel::afterBackPressed)
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentSettingsGrownupsBinding {
        val binding = FragmentSettingsGrownupsBinding.inflate(inflater, container, false)

        // Assigned before the binding receives settingsGrownupsViewModel, so the badge view model
        // is already set when the layout gets it.
        settingsGrownupsViewModel.badgeViewModel = badgeViewModel

        with(binding) {
            settingsGrownupsViewModel = this@SettingsGrownupsFragment.settingsGrownupsViewModel
            providerSectionViewModel = this@SettingsGrownupsFragment.providerSectionViewModel
            soundSectionViewModel = this@SettingsGrownupsFragment.soundSectionViewModel
            toastDisplaySignal = showSuccessfulSignInToastEvent
            // Tells the toast layout which binding variable toastViewModel fills.
            toastViewModelBindingId = BR.viewModel
            toastViewModel = successfulSignInViewModel
            policyTitlesViewModel = policyInfoViewModel
            accountDetailsSectionViewModel = this@SettingsGrownupsFragment.accountDetailsSectionViewModel
            mvpdBrandingViewModel = this@SettingsGrownupsFragment.mvpdBrandingViewModel
            // The ViewStubProxy returns null once the stub has been inflated, and the check then
            // skips the lazy inflation.
            val profileInfoStub = profileInfoSection.viewStub
            if (profileInfoStub != null) {
                profileInfoInflater.inflateWhenNeeded(
                    profileInfoStub,
                    switchProfileViewModel,
                )
            }
            // Without a lifecycle owner, LiveData bound in the layout would not update the views.
            viewLifecycleOwner = this@SettingsGrownupsFragment.viewLifecycleOwner
            // The flag is read once per inflation, so a later change shows only after the view is
            // inflated again.
            enhancedNavigationEnabled = featureFlagValueProvider.isEnabled(FeatureFlag.ENHANCED_NAVIGATION)
        }
        return binding
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs each time the view is created, so a recreated view registers the observation again.
        mvpdStoreNavigationController.observe(mvpdBrandingViewModel)
    }

    override fun onStart() {
        super.onStart()
        // Called on every start, including a return to this screen from the background.
        appContentContextUpdater.onScreenEntered()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the observe call in onCreate. The account-details and store controllers get
        // no matching call here.
        settingsGrownupsNavigationController.destroy()
    }

    /**
     * Read from resources on each access.
     */
    override val pageTitle: String get() = getString(R.string.settings_title)

    /**
     * Builds instances through the no-argument constructor reference.
     */
    companion object : FragmentCreator(::SettingsGrownupsFragment)
}
