/*
 * Shows the dialog under a fixed tag and dismisses it by looking it up under the same tag in the
 * same fragment manager.
 */
package com.ralleria.android.neutron.agegate.ui.internal

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.ralleria.android.neutron.commons.dagger.savedstate.withArgument
import com.ralleria.android.neutron.modulesapi.agegate.AGE_GATE_DIALOG_TAG
import com.ralleria.android.neutron.modulesapi.common.SourceComponent

/**
 * Shows and dismisses the age gate dialog in the given fragment manager.
 */
class AgeGateNavigator(private val fragmentManager: FragmentManager) {

    fun showAgeGate(source: SourceComponent) {
        // The source goes in as the fragment's argument, so the dialog can read which source
        // opened it.
        AgeGateDialogFragment().apply { withArgument(AgeGateArgument(source)) }.show(fragmentManager, AGE_GATE_DIALOG_TAG)
    }

    /**
     * Does nothing when no dialog fragment is found under the tag.
     */
    fun dismissAgeGate() {
        (fragmentManager.findFragmentByTag(AGE_GATE_DIALOG_TAG) as? DialogFragment)?.dismiss()
    }
}
