/*
 * Builds a PlayerNavigator by handing a FragmentActivity and a DestinationUniversalItemRepository
 * to an existing PlayerActivityModule instance.
 */
package com.ralleria.android.neutron.player.dagger;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.neutron.modulesapi.domain.DestinationUniversalItemRepository;
import com.ralleria.android.neutron.modulesapi.player.PlayerNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class PlayerActivityModule_ProvidePlayerNavigatorFactory implements Factory<PlayerNavigator> {
    /**
     * Both arguments pass straight through in the same order, and the caller must supply the
     * module instance because providePlayerNavigator is an instance method.
     */
    public static PlayerNavigator providePlayerNavigator(PlayerActivityModule playerActivityModule, FragmentActivity fragmentActivity, DestinationUniversalItemRepository destinationUniversalItemRepository) {
        // A null navigator throws NullPointerException here.
        return (PlayerNavigator) Preconditions.checkNotNullFromProvides(playerActivityModule.providePlayerNavigator(fragmentActivity, destinationUniversalItemRepository));
    }
}
