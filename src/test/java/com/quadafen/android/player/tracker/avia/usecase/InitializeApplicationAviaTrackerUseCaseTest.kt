/*
 * Checks the start-up use case with a config that turns Youbora on. After one invoke, the test
 * expects three things: the holder is marked initialized, AviaTracking is asked to load the
 * profile from the config's URL, and Youbora is started with the account code once the captured
 * load listener reports success.
 */
package com.quadafen.android.player.tracker.avia.usecase

import com.quadafen.android.player.tracker.avia.config.AviaTrackerConfig
import com.quadafen.android.player.tracker.avia.config.AviaTrackerConfigHolderImpl
import com.quadafen.android.player.tracker.avia.listener.ConfigLoadListenerBuilderImpl
import com.quadafen.android.player.tracker.avia.youbora.YouboraTrackingManager
import com.zalravio.android.avia.tracking.AviaTracking
import com.zalravio.android.avia.tracking.config.Config
import org.junit.Assert.assertTrue
import org.junit.Test
import org.mockito.kotlin.argumentCaptor
import org.mockito.kotlin.eq
import org.mockito.kotlin.mock
import org.mockito.kotlin.verify

class InitializeApplicationAviaTrackerUseCaseTest {

    @Test
    fun applicationStartHoldsTheConfigLoadsTheProfileAndStartsYouboraOnLoad() {
        val holder = AviaTrackerConfigHolderImpl()
        val youbora: YouboraTrackingManager = mock()
        val tracking: AviaTracking = mock()
        val config = AviaTrackerConfig(isGdprEnabled = false, isYouboraEnabled = true,
            trackingAVIAProfileUrl = "https://profile.test/avia.json", accountCodeYoubora = "account")

        InitializeApplicationAviaTrackerUseCaseImpl(holder, youbora, tracking, ConfigLoadListenerBuilderImpl()).invoke(config)

        assertTrue(holder.initialized)
        val listener = argumentCaptor<Config.ConfigLoadListener>()
        verify(tracking).loadTealiumFromUrl(eq("https://profile.test/avia.json"), listener.capture())
        // Calling the captured listener drives the success path directly, and the init check runs
        // after it, so the check covers the success callback.
        listener.firstValue.onAviaConfigLoadSuccess(emptyList())
        verify(youbora).init("account")
    }
}
