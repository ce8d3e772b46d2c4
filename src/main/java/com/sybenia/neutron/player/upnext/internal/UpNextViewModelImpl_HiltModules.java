/*
 * Registers UpNextViewModelImpl with Hilt's view-model lookup in two halves. BindsModule lives in
 * the view-model component and puts the instance into a map keyed by the class's fully qualified
 * name. KeyModule lives in the activity-retained component and adds that same name to a key set.
 * Both strings must stay identical, or the key set and the map will not line up.
 */
package com.sybenia.neutron.player.upnext.internal;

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

public final class UpNextViewModelImpl_HiltModules {
  private UpNextViewModelImpl_HiltModules() {}

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.sybenia.neutron.player.upnext.internal.UpNextViewModelImpl")
    @HiltViewModelMap
    public abstract ViewModel binds(UpNextViewModelImpl vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.sybenia.neutron.player.upnext.internal.UpNextViewModelImpl";    }
  }
}
