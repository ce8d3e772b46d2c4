package com.ralleria.android.auth.account.ralleria.api

import com.ralleria.android.auth.account.ralleria.api.model.ProfileIdEntity
import com.ralleria.android.auth.account.ralleria.api.model.ProfileInput
import com.ralleria.android.auth.account.ralleria.api.model.ProfileOutputEntity
import com.ralleria.android.auth.account.ralleria.api.model.ProfileOutputListEntity
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.quadafen.util.OperationResult

import io.reactivex.Single

/**
 * Profile operations bound to the logged in user. A null brandKidsFilterOn leaves the filter to
 * the server default instead of forcing it on or off.
 */
interface ProfilesSocialOperations {

    /**
     * Gets all profiles bound to logged in user
     */
    fun getProfiles(brandKidsFilterOn: Boolean? = null): Single<OperationResult<ProfileOutputListEntity, NetworkErrorModel>>

    /**
     * Gets profile by id bound to logged in user
     */
    fun getProfile(profileId: String): Single<OperationResult<ProfileOutputEntity, NetworkErrorModel>>

    /**
     * Creates new profile bound to logged in user and identified by [profileData]
     */
    fun createProfile(
        profileData: ProfileInput
    ): Single<OperationResult<ProfileIdEntity, NetworkErrorModel>>

    /**
     * Creates new kids profile with given PIN
     */
    fun createKidsProfile(
        profileData: ProfileInput,
        pin: String? = null
    ): Single<OperationResult<ProfileIdEntity, NetworkErrorModel>>

    /**
     * Selects profile with [profileId] for current logged in user
     * with [brandKidsFilterOn] we can clear access for brand kids profiles
     */
    fun selectProfile(profileId: String, brandKidsFilterOn: Boolean? = null): Single<OperationResult<ProfileOutputEntity, NetworkErrorModel>>

    /**
     * Updates current profile with id profileId with profileData
     */
    fun updateProfile(
        profileId: String,
        profileData: ProfileInput
    ): Single<OperationResult<Unit, NetworkErrorModel>>

    /**
     * Deletes the profile with profileId bound to the logged in user.
     */
    fun deleteProfile(profileId: String): Single<OperationResult<Unit, NetworkErrorModel>>
}
