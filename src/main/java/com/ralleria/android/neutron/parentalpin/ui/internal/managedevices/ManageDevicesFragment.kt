/*
 * Binds BindableManageDevicesViewModel into the layout, hands the view model to the injected
 * navigation controller once the view exists, and sends back presses to the view model. The Hilt
 * base injects the controller in onAttach, so it is set before onCreateView and onViewCreated use
 * it.
 */
package com.ralleria.android.neutron.parentalpin.ui.internal.managedevices

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import com.ralleria.android.neutron.parentalpin.ui.databinding.ParentalPinManageDevicesLayoutBinding
import com.ralleria.android.neutron.parentalpin.ui.internal.navigation.ManageDevicesNavigationController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Lists the account's devices with a PIN switch each and saves the choice; back cancels the flow.
 */
@AndroidEntryPoint
class ManageDevicesFragment : Hilt_ManageDevicesFragment() {

    @Inject
    lateinit var manageDevicesNavigationController: ManageDevicesNavigationController

    /**
     * The view model is scoped to this fragment and created on first access. It outlives view
     * recreation, so the state survives when only the view is rebuilt.
     */
    private val viewModel: BindableManageDevicesViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ParentalPinManageDevicesLayoutBinding.inflate(inflater, container, false).also {
            it.setViewModel(viewModel)
            // The LiveData expressions in the layout update only once a lifecycle owner is set.
            // Using the view's owner stops them when the view is destroyed.
            it.lifecycleOwner = viewLifecycleOwner
            // Each view creation inflates a fresh RecyclerView, so the divider is added once per
            // list, not repeatedly.
            it.devicesList.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The controller observes with the view's lifecycle, so its observers end with each view
        // and are registered again for the next one.
        manageDevicesNavigationController.observe(viewModel, viewLifecycleOwner)
        // The callback is tied to viewLifecycleOwner, so it is removed with the view and added
        // again in the next onViewCreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            viewModel.onBackButtonClicked(true)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The controller is released in the fragment's own onDestroy, not in onDestroyView, so its
        // state outlives the view.
        manageDevicesNavigationController.onDestroy()
    }
}
