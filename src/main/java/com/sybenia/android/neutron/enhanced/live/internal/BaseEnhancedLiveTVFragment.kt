/*
 * Hosts the live TV screen with a main view model and a page-view reporting view model, both
 * fragment-scoped and created by viewModels() on first access. Page-view listening starts in
 * onCreate, before any view exists. When the binding is inflated, the main view model is set on it
 * and handed to the injected navigation controller to observe. Injection runs at attach in the
 * Hilt base class, so the controller is set before inflateBinding uses it.
 */
package com.sybenia.android.neutron.enhanced.live.internal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.sybenia.android.neutron.enhanced.live.internal.navigate.EnhancedLiveTvNavigationController
import com.sybenia.android.neutron.enhanced.live.internal.reporting.EnhancedLiveTvPageViewViewModel
import com.sybenia.android.neutron.enhanced.live.ui.databinding.EnhancedLiveTvFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
open class BaseEnhancedLiveTVFragment : Hilt_BaseEnhancedLiveTVFragment() {

    @Inject
    lateinit var enhancedLiveTvNavigationController: EnhancedLiveTvNavigationController

    private val viewModel: BindableEnhancedLiveTvViewModel by viewModels()

    private val pageViewViewModel: EnhancedLiveTvPageViewViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pageViewViewModel.listenForPageView(this)
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding =
        EnhancedLiveTvFragmentBinding.inflate(inflater, container, false).also {
            it.setViewModel(viewModel)
            // This runs on each inflation, so observeViewModel is called again whenever the view
            // is recreated.
            enhancedLiveTvNavigationController.observeViewModel(viewModel)
        }
}
