/*
 * Tests two Avia tracker use cases: building context parameters for a movie, and listing the
 * tracker modules allowed under GDPR consent. The consent mock enables only the Necessary
 * category. The module lists therefore show what that category alone allows when GDPR applies, and
 * what is returned when it does not.
 */
package com.quadafen.android.player.tracker.avia.usecase

import com.quadafen.android.cmp.GDPRTrackerState
import com.quadafen.android.cmp.TrackerCategory
import com.quadafen.android.player.events.data.content.ContentDurationInMillis
import com.quadafen.android.player.events.data.content.ContentMGID
import com.quadafen.android.player.events.data.content.Movie
import com.quadafen.android.player.tracker.avia.config.AviaTrackerConfig
import com.quadafen.android.player.tracker.avia.config.AviaTrackerConfigHolderImpl
import com.quadafen.android.player.tracker.avia.generator.GenerateAviaContentItemParamsUseCase
import com.quadafen.android.player.tracker.avia.model.AviaContextParamKey
import org.junit.Assert.assertEquals
import org.junit.Test
import org.mockito.kotlin.any
import org.mockito.kotlin.mock
import org.mockito.kotlin.whenever

class AviaTrackerParametersTest {

    @Test
    fun movieParametersLeaveOutAbsentFields() {
        val movie = Movie(ContentMGID("mgid:arc:video:x:1"), null, ContentDurationInMillis(600_000L), null, emptyList(), null, null, null, null, null)

        // A duration of 600_000 ms is expected as 600 seconds, and the movie's null or empty
        // fields produce no map entry.
        val params = GetAviaTrackerItemParametersUseCaseImpl(GenerateAviaContentItemParamsUseCase())(movie)

        assertEquals(
            mapOf(
                AviaContextParamKey.MEDIA_RESOURCE.key to "mgid:arc:video:x:1",
                AviaContextParamKey.IS_EPISODE.key to false,
                AviaContextParamKey.MEDIA_DURATION.key to 600L,
                AviaContextParamKey.CONTENT_TYPE.key to "movie",
            ),
            params
        )
    }

    @Test
    fun withGdprOnlyConsentedTrackerModulesAreInitialized() {
        val consent: GDPRTrackerState = mock()
        // Answers by the first argument, the category; the second argument is ignored.
        whenever(consent.isTrackerCategoryEnabled(any(), any())).thenAnswer { it.getArgument<TrackerCategory>(0) == TrackerCategory.Necessary }
        // Builds a fresh config holder for each call; only the gdpr flag passed to
        // AviaTrackerConfig varies.
        fun modules(gdpr: Boolean) = GetAviaTrackerListForGdprUseCase(
            AviaTrackerConfigHolderImpl().apply { initialize(AviaTrackerConfig(gdpr, false, "url", "code")) },
            consent,
        )()

        assertEquals(listOf("Adobe", "Youbora"), modules(gdpr = true))
        // With gdpr false, 11 modules are expected whatever the consent mock answers.
        assertEquals(11, modules(gdpr = false).size)
    }
}
