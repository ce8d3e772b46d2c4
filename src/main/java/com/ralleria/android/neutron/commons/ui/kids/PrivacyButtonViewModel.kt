package com.ralleria.android.neutron.commons.ui.kids

/**
 * Model of the kids privacy button: whether it shows and what a click does.
 */
interface PrivacyButtonViewModel {
    val privacyButtonVisible: Boolean

    fun onPrivacyClicked()
}
