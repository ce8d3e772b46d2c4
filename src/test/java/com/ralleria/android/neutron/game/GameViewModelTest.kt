/*
 * Builds the game view model from mocks and reads its exposed values right after construction, so
 * the first test relies on the load running as the model is created. GameData is put together from
 * the game's URL, the analytics provider's milestone map, the cookie provider's cookie and the
 * game's poster image. The error test shows that the mapper supplies only the description, while
 * the other screen values change together.
 */
package com.ralleria.android.neutron.game

import com.obvitro.olmec.game.container.GameData
import com.quadafen.playplex.domain.model.Image
import com.ralleria.android.neutron.bento.GameAnalyticsDataProvider
import com.ralleria.android.neutron.commons.reporting.HeartbeatTracker
import com.ralleria.android.neutron.game.integrationapi.GameErrorMessageMapper
import com.ralleria.android.neutron.game.internal.domain.GameViewModel
import com.ralleria.android.neutron.game.internal.model.GameScreenConfig
import com.ralleria.android.neutron.game.internal.provider.GameCookieProvider
import com.ralleria.android.neutron.game.internal.reporting.GameReporter
import com.ralleria.android.neutron.modulesapi.game.error.GameError
import com.ralleria.android.neutron.modulesapi.game.error.GameErrorDelegate
import com.ralleria.android.neutron.modulesapi.game.model.GameAttemptDelegate
import com.ralleria.android.neutron.modulesapi.game.model.GameItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.kotlin.any
import org.mockito.kotlin.doReturn
import org.mockito.kotlin.mock
import org.mockito.kotlin.verify
import org.mockito.kotlin.whenever
import org.robolectric.RobolectricTestRunner

/**
 * The game screen: it loads the game as soon as it opens; a loading error stops the loader and
 * shows the mapped error (the error type's name when the mapper has no title).
 */
@RunWith(RobolectricTestRunner::class)
class GameViewModelTest {

    private val poster = Image(url = "https://img.test/poster.png")
    private val game = GameItem("Puzzle", "g1", "mgid:g1", "P", "https://games.test/g1", "Show", "s1", listOf(poster))
    private val mapper = mock<GameErrorMessageMapper>()
    private val errorDelegate = mock<GameErrorDelegate>()
    private val attemptDelegate = mock<GameAttemptDelegate>()
    private val reporter = mock<GameReporter>()
    /**
     * Any URL gets the same cookie, so the test does not depend on which URL the view model asks
     * with.
     */
    private val cookies = mock<GameCookieProvider> { on { getCookie(any()) } doReturn "token=T1;" }
    private val analytics = mock<GameAnalyticsDataProvider> {
        on { obtainMilestoneAnalyticsData(any()) } doReturn mapOf("v.gameTitle" to "Puzzle")
    }

    /**
     * Not deeplinked; the heartbeat tracker is a bare mock that neither test checks.
     */
    private fun viewModel() = GameViewModel(
        GameScreenConfig(game, isDeeplinked = false), mapper, errorDelegate, attemptDelegate,
        mock<HeartbeatTracker<GameItem>>(), cookies, analytics, reporter
    )

    @Test
    fun opensTheGameWithItsCookieAndMilestoneData() {
        val viewModel = viewModel()

        assertEquals(
            GameData("https://games.test/g1", mapOf("v.gameTitle" to "Puzzle"), "token=T1;", poster),
            viewModel.gameData.value
        )
        // The loader stays visible once the game data is set; the error test shows that a loading
        // error hides it.
        assertEquals(true, viewModel.loaderVisible.value)
        // Opening the screen counts as one attempt to play this game.
        verify(attemptDelegate).onAttemptedToPlay(game)
    }

    @Test
    fun loadingErrorShowsTheMappedErrorOrTheTypeName() {
        val viewModel = viewModel()
        val error = GameError.Internal(GameError.Type.LOADING, "Timeout")
        // Stubbed only after construction, which works because the mapper is consulted when the
        // error arrives. It gives the description, while the title falls back to the type's name,
        // LOADING.
        whenever(mapper.mapToErrorDescription(error)).thenReturn("Try later")

        viewModel.onGameLoadingError(error)

        assertEquals("LOADING", viewModel.errorTitle.value)
        assertEquals("Try later", viewModel.errorDescription.value)
        assertEquals(false, viewModel.loaderVisible.value)
        assertEquals(true, viewModel.errorContainerVisible.value)
        // Besides the four screen values, the error goes to the error delegate and is reported.
        verify(errorDelegate).onErrorShowed(error)
        verify(reporter).reportError(error)
    }
}
