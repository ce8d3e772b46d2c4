/*
 * Turns player events and exceptions into retry requests, on-screen errors and error reports to
 * the registered delegate. The init block collects the legacy handler's event flow on its own
 * scope. Content events update whether content is playing and the last playhead position. Player
 * error events go through processErrorEvent, which either asks for a retry or builds a
 * PlayerException for onException. onException uses the exception's level, its error code and
 * connectivity to choose between retrying, showing and reporting the error, or dropping it. close
 * cancels the scope, which ends event collection.
 */
package com.melvezo.android.player.core

import com.google.android.exoplayer2.source.BehindLiveWindowException
import com.quadafen.android.player.api.VMNPlayerDelegate
import com.quadafen.android.player.api.video.event.ErrorEvent
import com.quadafen.android.player.events.data.error.CodeName
import com.quadafen.android.player.events.data.error.ErrorData
import com.quadafen.android.player.events.data.error.SeverityLevel
import com.quadafen.android.player.events.data.event.AD_REQUEST_ERROR_CODE
import com.quadafen.android.player.events.data.event.ContentEvent
import com.quadafen.android.player.events.data.event.DRM_ERROR_CODE
import com.quadafen.android.player.events.data.event.Event
import com.quadafen.android.player.events.data.event.LifecycleEvent
import com.quadafen.android.player.events.data.event.MASTER_M3U8_REQUEST_ERROR_CODE
import com.quadafen.android.player.events.data.event.PlayerErrorEvent
import com.quadafen.android.player.events.legacy.LegacyPlayerHandler
import com.quadafen.functional.Supplier
import com.quadafen.mgmt.RegisteringRepeater
import com.quadafen.util.ErrorCode
import com.quadafen.util.PlayerException
import com.quadafen.util.PropertyProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class UvpErrorHandler(
    coroutineDispatcher: CoroutineDispatcher,
    legacyPlayerHandler: LegacyPlayerHandler,
    private val internetEnabled: Supplier<Boolean>,
    private val callback: ErrorHandlerCallback,
    private val registeringRepeater: RegisteringRepeater<VMNPlayerDelegate>
) {
    private val classTag = UvpErrorHandler::class.java.simpleName
    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the scope, so only close
     * stops collection.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + coroutineDispatcher + CoroutineName(classTag))

    /**
     * Written only by the event collector; read by shouldHandleError and when stamping the
     * playhead onto reported exceptions.
     */
    private var isPlayingContent: Boolean = false
    private var playbackPosition: Long = 0

    init {
        legacyPlayerHandler.getEvents { events ->
            coroutineScope.launch {
                events.collectLatest { event ->
                    if (!event.isHandledEvent()) return@collectLatest

                    when (event) {
                        is ContentEvent.Start -> {
                            // Start, Resume and LoadingEnded mark content as playing; End and
                            // LoadingStarted clear the flag, so errors during loading count as not
                            // playing.
                            isPlayingContent = true
                            playbackPosition = event.playbackPosition.value
                        }
                        is ContentEvent.Resume -> {
                            isPlayingContent = true
                            playbackPosition = event.playbackPosition.value
                        }
                        is ContentEvent.End -> {
                            isPlayingContent = false
                            playbackPosition = event.playbackPosition.value
                        }
                        is ContentEvent.LoadingStarted -> {
                            isPlayingContent = false
                            playbackPosition = event.playbackPosition.value
                        }
                        is ContentEvent.LoadingEnded -> {
                            isPlayingContent = true
                            playbackPosition = event.playbackPosition.value
                        }
                        is PlayerErrorEvent -> {
                            processErrorEvent(event)
                        }
                        is ContentEvent -> {
                            event.playbackPosition
                        }
                    }
                }
            }
        }
    }

    private fun Event.isHandledEvent(): Boolean {
        return this is ContentEvent || this is PlayerErrorEvent || this is LifecycleEvent
    }

    private fun getRepeater(): VMNPlayerDelegate = registeringRepeater.get()

    /**
     * Only a critical error carrying the ad request code counts; getErrorLevel maps it to RETRY.
     */
    private fun isCriticalDaiAdError(data: ErrorData): Boolean {
        return data.severityLevel == SeverityLevel.CRITICAL && data.code.name == AD_REQUEST_ERROR_CODE
    }

    fun close() {
        coroutineScope.cancel()
    }

    /**
     * The checks run in order: RETRY level first, then the DAI ad request code, then
     * shouldHandleError. For example, a non-critical ad request error gets level NONFATAL_AD and
     * code DAI_AD_REQUEST_ERROR, so it reaches the second check and calls onRetry(true).
     */
    fun onException(exception: PlayerException, errorCode: Int? = null) {
        if (exception.level == PlayerException.Level.RETRY) {
            callback.onRetryWithDefaultResource()
            reportAdPlaybackError(exception, errorCode)
            return
        }

        if (exception.errorCode == ErrorCode.DAI_AD_REQUEST_ERROR) {
            callback.onRetry(true)
            return
        }

        // Exceptions that fail this check are dropped without any callback or report.
        if (shouldHandleError(exception)) {
            // Without a connection the error is replaced by a connection error that carries no error code
            val internetAvailable = internetEnabled.get()
            // When offline, the exception is replaced and the reported error code becomes null.
            val playerException = if (internetAvailable) exception else exception.toInternetConnectionError()
            val reportedErrorCode = if (internetAvailable) errorCode else null

            if (playerException.properties[PlayerException.ErrorPlayHeadPositionKey] != null) {
                playerException.addProperty(PlayerException.ErrorPlayHeadPositionKey, playbackPosition)
            }

            // The error is shown first, then passed to the delegate twice: as an encountered error
            // and as an ErrorEvent.
            callback.onShowException(playerException)
            getRepeater().didEncounterError(playerException)
            getRepeater().onErrorEvent(ErrorEvent(playerException, reportedErrorCode))
        }
    }

    /**
     * True for any CRITICAL exception, or when content is not playing and there is no connection.
     * For example, a NONFATAL error while content plays offline returns false.
     */
    private fun shouldHandleError(e: PlayerException): Boolean {
        return ((!isPlayingContent) && !internetEnabled.get()) || e.level == PlayerException.Level.CRITICAL
    }

    private fun PlayerException.toInternetConnectionError(): PlayerException {
        val originalProperties = properties
        // Only the content id from the source exception is copied across, and only when it is a
        // String.
        return PlayerException.make(ErrorCode.UVP_INTERNET_CONNECTION_ERROR, PropertyProvider.EMPTY).apply {
            (originalProperties[PlayerException.ErrorContentIdKey].orNull() as String?)?.let { addProperty(PlayerException.ErrorContentIdKey, it) }
        }
    }

    private fun reportAdPlaybackError(e: PlayerException, errorCode: Int?) {
        if (e.properties[PlayerException.ErrorPlayHeadPositionKey] != null) {
            e.addProperty(PlayerException.ErrorPlayHeadPositionKey, playbackPosition)
        }
        getRepeater().onErrorEvent(ErrorEvent(e, errorCode))
    }

    /**
     * Recoverable errors request a retry with false; all others are converted and carry the
     * event's numeric code.
     */
    private fun processErrorEvent(playerErrorEvent: PlayerErrorEvent) =
        if (playerErrorEvent.errorData.shouldRecover()) {
            callback.onRetry(false)
        } else {
            onException(playerErrorEvent.toPlayerError(), playerErrorEvent.errorData.code.number.value)
        }

    // Falling behind the live window is recovered by retrying playback
    private fun ErrorData.shouldRecover(): Boolean {
        // Only critical errors qualify, and only when the cause two levels down is a
        // BehindLiveWindowException.
        return if (severityLevel == SeverityLevel.CRITICAL) {
            exception.cause?.cause is BehindLiveWindowException
        } else {
            false
        }
    }

    /**
     * The exception takes the mapped code, the derived level, and the event's playhead and content
     * id.
     */
    private fun PlayerErrorEvent.toPlayerError(): PlayerException {
        val errorLevel = errorData.getErrorLevel()
        return PlayerException.make(
            errorData.code.name.getPlatformErrorCodeName(),
            errorData.exception,
            PropertyProvider.EMPTY
        ).apply {
            level = errorLevel
            addProperty(PlayerException.ErrorPlayHeadPositionKey, playbackPosition.value)
            addProperty(PlayerException.ErrorContentIdKey, contentData.mgid.value)
        }
    }

    /**
     * Any code name not listed maps to GENERAL_ERROR.
     */
    private fun CodeName.getPlatformErrorCodeName(): ErrorCode {
        return when {
            this == MASTER_M3U8_REQUEST_ERROR_CODE -> ErrorCode.MASTER_M3U8_REQUEST_ERROR
            this == AD_REQUEST_ERROR_CODE -> ErrorCode.DAI_AD_REQUEST_ERROR
            this == DRM_ERROR_CODE -> ErrorCode.DRM_ERROR
            else -> ErrorCode.GENERAL_ERROR
        }
    }

    /**
     * Order matters: a critical ad request error becomes RETRY, any other ad request error becomes
     * NONFATAL_AD, other critical errors become CRITICAL, and everything else becomes NONFATAL.
     */
    private fun ErrorData.getErrorLevel(): PlayerException.Level {
        return when {
            isCriticalDaiAdError(this) -> PlayerException.Level.RETRY
            this.code.name == AD_REQUEST_ERROR_CODE -> PlayerException.Level.NONFATAL_AD
            this.severityLevel == SeverityLevel.CRITICAL -> PlayerException.Level.CRITICAL
            else -> PlayerException.Level.NONFATAL
        }
    }
}
