/*
 * Gathers the arguments of one player into a single holder and exposes most of them as read-only
 * properties under new names. The timeline position mapper is created here, one per context.
 */
package com.melvezo.android.player.api

import android.content.Context
import com.melvezo.android.player.handlers.UvpTimelinePositionMapper
import com.quadafen.android.player.api.VMNPlayerDelegate
import com.quadafen.android.player.auth.AuthBridge
import com.quadafen.android.player.avia.wrapper.UVPAPIWrapper
import com.quadafen.functional.Supplier
import com.quadafen.mgmt.RegisteringRepeater
import java.lang.ref.WeakReference

/**
 * Everything one UVP player needs from the app: its context, delegate repeater, plugins,
 * instrumentation, auth, privacy options and configuration.
 */
class UvpPlayerContext(
    activityContext: WeakReference<Context>,
    appHandler: RegisteringRepeater<VMNPlayerDelegate>,
    uvpPluginService: PluginService,
    instrumentationSessionProvider: SessionServiceProvider,
    val authBridge: AuthBridge,
    val advertisingIdProvider: AdvertisingIdProvider,
    val ccpaOptionProvider: CCPAOptionProvider,
    gppOptionProvider: GppProvider,
    uvpConfig: UVPConfig,
    isLowDataMode: Supplier<Boolean>,
    wrapper: UVPAPIWrapper,
) {
    /**
     * This is a WeakReference, not the Context itself, so users must check get() for null: the
     * activity can be collected while this context still lives.
     */
    val appContext = activityContext
    val delegator = appHandler
    val pluginService = uvpPluginService
    val serviceProvider = instrumentationSessionProvider
    val gppProvider = gppOptionProvider
    val configuration = uvpConfig
    val internetEnabled = isLowDataMode
    /**
     * It is not a constructor argument, so no two contexts share a mapper.
     */
    val timelinePositionMapper = UvpTimelinePositionMapper()
}
