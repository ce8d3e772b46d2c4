/*
 * Builds the profile-editing screen from a data-binding layout bound to EditProfileViewModel and
 * an error dialog config. Once the view exists, it hands the view model to the navigation
 * controller, starts page-view listening and sends back presses to the view model. The Hilt base
 * injects the fields in onAttach, so they are set before onCreateView runs. The keyboard is hidden
 * as the view is torn down.
 */
package com.sybenia.android.neutron.profiles.ui.internal.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.sybenia.android.neutron.account.profiles.edit.EditProfileViewModel
import com.sybenia.android.neutron.account.profiles.edit.reporting.EditProfilePageViewViewModel
import com.sybenia.android.neutron.profiles.ui.databinding.ProfilesEditFragmentBinding
import com.sybenia.android.neutron.profiles.ui.internal.common.ErrorDialogUiConfigFactory
import com.sybenia.shared.android.ktx.addBackPressedSideEffect
import com.sybenia.shared.android.ui.keyboard.KeyboardManager
import javax.inject.Inject

/**
 * Edits one profile, named by the navigation argument, on the data-bound profile management
 * layout.
 */
class EditProfileFragment : Hilt_EditProfileFragment() {

    @Inject
    internal lateinit var editProfileNavigationController: EditProfileNavigationController

    @Inject
    lateinit var keyboardManager: KeyboardManager

    @Inject
    lateinit var errorDialogUiConfigFactory: ErrorDialogUiConfigFactory

    /**
     * viewModels() scopes this to the fragment, so it outlives view recreation, and the binding
     * and the navigation controller share one instance.
     */
    internal val viewModel: EditProfileViewModel by viewModels()

    private val pageViewViewModel by viewModels<EditProfilePageViewViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ProfilesEditFragmentBinding.inflate(inflater, container, false).also {
        // The view's lifecycle owner lets the layout's observable bindings update while the view
        // lives and stop when it is destroyed.
        it.lifecycleOwner = viewLifecycleOwner
        it.setEditProfileViewModel(viewModel)
        // A new config is created for every view inflated.
        it.setErrorDialogUiConfig(errorDialogUiConfigFactory.create())
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on each view creation, so a recreated view gets its own wiring.
        editProfileNavigationController.observeViewModel(viewModel)
        pageViewViewModel.listenForPageView(this)
        // Tied to viewLifecycleOwner, so the callback lasts only as long as this view.
        requireActivity().onBackPressedDispatcher.addBackPressedSideEffect(
            owner = viewLifecycleOwner,
            onBackPressed = viewModel::onBackPressed,
        )
    }

    override fun onDestroyView() {
        // This runs before super.onDestroyView, while view is still set.
        view?.let { keyboardManager.hideKeyboard(it) }
        super.onDestroyView()
    }
}
