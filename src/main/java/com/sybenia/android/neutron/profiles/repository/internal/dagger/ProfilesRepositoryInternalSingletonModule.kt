/*
 * Sets up how the profile list is stored. One Moshi instance, built without custom adapters,
 * serves both JSON adapters, and the holder receives them together with the shared preferences.
 * Other modules get only PersistedProfileInfoHolder, an object with a single getter, not the
 * holder itself.
 */
package com.sybenia.android.neutron.profiles.repository.internal.dagger

import android.content.SharedPreferences
import com.ralleria.android.auth.account.ralleria.api.model.ProfileOutput
import com.ralleria.android.neutron.modulesapi.userprofiles.PersistedProfileInfoHolder
import com.ralleria.android.neutron.modulesapi.userprofiles.ProfilesInfo
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.sybenia.android.neutron.profiles.repository.internal.repository.IndexedProfileOutput
import com.sybenia.android.neutron.profiles.repository.internal.repository.IndexedProfileOutputJsonAdapter
import com.sybenia.android.neutron.profiles.repository.internal.repository.ProfilesInfoHolder
import dagger.Module
import dagger.Provides

/**
 * The stored profile list: its JSON adapters, the holder that keeps it in preferences and the
 * read-only view of it others get.
 */
@Module
internal class ProfilesRepositoryInternalSingletonModule {

    /**
     * Shared by both adapter providers; IndexedProfileOutputJsonAdapter asks it for its Int and
     * ProfileOutput adapters.
     */
    private val moshi = Moshi.Builder().build()

    @Provides
    fun provideProfileOutputJsonAdapter(): JsonAdapter<ProfileOutput> = moshi.adapter(ProfileOutput::class.java)

    @Provides
    fun provideIndexedProfileOutputJsonAdapter(): JsonAdapter<IndexedProfileOutput> = IndexedProfileOutputJsonAdapter(moshi)

    @Provides
    fun provideProfilesInfoHolder(
        sharedPreferences: SharedPreferences,
        profileOutputJsonAdapter: JsonAdapter<ProfileOutput>,
        indexedProfileOutputJsonAdapter: JsonAdapter<IndexedProfileOutput>,
    ) = ProfilesInfoHolder(sharedPreferences, profileOutputJsonAdapter, indexedProfileOutputJsonAdapter)

    @Provides
    fun providePersistedProfileInfoHolder(profilesInfoHolder: ProfilesInfoHolder): PersistedProfileInfoHolder =
        object : PersistedProfileInfoHolder {
            // Delegated with by, so each read of profilesInfo calls the holder's getValue.
            // getProfileInfo therefore reads through the holder on every call, and this object
            // stores no copy.
            private val profilesInfo: ProfilesInfo by profilesInfoHolder

            override fun getProfileInfo() = profilesInfo
        }
}
