/*
 * Declares the Hilt-injected error dialog, built with the error layout and ErrorDialog style; its
 * companion builds new instances.
 */
package com.ralleria.android.neutron.dialog.internal

import com.ralleria.android.neutron.commons.R
import com.ralleria.android.neutron.commons.utils.DialogFragmentCreator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ErrorDialogFragment : Hilt_ErrorDialogFragment(
    R.layout.error_dialog_layout,
    R.style.ErrorDialog
) {
    companion object : DialogFragmentCreator<ErrorDialogFragment>(::ErrorDialogFragment)
}
