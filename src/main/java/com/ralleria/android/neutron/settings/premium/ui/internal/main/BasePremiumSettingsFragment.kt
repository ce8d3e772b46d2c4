/*
 * Runs the premium settings screen. It inflates the data-bound layout with the settings view
 * model, starts page-view reporting, and passes the view model to the navigation controller once
 * the view exists. When the sign-out or error dialog is detached from the child fragment manager,
 * the page view is fired again. The view model is told about each resume, and both injected
 * helpers are torn down in onDestroy.
 */
package com.ralleria.android.neutron.settings.premium.ui.internal.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.sybenia.shared.livedata.observeEmptyEvent
import com.ralleria.android.neutron.commons.ui.FragmentDetachedEvent
import com.ralleria.android.neutron.modulesapi.common.FlavorUiConfigurable
import com.ralleria.android.neutron.settings.premium.internal.main.PremiumSettingsViewModel
import com.ralleria.android.neutron.settings.premium.internal.reporting.PremiumSettingsPageViewViewModel
import com.ralleria.android.neutron.settings.premium.ui.R
import com.ralleria.android.neutron.settings.premium.ui.databinding.FragmentPremiumSettingsBinding
import com.ralleria.android.neutron.settings.premium.ui.internal.navigation.PremiumAuthEventEventObserver
import com.ralleria.android.neutron.settings.premium.ui.internal.navigation.PremiumSettingsNavigationController
import javax.inject.Inject
import com.ralleria.android.neutron.commons.R as commonsR

abstract class BasePremiumSettingsFragment : Hilt_BasePremiumSettingsFragment(), FlavorUiConfigurable {

    @Inject
    lateinit var premiumSettingsNavigationController: PremiumSettingsNavigationController

    @Inject
    lateinit var premiumAuthEventEventObserver: PremiumAuthEventEventObserver

    override val statusBarColorId: Int? = commonsR.color.colorUI03

    override val pageTitle: String
        get() = getString(R.string.premium_settings_title)

    /**
     * Both view models come from viewModels(), so they are scoped to this fragment and survive
     * configuration changes.
     */
    private val pageViewViewModel: PremiumSettingsPageViewViewModel by viewModels()
    private val viewModel: PremiumSettingsViewModel by viewModels()
    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding {
        val binding = FragmentPremiumSettingsBinding.inflate(inflater, container, false).apply {
            // The qualified this is needed because inside apply a bare viewModel would mean the
            // binding's own layout variable.
            viewModel = this@BasePremiumSettingsFragment.viewModel
        }

        pageViewViewModel.listenForPageView(this)

        return binding
    }

    /**
     * Lazy, so childFragmentManager is first read in onViewCreated, when the fragment is attached.
     * The tag string is what links this event to the dialog, so it must match the tag the dialog
     * is shown with.
     */
    private val signOutDialogDismissedEvent: FragmentDetachedEvent by lazy {
        FragmentDetachedEvent(childFragmentManager, "sign_out_dialog")
    }

    private val errorDialogDismissedEvent: FragmentDetachedEvent by lazy {
        FragmentDetachedEvent(
            childFragmentManager,
            "PremiumSettingsErrorDialogTag"
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Subscribing after super.onViewCreated means navigation events are handled only once the
        // view exists.
        premiumSettingsNavigationController.observe(viewModel)

        // Re-report the page view once a dialog shown over this screen is dismissed
        observeEmptyEvent(signOutDialogDismissedEvent, pageViewViewModel::firePageView)
        observeEmptyEvent(errorDialogDismissedEvent, pageViewViewModel::firePageView)
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Teardown happens here rather than in onDestroyView, so the helpers outlive view
        // recreation while the fragment stays.
        premiumAuthEventEventObserver.onDestroy()
        premiumSettingsNavigationController.onDestroy()
    }
}
