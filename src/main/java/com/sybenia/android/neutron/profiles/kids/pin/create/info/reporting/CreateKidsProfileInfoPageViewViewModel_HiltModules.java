/*
 * Lets Hilt create CreateKidsProfileInfoPageViewViewModel: the map binding is installed in
 * ViewModelComponent, one per view model, and the key contribution in ActivityRetainedComponent,
 * which lives across configuration changes.
 */
package com.sybenia.android.neutron.profiles.kids.pin.create.info.reporting;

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

/**
 * Registers CreateKidsProfileInfoPageViewViewModel in the view model map and its key (the checked-in
 * CreateKidsProfileInfoPageViewViewModel_HiltModules$KeyModule's) in the key set.
 */
public final class CreateKidsProfileInfoPageViewViewModel_HiltModules {
  /**
   * Holds the two nested modules only; the private constructor blocks instances.
   */
  private CreateKidsProfileInfoPageViewViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Must stay equal to the view model's full class name, since Hilt looks entries up by that
     * name; update it whenever the class moves or is renamed.
     */
    @Binds
    @IntoMap
    @StringKey("com.sybenia.android.neutron.profiles.kids.pin.create.info.reporting.CreateKidsProfileInfoPageViewViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CreateKidsProfileInfoPageViewViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeySetModule {
    private KeySetModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return CreateKidsProfileInfoPageViewViewModel_HiltModules$KeyModule.provide();
    }
  }
}
