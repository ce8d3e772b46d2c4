/*
 * Supplies DeleteProfileNavigationController objects for Dagger from two providers, the hosting
 * Fragment and a ProfilesFragmentNavigator. Each get call resolves both providers, fragment first,
 * and passes the results to newInstance, which creates a new controller every time; create and
 * newInstance are the static entry points for building the factory or the controller directly.
 */
package com.sybenia.android.neutron.profiles.ui.internal.delete;

import androidx.fragment.app.Fragment;

import com.sybenia.android.neutron.profiles.ui.internal.ProfilesFragmentNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteProfileNavigationController_Factory implements Factory<DeleteProfileNavigationController> {
  private final Provider<Fragment> fragmentProvider;
  private final Provider<ProfilesFragmentNavigator> profilesFragmentNavigatorProvider;
  /**
   * Only stores the providers, so building the factory never calls either of them; both are
   * resolved later, inside get.
   */
  public DeleteProfileNavigationController_Factory(Provider<Fragment> fragmentProvider,
      Provider<ProfilesFragmentNavigator> profilesFragmentNavigatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.profilesFragmentNavigatorProvider = profilesFragmentNavigatorProvider;
  }
  @Override
  public DeleteProfileNavigationController get() {
    return newInstance(fragmentProvider.get(), profilesFragmentNavigatorProvider.get());
  }
  public static DeleteProfileNavigationController_Factory create(
      Provider<Fragment> fragmentProvider,
      Provider<ProfilesFragmentNavigator> profilesFragmentNavigatorProvider) {
    return new DeleteProfileNavigationController_Factory(fragmentProvider, profilesFragmentNavigatorProvider);
  }
  public static DeleteProfileNavigationController newInstance(Fragment fragment,
      ProfilesFragmentNavigator profilesFragmentNavigator) {
    return new DeleteProfileNavigationController(fragment, profilesFragmentNavigator);
  }
}
