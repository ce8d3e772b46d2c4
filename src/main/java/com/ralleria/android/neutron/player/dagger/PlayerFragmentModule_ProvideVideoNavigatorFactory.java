/*
 * Builds a PlayerNavigator for a Fragment, in parallel with the activity-level navigator factory,
 * by calling provideVideoNavigator on a PlayerFragmentModule instance.
 */
package com.ralleria.android.neutron.player.dagger;

import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.modulesapi.domain.DestinationUniversalItemRepository;
import com.ralleria.android.neutron.modulesapi.player.PlayerNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class PlayerFragmentModule_ProvideVideoNavigatorFactory implements Factory<PlayerNavigator> {
    /**
     * The fragment and repository pass through unchanged, and the caller must supply the module
     * instance; a null navigator throws NullPointerException.
     */
    public static PlayerNavigator provideVideoNavigator(PlayerFragmentModule playerFragmentModule, Fragment fragment, DestinationUniversalItemRepository destinationUniversalItemRepository) {
        return (PlayerNavigator) Preconditions.checkNotNullFromProvides(playerFragmentModule.provideVideoNavigator(fragment, destinationUniversalItemRepository));
    }
}
