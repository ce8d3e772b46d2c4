package com.sybenia.android.neutron.enhanced.details.ui;

import dagger.internal.InjectedFieldSignature;

import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider;
import com.ralleria.android.neutron.modulesapi.chromecast.AuthResultVideoPlaybackNavigatorController;
import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonInitializer;

/**
 * Field setters for MobileEnhancedDetailsFragment. They write directly to fields, which must
 * therefore stay non-private.
 */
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
   * This provider and the MVPD branding provider below share one type. Only the method name
   * tells them apart, so a swapped argument still compiles.
   */
  @InjectedFieldSignature("com.sybenia.android.neutron.enhanced.details.ui.MobileEnhancedDetailsFragment.castButtonExternalViewModelProvider")
  public static void injectCastButtonExternalViewModelProvider(MobileEnhancedDetailsFragment instance,
      ExternalViewModelProvider<?> castButtonExternalViewModelProvider) {
    instance.castButtonExternalViewModelProvider = castButtonExternalViewModelProvider;
  }

  @InjectedFieldSignature("com.sybenia.android.neutron.enhanced.details.ui.MobileEnhancedDetailsFragment.mvpdBrandingViewModelProvider")
  public static void injectMvpdBrandingViewModelProvider(MobileEnhancedDetailsFragment instance,
      ExternalViewModelProvider<?> mvpdBrandingViewModelProvider) {
    instance.mvpdBrandingViewModelProvider = mvpdBrandingViewModelProvider;
  }
}
