/*
 * Shows one legal policy screen. In onCreate it reads the LegalDocumentArgument, hands its type
 * and policy to LegalDocumentViewModel, mirrors the view model's title into the activity title and
 * sends back presses to the view model. inflateBinding builds a layout bound to that same view
 * model and, when ENHANCED_NAVIGATION is on, registers the toolbar as a lifecycle observer.
 * onDestroyView later removes that observer and clears the title.
 */
package com.ralleria.android.neutron.legal.settings.internal.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.sybenia.android.neutron.legal.viewmodels.LegalDocumentViewModel
import com.sybenia.shared.android.ktx.addBackPressedSideEffect
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.commons.utils.FragmentCreator
import com.ralleria.android.neutron.legal.settings.databinding.FragmentLegalBinding
import com.ralleria.android.neutron.legal.settings.internal.navigation.LegalNavigationController
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LegalDocumentFragment : Hilt_LegalDocumentFragment() {

    @Inject
    lateinit var featureFlagValueProvider: FeatureFlagValueProvider

    @Inject
    lateinit var appContentContextUpdater: AppContentContextUpdater

    @Inject
    lateinit var navigationController: LegalNavigationController

    private lateinit var binding: FragmentLegalBinding

    private val viewModel: LegalDocumentViewModel by viewModels()

    companion object: FragmentCreator(::LegalDocumentFragment)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navigationController.observe(viewModel)
        // The argument's two fields are repacked into a Pair, the form showPolicy takes.
        viewModel.showPolicy(getArgument<LegalDocumentArgument>().let { Pair(it.policyType, it.policy)})
        // The observer is tied to the fragment's lifecycle, so title updates stop once the
        // fragment is destroyed.
        viewModel.title.observe(this) {
            activity?.title = it
        }

        requireActivity().onBackPressedDispatcher.addBackPressedSideEffect(
            this,
            onBackPressed = ::onBackPressed
        )
    }

    override fun onDestroyView() {
        // The title set by the view model is cleared so it does not remain on the activity after
        // this view is gone.
        activity?.title = ""

        // Runs whatever the flag said; removing an observer that was never added does nothing. The
        // binding must already be set here, which holds only if inflateBinding ran.
        lifecycle.removeObserver(binding.paladinToolbar)
        super.onDestroyView()
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding? {
        // attachToRoot is false, so the returned binding's root is attached by the caller.
        binding = FragmentLegalBinding.inflate(inflater, container, false).apply {
            viewModel = this@LegalDocumentFragment.viewModel
            enhancedNavigationEnabled =
                featureFlagValueProvider.isEnabled(FeatureFlag.ENHANCED_NAVIGATION)
        }

        // Same flag as the binding variable above, so the toolbar observer is added only when the
        // layout is in enhanced-navigation mode.
        if (featureFlagValueProvider.isEnabled(FeatureFlag.ENHANCED_NAVIGATION)) {
            lifecycle.addObserver(binding.paladinToolbar)
        }

        return binding
    }

    override fun onStart() {
        // Called on every start, including when the screen returns from the background, before the
        // superclass start work.
        appContentContextUpdater.onScreenEntered()
        super.onStart()
    }

    private fun onBackPressed() {
        viewModel.onBackPressed()
    }
}
