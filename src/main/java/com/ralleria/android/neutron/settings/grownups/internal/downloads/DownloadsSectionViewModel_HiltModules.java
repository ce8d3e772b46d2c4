/*
 * Hilt registration for DownloadsSectionViewModel. BindsModule, installed in ViewModelComponent,
 * binds the concrete view model into the ViewModel map under its class name. KeyModule, installed
 * in ActivityRetainedComponent, adds that same name to the key set.
 */
package com.ralleria.android.neutron.settings.grownups.internal.downloads;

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

public final class DownloadsSectionViewModel_HiltModules {
  private DownloadsSectionViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string returned by KeyModule.provide must stay identical. Nothing here
     * derives them from the class, so renaming or moving the view model means editing both
     * literals.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.settings.grownups.internal.downloads.DownloadsSectionViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DownloadsSectionViewModel vm);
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
      return "com.ralleria.android.neutron.settings.grownups.internal.downloads.DownloadsSectionViewModel";
    }
  }
}
