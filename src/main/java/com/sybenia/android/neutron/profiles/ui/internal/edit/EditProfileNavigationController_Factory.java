/*
 * Supplies EditProfileNavigationController objects for Dagger from a Fragment provider and a
 * ProfilesFragmentNavigator provider. get resolves the fragment first, then the navigator, and
 * passes both to newInstance, which calls the controller constructor each time, so no controller
 * is reused between calls. create wraps the two providers in a new factory, and newInstance lets
 * callers with ready values skip the providers.
 */
package com.sybenia.android.neutron.profiles.ui.internal.edit;

import androidx.fragment.app.Fragment;

import com.sybenia.android.neutron.profiles.ui.internal.ProfilesFragmentNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfileNavigationController_Factory implements Factory<EditProfileNavigationController> {
  private final Provider<Fragment> fragmentProvider;
  private final Provider<ProfilesFragmentNavigator> profilesFragmentNavigatorProvider;
  public EditProfileNavigationController_Factory(Provider<Fragment> fragmentProvider,
      Provider<ProfilesFragmentNavigator> profilesFragmentNavigatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.profilesFragmentNavigatorProvider = profilesFragmentNavigatorProvider;
  }
  @Override
  public EditProfileNavigationController get() {
    return newInstance(fragmentProvider.get(), profilesFragmentNavigatorProvider.get());
  }
  public static EditProfileNavigationController_Factory create(
      Provider<Fragment> fragmentProvider,
      Provider<ProfilesFragmentNavigator> profilesFragmentNavigatorProvider) {
    return new EditProfileNavigationController_Factory(fragmentProvider, profilesFragmentNavigatorProvider);
  }
  /**
   * The argument order here, fragment then navigator, must match the controller's constructor.
   */
  public static EditProfileNavigationController newInstance(Fragment fragment,
      ProfilesFragmentNavigator profilesFragmentNavigator) {
    return new EditProfileNavigationController(fragment, profilesFragmentNavigator);
  }
}
