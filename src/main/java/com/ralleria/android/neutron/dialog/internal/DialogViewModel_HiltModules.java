/*
 * Registers DialogViewModel with Hilt's view-model lookup in two parts. KeyModule adds the class
 * name to the key set in the activity-retained component, and BindsModule maps that same name to
 * the DialogViewModel binding in the view-model component.
 */
package com.ralleria.android.neutron.dialog.internal;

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

public final class DialogViewModel_HiltModules {

  private DialogViewModel_HiltModules() {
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
      // Must match the StringKey on binds() character for character; otherwise the key set and the
      // map refer to different entries.
      return "com.ralleria.android.neutron.dialog.internal.DialogViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.dialog.internal.DialogViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DialogViewModel vm);
  }
}
