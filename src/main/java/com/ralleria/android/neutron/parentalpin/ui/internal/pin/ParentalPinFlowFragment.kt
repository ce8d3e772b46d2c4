package com.ralleria.android.neutron.parentalpin.ui.internal.pin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import com.sybenia.shared.android.ui.keyboard.KeyboardManager
import com.sybenia.shared.livedata.observe
import com.sybenia.shared.livedata.observeEmptyEvent
import com.ralleria.android.neutron.parentalpin.internal.pin.ParentalPinViewModel
import com.ralleria.android.neutron.parentalpin.internal.reporting.ParentalPinPageViewViewModel
import com.ralleria.android.neutron.parentalpin.ui.databinding.ParentalPinLayoutBinding
import com.ralleria.android.neutron.parentalpin.ui.internal.navigation.ParentalPinNavigationController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The PIN screen of one flow: four PIN cells, submit, cancel and, by flow, delete and forgot.
 */
@AndroidEntryPoint
class ParentalPinFlowFragment : Hilt_ParentalPinFlowFragment() {

    @Inject
    lateinit var keyboardManager: KeyboardManager

    @Inject
    lateinit var parentalPinNavigationController: ParentalPinNavigationController

    /**
     * Set in onCreateView and read by onViewCreated and onDestroyView, which relies on the
     * fragment calling them only after the view was inflated.
     */
    private lateinit var binding: ParentalPinLayoutBinding
    private val viewModel: ParentalPinViewModel by viewModels()
    private val pageViewViewModel: ParentalPinPageViewViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ParentalPinLayoutBinding.inflate(inflater, container, false).also {
            it.setViewModel(viewModel)
            // Lets the layout's LiveData bindings update, and stop, with the view.
            it.lifecycleOwner = viewLifecycleOwner
            binding = it
        }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        parentalPinNavigationController.observe(viewModel, viewLifecycleOwner)
        pageViewViewModel.listenForPageView(this)
        binding.pinInput.requestInitialFocus()
        with(viewLifecycleOwner) {
            observeEmptyEvent(viewModel.clearPinInputEvent) { binding.pinInput.clear() }
            observe(viewModel.showErrorMessage) { pageViewViewModel.onScreenStateChanged(it) }
            observe(viewModel.pinHidden) { binding.pinInput.setInputObfuscation(it) }
            // Shown with the application context, as a success also closes this screen.
            observe(viewModel.toastEvent) {
                Toast.makeText(requireContext().applicationContext, it.text[resources], Toast.LENGTH_SHORT).show()
            }
        }
        // Registered with the view lifecycle, so it is removed with the view; while registered it
        // takes the back press in place of the activity's default back handling.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            viewModel.onBackButtonClicked(true)
        }
    }

    override fun onDestroyView() {
        keyboardManager.hideKeyboard(binding.root)
        super.onDestroyView()
    }
}
