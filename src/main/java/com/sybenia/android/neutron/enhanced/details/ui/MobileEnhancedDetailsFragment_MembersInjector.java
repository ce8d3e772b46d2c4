/*
 * Static setters that fill four fields of a MobileEnhancedDetailsFragment: a playback navigator
 * controller, a cast button initializer and two view model providers. Each writes its argument
 * straight into the field without checks, so the fields must be visible within this package. The
 * annotations on each setter name the exact field written and, for the two providers, which
 * binding is meant.
 */
package com.sybenia.android.neutron.enhanced.details.ui;

import dagger.internal.InjectedFieldSignature;
import javax.inject.Named;

import com.ralleria.android.neutron.commons.dagger.ViewModelProvider;
import com.ralleria.android.neutron.commons.dagger.ViewModelType;
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider;
import com.ralleria.android.neutron.modulesapi.chromecast.AuthResultVideoPlaybackNavigatorController;
import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonInitializer;
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel;

public abstract class MobileEnhancedDetailsFragment_MembersInjector {

  @InjectedFieldSignature("com.sybenia.android.neutron.enhanced.details.ui.MobileEnhancedDetailsFragment.authResultVideoPlaybackNavigatorController")
  public static void injectAuthResultVideoPlaybackNavigatorController(MobileEnhancedDetailsFragment instance,
      AuthResultVideoPlaybackNavigatorController authResultVideoPlaybackNavigatorController) {
    instance.authResultVideoPlaybackNavigatorController = authResultVideoPlaybackNavigatorController;
  }

  @InjectedFieldSignature("com.sybenia.android.neutron.enhanced.details.ui.MobileEnhancedDetailsFragment.castButtonInitializer")
  public static void injectCastButtonInitializer(MobileEnhancedDetailsFragment instance,
      CastButtonInitializer castButtonInitializer) {
    instance.castButtonInitializer = castButtonInitializer;
  }

  /**
   * The Named value castButtonEventsViewModelProvider marks which ExternalViewModelProvider
   * binding this setter expects, since its wildcard parameter type would accept any provider.
   */
  @InjectedFieldSignature("com.sybenia.android.neutron.enhanced.details.ui.MobileEnhancedDetailsFragment.castButtonExternalViewModelProvider")
  @Named("castButtonEventsViewModelProvider")
  public static void injectCastButtonExternalViewModelProvider(MobileEnhancedDetailsFragment instance,
      ExternalViewModelProvider<?> castButtonExternalViewModelProvider) {
    instance.castButtonExternalViewModelProvider = castButtonExternalViewModelProvider;
  }

  /**
   * This provider is typed to MvpdBrandingViewModel and tagged with viewModelType FRAGMENT, which
   * sets it apart from the wildcard cast button provider above.
   */
  @ViewModelProvider(
      viewModelType = ViewModelType.FRAGMENT
  )
  @InjectedFieldSignature("com.sybenia.android.neutron.enhanced.details.ui.MobileEnhancedDetailsFragment.mvpdBrandingViewModelProvider")
  public static void injectMvpdBrandingViewModelProvider(MobileEnhancedDetailsFragment instance,
      ExternalViewModelProvider<MvpdBrandingViewModel> mvpdBrandingViewModelProvider) {
    instance.mvpdBrandingViewModelProvider = mvpdBrandingViewModelProvider;
  }
}
