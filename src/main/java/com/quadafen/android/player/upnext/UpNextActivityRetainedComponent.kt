/*
 * Builds the up-next end-action check from the playhead, the current content and the app
 * configuration. It returns the check as ShouldShowEndActionUseCase, so callers depend only on
 * that interface.
 */
package com.quadafen.android.player.upnext

import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent
import com.ralleria.android.neutron.modulesapi.player.endactions.ShouldShowEndActionUseCase
import com.ralleria.android.neutron.modulesapi.player.playhead.VideoPlayheadPosition
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase

public class UpNextActivityRetainedComponent {

    /**
     * Each call creates a new instance, and each instance reads the configuration once, blocking,
     * while being built.
     */
    public fun provideUpNextUseCase(
        videoPlayheadPosition: VideoPlayheadPosition,
        playerContent: PlayerContent,
        getAppConfigurationUseCase: GetAppConfigurationUseCase,
    ): ShouldShowEndActionUseCase =
        ShouldShowUpNextUseCase(
            videoPlayheadPosition = videoPlayheadPosition,
            playerContent = playerContent,
            getAppConfigurationUseCase = getAppConfigurationUseCase,
        )

}
