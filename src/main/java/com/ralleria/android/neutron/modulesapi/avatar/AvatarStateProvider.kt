/*
 * Answers whether an avatar URL is premade and turns a nullable avatar image into a reporting
 * string.
 */
package com.ralleria.android.neutron.modulesapi.avatar

import com.quadafen.playplex.domain.model.Image

interface AvatarStateProvider {
    fun isAvatarPremade(avatarUrl: String?): Boolean
    fun getReportAvatar(avatarImage: Image?): String

    companion object {
        const val CUSTOM_AVATAR = "Custom"
    }
}
