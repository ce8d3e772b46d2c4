package com.zalravio.android.neutron.mvpdpicker.navigation

/**
 * Navigation directions of the MVPD providers screen.
 */
sealed class MvpdProvidersNavDirection {
    /**
     * Back event action.
     */
    object MvpdProvidersBackEvent : MvpdProvidersNavDirection()

    /**
     * Navigate to the MVPD search screen.
     */
    object MvpdProvidersProvidersSearchScreen : MvpdProvidersNavDirection()
}
