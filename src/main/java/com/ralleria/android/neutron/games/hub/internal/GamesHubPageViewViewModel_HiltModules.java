/*
 * Registers GamesHubPageViewViewModel with Hilt's view model lookup through two modules.
 * BindsModule, installed in ViewModelComponent, puts the view model into a string-keyed map of
 * ViewModel bindings. KeyModule, installed in ActivityRetainedComponent, adds the same class-name
 * string to a key set. Both strings must match exactly.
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

public final class GamesHubPageViewViewModel_HiltModules {
    private GamesHubPageViewViewModel_HiltModules() {
    }

    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @StringKey("com.ralleria.android.neutron.games.hub.internal.GamesHubPageViewViewModel")
        @HiltViewModelMap
        public abstract ViewModel binds(GamesHubPageViewViewModel viewModel);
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
            // Must stay identical to the StringKey on binds above. If they differ, the key set
            // holds a name that has no entry in the view model map.
            return "com.ralleria.android.neutron.games.hub.internal.GamesHubPageViewViewModel";
        }
    }
}
