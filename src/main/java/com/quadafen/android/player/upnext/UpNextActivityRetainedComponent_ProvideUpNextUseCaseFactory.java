/*
 * Dagger provider for the use case that decides whether an end action should show. The retained
 * component builds it from the playhead position, the current content and the app-configuration
 * use case.
 */
package com.quadafen.android.player.upnext;

import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent;
import com.ralleria.android.neutron.modulesapi.player.endactions.ShouldShowEndActionUseCase;
import com.ralleria.android.neutron.modulesapi.player.playhead.VideoPlayheadPosition;
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class UpNextActivityRetainedComponent_ProvideUpNextUseCaseFactory implements Factory<ShouldShowEndActionUseCase> {
    /**
     * Arguments pass straight through in the same order. A null result becomes a
     * NullPointerException here rather than a null dependency.
     */
    public static ShouldShowEndActionUseCase provideUpNextUseCase(UpNextActivityRetainedComponent upNextActivityRetainedComponent, VideoPlayheadPosition videoPlayheadPosition, PlayerContent playerContent, GetAppConfigurationUseCase getAppConfigurationUseCase) {
        return Preconditions.checkNotNullFromProvides(upNextActivityRetainedComponent.provideUpNextUseCase(videoPlayheadPosition, playerContent, getAppConfigurationUseCase));
    }
}
