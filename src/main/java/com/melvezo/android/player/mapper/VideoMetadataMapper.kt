/*
 * Builds the player-events VideoMetadata for one playback from the Mica response in a ContentItem,
 * the prepared session in UvpPreparedContentItem, the advertising id and the account info.
 * generateVideoMetadata first assembles the parts every result shares: session data, ad
 * configuration, DRM data, thumbnails, manifest type and media token. It then returns either Pluto
 * TV live metadata or generic metadata that also carries chapter data, content data and a start
 * position. The ad configuration comes from createAdConfigurationData, which may throw
 * MissingSourceException when no ad setup applies and the stream has no source. Content data is
 * chosen by the video item's type flags in generateContentData.
 */
package com.melvezo.android.player.mapper

import com.melvezo.android.player.api.AdvertisingIdProvider
import com.melvezo.android.player.content.UvpPreparedContentItem
import com.melvezo.android.player.loader.ThumbnailCreatorImpl
import com.quadafen.android.player.auth.AuthAccountInfo
import com.quadafen.android.player.events.data.advertisement.PauseAdUrl
import com.quadafen.android.player.events.data.content.Clip
import com.quadafen.android.player.events.data.content.ContentAirDateInMillis
import com.quadafen.android.player.events.data.content.ContentDescription
import com.quadafen.android.player.events.data.content.ContentDurationInMillis
import com.quadafen.android.player.events.data.content.ContentGenre
import com.quadafen.android.player.events.data.content.ContentMGID
import com.quadafen.android.player.events.data.content.ContentParentTitle
import com.quadafen.android.player.events.data.content.ContentPlaybackPositionInMillis
import com.quadafen.android.player.events.data.content.ContentPublishDate
import com.quadafen.android.player.events.data.content.ContentRating
import com.quadafen.android.player.events.data.content.ContentRatingImageUrl
import com.quadafen.android.player.events.data.content.ContentRatingTypeName
import com.quadafen.android.player.events.data.content.ContentSeriesMGID
import com.quadafen.android.player.events.data.content.ContentTitle
import com.quadafen.android.player.events.data.content.Episode
import com.quadafen.android.player.events.data.content.EpisodeNumber
import com.quadafen.android.player.events.data.content.EpisodeTitle
import com.quadafen.android.player.events.data.content.FranchiseId
import com.quadafen.android.player.events.data.content.GenericContentData
import com.quadafen.android.player.events.data.content.LiveSimulcast
import com.quadafen.android.player.events.data.content.Movie
import com.quadafen.android.player.events.data.content.Other
import com.quadafen.android.player.events.data.content.SeasonNumber
import com.quadafen.android.player.events.data.content.SeriesTitle
import com.quadafen.android.player.events.data.content.VideoDescriptor
import com.quadafen.android.player.events.data.session.AccountId
import com.quadafen.android.player.events.data.session.AdvertisementId
import com.quadafen.android.player.events.data.session.AuthRequired
import com.quadafen.android.player.events.data.session.BrandName
import com.quadafen.android.player.events.data.session.CdnVendor
import com.quadafen.android.player.events.data.session.ClientId
import com.quadafen.android.player.events.data.session.CountryCode
import com.quadafen.android.player.events.data.session.Environment
import com.quadafen.android.player.events.data.session.IsDev
import com.quadafen.android.player.events.data.session.Provider
import com.quadafen.android.player.events.data.session.ServerSideAds
import com.quadafen.android.player.events.data.session.SessionData
import com.quadafen.android.player.events.data.session.SessionId
import com.quadafen.android.player.events.data.session.StreamReference
import com.quadafen.android.player.events.data.session.SubscriptionStatus
import com.quadafen.android.player.events.data.session.TestGroup
import com.quadafen.android.player.events.data.session.ThumbnailPreview
import com.quadafen.android.player.events.data.video.AdConfigurationData
import com.quadafen.android.player.events.data.video.AssetKey
import com.quadafen.android.player.events.data.video.AuthToken
import com.quadafen.android.player.events.data.video.CMSID
import com.quadafen.android.player.events.data.video.DrmAppCertUrl
import com.quadafen.android.player.events.data.video.DrmData
import com.quadafen.android.player.events.data.video.DrmLicenseJwt
import com.quadafen.android.player.events.data.video.DrmLicenseUrl
import com.quadafen.android.player.events.data.video.DrmType
import com.quadafen.android.player.events.data.video.FreeWheelParameters
import com.quadafen.android.player.events.data.video.GenericVideoMetadata
import com.quadafen.android.player.events.data.video.ManifestType
import com.quadafen.android.player.events.data.video.MediaToken
import com.quadafen.android.player.events.data.video.PlutoTvVideoMetadata
import com.quadafen.android.player.events.data.video.Source
import com.quadafen.android.player.events.data.video.StitcherUrl
import com.quadafen.android.player.events.data.video.ThumbnailUrl
import com.quadafen.android.player.events.data.video.Thumbnails
import com.quadafen.android.player.events.data.video.VID
import com.quadafen.android.player.events.data.video.VideoMetadata
import com.quadafen.android.player.model.MissingSourceException
import com.quadafen.android.player.model.PlayheadPosition
import com.quadafen.android.player.model.VMNRating
import com.quadafen.android.player.model.VMNVideoItem
import com.quadafen.android.player.utils.adapters.Ima

import java.util.concurrent.TimeUnit

import tech.priralin.videogateway.common.ContentItem
import tech.priralin.videogateway.common.mica.Drm
import tech.priralin.videogateway.common.mica.MicaResponse

/**
 * Returns PlutoTvVideoMetadata or GenericVideoMetadata. It throws MissingSourceException, through
 * createAdConfigurationData, when the item ends up with no ad configuration and the stitched
 * stream has no source.
 */
internal fun generateVideoMetadata(
    isNonDai: Boolean,
    contentItem: ContentItem,
    uvpPreparedContentItem: UvpPreparedContentItem,
    advertisingIdProvider: AdvertisingIdProvider,
    authAccountInfo: AuthAccountInfo,
    ima: Ima?
): VideoMetadata {
    val mica = contentItem.mica
    // A null stitcher URL later rules out the Pluto TV branch, even for a Pluto TV live item.
    val stitcherUrl = mica.servers?.stitcherUrl
    // An empty CDN string is reported as "NO_CDN", so the CDN vendor value is never empty.
    val cdnVendor = CdnVendor(
        mica.stitchedStream.cdn
            .takeIf { it.isNotEmpty() } ?: "NO_CDN")
    val pauseAdUrl = mica.pauseAds?.url?.let { PauseAdUrl(it) }
    val videoItem = uvpPreparedContentItem.session.videoItem
    // The wrapped values come from the prepared session, the auth data and the account info.
    // advertisementId is null when the provider returns no id.
    val sessionData = SessionData(
        clientId = ClientId(uvpPreparedContentItem.appInstanceId.toString()),
        sessionId = SessionId(uvpPreparedContentItem.instanceId.toString()),
        environment = Environment(uvpPreparedContentItem.session.envName()),
        streamReference = StreamReference(uvpPreparedContentItem.session.contentMgid.toString()),
        cdnVendor = cdnVendor,
        pauseAdUrl = pauseAdUrl,
        advertisementId = advertisingIdProvider.get()?.let { AdvertisementId(it) },
        isAuthRequired = AuthRequired(uvpPreparedContentItem.session.isAuthRequired),
        mvpdProvider = Provider(uvpPreparedContentItem.auth.mvpdProvider.id),
        serverSideAds = ServerSideAds(videoItem.isSimulcast),
        brandName = BrandName(uvpPreparedContentItem.session.brandName),
        countryCode = CountryCode(uvpPreparedContentItem.session.countryCode),
        isDev = IsDev(uvpPreparedContentItem.session.isDev),
        testGroup = TestGroup(uvpPreparedContentItem.session.testGroup),
        accountId = AccountId(authAccountInfo.accountId),
        subscriptionStatus = SubscriptionStatus(authAccountInfo.subscriptionStatus),
        thumbnailPreview = ThumbnailPreview(getHasThumbnail(mica))
    )
    // Called before the branch, so a MissingSourceException stops both the Pluto TV and the
    // generic path.
    val adConfigData: AdConfigurationData = createAdConfigurationData(
        isNonDai = isNonDai,
        streamType = mica.stitchedStream.streamingType,
        ima = ima,
        source = mica.stitchedStream.source?.let { Source(it) }
    )
    // DRM data is null when the stitched stream carries no DRM block.
    val drmData: DrmData? = mica.stitchedStream.drm?.toDrmData()
    // Each call creates its own ThumbnailCreatorImpl. A null result leaves that size empty, but a
    // Thumbnails object is always built, even when both sizes are null.
    val smallThumbnail = ThumbnailCreatorImpl().createSmall(mica)?.let { ThumbnailUrl(it) }
    val largeThumbnail = ThumbnailCreatorImpl().createLarge(mica)?.let { ThumbnailUrl(it) }
    val thumbnails = Thumbnails(smallThumbnail, largeThumbnail)
    val manifestType = mica.stitchedStream.manifestType?.let { ManifestType(it) }
    val mediaToken = mica.stitchedStream.sessionToken?.let { MediaToken(it) }

    // Both conditions are needed. A Pluto TV live item without a stitcher URL falls through to the
    // generic metadata with full content data.
    return if (videoItem.isPlutoTvLive && stitcherUrl != null) {
        PlutoTvVideoMetadata(
            adConfigurationData = adConfigData,
            drmData = drmData,
            sessionData = sessionData,
            thumbnails = thumbnails,
            manifestType = manifestType,
            mediaToken = mediaToken,
            stitcherUrl = StitcherUrl(stitcherUrl),
            title = videoItem.title?.let { ContentTitle(it) }
        )
    } else {
        val mapper = contentItem.toPlayerEventsMicaData()

        val playableItem = uvpPreparedContentItem.session
        // Only an absolute playhead gives a position. Any other PlayheadPosition kind yields null
        // here and ends as 0.
        val absolutePlayHeadPosition = (playableItem.position as? PlayheadPosition.Absolute)

        // Positions beyond the item's duration fall back to the start
        val playbackPositionInMillis =
            absolutePlayHeadPosition?.getPosition(TimeUnit.MILLISECONDS)?.takeIf {
                // The check uses <=, so a position equal to the duration is kept. With a duration
                // of 60000 ms, 30000 stays 30000, 60000 stays 60000 and 90000 becomes 0.
                it <= videoItem.durationInMillis
            } ?: 0L

        val contentData = generateContentData(videoItem)
        GenericVideoMetadata(
            adConfigurationData = adConfigData,
            drmData = drmData,
            sessionData = sessionData,
            thumbnails = thumbnails,
            manifestType = manifestType,
            mediaToken = mediaToken,
            chapterData = mapper,
            contentData = contentData,
            contentLoadedAt = ContentPlaybackPositionInMillis(playbackPositionInMillis),
        )
    }
}

/**
 * isNonDai is checked first, so it wins even when an Ima object is present. Both None branches
 * require a non-null source. Otherwise the ad data comes from the Ima values and the stream type.
 */
fun createAdConfigurationData(
    isNonDai: Boolean,
    streamType: String,
    ima: Ima?,
    source: Source?
) =
    when {
        isNonDai -> {
            AdConfigurationData.None(source.orThrow())
        }
        // Reached only for DAI content with Ima data. The result may still be None if the Ima
        // fields are incomplete.
        ima != null -> {
            ima.toAdConfiguration(streamType, source)
        }
        else -> AdConfigurationData.None(source.orThrow())
    }

/**
 * requireNotNull calls this lambda only when the receiver is null. The lambda throws
 * MissingSourceException itself, so callers see that exception rather than
 * IllegalArgumentException. On success the non-null Source is returned.
 */
private fun Source?.orThrow() = requireNotNull(this) {
    throw MissingSourceException("Source was null when using non dai resource")
}

/**
 * Wraps the Ima fields and picks the first matching configuration. Live DAI is chosen when the
 * stream type is "live-dai" and an asset key exists. Otherwise VOD IMA is chosen when both cmsid
 * and vid exist. Otherwise it falls back to None with the required source.
 */
private fun Ima.toAdConfiguration(streamType: String, source: Source?): AdConfigurationData {
    val cmsid = cmsid?.let { CMSID(it) }
    val vid = vid?.let { VID(it) }
    val assetKey = assetKey?.let { AssetKey(it) }
    val authToken = AuthToken(authtoken)
    // The FreeWheel parameters are cast to Map<String, Any> before wrapping. The same wrapped map
    // is passed to both the LiveDai and the Ima configuration.
    val freeWheelParameters = FreeWheelParameters(freewheelParameters as Map<String, Any>)
    return when {
        // A "live-dai" stream without an asset key does not fail here. It moves on to the
        // cmsid/vid check, so with both present it becomes an Ima configuration.
        streamType == "live-dai" && assetKey != null ->
            AdConfigurationData.LiveDai(
                assetKey = assetKey,
                authToken = authToken,
                freeWheelParameters = freeWheelParameters
            )
        // Both ids are required. Having only one of them leads to the None branch.
        cmsid != null && vid != null -> {
            AdConfigurationData.Ima(
                cmsid = cmsid,
                vid = vid,
                authToken = authToken,
                freeWheelParameters = freeWheelParameters
            )
        }
        else -> AdConfigurationData.None(source.orThrow())
    }
}

/**
 * Type and license URL are always wrapped. The app certificate URL and the license JWT stay null
 * when absent.
 */
private fun Drm.toDrmData(): DrmData = DrmData(
    type = DrmType(type),
    licenseUrl = DrmLicenseUrl(licenseUrl),
    appCertUrl = appCertUrl?.let { DrmAppCertUrl(it) },
    licenseJwt = licenseJwt?.let { DrmLicenseJwt(it) }
)

/**
 * Converts the video item into the content subtype chosen by its flags. The optional fields are
 * wrapped once up front and then shared by whichever subtype is built.
 */
private fun generateContentData(item: VMNVideoItem): GenericContentData = with(item) {
    val isMovie = isMovie
    val isSimulcast = isSimulcast
    val isEpisode = isEpisode
    val isClip = isClip
    // A missing mgid still yields a ContentMGID instead of null, so every subtype always gets an
    // mgid value.
    val mgid = ContentMGID(mgid ?: "")
    val title = title?.let { ContentTitle(it) }
    val airDate = airDate?.let { ContentAirDateInMillis(it) }
    val description = description?.let { ContentDescription(it) }
    val rating = rating?.let { it.toContentRating() }
    // An empty genre list maps to an empty list, not null.
    val genres = genres.map { ContentGenre(it) }
    val seriesMgid = seriesMgid?.let { ContentSeriesMGID(it) }
    val franchiseId = franchiseId?.let { FranchiseId(it) }
    val episodeAiringOrder = episodeAiringOrder?.let { EpisodeNumber(it) }
    val seasonNumber = seasonNumber?.let { SeasonNumber(it) }
    val reportingTitle = reportingTitle?.let { EpisodeTitle(it) }
    val franchise = franchise?.let { SeriesTitle(it) }
    val parentTitle = parentTitle?.let { ContentParentTitle(it) }
    val publishDate = publishDate?.let { ContentPublishDate(it) }
    val videoDescriptor = videoDescriptor?.let { VideoDescriptor(it) }
    when {
        // The only subtype built without a duration, series, franchise or publish date data.
        isSimulcast -> LiveSimulcast(
            mgid = mgid,
            title = title,
            rating = rating,
            genres = genres,
            airDate = airDate,
            description = description
        )
        isMovie -> Movie(
            mgid = mgid,
            title = title,
            duration = ContentDurationInMillis(item.durationInMillis),
            rating = rating,
            genres = genres,
            airDate = airDate,
            description = description,
            seriesMGID = seriesMgid,
            franchiseId = franchiseId,
            publishDate = publishDate
        )
        // Carries the most fields. It maps the airing order to the episode number, the reporting
        // title to the episode title and the franchise to the series title.
        isEpisode -> Episode(
            mgid = mgid,
            title = title,
            duration = ContentDurationInMillis(item.durationInMillis),
            rating = rating,
            genres = genres,
            airDate = airDate,
            description = description,
            seriesMGID = seriesMgid,
            franchiseId = franchiseId,
            seasonNumber = seasonNumber,
            episodeNumber = episodeAiringOrder,
            episodeTitle = reportingTitle,
            seriesTitle = franchise,
            parentTitle = parentTitle,
            publishDate = publishDate
        )
        // The only subtype that carries the video descriptor.
        isClip -> Clip(
            mgid = mgid,
            title = title,
            duration = ContentDurationInMillis(item.durationInMillis),
            rating = rating,
            genres = genres,
            airDate = airDate,
            description = description,
            videoDescriptor = videoDescriptor,
            seriesMGID = seriesMgid,
            franchiseId = franchiseId,
            publishDate = publishDate,
            episodeNumber = episodeAiringOrder,
            seasonNumber = seasonNumber,
            parentTitle = parentTitle
        )
        else -> Other(
            mgid = mgid,
            title = title,
            duration = ContentDurationInMillis(item.durationInMillis),
            rating = rating,
            genres = genres,
            airDate = airDate,
            description = description,
            franchiseId = franchiseId,
            publishDate = publishDate,
            episodeNumber = episodeAiringOrder,
            seasonNumber = seasonNumber,
            parentTitle = parentTitle
        )
    }
}

/**
 * True only when the response has a thumbnails block with a WebVTT entry whose URL template is not
 * null.
 */
private fun getHasThumbnail(micaResponse: MicaResponse): Boolean {
    return micaResponse.thumbnails?.webvtt?.urlTemplate != null
}

/**
 * The rating's image URL stays null when missing. The type name is always wrapped.
 */
private fun VMNRating.toContentRating(): ContentRating =
    ContentRating(
        imageUrl = imageUrl?.let { ContentRatingImageUrl(it) },
        typeName = ContentRatingTypeName(typeName)
    )
