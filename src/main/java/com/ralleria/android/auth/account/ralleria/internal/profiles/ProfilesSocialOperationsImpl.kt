/*
 * Implements the coroutine profile operations by forwarding each call to the profiles gateway
 * inside networkResultMapper.mapException, so gateway failures reach callers in whatever form that
 * mapper produces. Public ProfileInput models are wrapped in the internal request entities
 * ProfileInputEntity or KidsProfileInputEntity before sending, while gateway results are returned
 * unchanged. The class holds no state of its own, and any order between calls, such as selecting a
 * profile after creating it, is left to callers.
 */
package com.ralleria.android.auth.account.ralleria.internal.profiles

import com.ralleria.android.auth.account.ralleria.api.coroutines.ProfilesSocialOperations
import com.ralleria.android.auth.account.ralleria.api.model.ProfileIdEntity
import com.ralleria.android.auth.account.ralleria.api.model.ProfileInput
import com.ralleria.android.auth.account.ralleria.api.model.ProfileOutputEntity
import com.ralleria.android.auth.account.ralleria.api.model.ProfileOutputListEntity
import com.ralleria.android.auth.account.ralleria.internal.profiles.gateway.RalleriaAccountProfilesGateway
import com.ralleria.android.auth.account.ralleria.internal.profiles.model.KidsProfileInputEntity
import com.ralleria.android.auth.account.ralleria.internal.profiles.model.ProfileInputEntity
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper

class ProfilesSocialOperationsImpl(
    private val ralleriaAccountProfilesGateway: RalleriaAccountProfilesGateway,
    private val networkResultMapper: NetworkResultMapper
) : ProfilesSocialOperations {

    /**
     * A null brandKidsFilterOn is passed through as is, leaving the gateway to decide how an
     * absent filter is sent.
     */
    override suspend fun getProfiles(brandKidsFilterOn: Boolean?): ProfileOutputListEntity {
        return networkResultMapper.mapException {
            ralleriaAccountProfilesGateway.getProfiles(brandKidsFilterOn)
        }
    }

    override suspend fun getProfile(profileId: String): ProfileOutputEntity {
        return networkResultMapper.mapException {
            ralleriaAccountProfilesGateway.getProfile(profileId)
        }
    }

    override suspend fun createProfile(profileData: ProfileInput): ProfileIdEntity {
        return networkResultMapper.mapException {
            ralleriaAccountProfilesGateway.createProfile(ProfileInputEntity(profileData))
        }
    }

    /**
     * The optional pin travels with the profile data in one KidsProfileInputEntity, and a null pin
     * is forwarded here rather than rejected.
     */
    override suspend fun createKidsProfile(profileData: ProfileInput, pin: String?): ProfileIdEntity {
        return networkResultMapper.mapException {
            ralleriaAccountProfilesGateway.createKidsProfile(KidsProfileInputEntity(profileData, pin))
        }
    }

    override suspend fun selectProfile(profileId: String, brandKidsFilterOn: Boolean?): ProfileOutputEntity {
        return networkResultMapper.mapException {
            ralleriaAccountProfilesGateway.selectProfile(profileId, brandKidsFilterOn)
        }
    }

    /**
     * Any value from mapException is discarded, so this returns Unit once the gateway call
     * completes without throwing.
     */
    override suspend fun deleteProfile(profileId: String) {
        networkResultMapper.mapException {
            ralleriaAccountProfilesGateway.deleteProfile(profileId)
        }
    }

    /**
     * Uses the same wrapping as createProfile, but the id picks which existing profile the request
     * targets.
     */
    override suspend fun updateProfile(profileId: String, profileData: ProfileInput) {
        networkResultMapper.mapException {
            ralleriaAccountProfilesGateway.updateProfile(profileId, ProfileInputEntity(profileData))
        }
    }
}
