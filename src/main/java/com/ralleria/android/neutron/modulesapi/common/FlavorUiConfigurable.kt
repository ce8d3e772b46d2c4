package com.ralleria.android.neutron.modulesapi.common

/**
 * Default values for implementers: no page title, no status bar colour, and the status bar and
 * orientation configs respected.
 */
interface FlavorUiConfigurable {

    // Null means no title is set.
    val pageTitle: String?
        get() = null

    // Null means no colour id is set.
    val statusBarColorId: Int?
        get() = null

    // By default the status bar config is followed.
    val isRespectingStatusBarConfig: Boolean
        get() = true

    val isRespectingOrientationConfig: Boolean
        get() = true
}
