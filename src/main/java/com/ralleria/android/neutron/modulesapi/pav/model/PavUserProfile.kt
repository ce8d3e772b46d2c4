/*
 * User profile details where every field has a default: null, an empty avatar URL, or
 * NOT_AVAILABLE.
 */
package com.ralleria.android.neutron.modulesapi.pav.model

data class PavUserProfile(
    val id: String? = null,
    val name: String? = null,
    val accountId: String? = null,
    val premadeAvatarUrl: String = "",
    val ageInSeconds: Long? = null,
    val profileState: ProfileState = ProfileState.NOT_AVAILABLE
)
