/*
 * Writes each dependency of MainActivity into its field, with one static method per field. Each
 * method takes the activity and a value and assigns it with no checks, so a null reference is
 * stored as given. The annotation on each method names the field it writes. No method reads state
 * or depends on another, so they can be called in any order, but a field read before its method
 * runs still holds its default.
 */
package com.sybenia.android.neutron.main.internal;

import com.sybenia.android.neutron.update.UpdateController;
import com.sybenia.android.neutron.update.UpdateProvider;
import com.sybenia.neutron.android.player.pictureinpicture.api.PictureInPictureConfigProvider;
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.commons.ui.toast.ToastDataProvider;
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider;
import com.ralleria.android.neutron.modulesapi.auth.ui.SubscriptionSuccessFragmentFactory;
import com.ralleria.android.neutron.modulesapi.cache.CacheController;
import com.ralleria.android.neutron.modulesapi.channel.ChannelCompatibilityProvider;
import com.ralleria.android.neutron.modulesapi.channel.ChannelsController;
import com.ralleria.android.neutron.modulesapi.home.HomeFragmentFactory;
import com.ralleria.android.neutron.modulesapi.home.NavBarFragmentFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

/**
 * Only static methods and an abstract declaration, so nothing instantiates it and the target
 * activity is passed on every call.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public abstract class MainActivity_MembersInjector {
  // The string names the exact field this method writes, linking the method to that field.
  @InjectedFieldSignature("com.sybenia.android.neutron.main.internal.MainActivity.successfulSignInExternalViewModelProvider")
  public static void injectSuccessfulSignInExternalViewModelProvider(MainActivity instance,
      ExternalViewModelProvider successfulSignInExternalViewModelProvider) {
    // A direct assignment, so the field on MainActivity must be visible from this package or this
    // line does not compile.
    instance.successfulSignInExternalViewModelProvider = successfulSignInExternalViewModelProvider;
  }

  @InjectedFieldSignature("com.sybenia.android.neutron.main.internal.MainActivity.subscriptionSuccessFragmentFactory")
  public static void injectSubscriptionSuccessFragmentFactory(MainActivity instance,
      SubscriptionSuccessFragmentFactory subscriptionSuccessFragmentFactory) {
    // Calling this again simply replaces the earlier factory. Nothing here guards against repeat
    // injection.
    instance.subscriptionSuccessFragmentFactory = subscriptionSuccessFragmentFactory;
  }

  @InjectedFieldSignature("com.sybenia.android.neutron.main.internal.MainActivity.featureFlagValueProvider")
  public static void injectFeatureFlagValueProvider(MainActivity instance,
      FeatureFlagValueProvider featureFlagValueProvider) {
    // Stored as given, so feature flag reads in the activity see whatever provider was passed,
    // including null.
    instance.featureFlagValueProvider = featureFlagValueProvider;
  }

  @InjectedFieldSignature("com.sybenia.android.neutron.main.internal.MainActivity.navBarFragmentFactory")
  public static void injectNavBarFragmentFactory(MainActivity instance,
      NavBarFragmentFactory navBarFragmentFactory) {
    instance.navBarFragmentFactory = navBarFragmentFactory;
  }

  @InjectedFieldSignature("com.sybenia.android.neutron.main.internal.MainActivity.homeFragmentFactory")
  public static void injectHomeFragmentFactory(MainActivity instance,
      HomeFragmentFactory homeFragmentFactory) {
    instance.homeFragmentFactory = homeFragmentFactory;
  }

  @InjectedFieldSignature("com.sybenia.android.neutron.main.internal.MainActivity.channelCompatibilityProvider")
  public static void injectChannelCompatibilityProvider(MainActivity instance,
      ChannelCompatibilityProvider channelCompatibilityProvider) {
    instance.channelCompatibilityProvider = channelCompatibilityProvider;
  }

  @InjectedFieldSignature("com.sybenia.android.neutron.main.internal.MainActivity.channelsController")
  public static void injectChannelsController(MainActivity instance,
      ChannelsController channelsController) {
    instance.channelsController = channelsController;
  }

  @InjectedFieldSignature("com.sybenia.android.neutron.main.internal.MainActivity.updateController")
  public static void injectUpdateController(MainActivity instance,
      UpdateController updateController) {
    // The update controller and the update provider below are separate fields with separate
    // methods, so injecting one leaves the other unset.
    instance.updateController = updateController;
  }

  @InjectedFieldSignature("com.sybenia.android.neutron.main.internal.MainActivity.updateProvider")
  public static void injectUpdateProvider(MainActivity instance, UpdateProvider updateProvider) {
    instance.updateProvider = updateProvider;
  }

  @InjectedFieldSignature("com.sybenia.android.neutron.main.internal.MainActivity.cacheController")
  public static void injectCacheController(MainActivity instance,
      CacheController cacheController) {
    instance.cacheController = cacheController;
  }

  @InjectedFieldSignature("com.sybenia.android.neutron.main.internal.MainActivity.themeId")
  public static void injectThemeId(MainActivity instance, int themeId) {
    // themeId is a primitive int, so it cannot be null, and any int is stored unchecked. Until
    // this runs it is 0.
    instance.themeId = themeId;
  }

  @InjectedFieldSignature("com.sybenia.android.neutron.main.internal.MainActivity.toastDataProvider")
  public static void injectToastDataProvider(MainActivity instance,
      ToastDataProvider toastDataProvider) {
    instance.toastDataProvider = toastDataProvider;
  }

  @InjectedFieldSignature("com.sybenia.android.neutron.main.internal.MainActivity.pictureInPictureConfigProvider")
  public static void injectPictureInPictureConfigProvider(MainActivity instance,
      PictureInPictureConfigProvider pictureInPictureConfigProvider) {
    // Like the other methods, this overwrites the field on each call and returns nothing.
    instance.pictureInPictureConfigProvider = pictureInPictureConfigProvider;
  }
}
