/*
 * Resolves the NavController for a Fragment by calling FragmentModule. Dagger's
 * checkNotNullFromProvides throws when the module returns null, so consumers never receive a null
 * controller.
 */
package com.ralleria.android.neutron.commons.dagger.module;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("nullness")
public abstract class FragmentModule_ProvideNavControllerFactory implements Factory<NavController> {
  public static NavController provideNavController(FragmentModule instance, Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavController(fragment));
  }
}
