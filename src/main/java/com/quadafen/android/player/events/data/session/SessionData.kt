package com.quadafen.android.player.events.data.session

import com.quadafen.android.player.events.data.advertisement.PauseAdUrl

/**
 * Session-wide values every player event carries. The CDN vendor, pause-ad URL and advertising id
 * may be absent.
 */
data class SessionData(
    val clientId: ClientId,
    val sessionId: SessionId,
    val environment: Environment,
    val streamReference: StreamReference,
    val cdnVendor: CdnVendor?,
    val pauseAdUrl: PauseAdUrl?,
    val advertisementId: AdvertisementId?,
    val isAuthRequired: AuthRequired,
    val mvpdProvider: Provider,
    val serverSideAds: ServerSideAds,
    val brandName: BrandName,
    val countryCode: CountryCode,
    val isDev: IsDev,
    val testGroup: TestGroup,
    val accountId: AccountId,
    val subscriptionStatus: SubscriptionStatus,
    val thumbnailPreview: ThumbnailPreview,
)
