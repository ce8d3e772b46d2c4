/*
 * Assigns dependencies into the fields of a DetailsFragment instance through one static setter per
 * field, so Dagger can fill the fragment without a constructor. Each setter writes its argument
 * straight into the field, with no null check, no copy and no link to any other setter, so calls
 * may come in any order. Because the writes are direct, every target field must stay non-private
 * and keep the type that its setter takes.
 */
package com.ralleria.android.neutron.details;

import dagger.internal.InjectedFieldSignature;
import javax.inject.Named;

import com.sybenia.android.neutron.details.common.reporting.DetailsPageReporter;
import com.ralleria.android.neutron.commons.dagger.ViewModelProvider;
import com.ralleria.android.neutron.commons.dagger.ViewModelType;
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider;
import com.ralleria.android.neutron.details.navigation.DetailsNavigationController;
import com.ralleria.android.neutron.details.navigation.DetailsPlaySoundController;
import com.ralleria.android.neutron.modulesapi.audio.AudioPlayer;
import com.ralleria.android.neutron.modulesapi.chromecast.AuthResultVideoPlaybackNavigatorController;
import com.ralleria.android.neutron.modulesapi.chromecast.CastConstantProvider;
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdStoreNavigationController;

public abstract class DetailsFragment_MembersInjector {
  /**
   * The InjectedFieldSignature string names the exact field that Dagger links to this setter, so
   * renaming or moving the field needs this string changed to match.
   */
  @InjectedFieldSignature("com.ralleria.android.neutron.details.DetailsFragment.drawables")
  public static void injectDrawables(DetailsFragment instance, DetailsDrawables drawables) {
    instance.drawables = drawables;
  }

  /**
   * Unlike its neighbours, this setter carries no InjectedFieldSignature, so the field it writes
   * is known only from its body.
   */
  public static void injectToolbarlogic(DetailsFragment instance, DetailsToolbarLogic toolbarlogic
      ) {
    instance.toolbarlogic = toolbarlogic;
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.details.DetailsFragment.authResultVideoPlaybackNavigatorController")
  public static void injectAuthResultVideoPlaybackNavigatorController(DetailsFragment instance,
      AuthResultVideoPlaybackNavigatorController authResultVideoPlaybackNavigatorController) {
    instance.authResultVideoPlaybackNavigatorController = authResultVideoPlaybackNavigatorController;
  }

  /**
   * The field is called pageNameProvider but holds a CastConstantProvider, so the cast constant
   * provider is what the fragment reads through that name.
   */
  @InjectedFieldSignature("com.ralleria.android.neutron.details.DetailsFragment.pageNameProvider")
  public static void injectPageNameProvider(DetailsFragment instance,
      CastConstantProvider pageNameProvider) {
    instance.pageNameProvider = pageNameProvider;
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.details.DetailsFragment.detailsPageReporter")
  public static void injectDetailsPageReporter(DetailsFragment instance,
      DetailsPageReporter detailsPageReporter) {
    instance.detailsPageReporter = detailsPageReporter;
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.details.DetailsFragment.detailsNavigationController")
  public static void injectDetailsNavigationController(DetailsFragment instance,
      DetailsNavigationController detailsNavigationController) {
    instance.detailsNavigationController = detailsNavigationController;
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.details.DetailsFragment.detailsPlaySoundController")
  public static void injectDetailsPlaySoundController(DetailsFragment instance,
      DetailsPlaySoundController detailsPlaySoundController) {
    instance.detailsPlaySoundController = detailsPlaySoundController;
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.details.DetailsFragment.castButtonExternalViewModelProvider")
  @Named("castButtonEventsViewModelProvider")
  public static void injectCastButtonExternalViewModelProvider(DetailsFragment instance,
      ExternalViewModelProvider castButtonExternalViewModelProvider) {
    instance.castButtonExternalViewModelProvider = castButtonExternalViewModelProvider;
  }

  /**
   * The ViewModelProvider annotation marks this provider's view model with fragment scope, unlike
   * the unscoped cast button provider above.
   */
  @ViewModelProvider(
      viewModelType = ViewModelType.FRAGMENT
  )
  @InjectedFieldSignature("com.ralleria.android.neutron.details.DetailsFragment.mvpdBrandingViewModelProvider")
  public static void injectMvpdBrandingViewModelProvider(DetailsFragment instance,
      ExternalViewModelProvider<com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel> mvpdBrandingViewModelProvider) {
    instance.mvpdBrandingViewModelProvider = mvpdBrandingViewModelProvider;
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.details.DetailsFragment.mvpdStoreNavigationController")
  public static void injectMvpdStoreNavigationController(DetailsFragment instance,
      MvpdStoreNavigationController mvpdStoreNavigationController) {
    instance.mvpdStoreNavigationController = mvpdStoreNavigationController;
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.details.DetailsFragment.audioPlayer")
  public static void injectAudioPlayer(DetailsFragment instance, AudioPlayer audioPlayer) {
    instance.audioPlayer = audioPlayer;
  }
}
