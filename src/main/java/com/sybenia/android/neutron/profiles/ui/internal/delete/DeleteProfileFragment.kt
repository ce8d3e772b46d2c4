/*
 * Inflates the delete-profile data-binding layout, binding DeleteProfileViewModel and an error
 * dialog config to it. After the view is created it starts the navigation controller on the same
 * view model, begins page-view reporting and sends back presses to the view model. The injected
 * fields are set by its Hilt base on attach, before any of these steps run.
 */
package com.sybenia.android.neutron.profiles.ui.internal.delete

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.sybenia.android.neutron.account.profiles.delete.DeleteProfileViewModel
import com.sybenia.android.neutron.account.profiles.delete.reporting.DeleteProfilePageViewViewModel
import com.sybenia.android.neutron.profiles.ui.databinding.ProfilesDeleteFragmentBinding
import com.sybenia.android.neutron.profiles.ui.internal.common.ErrorDialogUiConfigFactory
import com.sybenia.shared.android.ktx.addBackPressedSideEffect
import javax.inject.Inject

/**
 * Asks to confirm the deletion of the profile named by the navigation argument, on the data-bound
 * delete layout.
 */
class DeleteProfileFragment : Hilt_DeleteProfileFragment() {

    @Inject
    internal lateinit var deleteProfileNavigationController: DeleteProfileNavigationController

    @Inject
    lateinit var errorDialogUiConfigFactory: ErrorDialogUiConfigFactory

    /**
     * Fragment-scoped, so the binding and the navigation controller observe the same instance.
     */
    private val viewModel: DeleteProfileViewModel by viewModels()

    private val pageViewViewModel: DeleteProfilePageViewViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ProfilesDeleteFragmentBinding.inflate(inflater, container, false).also {
        it.lifecycleOwner = viewLifecycleOwner
        it.setDeleteProfileViewModel(viewModel)
        it.setErrorDialogUiConfig(errorDialogUiConfigFactory.create())
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        deleteProfileNavigationController.observeViewModel(viewModel)
        pageViewViewModel.listenForPageView(this)
        // Tied to the view lifecycle, unlike the create screen, which passes the fragment itself.
        requireActivity().onBackPressedDispatcher.addBackPressedSideEffect(viewLifecycleOwner) { viewModel.onBackPressed() }
    }
}
