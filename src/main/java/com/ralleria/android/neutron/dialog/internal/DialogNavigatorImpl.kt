/*
 * Shows and dismisses dialog fragments through one FragmentManager, using the config tag as the
 * fragment tag. showDialog picks the fragment class from the config's style and shows nothing if a
 * fragment with that tag is already found. Repeated calls with the same tag therefore leave a
 * single dialog. dismissDialog finds the fragment by the same tag and does nothing when none
 * exists.
 */
package com.ralleria.android.neutron.dialog.internal

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.ralleria.android.neutron.commons.utils.newInstance
import com.ralleria.android.neutron.modulesapi.dialog.DialogConfig
import com.ralleria.android.neutron.modulesapi.dialog.DialogNavigator
import com.ralleria.android.neutron.modulesapi.dialog.DialogStyle

internal class DialogNavigatorImpl(
    private val fragmentManager: FragmentManager
) : DialogNavigator {

    override fun showDialog(config: DialogConfig) {
        if (config.tag.isNotShown()) {
            // The when covers all three styles and needs no else branch.
            val dialog = when (config.uiConfig.style) {
                DialogStyle.Information -> InformationDialogFragment.newInstance(config)
                DialogStyle.Error -> ErrorDialogFragment.newInstance(config)
                DialogStyle.PaladinInformation -> PaladinInformationDialogFragment.newInstance(config)
            }
            dialog.show(fragmentManager, config.tag)
        }
    }

    override fun dismissDialog(tag: String) {
        findDialog(tag)?.dismiss()
    }

    private fun String?.isNotShown() = findDialog(this) == null

    /**
     * Any fragment found under the tag must be a DialogFragment, or the cast throws.
     */
    private fun findDialog(tag: String?) = fragmentManager.findFragmentByTag(tag) as DialogFragment?
}
