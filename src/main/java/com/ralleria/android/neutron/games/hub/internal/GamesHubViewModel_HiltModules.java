/*
 * Registers GamesHubViewModel with Hilt's view model lookup. BindsModule, installed in
 * ViewModelComponent, binds the view model into a string-keyed ViewModel map. KeyModule, installed
 * in ActivityRetainedComponent, contributes the same class-name string to a key set, so the two
 * entries are tied together by name.
 */
package com.ralleria.android.neutron.games.hub.internal;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GamesHubViewModel_HiltModules {
    private GamesHubViewModel_HiltModules() {
    }

    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @StringKey("com.ralleria.android.neutron.games.hub.internal.GamesHubViewModel")
        @HiltViewModelMap
        public abstract ViewModel binds(GamesHubViewModel viewModel);
    }

    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {
            // Must match the StringKey on binds above character for character. Otherwise the key
            // set names a view model that the map does not contain.
            return "com.ralleria.android.neutron.games.hub.internal.GamesHubViewModel";
        }
    }
}
