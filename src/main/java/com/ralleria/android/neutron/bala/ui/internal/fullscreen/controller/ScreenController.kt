/*
 * Contract shared by the main and legal controllers for showing the entry fragment and handling
 * back navigation.
 */
package com.ralleria.android.neutron.bala.ui.internal.fullscreen.controller

internal interface ScreenController {
    fun showEntryPointFragment(legalScreenMode: Boolean)
    fun handleBackPressed(): Boolean
    fun navigateBack()
}
