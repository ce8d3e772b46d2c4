/*
 * Treats an avatar URL as premade when the extractor finds a non-empty id in it, and uses that
 * result to turn an image into a reporting label.
 */
package com.ralleria.android.neutron.commons.profiles

import com.sybenia.shared.android.ktx.isNotNullOrEmpty
import com.ralleria.android.neutron.modulesapi.avatar.AvatarStateProvider
import com.ralleria.android.neutron.modulesapi.avatar.PremadeAvatarIdExtractor
import com.quadafen.playplex.domain.model.Image

import javax.inject.Inject

class AvatarStateProviderImpl @Inject constructor(
    private val premadeAvatarIdExtractor: PremadeAvatarIdExtractor
) : AvatarStateProvider {

    override fun isAvatarPremade(avatarUrl: String?): Boolean {
        return avatarUrl?.let(premadeAvatarIdExtractor::extractId).isNotNullOrEmpty()
    }

    override fun getReportAvatar(avatarImage: Image?): String {
        // A null image or a URL that is not premade reports "Custom"; otherwise the image's short
        // id is used.
        return if (avatarImage != null && isAvatarPremade(avatarImage.url)) {
            avatarImage.shortId
        } else {
            "Custom"
        }
    }
}
