/*
 * Immutable snapshot of the current profile and all profiles, with lookups by id; EMPTY has
 * neither.
 */
package com.ralleria.android.neutron.modulesapi.userprofiles

import com.ralleria.android.auth.account.ralleria.api.model.ProfileOutput

data class ProfilesInfo(val currentProfile: ProfileOutput?, val allProfiles: List<ProfileOutput>) {
    fun getProfile(id: String): ProfileOutput? = allProfiles.find { it.id == id }

    /**
     * Null when no profile has the id; indexOf compares with equals, so it gives the first equal
     * entry.
     */
    fun getProfileIndex(id: String): Int? =
        getProfile(id)
            ?.let { allProfiles.indexOf(it) }

    companion object {
        val EMPTY = ProfilesInfo(null, emptyList())
    }
}
