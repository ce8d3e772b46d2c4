/*
 * Binds the shared dialog base to a specific layout and modal style. Hilt injection lets its view
 * models be resolved.
 */
package com.ralleria.android.neutron.dialog.internal

import com.sybenia.android.neutron.ds20.ui.R
import com.ralleria.android.neutron.commons.utils.DialogFragmentCreator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaladinInformationDialogFragment :
    NeutronDialogFragment(
        R.layout.paladin_information_dialog_layout,
        R.style.Modal_UI01
    ) {
    /**
     * Creation is delegated to DialogFragmentCreator through the constructor reference.
     */
    companion object : DialogFragmentCreator<PaladinInformationDialogFragment>(::PaladinInformationDialogFragment)
}
