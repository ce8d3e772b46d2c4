/*
 * Checks which player config ResourceMetadataCreatorImpl.create returns for a MicaResponse. It
 * returns FWAdPlayerConfig when a FreeWheelSdk block is present, DaiPlayerConfig carrying the
 * given Ima when it is absent, and CustomConfig when runWithDefaultResource is true. The mapper,
 * thumbnail and DRM creators are stubs with fixed answers, so each config field can be traced to
 * its source.
 */
package com.quadafen.android.player.resource.factory.impl

import com.melvezo.android.player.api.DrmDataCreator
import com.melvezo.android.player.api.ThumbnailCreator
import com.quadafen.android.player.model.VMNContentSession
import com.quadafen.android.player.resource.factory.api.ContentItemSessionMapper
import com.quadafen.android.player.resource.factory.api.CustomConfig
import com.quadafen.android.player.resource.factory.api.DaiPlayerConfig
import com.quadafen.android.player.resource.factory.api.FWAdPlayerConfig
import com.quadafen.android.player.utils.adapters.Ima
import org.junit.Assert.assertEquals
import org.junit.Test
import org.mockito.kotlin.any
import org.mockito.kotlin.doReturn
import org.mockito.kotlin.anyOrNull
import org.mockito.kotlin.mock
import org.mockito.kotlin.whenever
import tech.priralin.videogateway.common.mica.FreeWheelSdk
import tech.priralin.videogateway.common.mica.MicaResponse
import tech.priralin.videogateway.common.mica.StitchedStream

class ResourceMetadataCreatorImplTest {
    private val session: VMNContentSession = mock()
    /**
     * Fixed mapper answers: a position of 42_000 ms, a duration of 1_800 s and live true, which
     * the assertions look for in the configs.
     */
    private val mapper: ContentItemSessionMapper = mock {
        on { getContentPositionInMillis(any(), anyOrNull()) } doReturn 42_000L
        on { getDurationInSeconds(anyOrNull()) } doReturn 1_800L
        on { isLive(any()) } doReturn true
    }
    private val thumbnails: ThumbnailCreator = mock { on { createSmall(any()) } doReturn "thumb" }
    private val creator = ResourceMetadataCreatorImpl(mock<DrmDataCreator> { on { create(any()) } doReturn mock() }, thumbnails, mapper)
    private val stream = StitchedStream(source = "https://cdn.test/master.m3u8", sessionToken = null, cdn = "c", streamingType = "hls")
    private val ima: Ima = mock()

    private fun response(freeWheel: FreeWheelSdk?) =
        MicaResponse(schema = "s", version = "1", documentId = "d", stitchedStream = stream, freeWheelSdk = freeWheel)

    @Test
    fun freeWheelBlockWinsAndItsFieldsFillTheAdConfig() {
        // The first two arguments, asset and section, are expected to land in adVideoId and
        // siteSectionId, and the fourth in adNetworkId.
        val sdk = FreeWheelSdk("asset", "section", "profile", "123", "https://ads.test", mapOf("k" to "v"))
        val config = creator.create(response(sdk), session, ima, runWithDefaultResource = false) as FWAdPlayerConfig
        assertEquals("section", config.siteSectionId)
        assertEquals("asset", config.adVideoId)
        assertEquals("123", config.adNetworkId)
        assertEquals(1_800L, config.durationInSeconds)
        assertEquals(42_000L, config.contentPositionInMillis)
        assertEquals("thumb", config.thumbnailsUrl)
    }

    @Test
    fun imaIsUsedUnlessTheDefaultResourceIsAskedFor() {
        assertEquals(ima, (creator.create(response(null), session, ima, false) as DaiPlayerConfig).ima)
        // The custom config plays the stitched stream's source and takes isLive from the mapper
        // stub.
        val custom = creator.create(response(null), session, ima, true) as CustomConfig
        assertEquals("https://cdn.test/master.m3u8", custom.source)
        assertEquals(true, custom.isLive)
    }
}
