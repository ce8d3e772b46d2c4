package com.ralleria.android.neutron.commons.profiles

import com.ralleria.android.neutron.modulesapi.avatar.PremadeAvatarIdExtractor
import javax.inject.Inject

/**
 * Premade avatars are image service assets: their URL names the asset after "/uri/". Other URLs
 * (custom uploads) hold no premade id.
 */
class PremadeAvatarIdExtractorImpl @Inject constructor() : PremadeAvatarIdExtractor {

    override fun extractId(url: String): String? =
        Regex("/uri/([^/?#]+)").find(url)?.groupValues?.get(1)
}
