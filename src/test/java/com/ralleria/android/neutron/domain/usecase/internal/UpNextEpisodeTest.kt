/*
 * Builds UpNextUseCaseImpl from the real next-episode use cases, fed by in-memory lookups for one
 * series. Season 1 holds e1 and e2, and season 2 holds e3. Each episode names the series as its
 * parent, getSeries resolves that parent, and getEpisodesFromSeason returns a season's list only
 * when asked for that series. The test then walks the three up-next cases in order.
 */
package com.ralleria.android.neutron.domain.usecase.internal

import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodeUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodesFromSeasonUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodesUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSeriesUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSingleContentUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.Param
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.model.VideoType
import com.quadafen.playplex.domain.model.PaginatedData
import com.quadafen.playplex.domain.model.universalitem.EntityType
import com.quadafen.playplex.domain.model.universalitem.ParentEntity
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test

/** Up next of an episode: the following one in its season, else the first of the next season, else none. */
class UpNextEpisodeTest {

    private val series = UniversalItem(mgid = "series", entityType = EntityType.Series)
    private fun episode(mgid: String, season: Int) =
        UniversalItem(mgid = mgid, seasonNumber = season, parentEntity = ParentEntity(mgid = "series"))

    /**
     * No season 3 exists, so the lookup after e3 gets an empty list through orEmpty.
     */
    private val seasons = mapOf(1 to listOf(episode("e1", 1), episode("e2", 1)), 2 to listOf(episode("e3", 2)))
    /**
     * Episodes are indexed by mgid, so getEpisode can resolve any of e1, e2 and e3.
     */
    private val episodes = seasons.values.flatten().associateBy { it.mgid }

    private val getEpisodesFromSeason = object : GetEpisodesFromSeasonUseCase {
        override fun execute(universalItem: UniversalItem, seasonNumber: Int): Single<List<Any>> =
            Single.just(if (universalItem == series) seasons[seasonNumber].orEmpty() else emptyList())
    }
    private val getEpisode = object : GetEpisodeUseCase {
        // A null mgid fails at !!, and an unknown mgid makes getValue throw.
        override fun execute(mgid: String?): Single<UniversalItem> = Single.just(episodes.getValue(mgid!!))
    }
    private val getSeries = object : GetSeriesUseCase {
        // Any mgid other than "series" resolves to UniversalItem.EMPTY.
        override fun execute(mgid: String?): Single<UniversalItem> = Single.just(if (mgid == "series") series else UniversalItem.EMPTY)
    }
    /**
     * This and noSingleContent throw NotImplementedError if any of their methods is called.
     */
    private val noEpisodes = object : GetEpisodesUseCase {
        override fun executeRx(param: Param): Single<PaginatedData<UniversalItem>> = TODO()
    }
    private val noSingleContent = object : GetSingleContentUseCase {
        override suspend fun execute(contentId: String): UniversalItem = TODO()
        override fun executeRx(contentMgid: String): Single<UniversalItem> = TODO()
    }

    private val upNext = UpNextUseCaseImpl(
        GetNextEpisodeUseCaseProviderImpl(
            GetNextEpisodeUseCase(getEpisodesFromSeason, GetFirstEpisodeFromSeasonUseCase(getEpisodesFromSeason), getEpisode),
            GetNextEpisodeForEditorialUseCase(GetAllLongFormContent(noEpisodes), getEpisode)
        ),
        GetEpisodeSeriesPairUseCaseImpl(getEpisode, getSeries),
        noSingleContent
    )

    /**
     * Copies VideoItem.NONE with the mgid and the EPISODE type, and blockingGet waits for the
     * Single's result.
     */
    private fun upNextOf(mgid: String) =
        upNext.execute(VideoItem.NONE.copy(mgid = mgid, videoType = VideoType.EPISODE)).blockingGet()

    @Test
    fun nextInSeasonThenFirstOfNextSeasonThenNone() {
        assertEquals("e2", upNextOf("e1")?.mgid)
        assertEquals("e3", upNextOf("e2")?.mgid)
        // After the last episode of the last season, the result is UniversalItem.EMPTY rather than
        // null.
        assertEquals(UniversalItem.EMPTY, upNextOf("e3"))
    }
}
