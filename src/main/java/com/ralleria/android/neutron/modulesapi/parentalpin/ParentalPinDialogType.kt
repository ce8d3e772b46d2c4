package com.ralleria.android.neutron.modulesapi.parentalpin

/**
 * Appearance of the Parental PIN dialog.
 */
enum class ParentalPinDialogType {
    /**
     * Dialog presentation, either normal or fullscreen.
     */
    NORMAL,
    FULLSCREEN
}
