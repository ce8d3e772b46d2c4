package com.ralleria.android.eden.api.model

import java.util.concurrent.TimeUnit
import org.threeten.bp.Instant

/**
 * Each subclass fixes its EventType through the superclass constructor, so callers can't pair a
 * payload with the wrong type.
 */
sealed class Event(val type: EventType) {

    data class NavigationViewOrientationChangedEvent(
        override val timestamp: Instant,
        val data: Map<String, String>
    ) : Event(EventType.NAVIGATION_VIEW_ORIENTATION_CHANGED) {

        // Stamps the event with the current time
        constructor(view: String, orientation: String) : this(
            Instant.now(),
            mapOf(
                "view" to view,
                "orientation" to orientation
            )
        )
    }

    data class FullScreenToggleEvent(
        override val timestamp: Instant,
        val data: FullScreenToggleData
    ) : Event(EventType.NAVIGATION_FULL_SCREEN_TOGGLED) {

        constructor(view: String, fullScreen: Boolean) : this(
            Instant.now(),
            FullScreenToggleData(view = view, fullscreen = fullScreen)
        )
    }
    data class FullScreenToggleData(val view: String, val fullscreen: Boolean)


    data class AppTriggeredErrorEvent(
        override val timestamp: Instant,
        val data: AppTriggeredErrorData
    ) : Event(EventType.ERROR_APP_TRIGGERED) {

        /**
         * Secondary constructors stamp the event with Instant.now() at creation, not when it is
         * sent; pass an explicit timestamp to the primary constructor to keep an earlier time.
         */
        constructor(
            view: String,
            errorType: String,
            availableRAM: Int? = null,
            availableStorage: Int? = null
        ) : this(
            Instant.now(),
            AppTriggeredErrorData(errorType, view, availableRAM, availableStorage)
        )
    }

    /**
     * Field order here differs from the AppTriggeredErrorEvent constructor, which takes view
     * before errorType; positional arguments must follow this order.
     */
    data class AppTriggeredErrorData(
        val errorType: String,
        val view: String,
        val availableRAM: Int? = null,
        val availableStorage: Int? = null
    )

    data class AbTestEvent(
        override val timestamp: Instant,
        val data: AbTestData
    ) : Event(EventType.AB_TEST_JOINED) {

        constructor(
            view: String,
            testName: String,
            testGroup: String,
            notificationToken: String? = null
        ) : this(
            Instant.now(),
            AbTestData(view, testName, testGroup, notificationToken)
        )
    }

    /**
     * notificationToken is optional and stays null unless the caller passes one.
     */
    data class AbTestData(
         val view: String,
         val testName: String,
         val testGroup: String,
         val notificationToken:String? = null
    )

    /**
     * Ad playhead is stored as whole seconds. toSeconds truncates toward zero, so 1999
     * milliseconds becomes 1, and the Long result is narrowed to Int by toInt.
     */
    data class AdPlayEvent(
            override val timestamp: Instant,
            val data: AdData
    ) : Event(EventType.AD_PLAY) {

        // The ad playhead is converted to whole seconds
        constructor(
                playerSessionId: String,
                streamRef: String,
                adRef: String,
                adPlayhead: Long,
                creativeRef: String?,
                adPlayheadTimeUnit: TimeUnit
        ) : this(
                Instant.now(),
                AdData(adPlayheadTimeUnit.toSeconds(adPlayhead).toInt(),
                        playerSessionId,
                        streamRef,
                        adRef,
                        creativeRef)
        )
    }

}
