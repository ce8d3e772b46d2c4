/*
 * Declares boolean switches for a TV build on top of the inherited still-watching settings. Some
 * switches are plain properties; others are functions that take a default supplied by the caller.
 */
package com.quadafen.playplex.tv.modulesapi.devsettings

import com.ralleria.android.neutron.modulesapi.devsettings.StillWatchingDevSettings

interface TvDevSettings : StillWatchingDevSettings {
    val isCbsiPlayerEnabled: Boolean
    val isAlexaAppOnlyFeaturesEnabled: Boolean
    /**
     * A caller that omits the argument passes false. What the argument does is up to each
     * implementation.
     */
    fun isPrivacyButtonEnabled(defaultValue: Boolean = false): Boolean
    val useInternalWatchlistFeatureFlag: Boolean
    val isDeviceConcurrencyEnabled: Boolean
    val userProfilesEnabled: Boolean
    val watchlistInternallyEnabled: Boolean
    val castConnectEnabled: Boolean
    fun isPlayerV2Enabled(defaultValue: Boolean = false): Boolean
    val isLiveTvEnabledOnNavigationBar: Boolean
    val isNewDesignEnabledForTveScreen: Boolean
    fun isAlexaEnabled(defaultValue: Boolean = false): Boolean
    fun areAlexaScreensEnabled(defaultValue: Boolean = false): Boolean
}
