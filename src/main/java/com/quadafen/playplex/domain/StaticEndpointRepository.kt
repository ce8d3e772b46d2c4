/*
 * Declares endpoint-keyed lookups that each return an RxJava Single, so a caller subscribes to
 * receive one result or an error. Each method takes a string endpoint, or a url for the deeplink
 * lookup, and yields one domain model or a list.
 */
package com.quadafen.playplex.domain

import com.quadafen.playplex.domain.model.AbTest
import com.quadafen.playplex.domain.model.LegacyDeeplinkResolverItem
import com.quadafen.playplex.domain.model.LiveTVItem
import com.quadafen.playplex.domain.model.Screen
import com.quadafen.playplex.domain.model.ScreenWithAbTest
import com.quadafen.playplex.domain.model.Season
import com.quadafen.playplex.domain.model.SurveyOption
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.domain.model.universalitem.UniversalItemsFeed
import io.reactivex.Single

interface StaticEndpointRepository {
    fun getSeasons(endpoint: String): Single<List<Season>>
    fun getNewUniversalItem(endpoint: String): Single<UniversalItem>
    /**
     * Overrides cannot redeclare this default, so callers that omit cached always pass true.
     */
    fun getNewUniversalItemsFeed(endpoint: String, cached: Boolean = true): Single<UniversalItemsFeed>
    /**
     * The Single never carries null; the implementation substitutes AbTest.NONE when the screen
     * has no test.
     */
    fun getAbTestOfScreen(endpoint: String): Single<AbTest>
    fun getScreen(endpoint: String): Single<Screen>
    fun getScreenWithAbTest(endpoint: String): Single<ScreenWithAbTest>
    fun getSearchCompliantTermsItems(endpoint: String): Single<List<String>>
    fun getPredictiveSearchItems(endpoint: String): Single<List<String>>
    fun getLiveTvItem(endpoint: String): Single<LiveTVItem>
    fun getSurvey(endpoint: String): Single<List<SurveyOption>>
    fun getDeeplinkResolverItem(url: String): Single<LegacyDeeplinkResolverItem>
}
