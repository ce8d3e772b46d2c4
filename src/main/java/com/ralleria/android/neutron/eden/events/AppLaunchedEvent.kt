/*
 * Sends an APP_LAUNCHED event whose payload nests the app language inside a settings object.
 */
package com.ralleria.android.neutron.eden.events

data class AppLaunchedEvent private constructor(private val data: AppLaunchedData) :
    EdenEvent(EventType.APP_LAUNCHED) {

    /**
     * The flat language string is wrapped in SettingsData, so it appears one level deeper than the
     * other values.
     */
    constructor(
        uiOrientation: String,
        appLanguage: String,
        firstLaunchAfterInstallation: Boolean,
        appCrashed: Boolean
    ) : this(
        AppLaunchedData(
            uiOrientation,
            SettingsData(appLanguage),
            firstLaunchAfterInstallation,
            appCrashed
        )
    )

    /**
     * Private, so only this class's constructor can build the payload.
     */
    private data class AppLaunchedData(
        val uiOrientation: String,
        val settings: SettingsData,
        val firstLaunchAfterInstallation: Boolean,
        val appCrashed: Boolean
    )

    /**
     * Holds only the language.
     */
    private data class SettingsData(val language: String)

}
