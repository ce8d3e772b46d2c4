/*
 * Contributes the Up Next check to Dagger's multibound set of ShouldShowEndActionUseCase, so it is
 * injected as one element of Set<ShouldShowEndActionUseCase>.
 */
package com.sybenia.neutron.player.upnext.dagger

import com.sybenia.neutron.player.upnext.internal.ShouldShowUpNextUseCase
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent
import com.ralleria.android.neutron.modulesapi.player.endactions.ShouldShowEndActionUseCase
import com.ralleria.android.neutron.modulesapi.player.playhead.VideoPlayheadPosition
import com.quadafen.playplex.domain.configuration.model.AppConfiguration
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class UpNextUseCaseModule {

    /**
     * Each call adds one fresh ShouldShowUpNextUseCase to the set. It is built from the playhead
     * position, the player content and the configuration holder.
     */
    @IntoSet
    @Provides
    fun provideUpNextUseCase(
        videoPlayheadPosition: VideoPlayheadPosition,
        playerContent: PlayerContent,
        appConfiguration: ReferenceHolder<AppConfiguration>
    ): ShouldShowEndActionUseCase =
        ShouldShowUpNextUseCase(videoPlayheadPosition, playerContent, appConfiguration)
}
