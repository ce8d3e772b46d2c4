/*
 * Fills three fields of a BrandFragment: a navigation controller, a lazily created BrandViewModel
 * and a playback navigator controller. injectMembers reads the two controller providers at once
 * but wraps the view model provider in a DoubleCheck lazy, so the view model is built only when
 * the fragment first calls get() on that field, and it is reused afterwards. Each static setter
 * writes one field directly.
 */
package com.ralleria.android.neutron.brand;

import com.ralleria.android.neutron.commons.dagger.WithFragment;
import com.ralleria.android.neutron.modulesapi.chromecast.AuthResultVideoPlaybackNavigatorController;
import com.ralleria.android.neutron.navigation.BrandNavigationController;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class BrandFragment_MembersInjector implements MembersInjector<BrandFragment> {
  private final Provider<BrandNavigationController> navigationControllerProvider;

  private final Provider<BrandViewModel> brandViewModelProvider;

  private final Provider<AuthResultVideoPlaybackNavigatorController> authResultVideoPlaybackNavigatorControllerProvider;

  public BrandFragment_MembersInjector(
      Provider<BrandNavigationController> navigationControllerProvider,
      Provider<BrandViewModel> brandViewModelProvider,
      Provider<AuthResultVideoPlaybackNavigatorController> authResultVideoPlaybackNavigatorControllerProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
    this.brandViewModelProvider = brandViewModelProvider;
    this.authResultVideoPlaybackNavigatorControllerProvider = authResultVideoPlaybackNavigatorControllerProvider;
  }

  public static MembersInjector<BrandFragment> create(
      Provider<BrandNavigationController> navigationControllerProvider,
      Provider<BrandViewModel> brandViewModelProvider,
      Provider<AuthResultVideoPlaybackNavigatorController> authResultVideoPlaybackNavigatorControllerProvider) {
    return new BrandFragment_MembersInjector(navigationControllerProvider, brandViewModelProvider, authResultVideoPlaybackNavigatorControllerProvider);
  }

  @Override
  public void injectMembers(BrandFragment instance) {
    injectNavigationController(instance, navigationControllerProvider.get());
    // DoubleCheck.lazy calls brandViewModelProvider.get() at most once for this Lazy and caches
    // the result with thread-safe initialization. Each injectMembers call makes a new Lazy, so two
    // injections hold two separately cached view models.
    injectBrandViewModel(instance, DoubleCheck.lazy(brandViewModelProvider));
    injectAuthResultVideoPlaybackNavigatorController(instance, authResultVideoPlaybackNavigatorControllerProvider.get());
  }

  public static void injectNavigationController(BrandFragment instance,
      BrandNavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  public static void injectBrandViewModel(BrandFragment instance,
      Lazy<BrandViewModel> brandViewModel) {
    instance.brandViewModel = brandViewModel;
  }

  /**
   * WithFragment is carried on this setter as the qualifier of the injected value, so the value
   * passed in must come from that qualified binding of the controller.
   */
  @WithFragment
  public static void injectAuthResultVideoPlaybackNavigatorController(BrandFragment instance,
      AuthResultVideoPlaybackNavigatorController authResultVideoPlaybackNavigatorController) {
    instance.authResultVideoPlaybackNavigatorController = authResultVideoPlaybackNavigatorController;
  }
}
