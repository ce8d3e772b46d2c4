/*
 * Sets the injected fields of BottomNavBarFragment from outside that class, with one static method
 * per field. Each method assigns its argument straight to the field, with no null check or other
 * work. For that reason the fields cannot be private, and the methods can run in any order.
 */
package com.zalravio.android.neutron.navigation.ui;

import com.zalravio.android.neutron.navigation.CurrentNavBarScreenObserver;
import com.ralleria.android.neutron.commons.dagger.ViewModelProvider;
import com.ralleria.android.neutron.commons.dagger.ViewModelType;
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider;
import com.ralleria.android.neutron.modulesapi.account.profiles.CurrentProfileViewModel;
import com.ralleria.android.neutron.modulesapi.audio.AudioPlayer;
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastMiniControllerInflator;
import com.ralleria.android.neutron.modulesapi.common.BadgeViewModel;
import com.ralleria.android.neutron.modulesapi.profiles.ui.ProfilesNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public abstract class BottomNavBarFragment_MembersInjector {
  // Sets the creator of the bottom bar; a later call replaces the earlier value.
  @InjectedFieldSignature("com.zalravio.android.neutron.navigation.ui.BottomNavBarFragment.bottomNavCreator")
  public static void injectBottomNavCreator(BottomNavBarFragment instance,
      BottomNavBarCreator bottomNavCreator) {
    instance.bottomNavCreator = bottomNavCreator;
  }

  @InjectedFieldSignature("com.zalravio.android.neutron.navigation.ui.BottomNavBarFragment.currentNavBarScreenObserver")
  public static void injectCurrentNavBarScreenObserver(BottomNavBarFragment instance,
      CurrentNavBarScreenObserver currentNavBarScreenObserver) {
    instance.currentNavBarScreenObserver = currentNavBarScreenObserver;
  }

  // Like the field it fills, this method carries @ViewModelProvider with the FRAGMENT type, which
  // marks which CurrentProfileViewModel provider this field receives.
  @InjectedFieldSignature("com.zalravio.android.neutron.navigation.ui.BottomNavBarFragment.currentProfileViewModelProvider")
  @ViewModelProvider(
      viewModelType = ViewModelType.FRAGMENT
  )
  public static void injectCurrentProfileViewModelProvider(BottomNavBarFragment instance,
      ExternalViewModelProvider<CurrentProfileViewModel> currentProfileViewModelProvider) {
    instance.currentProfileViewModelProvider = currentProfileViewModelProvider;
  }

  // Carries the same FRAGMENT-typed @ViewModelProvider annotation as above, here for the
  // BadgeViewModel provider.
  @InjectedFieldSignature("com.zalravio.android.neutron.navigation.ui.BottomNavBarFragment.badgeViewModelProvider")
  @ViewModelProvider(
      viewModelType = ViewModelType.FRAGMENT
  )
  public static void injectBadgeViewModelProvider(BottomNavBarFragment instance,
      ExternalViewModelProvider<BadgeViewModel> badgeViewModelProvider) {
    instance.badgeViewModelProvider = badgeViewModelProvider;
  }

  // Stores the cast mini controller inflator it is given; this call creates or inflates nothing.
  @InjectedFieldSignature("com.zalravio.android.neutron.navigation.ui.BottomNavBarFragment.neutronCastMiniCastControllerInflater")
  public static void injectNeutronCastMiniCastControllerInflater(BottomNavBarFragment instance,
      NeutronCastMiniControllerInflator neutronCastMiniCastControllerInflater) {
    instance.neutronCastMiniCastControllerInflater = neutronCastMiniCastControllerInflater;
  }

  // The audio player, and the profiles navigator below, are stored the same way, unchanged.
  @InjectedFieldSignature("com.zalravio.android.neutron.navigation.ui.BottomNavBarFragment.audioPlayer")
  public static void injectAudioPlayer(BottomNavBarFragment instance, AudioPlayer audioPlayer) {
    instance.audioPlayer = audioPlayer;
  }

  @InjectedFieldSignature("com.zalravio.android.neutron.navigation.ui.BottomNavBarFragment.profilesNavigator")
  public static void injectProfilesNavigator(BottomNavBarFragment instance,
      ProfilesNavigator profilesNavigator) {
    instance.profilesNavigator = profilesNavigator;
  }
}
