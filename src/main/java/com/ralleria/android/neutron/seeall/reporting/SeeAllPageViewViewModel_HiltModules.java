package com.ralleria.android.neutron.seeall.reporting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Hilt registration for SeeAllPageViewViewModel: a map binding plus the key string in a set.
 */
public final class SeeAllPageViewViewModel_HiltModules {
    private SeeAllPageViewViewModel_HiltModules() {}

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {}

        @Binds
        @IntoMap
        @StringKey("com.ralleria.android.neutron.seeall.reporting.SeeAllPageViewViewModel")
        public abstract ViewModel binds(SeeAllPageViewViewModel vm);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {}

        @Provides
        @IntoSet
        public static String provide() {
            return "com.ralleria.android.neutron.seeall.reporting.SeeAllPageViewViewModel";
        }
    }
}
