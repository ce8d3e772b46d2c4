/*
 * Builds the ContentNavigationController for a Fragment. It forwards the fragment to
 * HomeFragmentModule.Companion along with the auth and account navigator factories, the deep link,
 * video playback and profiles navigators, the destination universal item repository, the home
 * coroutine scope, the navigate-to-content delegate and the content navigation request factory.
 * Dagger's checkNotNullFromProvides then throws if that method returns null. The class is
 * abstract, so it is reached through its static method.
 */
package com.ralleria.android.neutron.dagger;

import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.modulesapi.account.AccountNavigatorFactory;
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigatorFactory;
import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigator;
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController;
import com.ralleria.android.neutron.modulesapi.domain.DestinationUniversalItemRepository;
import com.ralleria.android.neutron.modulesapi.home.DeepLinkNavigator;
import com.ralleria.android.neutron.modulesapi.profiles.ui.ProfilesNavigator;
import com.ralleria.android.neutron.navigation.ContentNavigationRequestFactory;
import com.ralleria.android.neutron.navigation.NavigateToContentDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public abstract class HomeFragmentModule_Companion_ProvideContentNavigationControllerFactory implements Factory<ContentNavigationController> {
  public static ContentNavigationController provideContentNavigationController(Fragment fragment,
      AuthUiNavigatorFactory authUiNavigatorFactory,
      AccountNavigatorFactory accountNavigatorFactory, DeepLinkNavigator deepLinkNavigator,
      VideoPlaybackNavigator videoPlaybackNavigator,
      DestinationUniversalItemRepository universalItemRepository,
      CoroutineScope homeScope,
      NavigateToContentDelegate navigateToContentDelegate, ProfilesNavigator profilesNavigator,
      ContentNavigationRequestFactory contentNavigationRequestFactory) {
    // The argument order must match the companion signature, and it mirrors the activity variant
    // except that a Fragment replaces the FragmentActivity.
    return Preconditions.checkNotNullFromProvides(HomeFragmentModule.Companion.provideContentNavigationController(fragment, authUiNavigatorFactory, accountNavigatorFactory, deepLinkNavigator, videoPlaybackNavigator, universalItemRepository, homeScope, navigateToContentDelegate, profilesNavigator, contentNavigationRequestFactory));
  }
}
