/*
 * Hosts the upsell screen in a fragment as a Compose view, drawing UpsellScreen from the upsell
 * view model under PaladinTheme with a size spec provided through LocalSpec. Once the view exists,
 * it starts page-view reporting, sends back presses to the view model and lets the injected
 * navigation controller observe the view model.
 */
package com.sybenia.android.neutron.upsell.ui.internal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.zalravio.android.neutron.ds20.ui.compose.theme.PaladinTheme
import com.sybenia.android.neutron.upsell.UpsellViewModel
import com.sybenia.android.neutron.upsell.reporter.UpSellPageViewViewModel
import com.sybenia.android.neutron.upsell.ui.internal.components.UpsellScreen
import com.sybenia.android.neutron.upsell.ui.internal.components.theme.createSizeSpec
import com.sybenia.android.neutron.upsell.ui.internal.theme.LocalSpec
import com.sybenia.shared.android.ktx.addBackPressedSideEffect
import javax.inject.Inject

internal class UpsellFragment : Hilt_UpsellFragment() {
    @Inject
    @Suppress("KotlinNullnessAnnotation")
    lateinit var upSellNavigationController: UpSellNavigationController

    /**
     * viewModels() scopes both view models to this fragment, so they outlive a recreated view.
     */
    internal val upsellViewModel: UpsellViewModel by viewModels()

    private val pageViewViewModel: UpSellPageViewViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the view tree's lifecycle owner, so each
            // recreated view gets a fresh composition.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                PaladinTheme {
                    // Everything inside UpsellScreen reads the size spec through LocalSpec.
                    CompositionLocalProvider(LocalSpec provides createSizeSpec()) {
                        val viewModel = upsellViewModel
                        UpsellScreen(viewModel)
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pageViewViewModel.listenForPageView(this)
        // Registered with viewLifecycleOwner, so the back-press side effect follows this view's
        // lifecycle rather than the fragment's.
        requireActivity().onBackPressedDispatcher.addBackPressedSideEffect(
            viewLifecycleOwner
        ) { upsellViewModel.onBackPressed() }
        // Runs on every onViewCreated, so a recreated view starts observation again.
        upSellNavigationController.observeNavigationEvents(upsellViewModel)
    }
}
