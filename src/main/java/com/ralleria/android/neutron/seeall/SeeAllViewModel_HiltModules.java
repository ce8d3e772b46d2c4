package com.ralleria.android.neutron.seeall;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers SeeAllViewModel for Hilt's view model lookup: one module binds it into the map, the
 * other adds its key to the set.
 */
public final class SeeAllViewModel_HiltModules {
    private SeeAllViewModel_HiltModules() {}

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {}

        @Binds
        @IntoMap
        @StringKey("com.ralleria.android.neutron.seeall.SeeAllViewModel")
        public abstract ViewModel binds(SeeAllViewModel vm);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {}

        @Provides
        @IntoSet
        public static String provide() {
            return "com.ralleria.android.neutron.seeall.SeeAllViewModel";
        }
    }
}
