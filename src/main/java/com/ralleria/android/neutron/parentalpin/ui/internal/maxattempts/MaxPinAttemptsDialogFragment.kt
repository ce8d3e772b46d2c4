package com.ralleria.android.neutron.parentalpin.ui.internal.maxattempts

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.ralleria.android.neutron.commons.R
import com.ralleria.android.neutron.parentalpin.internal.maxattempts.MaxPinAttemptsDialogViewModel
import com.ralleria.android.neutron.parentalpin.ui.databinding.ParentalPinMaxAttemptsDialogLayoutBinding
import com.ralleria.android.neutron.parentalpin.ui.internal.navigation.MaxAttemptsDialogNavigationController
import javax.inject.Inject

/**
 * Tells that too many wrong PINs were entered and offers the PIN reset; every dismissal reports
 * the dialog closed.
 */
class MaxPinAttemptsDialogFragment : Hilt_MaxPinAttemptsDialogFragment() {
    @Inject
    lateinit var maxAttemptsDialogNavigationController: MaxAttemptsDialogNavigationController

    private val viewModel: MaxPinAttemptsDialogViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.RoadblockDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ParentalPinMaxAttemptsDialogLayoutBinding.inflate(inflater, container, false).also {
            it.setViewModel(viewModel)
            it.lifecycleOwner = viewLifecycleOwner
        }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        maxAttemptsDialogNavigationController.observe(viewModel, requireDialog())
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        viewModel.onDismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
        maxAttemptsDialogNavigationController.onDestroy()
    }
}
