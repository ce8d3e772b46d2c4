/*
 * A Hilt-injected fragment for a picker screen that offers two ways in: buying a subscription in
 * the app, or logging in with a provider picked from a list. onCreate wires the view models
 * together once per instance. Picker selections start a purchase or a provider login, loading,
 * subscription and provider data flow back into the picker and text view models, and navigation
 * controllers react to the outcomes. inflateBinding chooses one of two layouts by feature flag and
 * binds the same view models into either one. Activity results arrive through resultCallback,
 * which passes a successful sign-in to the login view model.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.sybenia.android.neutron.auth.mvpd.shared.login.MvpdLoginFlowController
import com.sybenia.android.neutron.auth.mvpd.shared.login.MvpdLoginViewModel
import com.sybenia.android.neutron.auth.mvpd.shared.providers.TopMvpdViewModel
import com.sybenia.shared.livedata.observeNonNull
import com.ralleria.android.auth.commonutil.androidui.ComponentForResult
import com.ralleria.android.auth.commonutil.androidui.ComponentWithOnLaunchCallback
import com.ralleria.android.auth.internal.mvpd.customtabs.WebActivityLauncherWrapper
import com.ralleria.android.neutron.auth.inapppurchase.shared.InAppPurchaseViewModel
import com.ralleria.android.neutron.auth.inapppurchase.shared.StartPurchaseFlowController
import com.ralleria.android.neutron.auth.ui.R
import com.ralleria.android.neutron.auth.ui.databinding.FragmentAuthPickerBinding
import com.ralleria.android.neutron.auth.ui.databinding.FragmentAuthPickerV2Binding
import com.ralleria.android.neutron.auth.ui.internal.AuthFlowViewModel
import com.ralleria.android.neutron.auth.ui.internal.AuthUiFragmentNavigationController
import com.ralleria.android.neutron.auth.ui.internal.picker.purchase.legaltext.InAppPurchaseLegalTextViewModel
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.commons.navigation.AccessibilityFocusRunner
import com.ralleria.android.neutron.commons.utils.FragmentCreator
import com.ralleria.android.neutron.modulesapi.auth.usecase.getSuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.auth.usecase.isAuthResult
import com.ralleria.android.neutron.modulesapi.legalsettings.LegalSettingsNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class AuthPickerFragment :
    Hilt_AuthPickerFragment(),
    ComponentForResult,
    ComponentWithOnLaunchCallback {
    /**
     * Hilt fills these injected fields when the fragment is attached, so they can be read from
     * onCreate onward, but not in property initialisers.
     */
    @Inject
    lateinit var mvpdLoginFlowController: MvpdLoginFlowController

    @Inject
    lateinit var legalSettingsNavigator: LegalSettingsNavigator

    @Inject
    lateinit var authFragmentNavigationController: AuthUiFragmentNavigationController

    @Inject
    lateinit var authSearchNavigationController: AuthSearchNavigationController

    @Inject
    lateinit var startPurchaseFlowController: StartPurchaseFlowController

    @Inject
    lateinit var featureFlagValueProvider: FeatureFlagValueProvider

    /**
     * These view models are scoped to this fragment. authFlowViewModel is activity-scoped instead,
     * so it is shared with any other fragment of the same activity.
     */
    private val mvpdLoginViewModel by viewModels<MvpdLoginViewModel>()
    private val inAppPurchaseViewModel by viewModels<InAppPurchaseViewModel>()
    private val topMvpdViewModel by viewModels<TopMvpdViewModel>()
    private val authPickerViewModel by viewModels<AuthPickerViewModel>()
    private val pageViewViewModel by viewModels<AuthPickerPageViewViewModel>()
    private val authPickerTextsViewModel by viewModels<AuthPickerTextsViewModel>()
    private val authFlowViewModel by activityViewModels<AuthFlowViewModel>()
    private val inAppPurchaseLegalTextViewModel by viewModels<InAppPurchaseLegalTextViewModel>()

    /**
     * Assigned in onCreate from the login view model's registration call. The launcher passed to
     * the flow controller in observeMvpdEvents comes from a separate call.
     */
    private lateinit var webActionLauncher: WebActivityLauncherWrapper
    /**
     * Read lazily on first use, which is in onCreate through the observe methods, so the fragment
     * must already have its AuthPickerArgument then.
     */
    private val postAuthorisationStep by lazy { getArgument<AuthPickerArgument>().postAuthorisationStep }

    /**
     * Holds only the non-V2 binding and stays null when MULTIPLE_SKU is on, so onDestroyView then
     * has no toolbar observer to remove.
     */
    private var binding: FragmentAuthPickerBinding? = null

    override val onLaunchActivityForResult: () -> Unit = {
        pageViewViewModel.onStartActivityForResult()
    }
    /**
     * A sign-in is delivered only when the data is an auth result, the code is RESULT_OK and the
     * intent is non-null. The !! expects such an intent to always carry a successful sign-in, and
     * a null would throw. The page-view model gets every result code, for example RESULT_CANCELED,
     * whether or not it was an auth result.
     */
    override val resultCallback =
        ActivityResultCallback<ActivityResult> { result ->
            if (result.data.isAuthResult()) {
                if (result.resultCode == Activity.RESULT_OK) {
                    val data = result.data
                    if (data != null) {
                        mvpdLoginViewModel.deliverAuthSuccess(data.getSuccessfulSignIn()!!)
                    }
                }
            }
            pageViewViewModel.onActivityResult(result.resultCode)
        }

    /**
     * Observers are attached here rather than in onViewCreated, so they are registered once per
     * fragment instance and are not duplicated when the view is recreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pageViewViewModel.listenForPageView(this)
        webActionLauncher = mvpdLoginViewModel.registerForMvpdWebLoginResult(this)

        observePickerEvents()
        observePurchaseEvents()
        observeMvpdEvents()
        observeInAppPurchaseEvents()
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding {
        // With MULTIPLE_SKU on, the V2 layout gets the same view models but no enhanced-navigation
        // setting and no toolbar observer, and its binding is not stored.
        return if (featureFlagValueProvider.isEnabled(FeatureFlag.MULTIPLE_SKU)) {
            FragmentAuthPickerV2Binding.inflate(inflater, container, false).apply {
                setViewModel(inAppPurchaseLegalTextViewModel)
                setInAppPurchaseViewModel(this@AuthPickerFragment.inAppPurchaseViewModel)
                setAuthPickerViewModel(this@AuthPickerFragment.authPickerViewModel)
                setMvpdLoginViewModel(this@AuthPickerFragment.mvpdLoginViewModel)
                setTopMvpdViewModel(this@AuthPickerFragment.topMvpdViewModel)
                setAuthFlowViewModel(this@AuthPickerFragment.authFlowViewModel)
                setAuthPickerTextsViewModel(this@AuthPickerFragment.authPickerTextsViewModel)
            }
        } else {
            FragmentAuthPickerBinding.inflate(inflater, container, false).apply {
                setViewModel(inAppPurchaseLegalTextViewModel)
                setInAppPurchaseViewModel(this@AuthPickerFragment.inAppPurchaseViewModel)
                setAuthPickerViewModel(this@AuthPickerFragment.authPickerViewModel)
                setMvpdLoginViewModel(this@AuthPickerFragment.mvpdLoginViewModel)
                setTopMvpdViewModel(this@AuthPickerFragment.topMvpdViewModel)
                setAuthFlowViewModel(this@AuthPickerFragment.authFlowViewModel)
                setAuthPickerTextsViewModel(this@AuthPickerFragment.authPickerTextsViewModel)
                // The flag is read twice, once to configure the layout and once to decide whether
                // the toolbar observes the lifecycle.
                setEnhancedNavigationEnabled(
                    featureFlagValueProvider.isEnabled(FeatureFlag.ENHANCED_NAVIGATION))
                if (featureFlagValueProvider.isEnabled(FeatureFlag.ENHANCED_NAVIGATION)) {
                    // The toolbar observes the fragment lifecycle, which outlives the view, so
                    // onDestroyView must remove it. Otherwise a recreated view would add a second
                    // observer.
                    lifecycle.addObserver(paladinToolbar)
                }
                this@AuthPickerFragment.binding = this
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setAccessibilityFocus(view)
    }

    override fun onStart() {
        super.onStart()
        // The title is set on start and cleared to an empty string on stop, so the next screen
        // does not inherit it.
        activity?.setTitle(R.string.auth_picker_toolbar_text)
    }

    override fun onStop() {
        super.onStop()
        activity?.title = ""
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mvpdLoginViewModel.onSaveInstanceState()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Restore runs only when a saved bundle exists, meaning the fragment is being recreated,
        // not shown for the first time.
        if (savedInstanceState != null) {
            mvpdLoginViewModel.onRestoreInstanceState()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Called in onDestroy, not onDestroyView, to match the purchase flow observation that was
        // started in onCreate.
        startPurchaseFlowController.onDestroy()
    }

    override fun onDestroyView() {
        // The observer is removed before the binding is cleared. For the V2 layout the binding is
        // null and this step does nothing.
        binding?.let { lifecycle.removeObserver(it.paladinToolbar) }
        binding = null
        super.onDestroyView()
    }

    private fun setAccessibilityFocus(view: View) {
        // The focus target is the root view itself.
        AccessibilityFocusRunner(view) { view }
    }

    private fun observePurchaseEvents() {
        // Subscriptions are observed twice, once for the picker view model and once for the texts
        // view model, so each one gets every update.
        observeNonNull(
            inAppPurchaseViewModel.subscriptions,
            authPickerViewModel::onSubscriptionsUpdated
        )

        observeNonNull(
            inAppPurchaseViewModel.loading,
            authPickerViewModel::onPurchaseLoading
        )

        observeNonNull(
            inAppPurchaseViewModel.subscriptions,
            authPickerTextsViewModel::onSubscriptionsUpdated
        )

        startPurchaseFlowController.observe(inAppPurchaseViewModel)
        authFragmentNavigationController.observe(inAppPurchaseViewModel, postAuthorisationStep)
    }

    private fun observePickerEvents() {
        // A chosen product starts the purchase flow, and a chosen provider starts the provider
        // login below.
        observeNonNull(
            authPickerViewModel.productSelected,
            inAppPurchaseViewModel::onLaunchPurchaseFlow
        )

        authSearchNavigationController.observe(authPickerViewModel, postAuthorisationStep)

        observeNonNull(
            authPickerViewModel.providerSelected,
            mvpdLoginViewModel::loginWithMvpdData
        )
    }

    private fun observeMvpdEvents() {
        // This local launcher shadows the field and is the one the login flow controller uses.
        val webActionLauncher = mvpdLoginViewModel.registerForMvpdWebLoginResult(this)
        mvpdLoginFlowController.observeMvpdLoginViewModel(mvpdLoginViewModel, webActionLauncher)
        observeNonNull(
            mvpdLoginViewModel.loading,
            authPickerViewModel::onMvpdLoading
        )
        authFragmentNavigationController.observe(mvpdLoginViewModel, postAuthorisationStep)
        observeNonNull(topMvpdViewModel.providers, authPickerViewModel::onProvidersLoaded)
    }

    private fun observeInAppPurchaseEvents() {
        // Both legal text sources route their navigation to the same legal content screen.
        observeNonNull(
            inAppPurchaseLegalTextViewModel.navDirection,
            legalSettingsNavigator::showLegalContent
        )
        observeNonNull(
            authPickerTextsViewModel.navDirection,
            legalSettingsNavigator::showLegalContent
        )
    }

    /**
     * The companion builds new instances through the constructor reference given to
     * FragmentCreator.
     */
    companion object : FragmentCreator(
        ::AuthPickerFragment
    )
}
