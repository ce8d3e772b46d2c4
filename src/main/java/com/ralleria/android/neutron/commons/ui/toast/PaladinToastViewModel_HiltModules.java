/*
 * Registers PaladinToastViewModel with Hilt in two matching halves. One module binds the class
 * into a string-keyed ViewModel map installed in the ViewModel component. The other adds the same
 * key string to a key set installed in the activity-retained component. Both halves spell out the
 * class name as the key, so renaming or moving the class means changing both strings together.
 */
package com.ralleria.android.neutron.commons.ui.toast;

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

public final class PaladinToastViewModel_HiltModules {
  private PaladinToastViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the injected instance to the map under the class-name key. There is no body here,
     * because the binding only maps a type to an entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.commons.ui.toast.PaladinToastViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PaladinToastViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same class-name string to the key set, pairing this entry with the map binding
     * above.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.ralleria.android.neutron.commons.ui.toast.PaladinToastViewModel";
    }
  }
}
