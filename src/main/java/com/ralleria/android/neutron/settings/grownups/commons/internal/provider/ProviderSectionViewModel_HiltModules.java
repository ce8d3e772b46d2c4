/*
 * Registers ProviderSectionViewModel for Hilt in two modules. BindsModule, installed in
 * ViewModelComponent, binds the view model into the ViewModel map under its fully qualified class
 * name. KeyModule, installed in ActivityRetainedComponent, adds that same name to the key set.
 */
package com.ralleria.android.neutron.settings.grownups.commons.internal.provider;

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

public final class ProviderSectionViewModel_HiltModules {
    private ProviderSectionViewModel_HiltModules() {}

    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        private BindsModule() {}

        @Binds
        @IntoMap
        @StringKey("com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel")
        @HiltViewModelMap
        public abstract ViewModel binds(ProviderSectionViewModel vm);
    }

    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {}

        /**
         * The string must stay identical to the StringKey on binds, so a change to the class's
         * package or name has to be made in both places.
         */
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {
            return "com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel";
        }
    }
}
