package com.ralleria.android.neutron.settings.grownups.commons.internal.provider;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Hilt registration for ProviderSectionViewModel, pairing a map binding with its key in a set.
 */
public final class ProviderSectionViewModel_HiltModules {
    private ProviderSectionViewModel_HiltModules() {}

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {}

        @Binds
        @IntoMap
        @StringKey("com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel")
        public abstract ViewModel binds(ProviderSectionViewModel vm);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {}

        @Provides
        @IntoSet
        public static String provide() {
            return "com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel";
        }
    }
}
