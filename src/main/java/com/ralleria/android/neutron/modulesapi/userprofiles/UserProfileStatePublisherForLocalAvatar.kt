/*
 * Reads, publishes and clears the current profile's local avatar, held as a String.
 */
package com.ralleria.android.neutron.modulesapi.userprofiles

interface UserProfileStatePublisherForLocalAvatar {
    fun getLatestCurrentProfileAvatar(): String
    fun publishCurrentProfileWithLocalAvatar(avatarUrl: String)
    fun clearLocalAvatarInCurrentProfile()
}
