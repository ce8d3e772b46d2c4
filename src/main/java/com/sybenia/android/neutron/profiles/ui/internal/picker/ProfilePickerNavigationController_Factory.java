/*
 * Creates ProfilePickerNavigationController objects for Dagger from three providers: a Fragment, a
 * ContentNavigationController and a ProfilesFragmentNavigator. get() resolves each provider and
 * passes the values to newInstance, which calls the controller's constructor; create is a static
 * wrapper around this class's constructor.
 */
package com.sybenia.android.neutron.profiles.ui.internal.picker;

import androidx.fragment.app.Fragment;

import com.sybenia.android.neutron.profiles.ui.internal.ProfilesFragmentNavigator;
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilePickerNavigationController_Factory implements Factory<ProfilePickerNavigationController> {
  /**
   * Supplies the Fragment handed to the controller; it is read only inside get(), so the fragment
   * is whatever the provider returns at that moment.
   */
  private final Provider<Fragment> fragmentProvider;

  private final Provider<ContentNavigationController> contentNavigationControllerProvider;

  private final Provider<ProfilesFragmentNavigator> profilesFragmentNavigatorProvider;

  public ProfilePickerNavigationController_Factory(Provider<Fragment> fragmentProvider,
      Provider<ContentNavigationController> contentNavigationControllerProvider,
      Provider<ProfilesFragmentNavigator> profilesFragmentNavigatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.contentNavigationControllerProvider = contentNavigationControllerProvider;
    this.profilesFragmentNavigatorProvider = profilesFragmentNavigatorProvider;
  }

  /**
   * Each call resolves all three providers in declaration order and constructs a new controller;
   * nothing is cached in this factory.
   */
  @Override
  public ProfilePickerNavigationController get() {
    return newInstance(fragmentProvider.get(), contentNavigationControllerProvider.get(), profilesFragmentNavigatorProvider.get());
  }

  public static ProfilePickerNavigationController_Factory create(
      Provider<Fragment> fragmentProvider,
      Provider<ContentNavigationController> contentNavigationControllerProvider,
      Provider<ProfilesFragmentNavigator> profilesFragmentNavigatorProvider) {
    return new ProfilePickerNavigationController_Factory(fragmentProvider, contentNavigationControllerProvider, profilesFragmentNavigatorProvider);
  }

  /**
   * Builds a controller from already resolved values, bypassing the providers.
   */
  public static ProfilePickerNavigationController newInstance(Fragment fragment,
      ContentNavigationController contentNavigationController,
      ProfilesFragmentNavigator profilesFragmentNavigator) {
    return new ProfilePickerNavigationController(fragment, contentNavigationController, profilesFragmentNavigator);
  }
}
