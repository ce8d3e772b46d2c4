/*
 * Supplies CreateProfileNavigationController objects for Dagger from three providers: the hosting
 * Fragment, a ProfilesFragmentNavigator and a PinNavigator. get pulls one value from each
 * provider, in that order, and passes them to newInstance, which calls the controller's
 * constructor, so every call yields a new controller. create builds the factory itself from the
 * same three providers, while newInstance serves callers that already hold the values.
 */
package com.sybenia.android.neutron.profiles.ui.internal.create;

import androidx.fragment.app.Fragment;

import com.sybenia.android.neutron.profiles.ui.internal.ProfilesFragmentNavigator;
import com.ralleria.android.neutron.modulesapi.kidspin.PinNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateProfileNavigationController_Factory implements Factory<CreateProfileNavigationController> {
  private final Provider<Fragment> fragmentProvider;
  private final Provider<ProfilesFragmentNavigator> profilesFragmentNavigatorProvider;
  private final Provider<PinNavigator> pinNavigatorProvider;
  public CreateProfileNavigationController_Factory(Provider<Fragment> fragmentProvider,
      Provider<ProfilesFragmentNavigator> profilesFragmentNavigatorProvider,
      Provider<PinNavigator> pinNavigatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.profilesFragmentNavigatorProvider = profilesFragmentNavigatorProvider;
    this.pinNavigatorProvider = pinNavigatorProvider;
  }
  @Override
  public CreateProfileNavigationController get() {
    // If a provider throws, the ones after it in this argument list are not called and no
    // controller is built.
    return newInstance(fragmentProvider.get(), profilesFragmentNavigatorProvider.get(), pinNavigatorProvider.get());
  }
  public static CreateProfileNavigationController_Factory create(
      Provider<Fragment> fragmentProvider,
      Provider<ProfilesFragmentNavigator> profilesFragmentNavigatorProvider,
      Provider<PinNavigator> pinNavigatorProvider) {
    return new CreateProfileNavigationController_Factory(fragmentProvider, profilesFragmentNavigatorProvider, pinNavigatorProvider);
  }
  public static CreateProfileNavigationController newInstance(Fragment fragment,
      ProfilesFragmentNavigator profilesFragmentNavigator, PinNavigator pinNavigator) {
    return new CreateProfileNavigationController(fragment, profilesFragmentNavigator, pinNavigator);
  }
}
