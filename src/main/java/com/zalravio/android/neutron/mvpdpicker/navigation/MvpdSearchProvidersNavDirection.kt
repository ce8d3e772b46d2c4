package com.zalravio.android.neutron.mvpdpicker.navigation

/**
 * Navigation directions of the MVPD search providers screen.
 */
sealed class MvpdSearchProvidersNavDirection {
    /**
     * Back event action.
     */
    object MvpdSearchBackEvent : MvpdSearchProvidersNavDirection()
}
