/*
 * Hilt-injected legal fragment that binds the accept, documents, section adapter and version view
 * models into its data-binding layout. It hands the documents view model to the navigation
 * controller, which turns that view model's events into screen navigation. Observation starts in
 * onCreate, once per fragment instance.
 */
package com.ralleria.android.neutron.bala.ui.internal.fullscreen.legal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.sybenia.android.neutron.legal.viewmodels.BalaAcceptViewModel
import com.sybenia.android.neutron.legal.viewmodels.BalaLegalDocumentsViewModel
import com.sybenia.android.neutron.legal.viewmodels.LegalDocumentsSectionViewModelAdapter
import com.ralleria.android.neutron.bala.ui.databinding.BalaLegalFragmentBinding
import com.ralleria.android.neutron.commons.utils.FragmentCreator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class BalaLegalFragment : BalaBaseFragment() {
    /**
     * Activity-scoped, so this accept state is shared with the hosting activity; the other two
     * view models below are scoped to this fragment.
     */
    private val balaAcceptViewModel: BalaAcceptViewModel by activityViewModels()
    private val balaLegalDocumentsViewModel: BalaLegalDocumentsViewModel by viewModels()
    private val versionViewModel: VersionViewModel by viewModels()

    /**
     * Field-injected by Hilt when the fragment attaches, so it is ready before onCreate uses it.
     */
    @Inject
    lateinit var legalNavigationController: BalaLegalNavigationController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Subscribes to the documents view model's back and policy events, which then drive
        // navigation.
        legalNavigationController.observe(balaLegalDocumentsViewModel)
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ViewDataBinding {
        // Passing false keeps the inflated root detached from the container, because the fragment
        // framework adds the view itself.
        return BalaLegalFragmentBinding.inflate(inflater, container, false).also {
            it.acceptViewModel = balaAcceptViewModel
            it.documentsViewModel = balaLegalDocumentsViewModel
            // The adapter wraps the same documents view model instance, so the layout sections and
            // the fragment share its state.
            it.legalViewModelAdapter = LegalDocumentsSectionViewModelAdapter(balaLegalDocumentsViewModel)
            it.versionViewModel = versionViewModel
        }
    }

    /**
     * The companion is built from the no-argument constructor reference and serves as this
     * fragment's factory.
     */
    companion object : FragmentCreator(::BalaLegalFragment)
}
