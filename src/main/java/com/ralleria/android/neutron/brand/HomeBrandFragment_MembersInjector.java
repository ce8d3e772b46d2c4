/*
 * Fills the eleven injected fields of a HomeBrandFragment from providers given once when the
 * injector is built. The constructor and create only store the providers and call none of them.
 * Each injectMembers call then resolves the providers and writes the results into the fragment.
 * Three fields are written through BrandFragment_MembersInjector and the other eight through this
 * class's own static setters. The brand view model is handed over as a lazy value instead of being
 * fetched, and each static setter can also be called alone to write one field.
 */
package com.ralleria.android.neutron.brand;

import dagger.internal.InjectedFieldSignature;

import com.ralleria.android.neutron.commons.dagger.ViewModelProvider;
import com.ralleria.android.neutron.commons.dagger.ViewModelType;
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider;
import com.ralleria.android.neutron.main.HomeBrandProvider;
import com.ralleria.android.neutron.modulesapi.chromecast.AuthResultVideoPlaybackNavigatorController;
import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonEventsViewModel;
import com.ralleria.android.neutron.modulesapi.chromecast.CastEventsViewModel;
import com.ralleria.android.neutron.modulesapi.chromecast.SnackbarExceptionHandler;
import com.ralleria.android.neutron.modulesapi.common.BadgeViewModel;
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel;
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdStoreNavigationController;
import com.ralleria.android.neutron.modulesapi.navigation.actions.mobile.HomeNavAction;
import com.ralleria.android.neutron.modulesapi.navigation.navigators.EventBasedGraphNavigator;
import com.ralleria.android.neutron.navigation.BrandNavigationController;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class HomeBrandFragment_MembersInjector implements MembersInjector<HomeBrandFragment> {
  private final Provider<BrandNavigationController> navigationControllerProvider;

  /**
   * This is the only provider that is not resolved during injection. injectMembers wraps it with
   * DoubleCheck.lazy, so its get runs only when the fragment first asks for the view model.
   */
  private final Provider<BrandViewModel> brandViewModelProvider;

  private final Provider<AuthResultVideoPlaybackNavigatorController>
      authResultVideoPlaybackNavigatorControllerProvider;

  private final Provider<ExternalViewModelProvider<BadgeViewModel>> badgeViewModelProvider;

  private final Provider<EventBasedGraphNavigator<HomeNavAction>> graphNavigatorProvider;

  private final Provider<HomeBrandProvider> homeBrandInformationProvider;

  private final Provider<ExternalViewModelProvider<MvpdBrandingViewModel>>
      mvpdBrandingViewModelProvider;

  private final Provider<SnackbarExceptionHandler> snackbarExceptionHandlerProvider;

  /**
   * The setter paired with this field is the only one here whose view-model type is ACTIVITY and
   * not FRAGMENT.
   */
  private final Provider<ExternalViewModelProvider<CastEventsViewModel>>
      castExternalViewModelProvider;

  private final Provider<ExternalViewModelProvider<CastButtonEventsViewModel>>
      castButtonExternalViewModelProvider;

  private final Provider<MvpdStoreNavigationController> mvpdStoreNavigationControllerProvider;

  /**
   * Only stores the providers, so a binding that fails or is costly to build shows up when
   * injectMembers runs, not when the injector is made.
   */
  public HomeBrandFragment_MembersInjector(
      Provider<BrandNavigationController> navigationControllerProvider,
      Provider<BrandViewModel> brandViewModelProvider,
      Provider<AuthResultVideoPlaybackNavigatorController>
          authResultVideoPlaybackNavigatorControllerProvider,
      Provider<ExternalViewModelProvider<BadgeViewModel>> badgeViewModelProvider,
      Provider<EventBasedGraphNavigator<HomeNavAction>> graphNavigatorProvider,
      Provider<HomeBrandProvider> homeBrandInformationProvider,
      Provider<ExternalViewModelProvider<MvpdBrandingViewModel>> mvpdBrandingViewModelProvider,
      Provider<SnackbarExceptionHandler> snackbarExceptionHandlerProvider,
      Provider<ExternalViewModelProvider<CastEventsViewModel>> castExternalViewModelProvider,
      Provider<ExternalViewModelProvider<CastButtonEventsViewModel>> castButtonExternalViewModelProvider,
      Provider<MvpdStoreNavigationController> mvpdStoreNavigationControllerProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
    this.brandViewModelProvider = brandViewModelProvider;
    this.authResultVideoPlaybackNavigatorControllerProvider = authResultVideoPlaybackNavigatorControllerProvider;
    this.badgeViewModelProvider = badgeViewModelProvider;
    this.graphNavigatorProvider = graphNavigatorProvider;
    this.homeBrandInformationProvider = homeBrandInformationProvider;
    this.mvpdBrandingViewModelProvider = mvpdBrandingViewModelProvider;
    this.snackbarExceptionHandlerProvider = snackbarExceptionHandlerProvider;
    this.castExternalViewModelProvider = castExternalViewModelProvider;
    this.castButtonExternalViewModelProvider = castButtonExternalViewModelProvider;
    this.mvpdStoreNavigationControllerProvider = mvpdStoreNavigationControllerProvider;
  }

  /**
   * Each call returns a new injector over the given providers, and nothing is cached. Two calls
   * with the same providers therefore give two separate injectors that behave the same.
   */
  public static MembersInjector<HomeBrandFragment> create(
      Provider<BrandNavigationController> navigationControllerProvider,
      Provider<BrandViewModel> brandViewModelProvider,
      Provider<AuthResultVideoPlaybackNavigatorController> authResultVideoPlaybackNavigatorControllerProvider,
      Provider<ExternalViewModelProvider<BadgeViewModel>> badgeViewModelProvider,
      Provider<EventBasedGraphNavigator<HomeNavAction>> graphNavigatorProvider,
      Provider<HomeBrandProvider> homeBrandInformationProvider,
      Provider<ExternalViewModelProvider<MvpdBrandingViewModel>> mvpdBrandingViewModelProvider,
      Provider<SnackbarExceptionHandler> snackbarExceptionHandlerProvider,
      Provider<ExternalViewModelProvider<CastEventsViewModel>> castExternalViewModelProvider,
      Provider<ExternalViewModelProvider<CastButtonEventsViewModel>> castButtonExternalViewModelProvider,
      Provider<MvpdStoreNavigationController> mvpdStoreNavigationControllerProvider) {
    return new HomeBrandFragment_MembersInjector(navigationControllerProvider, brandViewModelProvider, authResultVideoPlaybackNavigatorControllerProvider, badgeViewModelProvider, graphNavigatorProvider, homeBrandInformationProvider, mvpdBrandingViewModelProvider, snackbarExceptionHandlerProvider, castExternalViewModelProvider, castButtonExternalViewModelProvider, mvpdStoreNavigationControllerProvider);
  }

  /**
   * Each call resolves ten providers once each, in the listed order, and assigns every result to
   * the fragment. Whether the fragment gets a fresh object or a shared one depends on how each
   * provider is bound, not on this method. If a get throws, the fields written before it keep
   * their new values and those after it are left as they were.
   */
  @Override
  public void injectMembers(HomeBrandFragment instance) {
    // The first three fields are written by BrandFragment_MembersInjector's static setters. Any
    // change to how those fields are set happens in that class, not in this file.
    BrandFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    // DoubleCheck.lazy returns a Lazy that calls brandViewModelProvider.get at most once, on its
    // first get, and then keeps returning that same instance. As a result the view model is not
    // built while the fragment is being injected.
    BrandFragment_MembersInjector.injectBrandViewModel(instance, DoubleCheck.lazy(brandViewModelProvider));
    BrandFragment_MembersInjector.injectAuthResultVideoPlaybackNavigatorController(instance, authResultVideoPlaybackNavigatorControllerProvider.get());
    injectBadgeViewModelProvider(instance, badgeViewModelProvider.get());
    injectGraphNavigator(instance, graphNavigatorProvider.get());
    injectHomeBrandInformationProvider(instance, homeBrandInformationProvider.get());
    injectMvpdBrandingViewModelProvider(instance, mvpdBrandingViewModelProvider.get());
    injectSnackbarExceptionHandler(instance, snackbarExceptionHandlerProvider.get());
    injectCastExternalViewModelProvider(instance, castExternalViewModelProvider.get());
    injectCastButtonExternalViewModelProvider(instance, castButtonExternalViewModelProvider.get());
    injectMvpdStoreNavigationController(instance, mvpdStoreNavigationControllerProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment's field must be reachable from this package. The
   * signature annotation names the exact fragment field being written, and the view-model type
   * FRAGMENT is carried on the setter with it.
   */
  @ViewModelProvider(
      viewModelType = ViewModelType.FRAGMENT
  )
  @InjectedFieldSignature("com.ralleria.android.neutron.brand.HomeBrandFragment.badgeViewModelProvider")
  public static void injectBadgeViewModelProvider(HomeBrandFragment instance,
      ExternalViewModelProvider<BadgeViewModel> badgeViewModelProvider) {
    instance.badgeViewModelProvider = badgeViewModelProvider;
  }

  /**
   * Like every setter here, it does no check of its own: whatever is passed, null included, is
   * stored as it is.
   */
  @InjectedFieldSignature("com.ralleria.android.neutron.brand.HomeBrandFragment.graphNavigator")
  public static void injectGraphNavigator(HomeBrandFragment instance,
      EventBasedGraphNavigator<HomeNavAction> graphNavigator) {
    instance.graphNavigator = graphNavigator;
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.brand.HomeBrandFragment.homeBrandInformationProvider")
  public static void injectHomeBrandInformationProvider(HomeBrandFragment instance,
      HomeBrandProvider homeBrandInformationProvider) {
    instance.homeBrandInformationProvider = homeBrandInformationProvider;
  }

  @ViewModelProvider(
      viewModelType = ViewModelType.FRAGMENT
  )
  @InjectedFieldSignature("com.ralleria.android.neutron.brand.HomeBrandFragment.mvpdBrandingViewModelProvider")
  public static void injectMvpdBrandingViewModelProvider(HomeBrandFragment instance,
      ExternalViewModelProvider<MvpdBrandingViewModel> mvpdBrandingViewModelProvider) {
    instance.mvpdBrandingViewModelProvider = mvpdBrandingViewModelProvider;
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.brand.HomeBrandFragment.snackbarExceptionHandler")
  public static void injectSnackbarExceptionHandler(HomeBrandFragment instance,
      SnackbarExceptionHandler snackbarExceptionHandler) {
    instance.snackbarExceptionHandler = snackbarExceptionHandler;
  }

  /**
   * Unlike the badge, branding and cast-button setters, which use FRAGMENT, this setter's
   * view-model type is ACTIVITY.
   */
  @ViewModelProvider(
      viewModelType = ViewModelType.ACTIVITY
  )
  @InjectedFieldSignature("com.ralleria.android.neutron.brand.HomeBrandFragment.castExternalViewModelProvider")
  public static void injectCastExternalViewModelProvider(HomeBrandFragment instance,
      ExternalViewModelProvider<CastEventsViewModel> castExternalViewModelProvider) {
    instance.castExternalViewModelProvider = castExternalViewModelProvider;
  }

  @ViewModelProvider(
      viewModelType = ViewModelType.FRAGMENT
  )
  @InjectedFieldSignature("com.ralleria.android.neutron.brand.HomeBrandFragment.castButtonExternalViewModelProvider")
  public static void injectCastButtonExternalViewModelProvider(HomeBrandFragment instance,
      ExternalViewModelProvider<CastButtonEventsViewModel> castButtonExternalViewModelProvider) {
    instance.castButtonExternalViewModelProvider = castButtonExternalViewModelProvider;
  }

  /**
   * This field is written last by injectMembers, so it is left unset whenever any earlier provider
   * throws.
   */
  @InjectedFieldSignature("com.ralleria.android.neutron.brand.HomeBrandFragment.mvpdStoreNavigationController")
  public static void injectMvpdStoreNavigationController(HomeBrandFragment instance,
      MvpdStoreNavigationController mvpdStoreNavigationController) {
    instance.mvpdStoreNavigationController = mvpdStoreNavigationController;
  }
}
