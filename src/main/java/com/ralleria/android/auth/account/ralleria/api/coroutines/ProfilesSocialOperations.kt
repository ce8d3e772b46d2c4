package com.ralleria.android.auth.account.ralleria.api.coroutines

import com.ralleria.android.auth.account.ralleria.api.model.ProfileIdEntity
import com.ralleria.android.auth.account.ralleria.api.model.ProfileInput
import com.ralleria.android.auth.account.ralleria.api.model.ProfileOutputEntity
import com.ralleria.android.auth.account.ralleria.api.model.ProfileOutputListEntity

/**
 * Profile operations for the signed-in account. Profiles are addressed by string id.
 */
interface ProfilesSocialOperations {

    /**
     * @param brandKidsFilterOn flag indicating if kids profile should be returned as its corresponding content brand
     * (e.g. nick plne profile would return nick content brand profile) or as dedicated kids entity (-1)
     */
    suspend fun getProfiles(brandKidsFilterOn: Boolean? = null): ProfileOutputListEntity

    /**
     * Fetches one profile by id, with no kids filter option, unlike getProfiles.
     */
    suspend fun getProfile(profileId: String): ProfileOutputEntity

    /**
     * @param brandKidsFilterOn flag indicating if kids profile should be returned as its corresponding content brand
     * (e.g. nick plne profile would return nick content brand profile) or as dedicated kids entity (-1)
     */
    suspend fun selectProfile(profileId: String, brandKidsFilterOn: Boolean? = null): ProfileOutputEntity

    /**
     * Returns only the new id, so a caller needing the full profile calls getProfile afterwards.
     */
    suspend fun createProfile(profileData: ProfileInput): ProfileIdEntity

    /**
     * @param pin only when signing up in mgid - kids profile mode
     */
    suspend fun createKidsProfile(profileData: ProfileInput, pin: String? = null): ProfileIdEntity

    /**
     * Returns nothing, so the caller fetches the profile again to see its updated state.
     */
    suspend fun updateProfile(profileId: String, profileData: ProfileInput)

    /**
     * Removes the profile with the given id and returns nothing.
     */
    suspend fun deleteProfile(profileId: String)
}
