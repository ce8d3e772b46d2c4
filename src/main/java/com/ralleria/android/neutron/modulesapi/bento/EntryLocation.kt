/*
 * Lists where an entry into a flow can start. Two locations carry the locked video's title as
 * data; the other five are singleton objects.
 */
package com.ralleria.android.neutron.modulesapi.bento

sealed class EntryLocation {
    object SettingsScreen : EntryLocation()
    object RoadblockScreen : EntryLocation()
    object Onboarding : EntryLocation()
    object Unknown : EntryLocation()
    data class LockedVideoSubscribe(val videoTitle: String) : EntryLocation()
    data class LockedVideoAuth(val videoTitle: String) : EntryLocation()
    object HomescreenSubscribe : EntryLocation()
}
