/*
 * Declares the Hilt-injected information dialog on NeutronDialogFragment, with its own layout and
 * InformationDialog style; its companion builds new instances.
 */
package com.ralleria.android.neutron.dialog.internal

import com.ralleria.android.neutron.commons.R
import com.ralleria.android.neutron.commons.utils.DialogFragmentCreator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InformationDialogFragment : NeutronDialogFragment(
    R.layout.information_dialog_layout,
    R.style.InformationDialog
) {
    companion object : DialogFragmentCreator<InformationDialogFragment>(::InformationDialogFragment)
}
