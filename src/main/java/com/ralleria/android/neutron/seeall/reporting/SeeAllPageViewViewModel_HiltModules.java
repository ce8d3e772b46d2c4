/*
 * Hooks SeeAllPageViewViewModel into Hilt's view model lookup. BindsModule binds the concrete view
 * model into a ViewModel map under its fully qualified class name inside ViewModelComponent.
 * KeyModule contributes the same name to the key set in ActivityRetainedComponent.
 */
package com.ralleria.android.neutron.seeall.reporting;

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

public final class SeeAllPageViewViewModel_HiltModules {
    private SeeAllPageViewViewModel_HiltModules() {}

    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        private BindsModule() {}

        @Binds
        @IntoMap
        @StringKey("com.ralleria.android.neutron.seeall.reporting.SeeAllPageViewViewModel")
        @HiltViewModelMap
        public abstract ViewModel binds(SeeAllPageViewViewModel vm);
    }

    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {}

        /**
         * The returned name and the StringKey on binds have to stay identical, including the
         * reporting package segment, or the set entry matches no map entry.
         */
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {
            return "com.ralleria.android.neutron.seeall.reporting.SeeAllPageViewViewModel";
        }
    }
}
