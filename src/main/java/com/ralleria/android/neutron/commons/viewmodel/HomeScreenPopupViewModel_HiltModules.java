/*
 * Registers HomeScreenPopupViewModel with Hilt's view model map in two parts. The binds module
 * puts the instance into a map under its class name in the view model component. The key module
 * adds the same name to a key set in the activity retained component. Both strings must stay
 * identical for the view model to be found.
 */
package com.ralleria.android.neutron.commons.viewmodel;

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

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeScreenPopupViewModel_HiltModules {
  // Only a holder for the nested modules, never instantiated.
  private HomeScreenPopupViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.commons.viewmodel.HomeScreenPopupViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(HomeScreenPopupViewModel viewModel);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key is the view model's fully qualified class name.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.ralleria.android.neutron.commons.viewmodel.HomeScreenPopupViewModel";
    }
  }
}
