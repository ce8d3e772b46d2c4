/*
 * Assigns each Dagger-injected field of HomeSeeAllFragment through its own static method. Each
 * method writes the value straight into the fragment's field, with no null check. Each
 * @InjectedFieldSignature names the exact field being filled.
 */
package com.ralleria.android.neutron.seeall;

import com.ralleria.android.neutron.commons.dagger.ViewModelType;
import com.ralleria.android.neutron.commons.dagger.ViewModelProvider;
import dagger.internal.InjectedFieldSignature;

import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider;
import com.ralleria.android.neutron.modulesapi.audio.AudioPlayer;
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdStoreNavigationController;
import com.ralleria.android.neutron.moduleui.seeall.SeeAllListDecorator;
import com.ralleria.android.neutron.navigation.HomeNavigationController;

/**
 * Holds no state and has no injectMembers, unlike SeeAllActivity_MembersInjector, so every value
 * comes from whoever calls these methods.
 */
public abstract class HomeSeeAllFragment_MembersInjector {
  @InjectedFieldSignature("com.ralleria.android.neutron.seeall.HomeSeeAllFragment.homeNavigationController")
  public static void injectHomeNavigationController(
      HomeSeeAllFragment instance, HomeNavigationController homeNavigationController) {
    // The fragment's field is assigned directly rather than through a setter, so it must stay
    // reachable from this package.
    instance.homeNavigationController = homeNavigationController;
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.seeall.HomeSeeAllFragment.decorator")
  public static void injectDecorator(HomeSeeAllFragment instance,
      SeeAllListDecorator decorator) {
    instance.decorator = decorator;
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.seeall.HomeSeeAllFragment.audioPlayer")
  public static void injectAudioPlayer(HomeSeeAllFragment instance, AudioPlayer audioPlayer) {
    instance.audioPlayer = audioPlayer;
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.seeall.HomeSeeAllFragment.mvpdBrandingViewModelProvider")
  @ViewModelProvider(
      viewModelType = ViewModelType.FRAGMENT
  )
  public static void injectMvpdBrandingViewModelProvider(HomeSeeAllFragment instance,
      ExternalViewModelProvider mvpdBrandingViewModelProvider) {
    instance.mvpdBrandingViewModelProvider = mvpdBrandingViewModelProvider;
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.seeall.HomeSeeAllFragment.mvpdStoreNavigationController")
  public static void injectMvpdStoreNavigationController(HomeSeeAllFragment instance,
      MvpdStoreNavigationController mvpdStoreNavigationController) {
    instance.mvpdStoreNavigationController = mvpdStoreNavigationController;
  }
}
