/*
 * Registers SeeAllViewModel with Hilt's view model lookup in two halves. BindsModule puts the view
 * model into a ViewModel map keyed by its class name within ViewModelComponent. KeyModule adds the
 * same name to a key set in ActivityRetainedComponent.
 */
package com.ralleria.android.neutron.seeall;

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

public final class SeeAllViewModel_HiltModules {
    private SeeAllViewModel_HiltModules() {}

    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        private BindsModule() {}

        @Binds
        @IntoMap
        @StringKey("com.ralleria.android.neutron.seeall.SeeAllViewModel")
        @HiltViewModelMap
        public abstract ViewModel binds(SeeAllViewModel vm);
    }

    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {}

        /**
         * The string returned here must stay identical to the StringKey on binds, or the key set
         * entry and the map entry would name different keys.
         */
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {
            return "com.ralleria.android.neutron.seeall.SeeAllViewModel";
        }
    }
}
