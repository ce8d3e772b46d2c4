/*
 * Creates the UpdateOverlayNavigator by passing a FragmentManager and an
 * UpdateOverlayNavigatorFactory to ActivityModule. The factory parameter is named
 * updateAppNavigatorFactory, but its type is UpdateOverlayNavigatorFactory. The FragmentManager
 * has to be resolved before this call. A null module result raises an exception from
 * checkNotNullFromProvides.
 */
package com.ralleria.android.neutron.commons.dagger.module;

import androidx.fragment.app.FragmentManager;

import com.ralleria.android.neutron.modulesapi.update.UpdateOverlayNavigator;
import com.ralleria.android.neutron.modulesapi.update.UpdateOverlayNavigatorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("nullness")
public abstract class ActivityModule_ProvideUpdateOverlayNavigatorFactory implements Factory<UpdateOverlayNavigator> {
  public static UpdateOverlayNavigator provideUpdateOverlayNavigator(ActivityModule instance,
      FragmentManager fragmentManager, UpdateOverlayNavigatorFactory updateAppNavigatorFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateOverlayNavigator(fragmentManager, updateAppNavigatorFactory));
  }
}
