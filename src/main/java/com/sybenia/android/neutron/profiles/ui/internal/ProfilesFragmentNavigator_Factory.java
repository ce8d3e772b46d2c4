/*
 * Supplies ProfilesFragmentNavigator objects for Dagger: get asks the provider for a NavController
 * and passes it to newInstance, so each call returns a new navigator.
 */
package com.sybenia.android.neutron.profiles.ui.internal;

import androidx.navigation.NavController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilesFragmentNavigator_Factory implements Factory<ProfilesFragmentNavigator> {
  private final Provider<NavController> navControllerProvider;
  public ProfilesFragmentNavigator_Factory(Provider<NavController> navControllerProvider) {
    this.navControllerProvider = navControllerProvider;
  }
  @Override
  public ProfilesFragmentNavigator get() {
    // The controller is fetched on each get call rather than when the factory is built, so each
    // navigator uses what the provider returns at that moment.
    return newInstance(navControllerProvider.get());
  }
  public static ProfilesFragmentNavigator_Factory create(Provider<NavController> navControllerProvider) {
    return new ProfilesFragmentNavigator_Factory(navControllerProvider);
  }
  public static ProfilesFragmentNavigator newInstance(NavController navController) {
    return new ProfilesFragmentNavigator(navController);
  }
}
