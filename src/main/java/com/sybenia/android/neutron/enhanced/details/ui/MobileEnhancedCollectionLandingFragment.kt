/*
 * Shows a collection landing screen whose data-bound layout is driven by
 * BindableCollectionLandingViewModel and falls back to a PaladinErrorDrawable. inflateBinding
 * creates and stores the binding, and onViewCreated then uses it to attach MVPD branding, the cast
 * button, the toolbar lifecycle observer, navigation events and back handling. The binding field
 * lives from inflation until onDestroyView and is accessed only through safe calls, so each step
 * silently does nothing if no binding exists.
 */
package com.sybenia.android.neutron.enhanced.details.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.sybenia.android.neutron.ds20.ui.common.PaladinErrorDrawable
import com.sybenia.android.neutron.enhanced.details.ui.collectionlanding.BindableCollectionLandingViewModel
import com.sybenia.android.neutron.enhanced.details.ui.databinding.EnhancedDetailsCollectionLandingFragmentBinding
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonEventsViewModel
import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonInitializer
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MobileEnhancedCollectionLandingFragment : Hilt_MobileEnhancedCollectionLandingFragment() {

    private val viewModel: BindableCollectionLandingViewModel by viewModels()
    /**
     * Set in inflateBinding and cleared in onDestroyView, so it is null whenever no view exists.
     */
    private var binding: EnhancedDetailsCollectionLandingFragmentBinding? = null

    @Inject
    lateinit var castButtonInitializer: CastButtonInitializer

    @Inject
    @Named("castButtonEventsViewModelProvider")
    lateinit var castButtonExternalViewModelProvider: ExternalViewModelProvider<*>
    @Inject
    @Named("mvpdBrandingViewModelProvider")
    lateinit var mvpdBrandingViewModelProvider: ExternalViewModelProvider<*>
    @Inject
    lateinit var navigationController: EnhancedDetailsNavigationController

    /**
     * Lazy, so the cast runs on first use in onViewCreated after injection; a provider returning
     * another type throws ClassCastException there.
     */
    private val castButtonEventsViewModel: CastButtonEventsViewModel by lazy {
        castButtonExternalViewModelProvider.provide() as CastButtonEventsViewModel
    }
    private val mvpdBrandingViewModel: MvpdBrandingViewModel by lazy {
        mvpdBrandingViewModelProvider.provide() as MvpdBrandingViewModel
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding {
        val viewBinding: EnhancedDetailsCollectionLandingFragmentBinding =
            EnhancedDetailsCollectionLandingFragmentBinding.inflate(
                inflater,
                container,
                false
            )
        // The view model and error drawable are bound before the binding is returned, so the
        // layout has them from its first bind.
        viewBinding.setViewModel(viewModel)
        viewBinding.setErrorDrawable(PaladinErrorDrawable())
        binding = viewBinding

        return viewBinding
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.setMvpdBrandingViewModel(mvpdBrandingViewModel)
        initCastButton(castButtonEventsViewModel)
        // The toolbar follows the view lifecycle, not the fragment's; onDestroyView removes it
        // again.
        binding?.let { binding ->
            viewLifecycleOwner.lifecycle.addObserver(binding.toolbar)
        }
        navigationController.observeNavEvents(viewModel)
        handleBackPressed()
    }

    override fun onDestroyView() {
        binding?.let {
            // viewLifecycleOwner throws IllegalStateException when the fragment has no view, so
            // removal is skipped in that case.
            if (view != null) {
                viewLifecycleOwner.lifecycle.removeObserver(it.toolbar)
            }
        }
        binding = null
        super.onDestroyView()
    }

    private fun initCastButton(castButtonEventsViewModel: CastButtonEventsViewModel) {
        // Either the toolbarInside include or its stub may be absent; then no cast button is set
        // up and no click subscription is made.
        val mediaRouteButtonStub = binding?.let { binding ->
            binding.toolbarInside?.mediaRouteButtonStub
        }?.viewStub

        mediaRouteButtonStub?.let {
            lifecycleScope.launch {
                castButtonInitializer.initialize(
                    castButtonStub = it,
                    lifecycle = viewLifecycleOwner.lifecycle,
                )
                // Runs in the same coroutine, so click events are subscribed only after initialize
                // returns.
                castButtonEventsViewModel.subscribeToClickEvents()
            }
        }
    }

    private fun handleBackPressed() {
        // The callback is tied to the view's lifecycle, so it is removed when the view is
        // destroyed. Each view creation registers exactly one callback.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // While this enabled callback is registered, it consumes the back press, so the
            // dispatcher's default back handling does not run.
            viewModel.onNativeBackPressed()
        }
    }
}
