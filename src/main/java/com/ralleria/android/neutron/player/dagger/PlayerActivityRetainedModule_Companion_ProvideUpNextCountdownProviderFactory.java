/*
 * Creates the UpNextCountdownProvider from the Player and a GetAppConfigurationUseCase through
 * PlayerActivityRetainedModule's companion.
 */
package com.ralleria.android.neutron.player.dagger;

import com.ralleria.android.neutron.modulesapi.playercommons.upnextcountdown.UpNextCountdownProvider;
import com.ralleria.android.neutron.player.mediator.Player;
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class PlayerActivityRetainedModule_Companion_ProvideUpNextCountdownProviderFactory implements Factory<UpNextCountdownProvider> {
    /**
     * Both dependencies must already exist when this runs, since they arrive as built objects
     * rather than providers; a null result from the companion raises NullPointerException.
     */
    public static UpNextCountdownProvider provideUpNextCountdownProvider(Player player, GetAppConfigurationUseCase getAppConfigurationUseCase) {
        return (UpNextCountdownProvider) Preconditions.checkNotNullFromProvides(PlayerActivityRetainedModule.Companion.provideUpNextCountdownProvider(player, getAppConfigurationUseCase));
    }
}
