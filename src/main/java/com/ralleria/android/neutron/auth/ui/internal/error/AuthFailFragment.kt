/*
 * Shows the auth failure screen by binding its layout to AuthFailViewModel. The fragment turns the
 * view model's one-shot events into actions: a back event calls UiBackNavigator, and a more-info
 * event opens the supplied URL from the hosting activity. The ENHANCED_NAVIGATION feature flag is
 * passed to the layout as a binding variable. When that flag is on, the toolbar is also registered
 * as an observer of the view lifecycle.
 */
package com.ralleria.android.neutron.auth.ui.internal.error

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.sybenia.shared.android.ktx.openUrl
import com.sybenia.shared.livedata.observeEmptyEvent
import com.sybenia.shared.livedata.observeNonNull
import com.ralleria.android.neutron.auth.ui.R
import com.ralleria.android.neutron.auth.ui.databinding.FragmentAuthFailBinding
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.commons.navigation.UiBackNavigator
import com.ralleria.android.neutron.commons.utils.FragmentCreator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AuthFailFragment : Hilt_AuthFailFragment() {

    @Inject
    lateinit var navigator: UiBackNavigator

    @Inject
    lateinit var featureFlagValueProvider: FeatureFlagValueProvider

    /**
     * The view model is scoped to this fragment; it reads AuthFailData from its SavedStateHandle
     * when it is constructed.
     */
    private val viewModel: AuthFailViewModel by viewModels()

    companion object : FragmentCreator(::AuthFailFragment)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inside with, the bare assignments set binding variables, and the block's last
        // expression, root, is returned as the fragment's view.
        return with(FragmentAuthFailBinding.inflate(inflater, container, false)) {
            viewModel = this@AuthFailFragment.viewModel
            // The layout reads this flag as a binding variable; the check below evaluates the flag
            // a second time to decide on the toolbar observer.
            enhancedNavigationEnabled =
                featureFlagValueProvider.isEnabled(FeatureFlag.ENHANCED_NAVIGATION)
            // The toolbar is tied to the fragment view lifecycle only when enhanced navigation is on.
            if (featureFlagValueProvider.isEnabled(FeatureFlag.ENHANCED_NAVIGATION)) {
                this@AuthFailFragment.viewLifecycleOwner.lifecycle.addObserver(paladinToolbar)
            }

            root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without LinkMovementMethod, link spans in the body text show but do not respond to taps;
        // the view is looked up by id rather than through the binding.
        view.findViewById<TextView>(R.id.body).movementMethod = LinkMovementMethod.getInstance()

        // Each emission from AuthFailViewModel.onBackPressed triggers one back navigation.
        observeEmptyEvent(viewModel.backEvent, navigator::navigateBack)
        // The URL is the provider URL, or an empty string when there is none; the view model hides
        // the more-info button in that case.
        observeNonNull(viewModel.moreInfoEvent) {
            requireActivity().openUrl(it)
        }
    }
}
