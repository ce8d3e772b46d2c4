/*
 * Turns player events into analytics error events and tracks whether a manifest has been loaded
 * for the current content. handleError first updates the shared isManifestLoaded flag from the
 * incoming event. It then tries three mappers in a fixed order and returns the first non-null
 * result: the resource-provider mapper, the critical-error mapper, then the non-critical mapper.
 * Each ErrorData that is built copies the current flag value. Non-error events, and error events
 * whose error is null, yield null.
 */
package com.quadafen.android.player.events.shared.handler.error

import javax.inject.Inject
import com.zalravio.android.avia.player.dao.error.AviaError
import com.zalravio.android.avia.player.event.AviaEvent
import com.zalravio.android.avia.player.event.BasePlayerStartEvent
import com.zalravio.android.avia.player.event.ErrorCriticalEvent
import com.zalravio.android.avia.player.event.ErrorNonCriticalEvent
import com.zalravio.android.avia.player.event.ManifestUpdateEvent
import com.quadafen.android.player.events.data.content.ContentData
import com.quadafen.android.player.events.data.content.ContentPlaybackPositionInMillis
import com.quadafen.android.player.events.data.error.Code
import com.quadafen.android.player.events.data.error.CodeNumber
import com.quadafen.android.player.events.data.error.DetailedMessage
import com.quadafen.android.player.events.data.error.ErrorData
import com.quadafen.android.player.events.data.error.IsManifestLoaded
import com.quadafen.android.player.events.data.error.Message
import com.quadafen.android.player.events.data.error.SeverityLevel
import com.quadafen.android.player.events.data.event.AD_REQUEST_ERROR_CODE
import com.quadafen.android.player.events.data.event.CriticalErrorEvent
import com.quadafen.android.player.events.data.event.DRM_ERROR_CODE
import com.quadafen.android.player.events.data.event.GENERAL_ERROR_CODE
import com.quadafen.android.player.events.data.event.MASTER_M3U8_REQUEST_ERROR_CODE
import com.quadafen.android.player.events.data.event.NonFatalErrorEvent
import com.quadafen.android.player.events.data.event.PlayerErrorEvent
import com.quadafen.android.player.events.data.session.SessionData
import com.quadafen.android.player.events.shared.util.MutexData

/**
 * The manifest flag persists across calls. The flag only means something if this same instance
 * receives the start and manifest-update events of a playback as well as its errors.
 */
internal class ErrorHandlerImpl @Inject constructor() : ErrorHandler {
    /**
     * Starts false and is only read or written through the suspend get and set calls of MutexData.
     */
    private val isManifestLoaded = MutexData(false)

    override suspend fun handleError(
        event: AviaEvent,
        sessionData: SessionData,
        contentData: ContentData,
        mediaPositionMs: ContentPlaybackPositionInMillis
    ): PlayerErrorEvent? {

        // Runs before any mapping, so every event updates the flag, not just error events. Events
        // that are neither start nor manifest-update events leave the flag unchanged.
        handleManifestState(event)

        // The order matters because a ResourceProviderError also arrives as an ErrorCriticalEvent.
        // If the critical mapper ran first, it would classify that error by its code alone. For
        // example, a ResourceProviderError with code 6003 becomes a ResourceProviderErrorEvent,
        // not a DRMErrorEvent. An ErrorNonCriticalEvent gets null from the first two mappers and
        // reaches the third.
        return handleResourceProviderError(event, sessionData, contentData, mediaPositionMs)
            ?: handleCriticalErrorOrNull(event, sessionData, contentData, mediaPositionMs)
            ?: handleNonCriticalErrorOrNull(event, sessionData, contentData, mediaPositionMs)
    }

    private suspend fun handleManifestState(
        event: AviaEvent
    ) {
        // Mark the manifest as not loaded in case of new content start event
        if (event is BasePlayerStartEvent) {
            // A new start resets the flag, so errors before the next manifest update report
            // IsManifestLoaded(false).
            isManifestLoaded.set(false)
        }
        // Mark the manifest as loaded in case of manifest update event
        if (event is ManifestUpdateEvent) {
            // Once set, the flag stays true for every later error until the next
            // BasePlayerStartEvent.
            isManifestLoaded.set(true)
        } else {
            return
        }
    }

    private suspend fun handleCriticalErrorOrNull(
        event: AviaEvent,
        sessionData: SessionData,
        contentData: ContentData,
        mediaPositionMs: ContentPlaybackPositionInMillis
    ): CriticalErrorEvent? {

        return when (event) {
            is ErrorCriticalEvent -> {
                // This return leaves the whole mapper with null. handleError then tries the
                // non-critical mapper, which also returns null for an ErrorCriticalEvent, so the
                // overall result is null.
                val aviaError =
                    event.error ?: return null

                // Routing here uses only the numeric code. For example, code 6009 gives a
                // DRMErrorEvent with CodeNumber(6009), code 6017 gives a DAIAdRequestErrorEvent,
                // and any other code gives a GeneralErrorEvent.
                when (aviaError.code) {
                    // DRM Error
                    6003,
                    6009,
                    6012 -> {
                        val severityLevel = SeverityLevel.CRITICAL
                        // A missing exception message becomes an empty Message. A missing
                        // exception is replaced by a new Exception named after the error kind, so
                        // ErrorData never carries a null exception.
                        val errorData = ErrorData(
                            severityLevel = severityLevel,
                            code = Code(
                                name = DRM_ERROR_CODE,
                                number = CodeNumber(aviaError.code)
                            ),
                            message = Message(
                                aviaError.exceptionMessage().orEmpty()
                            ),
                            detailedMessage = DetailedMessage(
                                aviaError.description
                            ),
                            exception = aviaError.exception ?: Exception("UVP_DRM_ERROR"),
                            isManifestLoaded = IsManifestLoaded(isManifestLoaded.get())
                        )
                        // The session, content and playback position pass through unchanged; only
                        // the error details are built here.
                        CriticalErrorEvent.DRMErrorEvent(
                            sessionData = sessionData,
                            contentData = contentData,
                            errorData = errorData,
                            playbackPosition = mediaPositionMs
                        )
                    }

                    // DAI Ad Request Error
                    6017 -> {
                        // Built the same way as the DRM branch except for the code name and the
                        // fallback exception text.
                        val severityLevel = SeverityLevel.CRITICAL
                        val errorData = ErrorData(
                            severityLevel = severityLevel,
                            code = Code(
                                name = AD_REQUEST_ERROR_CODE,
                                number = CodeNumber(aviaError.code)
                            ),
                            message = Message(
                                aviaError.exceptionMessage().orEmpty()
                            ),
                            detailedMessage = DetailedMessage(
                                aviaError.description
                            ),
                            exception = aviaError.exception ?: Exception(
                                "UVP_DAI_AD_REQUEST_ERROR"
                            ),
                            isManifestLoaded = IsManifestLoaded(isManifestLoaded.get())
                        )
                        CriticalErrorEvent.DAIAdRequestErrorEvent(
                            sessionData = sessionData,
                            contentData = contentData,
                            errorData = errorData,
                            playbackPosition = mediaPositionMs
                        )
                    }

                    // General Critical error
                    else -> {
                        // This is the catch-all for every critical code not listed above. The code
                        // name is GENERAL_ERROR_CODE, but the original numeric code is kept in
                        // CodeNumber.
                        val severityLevel = SeverityLevel.CRITICAL
                        val errorData = ErrorData(
                            severityLevel = severityLevel,
                            code = Code(name = GENERAL_ERROR_CODE, number = CodeNumber(aviaError.code)),
                            message = Message(aviaError.exceptionMessage().orEmpty()),
                            detailedMessage = DetailedMessage(aviaError.description),
                            exception = aviaError.exception ?: Exception("General Error"),
                            isManifestLoaded = IsManifestLoaded(isManifestLoaded.get())
                        )
                        CriticalErrorEvent.GeneralErrorEvent(
                            sessionData = sessionData,
                            contentData = contentData,
                            errorData = errorData,
                            playbackPosition = mediaPositionMs
                        )
                    }
                }
            }
            else -> null
        }
    }

    private suspend fun handleNonCriticalErrorOrNull(
        event: AviaEvent,
        sessionData: SessionData,
        contentData: ContentData,
        mediaPositionMs: ContentPlaybackPositionInMillis
    ): NonFatalErrorEvent? {

        return when (event) {
            is ErrorNonCriticalEvent -> {
                // A non-critical event without an error yields null. That null is also the final
                // result of handleError, because this is the last mapper in the chain.
                val aviaError =
                    event.error ?: return null

                // General Non-fatal error
                val severityLevel = SeverityLevel.NON_FATAL
                // Every non-critical error gets GENERAL_ERROR_CODE and NON_FATAL severity whatever
                // its numeric code, since this path has no per-code branches.
                val errorData = ErrorData(
                    severityLevel = severityLevel,
                    code = Code(
                        name = GENERAL_ERROR_CODE,
                        number = CodeNumber(aviaError.code)
                    ),
                    message = Message(
                        aviaError.exceptionMessage().orEmpty()
                    ),
                    detailedMessage = DetailedMessage(
                        aviaError.description
                    ),
                    exception = aviaError.exception ?: Exception("General Error"),
                    isManifestLoaded = IsManifestLoaded(isManifestLoaded.get())
                )
                // The only NonFatalErrorEvent variant produced by this class.
                NonFatalErrorEvent.GeneralErrorEvent(
                    sessionData = sessionData,
                    contentData = contentData,
                    errorData = errorData,
                    playbackPosition = mediaPositionMs
                )
            }
            else -> null
        }
    }

    /**
     * Matches on the error's type rather than its code. It only acts on an ErrorCriticalEvent
     * whose error is an AviaError.ResourceProviderError, and returns null for everything else so
     * handleError moves on to the next mapper.
     */
    private suspend fun handleResourceProviderError(
        event: AviaEvent,
        sessionData: SessionData,
        contentData: ContentData,
        mediaPositionMs: ContentPlaybackPositionInMillis
    ): CriticalErrorEvent? {

        return when (event) {
            is ErrorCriticalEvent -> {
                // A null error leads to null here, and the critical mapper then also returns null
                // for the same event.
                val aviaError =
                    event.error ?: return null
                // The type check also smart-casts aviaError for the field reads below.
                if (aviaError is AviaError.ResourceProviderError) {

                    // Master manifest request error
                    val severityLevel = SeverityLevel.CRITICAL
                    // The code name is always MASTER_M3U8_REQUEST_ERROR_CODE. The number is the
                    // error's own code, so the code value alone does not determine which name is
                    // reported.
                    val errorData = ErrorData(
                        severityLevel = severityLevel,
                        code = Code(
                            name = MASTER_M3U8_REQUEST_ERROR_CODE,
                            number = CodeNumber(aviaError.code)
                        ),
                        message = Message(
                            aviaError.exceptionMessage().orEmpty()
                        ),
                        detailedMessage = DetailedMessage(
                            aviaError.description
                        ),
                        exception = aviaError.exception ?: Exception(
                            "UVP_MASTER_M3U8_REQUEST_ERROR"
                        ),
                        isManifestLoaded = IsManifestLoaded(isManifestLoaded.get())
                    )
                    // Returned as a CriticalErrorEvent, which ends the elvis chain in handleError
                    // before the code-based mapping runs.
                    CriticalErrorEvent.ResourceProviderErrorEvent(
                        sessionData = sessionData,
                        contentData = contentData,
                        errorData = errorData,
                        playbackPosition = mediaPositionMs
                    )
                } else {
                    null
                }
            }
            else -> null
        }
    }
}
