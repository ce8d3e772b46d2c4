/*
 * Checks ProfilesInfoHolder used as a property delegate over a Robolectric SharedPreferences file.
 * A ProfilesInfo written through it must read back equal. Entries stored as plain ProfileOutput
 * JSON must still be read. The second test writes straight to preferences under the key the holder
 * reads, then reads through the same delegate.
 */
package com.sybenia.android.neutron.profiles.repository.internal.repository

import android.content.Context
import com.ralleria.android.auth.account.ralleria.api.model.ProfileOutput
import com.ralleria.android.neutron.modulesapi.userprofiles.ProfilesInfo
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The stored profile list as the publisher keeps it between launches.
 */
@RunWith(RobolectricTestRunner::class)
class ProfilesInfoHolderTest {

    private val preferences = RuntimeEnvironment.getApplication().getSharedPreferences("profiles", Context.MODE_PRIVATE)
    private val moshi = Moshi.Builder().build()
    private val profileAdapter = moshi.adapter(ProfileOutput::class.java)
    private val holder = ProfilesInfoHolder(preferences, profileAdapter, IndexedProfileOutputJsonAdapter(moshi))
    /**
     * Each read of stored calls the holder's getValue, and each assignment calls its setValue, so
     * every access goes to or comes from preferences.
     */
    private var stored: ProfilesInfo by holder

    private fun profile(id: String) = ProfileOutput(false, null, null, null, id, id == "main")

    @Test
    fun profilesComeBackInTheirListOrderWithTheCurrentOne() {
        // The ids are out of alphabetical order, so the read must restore the list order, which a
        // string set alone does not keep.
        val profiles = listOf("main", "zed", "amy", "kid").map(::profile)
        stored = ProfilesInfo(profiles[2], profiles)

        assertEquals(ProfilesInfo(profiles[2], profiles), stored)
    }

    @Test
    fun legacyEntriesWithoutIndexAreReadAndAnUnreadableEntryDropsTheList() {
        preferences.edit().putStringSet("KEY_ALL_PROFILES", setOf(profileAdapter.toJson(profile("main")))).apply()
        assertEquals(listOf(profile("main")), stored.allProfiles)
        assertEquals(null, stored.currentProfile)

        preferences.edit().putStringSet("KEY_ALL_PROFILES", setOf(profileAdapter.toJson(profile("main")), "{broken")).apply()
        // One unreadable entry empties the whole list; the readable entry is not kept on its own.
        assertEquals(emptyList<ProfileOutput>(), stored.allProfiles)
    }
}
