package com.sybenia.android.neutron.auth.mvpd.shared

/**
 * Interface to be implemented by all the mvpd view models which hold mvpdConfig
 * Usage:
 * >    override val mvpdConfig: MvpdConfig
 * >        get() = savedState.getParcelable(MvpdConstants.MVPD_CONFIG)
 */
interface MvpdConfigHolder {
    /**
     * Null when no config was put into the saved state.
     */
    val mvpdConfig: MvpdConfig?
}
