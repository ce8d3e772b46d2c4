/*
 * Declares suspending calls, each keyed by an endpoint string the caller builds. They return
 * screens, navigation, feeds of universal items or core models, single items, EPG, search and
 * survey data, and there is one post. Two feed types share the name UniversalItemsFeed, so the
 * core-model one is imported as CoreModelsFeed.
 */
package com.quadafen.playplex.domain

import com.quadafen.playplex.domain.model.AbTestNotifications
import com.quadafen.playplex.domain.model.Browse
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.EpgItem
import com.quadafen.playplex.domain.model.LegacyDeeplinkResolverItem
import com.quadafen.playplex.domain.model.LiveTVItem
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.Mgid
import com.quadafen.playplex.domain.model.NavEntry
import com.quadafen.playplex.domain.model.Navigation
import com.quadafen.playplex.domain.model.NavigationItem
import com.quadafen.playplex.domain.model.Policy
import com.quadafen.playplex.domain.model.ScreenWithAbTest
import com.quadafen.playplex.domain.model.Season
import com.quadafen.playplex.domain.model.SurveyOption
import com.quadafen.playplex.domain.model.TemplateZone
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.domain.model.universalitem.UniversalItemsFeed
import com.quadafen.playplex.domain.watchlist.data.RemoteWatchlistDataSource
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.domain.model.UniversalItemsFeed as CoreModelsFeed

/**
 * Remote network source for screens, feeds and items; it also adds to the watchlist through
 * RemoteWatchlistDataSource.
 */
interface RemoteDataSource : RemoteWatchlistDataSource {

    /**
     * Takes a content id besides the endpoint and gives back an Mgid.
     */
    suspend fun addSearchAndSelectedItem(endpoint: String, contentId: String): Mgid

    suspend fun getBrowse(endpoint: String): Browse

    /**
     * Separate from getUniversalItemsFeed so a cached response may be served for the same URL.
     */
    suspend fun getCachedUniversalItemsFeed(endpoint: String): UniversalItemsFeed

    suspend fun getEpgItems(endpoint: String): List<EpgItem>

    suspend fun getNavEntries(endpoint: String): List<NavEntry>

    suspend fun getPolicy(endpoint: String): Policy

    /**
     * Both search calls return plain strings, not items.
     */
    suspend fun getPredictiveSearchItems(endpoint: String): List<String>

    suspend fun getSearchCompliantTermsItems(endpoint: String): List<String>

    suspend fun getScreenWithAbTest(endpoint: String): ScreenWithAbTest

    suspend fun getSeasons(endpoint: String): List<Season>

    /**
     * May return null, so callers must handle a missing promo zone.
     */
    suspend fun getTemplateZonePromo(endpoint: String): TemplateZone?

    suspend fun getUniversalItem(endpoint: String): UniversalItem

    suspend fun getUniversalItemsFeed(endpoint: String): UniversalItemsFeed

    /**
     * Unlike the one-argument overload, caching is chosen by the caller, and the result is a
     * CoreModelsFeed of CoreModel rather than a UniversalItemsFeed.
     */
    suspend fun getUniversalItemsFeed(endpoint: String, cached: Boolean): CoreModelsFeed<CoreModel>

    /**
     * Typed form of the CoreModelsFeed fetch for episodes; getClipsFeed does the same for clips.
     */
    suspend fun getEpisodesFeed(endpoint: String): CoreModelsFeed<Episode>

    suspend fun getClipsFeed(endpoint: String): CoreModelsFeed<Clip>

    suspend fun getCompositeItems(endpoint: String): List<CoreModel>

    /**
     * Returns a CoreModel, whereas getUniversalItem returns a UniversalItem and getEpisode an
     * Episode.
     */
    suspend fun getSingleContent(endpoint: String): CoreModel

    suspend fun getEpisode(endpoint: String): Episode

    suspend fun getLiveTvItem(endpoint: String): LiveTVItem

    suspend fun getNavigation(endpoint: String): Navigation

    /**
     * Navigation items come as a CoreModelsFeed, not as a plain list like getNavEntries.
     */
    suspend fun getNavigationItems(endpoint: String): CoreModelsFeed<NavigationItem>

    suspend fun getSurvey(endpoint: String): List<SurveyOption>

    suspend fun getDeeplinkResolverItem(endpoint: String): LegacyDeeplinkResolverItem

    /**
     * Sends A/B test notifications to the given URL; the other methods here only fetch.
     */
    suspend fun postAbTestNotifications(endpoint: String, notifications: AbTestNotifications)
}
