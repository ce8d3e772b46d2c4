/*
 * Helpers for the content loader: they parse HH:MM:SS(.mmm) duration strings into milliseconds,
 * fill URI templates and build URIs, and turn gateway failures into player errors. A VTGException
 * is mapped to an ErrorCode and wrapped in a PlayerException tagged with the content id. Its MICA
 * document id and an error milestone are then recorded on the item's instrumentation session, and
 * the error is handed to a LoadCallback. createContentLoader wires the context's providers and the
 * given creators into a UVPContentLoader.
 */
package com.melvezo.android.player.loader

import com.melvezo.android.player.InvalidTimeValueException
import com.melvezo.android.player.api.DrmDataCreator
import com.melvezo.android.player.api.ImaTokenCreator
import com.melvezo.android.player.api.ThumbnailCreator
import com.melvezo.android.player.api.UvpPlayerContext
import com.melvezo.android.player.content.UvpPreparedContentItem
import com.melvezo.android.player.security.PlayerSecurityConfig
import com.quadafen.android.auth.AuthBridgeProviderImpl
import com.quadafen.android.player.Milestones
import com.quadafen.android.player.events.legacy.LegacyPlayerHandler
import com.quadafen.android.player.model.MissingDurationException
import com.quadafen.android.player.utils.adapters.FWAdResourceConfigData
import com.quadafen.functional.Optional
import com.quadafen.util.ErrorCode
import com.quadafen.util.PlayerException
import com.quadafen.util.Properties
import com.quadafen.util.PropertyProvider
import com.quadafen.util.URIPattern

import java.lang.ref.WeakReference
import java.net.URI
import java.net.URL
import java.util.regex.Pattern

import kotlinx.coroutines.CoroutineScope

import tech.priralin.videogateway.common.VideoContentItemProviding
import tech.priralin.videogateway.common.gateway.ErrorType
import tech.priralin.videogateway.common.gateway.VTGException
import tech.priralin.videogateway.common.mica.FreeWheelSdk

/**
 * Rethrows missing-duration errors with the same message and turns format errors into
 * InvalidTimeValueException carrying the input and the expected format, so callers see only these
 * two exception types.
 */
internal fun parseTimeFrom(duration: String): Long {
    return try {
        duration.stringDurationToMilliseconds()
    } catch (e: MissingDurationException) {
        throw MissingDurationException(e.msg)
    } catch (e: IllegalArgumentException) {
        throw InvalidTimeValueException(duration, e, "HH:MM:SS.mmm (where mmm is optional)")
    }
}

/**
 * Null or empty input fails before matching; otherwise the string must be exactly two digits each
 * for hours, minutes and seconds, plus an optional dot and exactly three digits. Minutes and
 * seconds are not range-checked, so "00:75:00" counts as 75 minutes. Example: "01:02:03.450" gives
 * (3600 + 120 + 3) * 1000 + 450 = 3723450. The largest input, "99:99:99.999", is 362439999, so the
 * Int arithmetic fits before toLong.
 */
internal fun String?.stringDurationToMilliseconds(): Long {
    if (isNullOrEmpty()) {
        throw MissingDurationException("duration cannot be empty")
    }
    val matcher = Pattern.compile("^(\\d{2}):(\\d{2}):(\\d{2})(\\.\\d{3})?$").matcher(this)
    if (matcher.matches()) {
        val hours = matcher.group(1)?.toInt() ?: 0
        val minutes = matcher.group(2)?.toInt() ?: 0
        val seconds = matcher.group(3)?.toInt() ?: 0
        var milliseconds = 0
        if (matcher.group(4) != null) {
            // group 4 includes the leading '.'
            milliseconds = matcher.group(4)?.run {
                substring(1).toInt()
            } ?: 0
        }
        return ((hours * 3600 + minutes * 60 + seconds) * 1000 + milliseconds).toLong()
    } else {
        throw IllegalArgumentException("\"$this\" must be of the form HH:MM:SS.mmm (where mmm is optional)")
    }
}

internal fun <T> T?.asOptional(): Optional<T> {
    return Optional.ofNullable(this)
}

/**
 * Tokens that have a key in the map get its value, and any tokens left without a value are
 * stripped from the result.
 */
internal fun String.replaceToken(replacements: Map<String, String>): String {
    return URIPattern.forString(this)
        .patternWithTokensReplacedFromMap(replacements)
        .withRemainingTokensRemoved()
}

/**
 * URL parsing splits the string into components, and the multi-argument URI constructor then
 * quotes characters that URI.create rejects. A string that is not a valid URL throws
 * MalformedURLException here.
 */
internal fun String.encodeUrlAndCreateURI(): URI {
    val url = URL(this)
    return URI(url.protocol, url.userInfo, url.host, url.port, url.path, url.query, url.ref)
}

internal fun UvpPreparedContentItem.setMicaId(micaId: String?) {
    instrumentationSession.setProperty(Milestones.MicaDocumentKey, micaId)
}

/**
 * The error URI is attached only when the session's video service URL is non-null. The milestone
 * is fired after that, so its exception already carries the URI.
 */
internal fun UvpPreparedContentItem.reportErrorMilestone(exception: PlayerException) {
    session.videoItem.videoServiceUrl
        ?.run {
            try {
                URI.create(this)
            } catch (e: IllegalArgumentException) {
                // URL contains characters that need encoding first
                encodeUrlAndCreateURI()
            }
        }?.let {
            exception.addProperty(PlayerException.ErrorUriKey, it)
        }

    Properties()
        .put(Milestones.ErrorKey, exception)
        .apply {
            instrumentationSession.milestoneReached(Milestones.ErrorOccurred, this)
        }
}

/**
 * Each listed gateway error type maps to one matching code, and any other type falls back to
 * MICA_PARSE_ERROR.
 */
internal fun VTGException.getErrorCode(): ErrorCode {
    return when (errorType) {
        ErrorType.VTG_VPN_ERROR -> ErrorCode.VPN_DETECTION_ERROR
        ErrorType.VTG_VPN_SERVICE_UNAVAILABLE_ERROR -> ErrorCode.VPN_SERVICE_UNAVAILABLE_ERROR
        ErrorType.VTG_MICA_FETCH_ERROR -> ErrorCode.MICA_FETCH_ERROR
        ErrorType.VTG_TVE_AUTH_ERROR -> ErrorCode.TVE_AUTH_ERROR
        ErrorType.VTG_MICA_ERROR_SLATE -> ErrorCode.MICA_ERROR_SLATE
        ErrorType.VTG_MICA_PARSE_ERROR -> ErrorCode.MICA_PARSE_ERROR
        else -> ErrorCode.MICA_PARSE_ERROR
    }
}

/**
 * The content id is added before reporting, so the milestone's exception includes it. The MICA id
 * comes from the error response and may be null when there is none.
 */
private fun VTGException.toPlayerException(item: UvpPreparedContentItem): PlayerException {
    val exception: PlayerException =
        PlayerException.make(getErrorCode(),
            this,
            PropertyProvider.EMPTY) as PlayerException
    exception.addProperty(PlayerException.ErrorContentIdKey, item.contentMGID.asString())

    item.setMicaId(errorResponse?.documentId)
    item.reportErrorMilestone(exception)

    return exception
}

/**
 * Reporting happens as a side effect of building the exception, before the callback receives
 * ApiService.Error.
 */
internal fun LoadCallback.onResults(
    apiService: VTGException,
    preparedItem: UvpPreparedContentItem
) {
    onResults(ApiService.Error(apiService.toPlayerException(preparedItem)))
}

internal fun UvpPlayerContext.createContentLoader(
    itemProvider: VideoContentItemProviding,
    playerSecurityConfig: PlayerSecurityConfig,
    legacyPlayerHandler: LegacyPlayerHandler,
    drmDataCreator: DrmDataCreator,
    thumbnailCreator: ThumbnailCreator,
    imaTokenCreator: ImaTokenCreator,
    customData: String?,
    coroutineScope: WeakReference<CoroutineScope>
): UVPContentLoader {
    // A fresh auth adapter, request builder and data creator are built on each call, and none are
    // shared between loaders.
    val authBridgeAdapter = UvpAuthInfo(AuthBridgeProviderImpl.make(authBridge))
    val requestBuilder = RequestBuilder(configuration,
        advertisingIdProvider,
        ccpaOptionProvider,
        gppProvider,
        playerSecurityConfig,
        customData)

    val request = ContentItemDataCreator(
        thumbnailCreator = thumbnailCreator,
        drmDataCreator = drmDataCreator,
        imaTokenCreator = imaTokenCreator
    )

    return UVPContentLoader(
        authBridgeAdapter,
        requestBuilder,
        request,
        itemProvider,
        legacyPlayerHandler,
        advertisingIdProvider,
        coroutineScope
    )
}

/**
 * The arguments are positional, so their order must match the FWAdResourceConfigData constructor
 * parameters.
 */
internal fun FreeWheelSdk.toFWAdResourceConfigData(): FWAdResourceConfigData =
    FWAdResourceConfigData(
        csid,
        caid,
        profile,
        adserver,
        networkid,
        targetingParameters
    )
