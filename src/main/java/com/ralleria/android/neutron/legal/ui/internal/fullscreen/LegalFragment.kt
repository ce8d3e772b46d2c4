/*
 * Fragment that shows legal documents using two view models scoped to this fragment. It starts
 * page-view reporting in onCreate. When the view is inflated, it binds the documents view model
 * into the layout both directly and through a section adapter. It then passes that view model to
 * LegalNavigationController to observe.
 */
package com.ralleria.android.neutron.legal.ui.internal.fullscreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.sybenia.android.neutron.legal.reporting.LegalsPageViewViewModel
import com.sybenia.android.neutron.legal.viewmodels.LegalDocumentsSectionViewModelAdapter
import com.sybenia.android.neutron.legal.viewmodels.LegalsDocumentsViewModel
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.commons.utils.FragmentCreator
import com.ralleria.android.neutron.legal.ui.databinding.LegalFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LegalFragment : Hilt_LegalFragment() {
    companion object : FragmentCreator(::LegalFragment)

    private val legalsDocumentsViewModel: LegalsDocumentsViewModel by viewModels()
    private val legalsPageViewViewModel: LegalsPageViewViewModel by viewModels()

    @Inject
    lateinit var featureFlagValueProvider: FeatureFlagValueProvider

    @Inject
    lateinit var legalNavigationController: LegalNavigationController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs in onCreate rather than per view, so it is registered once for each fragment
        // instance.
        legalsPageViewViewModel.listenForPageView(this)
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding {
        // attachToParent is false because the fragment machinery attaches the returned view to the
        // container.
        return LegalFragmentBinding.inflate(inflater, container, false).also { binding ->
            binding.documentsViewModel = legalsDocumentsViewModel
            binding.legalViewModelAdapter =
                LegalDocumentsSectionViewModelAdapter(legalsDocumentsViewModel)
            // This runs on every view inflation, so a recreated view makes the controller observe
            // the same view model again.
            legalNavigationController.observe(legalsDocumentsViewModel)
        }
    }
}
