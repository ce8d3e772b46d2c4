/*
 * Builds GetLastPlayingPositionMillisUseCase from a VideoSessionRepository through PlayerModule's
 * companion.
 */
package com.ralleria.android.neutron.player.dagger;

import com.ralleria.android.neutron.player.usecases.GetLastPlayingPositionMillisUseCase;
import com.quadafen.playplex.session.VideoSessionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class PlayerModule_Companion_ProvideGetLastPlayingPositionMillisUseCaseFactory implements Factory<GetLastPlayingPositionMillisUseCase> {
    /**
     * This use case is the input to the GetLastPlayingPosition and GetLastWatchedPlayheadUseCase
     * factories in this package, so it must be created before either of them; null results throw
     * NullPointerException.
     */
    public static GetLastPlayingPositionMillisUseCase provideGetLastPlayingPositionMillisUseCase(VideoSessionRepository videoSessionRepository) {
        return (GetLastPlayingPositionMillisUseCase) Preconditions.checkNotNullFromProvides(PlayerModule.Companion.provideGetLastPlayingPositionMillisUseCase(videoSessionRepository));
    }
}
