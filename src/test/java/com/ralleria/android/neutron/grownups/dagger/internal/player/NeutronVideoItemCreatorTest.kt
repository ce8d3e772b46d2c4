/*
 * Maps two UniversalItems through NeutronVideoItemCreator and checks the VideoItem fields that
 * depend on the entity type. A live show video should take its parent entity's id and title and
 * come out as a live STREAM. A movie with no parent should come out as a non-live MOVIE, with its
 * subtitle, refresh url and genres read from the item's subheader text, url and genres.
 */
package com.ralleria.android.neutron.grownups.dagger.internal.player

import com.ralleria.android.neutron.domain.ui.grownups.internal.EpisodeLocalizedSubtitleTextCreatorImpl
import com.ralleria.android.neutron.modulesapi.player.configuration.TopazDpCheckMapper
import com.ralleria.android.neutron.modulesapi.player.model.VideoType
import com.quadafen.android.neutron.player.commons.internal.title.CreateSecondaryTitleUseCase
import com.quadafen.playplex.domain.model.universalitem.EntityType
import com.quadafen.playplex.domain.model.universalitem.ParentEntity
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.mockito.kotlin.mock

/** The player's video item: a live clip plays as a stream under its parent's ids; a movie plays as a movie with its refresh url and genres. */
class NeutronVideoItemCreatorTest {

    /**
     * The first argument is a bare mock and the dp-check mapper is EMPTY; the secondary-title use
     * case is built for real.
     */
    private val creator = NeutronVideoItemCreator(
        mock(), TopazDpCheckMapper.EMPTY, CreateSecondaryTitleUseCase(EpisodeLocalizedSubtitleTextCreatorImpl())
    )
    private val parent = ParentEntity(id = "show-id", mgid = "mgid:show", title = "Show")

    @Test
    fun mapsLiveClipsAndMovies() {
        val live = creator.create(UniversalItem(mgid = "mgid:live", title = "Live", entityType = EntityType.ShowVideo.Live, parentEntity = parent))
        // Fields are compared as one list so a mismatch shows every value; parentId is expected to
        // be the parent's id ("show-id"), not its mgid.
        assertEquals(listOf("mgid:live", "show-id", "Show", true, VideoType.STREAM), listOf(live.mgid, live.parentId, live.parentTitle, live.isLive, live.videoType))

        val movie = creator.create(UniversalItem(mgid = "mgid:movie", subheaderText = "2024", entityType = EntityType.Movie, url = "https://refresh", genres = listOf("Drama")))
        // The movie's subtitle is expected to be its subheaderText, "2024", and its refreshUrl its
        // url.
        assertEquals(listOf(VideoType.MOVIE, false, "2024", "https://refresh", listOf("Drama")), listOf(movie.videoType, movie.isLive, movie.subtitle, movie.refreshUrl, movie.genres))
    }
}
