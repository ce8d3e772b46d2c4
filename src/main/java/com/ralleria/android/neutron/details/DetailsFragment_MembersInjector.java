package com.ralleria.android.neutron.details;

import com.sybenia.android.neutron.details.common.reporting.DetailsPageReporter;
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider;
import com.ralleria.android.neutron.details.navigation.DetailsNavigationController;
import com.ralleria.android.neutron.details.navigation.DetailsPlaySoundController;
import com.ralleria.android.neutron.modulesapi.audio.AudioPlayer;
import com.ralleria.android.neutron.modulesapi.chromecast.AuthResultVideoPlaybackNavigatorController;
import com.ralleria.android.neutron.modulesapi.chromecast.CastConstantProvider;
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdStoreNavigationController;

/**
 * Static setters that assign each field of DetailsFragment directly, one dependency per method.
 * Each call overwrites the field with whatever is passed, null included; nothing is checked here,
 * so a missing binding shows up only when the fragment uses the field.
 */
public abstract class DetailsFragment_MembersInjector {
  public static void injectDrawables(DetailsFragment instance, DetailsDrawables drawables) {
    instance.drawables = drawables;
  }

  public static void injectToolbarlogic(DetailsFragment instance, DetailsToolbarLogic toolbarlogic
      ) {
    instance.toolbarlogic = toolbarlogic;
  }

  public static void injectAuthResultVideoPlaybackNavigatorController(DetailsFragment instance,
      AuthResultVideoPlaybackNavigatorController authResultVideoPlaybackNavigatorController) {
    instance.authResultVideoPlaybackNavigatorController = authResultVideoPlaybackNavigatorController;
  }

  /**
   * The field is named pageNameProvider but holds a CastConstantProvider; keep the name in step
   * with the field on DetailsFragment, not with the type.
   */
  public static void injectPageNameProvider(DetailsFragment instance,
      CastConstantProvider pageNameProvider) {
    instance.pageNameProvider = pageNameProvider;
  }

  public static void injectDetailsPageReporter(DetailsFragment instance,
      DetailsPageReporter detailsPageReporter) {
    instance.detailsPageReporter = detailsPageReporter;
  }

  public static void injectDetailsNavigationController(DetailsFragment instance,
      DetailsNavigationController detailsNavigationController) {
    instance.detailsNavigationController = detailsNavigationController;
  }

  public static void injectDetailsPlaySoundController(DetailsFragment instance,
      DetailsPlaySoundController detailsPlaySoundController) {
    instance.detailsPlaySoundController = detailsPlaySoundController;
  }

  /**
   * Two injectors take the same ExternalViewModelProvider type. They differ only by the target
   * field, so swapping the arguments at a call site compiles but wires the cast button and MVPD
   * branding providers the wrong way round.
   */
  public static void injectCastButtonExternalViewModelProvider(DetailsFragment instance,
      ExternalViewModelProvider castButtonExternalViewModelProvider) {
    instance.castButtonExternalViewModelProvider = castButtonExternalViewModelProvider;
  }

  public static void injectMvpdBrandingViewModelProvider(DetailsFragment instance,
      ExternalViewModelProvider mvpdBrandingViewModelProvider) {
    instance.mvpdBrandingViewModelProvider = mvpdBrandingViewModelProvider;
  }

  public static void injectMvpdStoreNavigationController(DetailsFragment instance,
      MvpdStoreNavigationController mvpdStoreNavigationController) {
    instance.mvpdStoreNavigationController = mvpdStoreNavigationController;
  }

  public static void injectAudioPlayer(DetailsFragment instance, AudioPlayer audioPlayer) {
    instance.audioPlayer = audioPlayer;
  }
}
