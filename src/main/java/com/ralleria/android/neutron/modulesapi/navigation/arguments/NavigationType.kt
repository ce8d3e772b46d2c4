/*
 * Distinguishes bottom navigation from activity based navigation as two modes.
 */
package com.ralleria.android.neutron.modulesapi.navigation.arguments

enum class NavigationType {
    BottomNavigation,
    ActivityBasedNavigation
}
