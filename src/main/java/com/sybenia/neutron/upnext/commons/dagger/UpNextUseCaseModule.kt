/*
 * Creates a ShouldShowUpNextUseCase from the graph's NextContentManager and VideoPlayheadPosition.
 * It adds the use case, typed as ShouldShowEndActionUseCase, to a Dagger multibound set, so
 * whoever injects that set sees it beside every other contributed rule.
 */
package com.sybenia.neutron.upnext.commons.dagger

import com.sybenia.neutron.upnext.commons.internal.ShouldShowUpNextUseCase
import com.ralleria.android.neutron.modulesapi.content.NextContentManager
import com.ralleria.android.neutron.modulesapi.player.endactions.ShouldShowEndActionUseCase
import com.ralleria.android.neutron.modulesapi.player.playhead.VideoPlayheadPosition
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/**
 * Contributes [ShouldShowUpNextUseCase] to the set of [ShouldShowEndActionUseCase]s.
 */
@Module
class UpNextUseCaseModule {
    @Provides
    @IntoSet
    fun provideUpNextUseCase(
        nextContentManager: NextContentManager,
        videoPlayheadPosition: VideoPlayheadPosition
    ): ShouldShowEndActionUseCase {
        return ShouldShowUpNextUseCase(nextContentManager, videoPlayheadPosition)
    }
}
