package com.zalravio.android.neutron.app.update.internal;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UpdateOverlayViewModel_HiltModules {
  private UpdateOverlayViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key string and the one returned by KeyModule.provide must stay identical for the
     * binding to be matched.
     */
    @Binds
    @IntoMap
    @StringKey("com.zalravio.android.neutron.app.update.internal.UpdateOverlayViewModel")
    public abstract ViewModel binds(UpdateOverlayViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zalravio.android.neutron.app.update.internal.UpdateOverlayViewModel";
    }
  }
}
