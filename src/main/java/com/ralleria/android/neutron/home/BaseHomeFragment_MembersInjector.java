/*
 * Writes dependencies straight into fields of a BaseHomeFragment, one static method per field.
 * Each method assigns its argument with no null check and no required order among the calls, so a
 * field stays unset until its method runs. Because the fields are assigned directly, they must
 * stay visible to this package. Two fields share the type ExternalViewModelProvider and are told
 * apart only by their markers: a Named qualifier on one and a ViewModelProvider with
 * ViewModelType.ACTIVITY on the other.
 */
package com.ralleria.android.neutron.home;

import com.ralleria.android.neutron.commons.dagger.ViewModelType;
import com.ralleria.android.neutron.commons.dagger.ViewModelProvider;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Named;

import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider;
import com.ralleria.android.neutron.modulesapi.chromecast.AuthResultVideoPlaybackNavigatorController;
import com.ralleria.android.neutron.modulesapi.chromecast.CastConstantProvider;
import com.ralleria.android.neutron.modulesapi.chromecast.SnackbarExceptionHandler;
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater;
import com.ralleria.android.neutron.navigation.HomeNavigationController;

import dagger.Lazy;

public abstract class BaseHomeFragment_MembersInjector {
  /**
   * The navigation controller is stored as given; a second call replaces the earlier value.
   */
  @InjectedFieldSignature("com.ralleria.android.neutron.home.BaseHomeFragment.navigationController")
  public static void injectNavigationController(BaseHomeFragment instance,
      HomeNavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  /**
   * The field is called pageNameProvider, but the value is a CastConstantProvider.
   */
  @InjectedFieldSignature("com.ralleria.android.neutron.home.BaseHomeFragment.pageNameProvider")
  public static void injectPageNameProvider(BaseHomeFragment instance,
      CastConstantProvider pageNameProvider) {
    instance.pageNameProvider = pageNameProvider;
  }

  /**
   * The raw Lazy takes no type argument, so the field gets a handle that builds its object on the
   * first get() call rather than at injection.
   */
  @SuppressWarnings("Dagger")
  @InjectedFieldSignature("com.ralleria.android.neutron.home.BaseHomeFragment.castButtonInitializer")
  public static void injectCastButtonInitializer(BaseHomeFragment instance,
      Lazy castButtonInitializer) {
    instance.castButtonInitializer = castButtonInitializer;
  }

  /**
   * The Named qualifier picks the binding registered as "castButtonEventsViewModelProvider",
   * keeping it apart from the other ExternalViewModelProvider field below.
   */
  @InjectedFieldSignature("com.ralleria.android.neutron.home.BaseHomeFragment.castButtonExternalViewModelProvider")
  public static void injectCastButtonExternalViewModelProvider(BaseHomeFragment instance,
      @Named("castButtonEventsViewModelProvider") ExternalViewModelProvider castButtonExternalViewModelProvider) {
    instance.castButtonExternalViewModelProvider = castButtonExternalViewModelProvider;
  }

  /**
   * The snackbar exception handler is stored as given, with no null check.
   */
  @InjectedFieldSignature("com.ralleria.android.neutron.home.BaseHomeFragment.snackbarExceptionHandler")
  public static void injectSnackbarExceptionHandler(BaseHomeFragment instance,
      SnackbarExceptionHandler snackbarExceptionHandler) {
    instance.snackbarExceptionHandler = snackbarExceptionHandler;
  }

  /**
   * The ViewModelProvider marker with ViewModelType.ACTIVITY is what separates this binding from
   * the Named one of the same type, so removing either marker would make the two ambiguous.
   */
  @InjectedFieldSignature("com.ralleria.android.neutron.home.BaseHomeFragment.castExternalViewModelProvider")
  @ViewModelProvider(
      viewModelType = ViewModelType.ACTIVITY
  )
  public static void injectCastExternalViewModelProvider(BaseHomeFragment instance,
      ExternalViewModelProvider castExternalViewModelProvider) {
    instance.castExternalViewModelProvider = castExternalViewModelProvider;
  }

  /**
   * The content-context updater is stored on the instance as passed.
   */
  @InjectedFieldSignature("com.ralleria.android.neutron.home.BaseHomeFragment.appContentContextUpdater")
  public static void injectAppContentContextUpdater(BaseHomeFragment instance,
      AppContentContextUpdater appContentContextUpdater) {
    instance.appContentContextUpdater = appContentContextUpdater;
  }

  /**
   * The auth-result playback navigator controller is assigned directly, overwriting any earlier
   * value.
   */
  @InjectedFieldSignature("com.ralleria.android.neutron.home.BaseHomeFragment.authResultVideoPlaybackNavigatorController")
  public static void injectAuthResultVideoPlaybackNavigatorController(
      BaseHomeFragment instance,
      AuthResultVideoPlaybackNavigatorController authResultVideoPlaybackNavigatorController) {
    instance.authResultVideoPlaybackNavigatorController = authResultVideoPlaybackNavigatorController;
  }
}
