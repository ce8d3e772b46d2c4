/*
 * Writes dependencies straight into EnhancedHomeFragment fields, one static method per field, with
 * no null checks and no required call order. The fields must stay visible to this package since
 * they are assigned directly.
 */
package com.ralleria.android.neutron.home;

import com.ralleria.android.neutron.commons.dagger.ViewModelType;
import com.ralleria.android.neutron.commons.dagger.ViewModelProvider;
import dagger.internal.InjectedFieldSignature;

import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider;
import com.ralleria.android.neutron.modulesapi.audio.AudioPlayer;
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdStoreNavigationController;

public abstract class EnhancedHomeFragment_MembersInjector {
  @InjectedFieldSignature("com.ralleria.android.neutron.home.EnhancedHomeFragment.mvpdStoreNavigationController")
  public static void injectMvpdStoreNavigationController(EnhancedHomeFragment instance,
      MvpdStoreNavigationController mvpdStoreNavigationController) {
    instance.mvpdStoreNavigationController = mvpdStoreNavigationController;
  }

  /**
   * The audio player is stored as given; a later call replaces it.
   */
  @InjectedFieldSignature("com.ralleria.android.neutron.home.EnhancedHomeFragment.audioPlayer")
  public static void injectAudioPlayer(EnhancedHomeFragment instance, AudioPlayer audioPlayer) {
    instance.audioPlayer = audioPlayer;
  }

  /**
   * The ViewModelProvider marker with ViewModelType.FRAGMENT picks which ExternalViewModelProvider
   * binding fills the MVPD branding field.
   */
  @InjectedFieldSignature("com.ralleria.android.neutron.home.EnhancedHomeFragment.mvpdBrandingViewModelProvider")
  @ViewModelProvider(
      viewModelType = ViewModelType.FRAGMENT
  )
  public static void injectMvpdBrandingViewModelProvider(EnhancedHomeFragment instance,
      ExternalViewModelProvider mvpdBrandingViewModelProvider) {
    instance.mvpdBrandingViewModelProvider = mvpdBrandingViewModelProvider;
  }
}
