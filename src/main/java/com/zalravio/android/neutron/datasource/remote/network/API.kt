/*
 * Declares the Retrofit endpoints for content feeds, screens, search, EPG, navigation, policy,
 * surveys and deeplinks. Every method takes its target through @Url, so callers supply the full or
 * base-relative address, and Retrofit deserialises the reply into the named envelope type. Each
 * call is a suspend function: it must run inside a coroutine, and HTTP failures reach the caller
 * as exceptions rather than as return values. The composite methods use the model package's
 * UniversalItemsEnvelopeAPI under an import alias, because the universalitem package has a class
 * with the same simple name.
 */
package com.zalravio.android.neutron.datasource.remote.network

import com.zalravio.android.neutron.datasource.remote.model.BrowseAPI
import com.zalravio.android.neutron.datasource.remote.model.ContentIdAPI
import com.zalravio.android.neutron.datasource.remote.model.EpgEnvelopeApi
import com.zalravio.android.neutron.datasource.remote.model.EpisodeEnvelopeAPI
import com.zalravio.android.neutron.datasource.remote.model.LegacyDeeplinkItemAPI
import com.zalravio.android.neutron.datasource.remote.model.LiveTvListFeedAPI
import com.zalravio.android.neutron.datasource.remote.model.NavAPI
import com.zalravio.android.neutron.datasource.remote.model.PolicyModelAPI
import com.zalravio.android.neutron.datasource.remote.model.PredictiveSearchAPI
import com.zalravio.android.neutron.datasource.remote.model.SearchCompliantTermsApi
import com.zalravio.android.neutron.datasource.remote.model.ScreenFeedAPI
import com.zalravio.android.neutron.datasource.remote.model.SurveyEnvelopeAPI
import com.zalravio.android.neutron.datasource.remote.model.UniversalItemEnvelopeAPI
import com.zalravio.android.neutron.datasource.remote.model.UniversalItemsEnvelopeAPI as CompositeItemsEnvelopeAPI
import com.zalravio.android.neutron.datasource.remote.model.universalitem.SingleUniversalItemEnvelopeAPI
import com.zalravio.android.neutron.datasource.remote.model.universalitem.UniversalItemsEnvelopeAPI
import com.quadafen.playplex.domain.model.AbTestNotifications
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

internal interface API {
    @DoNotCache
    @GET
    suspend fun getUniversalItemsFeedNoCached(@Url endpoint: String): UniversalItemsEnvelopeAPI

    @GET
    suspend fun getUniversalItemsFeed(@Url endpoint: String): UniversalItemsEnvelopeAPI

    @GET
    suspend fun getUniversalItem(@Url endpoint: String): SingleUniversalItemEnvelopeAPI

    @DoNotCache
    @GET
    suspend fun getCompositeItemsNoCached(@Url endpoint: String): CompositeItemsEnvelopeAPI

    @GET
    suspend fun getCompositeItems(@Url endpoint: String): CompositeItemsEnvelopeAPI

    @GET
    suspend fun getCompositeItem(@Url endpoint: String): UniversalItemEnvelopeAPI

    @GET
    suspend fun getEpisode(@Url endpoint: String): EpisodeEnvelopeAPI

    /**
     * Retrofit appends sessionId and accessLevel to the given URL as query parameters, so the
     * endpoint string must not already carry them or they would appear twice.
     */
    @GET
    suspend fun getScreen(
        @Url endpoint: String,
        @Query("sessionId") sessionId: String,
        @Query("accessLevel") accessLevel: String
    ): ScreenFeedAPI

    @POST
    suspend fun addSearchAndSelectedItem(
        @Url endpoint: String,
        @Body contentId: ContentIdAPI,
    ): ContentIdAPI

    @POST
    suspend fun addFavoriteContent(
        @Url endpoint: String,
        @Body contentId: ContentIdAPI,
    ): ContentIdAPI

    @GET
    suspend fun getEpg(@Url endpoint: String): EpgEnvelopeApi

    /**
     * Returns Unit, so any response body is discarded; only a failure status reaches the caller,
     * as an exception.
     */
    @POST
    suspend fun postAbTestNotifications(
        @Url endpoint: String,
        @Body abTestNotifications: AbTestNotifications
    )

    @GET
    suspend fun getBrowse(@Url endpoint: String): BrowseAPI

    @GET
    suspend fun getNavAPI(@Url endpoint: String): NavAPI

    @GET
    suspend fun getPredictiveSearchItems(@Url endpoint: String): PredictiveSearchAPI

    @GET
    suspend fun getSearchCompliantTermsItems(@Url endpoint: String): SearchCompliantTermsApi

    @GET
    suspend fun getPolicy(@Url endpoint: String): PolicyModelAPI

    @GET
    suspend fun getLiveTvItem(@Url endpoint: String): LiveTvListFeedAPI

    @GET
    suspend fun getSurvey(@Url endpoint: String): SurveyEnvelopeAPI

    @GET
    suspend fun getDeeplinkResolverItem(@Url endpoint: String): LegacyDeeplinkItemAPI
}
