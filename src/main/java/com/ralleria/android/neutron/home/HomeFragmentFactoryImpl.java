/*
 * Builds the home screen Fragment for callers that only know the HomeFragmentFactory interface.
 */
package com.ralleria.android.neutron.home;

import javax.inject.Inject;

import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.commons.utils.FragmentCreatorKt;
import com.ralleria.android.neutron.modulesapi.home.HomeFragmentFactory;

public final class HomeFragmentFactoryImpl implements HomeFragmentFactory {
  @Inject
  public HomeFragmentFactoryImpl() {
  }

  @Override
  public Fragment create() {
    // Each call creates a new HomeFragment through its companion, so no instance is shared between
    // callers.
    return FragmentCreatorKt.newInstance(HomeFragment.Companion);
  }
}
