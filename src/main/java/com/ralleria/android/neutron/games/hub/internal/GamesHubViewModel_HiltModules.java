package com.ralleria.android.neutron.games.hub.internal;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GamesHubViewModel_HiltModules {
    private GamesHubViewModel_HiltModules() {
    }

    /**
     * Registers GamesHubViewModel in the ViewModel map keyed by its fully qualified class name.
     */
    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @StringKey("com.ralleria.android.neutron.games.hub.internal.GamesHubViewModel")
        public abstract ViewModel binds(GamesHubViewModel viewModel);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * Contributes the class name to the key set that marks this view model as Hilt-injectable.
         */
        @Provides
        @IntoSet
        public static String provide() {
            return "com.ralleria.android.neutron.games.hub.internal.GamesHubViewModel";
        }
    }
}
