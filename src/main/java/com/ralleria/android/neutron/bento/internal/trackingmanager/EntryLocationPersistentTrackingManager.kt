/*
 * Maps an EntryLocation to the text of a persistent report value stored under "entry_location",
 * with "Not Applicable" as the default. Fixed locations get fixed labels, and locked-video
 * locations append their video title after a prefix.
 */
package com.ralleria.android.neutron.bento.internal.trackingmanager

import android.content.SharedPreferences
import com.ralleria.android.neutron.modulesapi.bento.EntryLocation
import com.quadafen.playplex.reporting.PersistentReportValueTrackingManager

class EntryLocationPersistentTrackingManager(
    sharedPreferences: SharedPreferences
) : PersistentReportValueTrackingManager<EntryLocation>(sharedPreferences) {

    override fun getCustomSharedPrefsKey(): String = "entry_location"
    override fun getDefaultValue(): String = "Not Applicable"

    /**
     * The five objects are matched by equality. Every other location goes to the helper, which
     * also returns "Unknown" for any location it does not handle.
     */
    override fun getReportValueFrom(valueProvider: EntryLocation): String =
        when (valueProvider) {
            EntryLocation.Onboarding -> "Onboarding"
            EntryLocation.HomescreenSubscribe -> "Homescreen Subscribe"
            EntryLocation.RoadblockScreen -> "Roadblock Screen"
            EntryLocation.SettingsScreen -> "Settings Screen"
            EntryLocation.Unknown -> "Unknown"
            else -> getReportValueWithAdditionalParameterValue(valueProvider)
        }

    private fun getReportValueWithAdditionalParameterValue(location: EntryLocation): String {
        val (additionalParameter, prefix) =
            when (location) {
                is EntryLocation.LockedVideoSubscribe -> {
                    location.videoTitle to "Locked Video Subscribe"
                }
                is EntryLocation.LockedVideoAuth -> {
                    location.videoTitle to "Locked Video Auth"
                }
                else -> "" to "Unknown"
            }

        // For a videoTitle "Pilot" on LockedVideoAuth the result is "Locked Video Auth:Pilot"; a
        // blank title such as "  " leaves just "Locked Video Auth".
        return if (additionalParameter.isNotBlank()) {
            "$prefix:$additionalParameter"
        } else {
            prefix
        }
    }
}
