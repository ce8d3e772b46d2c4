/*
 * Handles the MVPD picker's request to navigate back by passing it straight to the UI back
 * navigator.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker

import com.ralleria.android.neutron.commons.navigation.UiBackNavigator
import com.ralleria.android.neutron.modulesapi.mvpdpicker.MvpdConsumerNavigationBack

internal class AuthMvpdPickerNavigationBackImpl(private val uiBackNavigator: UiBackNavigator) : MvpdConsumerNavigationBack {
    override fun consumerNavigateBack() {
        uiBackNavigator.navigateBack()
    }
}
