/*
 * Exposes the profile operations of RalleriaSocialOperations as UserProfileRepository calls, each
 * returning the same Single of OperationResult after mapSuccessResult reduces its success value.
 * Calls are independent, with no shared state or required order.
 */
package com.sybenia.android.neutron.profiles.repository.internal.repository

import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations
import com.ralleria.android.auth.account.ralleria.api.model.ProfileInput
import com.ralleria.android.neutron.modulesapi.profiles.repository.UserProfileRepository
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.quadafen.util.OperationResult
import com.quadafen.util.mapSuccessResult
import io.reactivex.Single
import javax.inject.Inject

/**
 * Thin adapter over RalleriaSocialOperations that reduces each successful result to the value
 * callers need; failures pass through unchanged via mapSuccessResult.
 */
internal class UserProfileRepositoryImpl @Inject constructor(
    private val ralleriaSocialOperations: RalleriaSocialOperations,
) : UserProfileRepository {
    /**
     * The nullable forceRefresh flag is passed on as is, and a success is narrowed to the profiles
     * list of the response.
     */
    override fun fetchProfileList(forceRefresh: Boolean?) =
        ralleriaSocialOperations.getProfiles(forceRefresh).mapSuccessResult { it.profiles }

    /**
     * A success carries the caller's own profileId rather than anything from the response, so
     * callers can chain on which profile was selected.
     */
    override fun selectProfile(
        profileId: String,
        sendPinIfRequired: Boolean?
    ): Single<OperationResult<String, NetworkErrorModel>> =
        ralleriaSocialOperations.selectProfile(profileId, sendPinIfRequired).mapSuccessResult { profileId }

    /**
     * Unlike update and delete, the id returned here comes from the create response.
     */
    override fun createProfile(profileInput: ProfileInput) =
        ralleriaSocialOperations.createProfile(profileInput).mapSuccessResult { it.id }

    override fun createKidsProfile(profileInput: ProfileInput, pin: String) =
        ralleriaSocialOperations.createKidsProfile(profileInput, pin).mapSuccessResult { it.id }

    /**
     * Update and delete also echo back the input profileId on success.
     */
    override fun updateProfile(profileId: String, profileInput: ProfileInput) =
        ralleriaSocialOperations.updateProfile(profileId, profileInput).mapSuccessResult { profileId }

    override fun deleteProfile(profileId: String) =
        ralleriaSocialOperations.deleteProfile(profileId).mapSuccessResult { profileId }
}
