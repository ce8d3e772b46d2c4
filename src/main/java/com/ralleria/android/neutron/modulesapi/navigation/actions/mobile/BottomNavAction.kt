/*
 * Three payload-free bottom-bar taps, expressed as NavAction enum constants.
 */
package com.ralleria.android.neutron.modulesapi.navigation.actions.mobile

import com.ralleria.android.neutron.modulesapi.navigation.actions.NavAction

enum class BottomNavAction : NavAction {
    CLICK_HOME,
    CLICK_SEARCH,
    CLICK_SETTINGS
}
