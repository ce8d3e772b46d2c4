/*
 * Shows the device management screen as a full-screen dialog bound to a fragment-scoped view model
 * through data binding. Once the view exists, the navigation controller observes the view model
 * for the view's lifetime. Any dismissal is passed to the view model as a back action, and the
 * controller is torn down when the fragment is destroyed.
 */
package com.ralleria.android.neutron.parentalpin.internal.ui.managedevices

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import com.ralleria.android.neutron.commons.utils.DialogFragmentCreator
import com.ralleria.android.neutron.parentalpin.R
import com.ralleria.android.neutron.parentalpin.databinding.ParentalPinManageDevicesLayoutBinding
import com.ralleria.android.neutron.parentalpin.internal.navigation.ManageDevicesNavigationController
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlin.Unit

@AndroidEntryPoint
class ManageDevicesDialogFragment :
    Hilt_ManageDevicesDialogFragment() {
    /**
     * Hands the constructor reference to DialogFragmentCreator, so callers build the dialog
     * through the companion.
     */
    companion object : DialogFragmentCreator<ManageDevicesDialogFragment>(::ManageDevicesDialogFragment)

    private lateinit var binding: ParentalPinManageDevicesLayoutBinding

    @Inject
    lateinit var manageDevicesNavigationController: ManageDevicesNavigationController

    private val viewModel: ManageDevicesDialogViewModel by viewModels()

    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The style has to be set here, before the dialog is created, or it has no effect.
        setUpDialogStyle()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        return ParentalPinManageDevicesLayoutBinding.inflate(inflater, container, false)
            .apply {
                viewModel = this@ManageDevicesDialogFragment.viewModel
                // Bound live data then updates the layout only while this view exists.
                lifecycleOwner = viewLifecycleOwner
                // Kept so onViewCreated can add the divider to the list.
                binding = this
            }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Ties observation to the view lifecycle, so it stops when the view is destroyed even if
        // the fragment lives on.
        manageDevicesNavigationController.observe(viewModel, viewLifecycleOwner)

        binding.devicesList.addItemDecoration(
            DividerItemDecoration(
                context,
                DividerItemDecoration.VERTICAL
            )
        )
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Runs before super, so every way of closing the dialog reaches the view model as a back
        // action.
        viewModel.onBackButtonClicked()

        super.onDismiss(dialog)
    }

    override fun onDestroy() {
        super.onDestroy()

        manageDevicesNavigationController.onDestroy()
        disposables.clear()
    }

    private fun setUpDialogStyle() {
        setStyle(STYLE_NORMAL, R.style.RoadblockDialogFullScreen)
    }

}
