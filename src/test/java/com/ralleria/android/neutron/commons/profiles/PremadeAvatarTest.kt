package com.ralleria.android.neutron.commons.profiles

import com.quadafen.playplex.domain.model.Image
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Avatars from the image service (an asset after /uri/) are premade and reported by short id;
 * any other picture is a custom one.
 */
class PremadeAvatarTest {

    private val avatars = AvatarStateProviderImpl(PremadeAvatarIdExtractorImpl())

    @Test
    fun imageServiceAvatarIsPremadeOthersAreCustom() {
        val premade = "https://images.test/uri/mgid:arc:imageassetref:shared:owl?width=100"

        assertTrue(avatars.isAvatarPremade(premade))
        assertFalse(avatars.isAvatarPremade("https://profiles.test/users/7/avatar.png"))
        assertFalse(avatars.isAvatarPremade(null))
        assertEquals("owl", avatars.getReportAvatar(Image(url = premade, shortId = "owl")))
        assertEquals("Custom", avatars.getReportAvatar(Image(url = "content://avatar.png", shortId = "x")))
    }
}
