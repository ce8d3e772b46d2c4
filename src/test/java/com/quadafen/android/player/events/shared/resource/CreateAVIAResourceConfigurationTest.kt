/*
 * Builds resource configurations for PlutoTvVideoMetadata through CreateAVIAResourceConfiguration
 * and checks the resulting UriResourceConfiguration. A real BuildURLResourceConfigurationImpl
 * builds the URI; the other two dependencies are mocks. The two tests differ in DrmData, which
 * shows how the authorization header is chosen.
 */
package com.quadafen.android.player.events.shared.resource

import com.zalravio.android.avia.common.ContentType
import com.zalravio.android.avia.common.DrmType
import com.zalravio.android.avia.player.dao.UriResourceConfiguration
import com.quadafen.android.player.events.data.video.AdConfigurationData
import com.quadafen.android.player.events.data.video.DrmData
import com.quadafen.android.player.events.data.video.DrmLicenseJwt
import com.quadafen.android.player.events.data.video.DrmLicenseUrl
import com.quadafen.android.player.events.data.video.MediaToken
import com.quadafen.android.player.events.data.video.PlutoTvVideoMetadata
import com.quadafen.android.player.events.data.video.Source
import com.quadafen.android.player.events.data.video.StitcherUrl
import com.quadafen.android.player.events.data.video.Thumbnails
import com.quadafen.android.player.events.shared.resource.url.BuildURLResourceConfigurationImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.kotlin.mock
import org.robolectric.RobolectricTestRunner
import com.quadafen.android.player.events.data.video.DrmType as EventsDrmType

@RunWith(RobolectricTestRunner::class)
class CreateAVIAResourceConfigurationTest {

    /**
     * Only the URL builder is real, so the URI assertions check its output.
     */
    private val createResource = CreateAVIAResourceConfiguration(mock(), BuildURLResourceConfigurationImpl(), mock())

    private fun plutoMetadata(drmData: DrmData?) = PlutoTvVideoMetadata(
        adConfigurationData = AdConfigurationData.None(Source("https://cdn.test/master.m3u8?a=1")),
        drmData = drmData,
        sessionData = mock(),
        thumbnails = Thumbnails(null, null),
        manifestType = null,
        mediaToken = MediaToken("tok"),
        stitcherUrl = StitcherUrl("https://stitcher.test"),
        title = null,
    )

    @Test
    fun `content without ads plays its source carrying the media token`() {
        val resource = createResource(mock(), emptyList(), plutoMetadata(null), ResourceTrackingData("Title"))

        assertTrue(resource is UriResourceConfiguration)
        // The source's a=1 is kept, and jwt=tok and masterJWTPassthrough=true are appended after
        // it.
        assertEquals("https://cdn.test/master.m3u8?a=1&jwt=tok&masterJWTPassthrough=true", resource.uri)
        // LIVE is expected here, where manifestType is null.
        assertEquals(ContentType.LIVE, resource.contentType)
        assertEquals("Title", resource.title)
        // Without DrmData the media token fills the Bearer header.
        assertEquals(mapOf("Authorization" to "Bearer tok"), resource.drmHeaders)
        assertTrue(resource.isLimitAdTracking)
    }

    @Test
    fun `a DRM license token replaces the media token header`() {
        // The third DrmData field is null; the license JWT is expected in the header instead of
        // the media token.
        val drmData = DrmData(EventsDrmType("widevine"), DrmLicenseUrl("https://license.test"), null, DrmLicenseJwt("jwt"))

        val resource = createResource(mock(), emptyList(), plutoMetadata(drmData), ResourceTrackingData(null))

        // The events-side type "widevine" is expected to map to DrmType.WIDEVINE.
        assertEquals(DrmType.WIDEVINE, resource.drmType)
        assertEquals("https://license.test", resource.drmLicenseUri)
        assertEquals(mapOf("Authorization" to "Bearer jwt"), resource.drmHeaders)
    }
}
