/*
 * The Hilt base injects the navigation controller and the event observer on attach, before
 * onCreate uses them. onCreate hooks the auth-result observer to the fragment's lifecycle and
 * starts observing the view model's navigation and close events. The binding gets the same view
 * model. Once the view exists, system back presses go to the view model instead of popping the
 * back stack.
 */
package com.sybenia.android.neutron.skippableroadblock.internal.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.sybenia.android.neutron.skippableroadblock.databinding.SkippableRoadblockFragmentBinding
import com.sybenia.android.neutron.skippableroadblock.internal.navigation.SkippableRoadblockEventObserver
import com.sybenia.android.neutron.skippableroadblock.internal.navigation.SkippableRoadblockNavigationController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The roadblock asking to sign up or sign in, which the user may skip to browse.
 */
@AndroidEntryPoint
internal class SkippableRoadblockFragment : Hilt_SkippableRoadblockFragment() {

    private val viewModel: SkippableRoadblockViewModel by viewModels()

    @Inject
    lateinit var navigationController: SkippableRoadblockNavigationController

    @Inject
    lateinit var eventObserver: SkippableRoadblockEventObserver

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // It follows the fragment's lifecycle, not the view's, so the subscription lasts until the
        // fragment is destroyed.
        lifecycle.addObserver(eventObserver)
        // Set up in onCreate with the fragment as owner, so it runs once per fragment instance,
        // not once per view.
        navigationController.observe(viewModel)
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ViewDataBinding =
        SkippableRoadblockFragmentBinding.inflate(inflater, container, false).apply { setViewModel(viewModel) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so the callback is removed with the view and a recreated
        // view does not add a second one.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { viewModel.onBackPressed() }
    }
}
