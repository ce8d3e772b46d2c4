/*
 * Shows the create-profile screen by inflating a data-binding layout bound to
 * CreateProfileViewModel and an error dialog config. Once the view exists, it hands the view model
 * to the navigation controller, starts page-view reporting and sends back presses to the view
 * model. When the view is destroyed it hides the keyboard first, and the result of the kids PIN
 * flow comes back through resultCallback.
 */
package com.sybenia.android.neutron.profiles.ui.internal.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.viewModels
import com.sybenia.android.neutron.account.profiles.create.CreateProfileViewModel
import com.sybenia.android.neutron.account.profiles.create.reporting.CreateProfilePageViewViewModel
import com.sybenia.android.neutron.profiles.ui.databinding.ProfilesCreateFragmentBinding
import com.sybenia.android.neutron.profiles.ui.internal.common.ErrorDialogUiConfigFactory
import com.sybenia.shared.android.ktx.addBackPressedSideEffect
import com.sybenia.shared.android.ui.keyboard.KeyboardManager
import com.ralleria.android.auth.commonutil.androidui.ComponentForResult
import javax.inject.Inject

/**
 * Creates a profile on the data-bound profile management layout.
 */
class CreateProfileFragment : Hilt_CreateProfileFragment(), ComponentForResult {

    /**
     * Scoped to the fragment, so it outlives view recreation; the binding and the navigation
     * controller both work on this one instance.
     */
    private val viewModel by viewModels<CreateProfileViewModel>()

    private val pageViewViewModel by viewModels<CreateProfilePageViewViewModel>()

    @Inject
    lateinit var keyboardManager: KeyboardManager

    @Inject
    internal lateinit var createProfileNavigationController: CreateProfileNavigationController

    @Inject
    lateinit var errorDialogUiConfigFactory: ErrorDialogUiConfigFactory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ProfilesCreateFragmentBinding.inflate(inflater, container, false).also {
        // Lets the binding observe lifecycle-aware data only while the view is alive.
        it.lifecycleOwner = viewLifecycleOwner
        it.setCreateProfileViewModel(viewModel)
        it.setErrorDialogUiConfig(errorDialogUiConfigFactory.create())
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        createProfileNavigationController.observeViewModel(viewModel)
        pageViewViewModel.listenForPageView(this)
        // Tied to the fragment itself rather than to its view lifecycle; back presses go to
        // viewModel.onBackPressed.
        requireActivity().onBackPressedDispatcher.addBackPressedSideEffect(this, false, viewModel::onBackPressed)
    }

    override fun onDestroyView() {
        // Runs before super so the view is still there to hide the keyboard from; a null view is
        // skipped.
        view?.let(keyboardManager::hideKeyboard)
        super.onDestroyView()
    }

    /**
     * The kids PIN flow's result: its PIN_RESULT_EXTRA goes to the view model, which creates the
     * kids profile with it; a cancelled flow leaves the screen as it was.
     */
    override val resultCallback: ActivityResultCallback<ActivityResult> =
        ActivityResultCallback { result ->
            result.data?.getStringExtra("PIN_RESULT_EXTRA")?.let(viewModel::onPinCodeReceived)
        }
}
