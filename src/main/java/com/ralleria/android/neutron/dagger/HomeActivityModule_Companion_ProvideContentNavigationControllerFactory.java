/*
 * Builds the ContentNavigationController for an activity. It forwards a FragmentActivity to
 * HomeActivityModule.Companion together with the auth and account navigator factories, the deep
 * link, video playback and profiles navigators, the destination universal item repository, a
 * coroutine scope, the navigate-to-content delegate and the content navigation request factory.
 * The result passes through Dagger's provides null check, so a null controller fails at once. The
 * class is abstract and is used through its static method.
 */
package com.ralleria.android.neutron.dagger;

import androidx.fragment.app.FragmentActivity;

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

public abstract class HomeActivityModule_Companion_ProvideContentNavigationControllerFactory implements Factory<ContentNavigationController> {
  public static ContentNavigationController provideContentNavigationController(
      FragmentActivity activity, AuthUiNavigatorFactory authUiNavigatorFactory,
      AccountNavigatorFactory accountNavigatorFactory, DeepLinkNavigator deepLinkNavigator,
      VideoPlaybackNavigator videoPlaybackNavigator,
      DestinationUniversalItemRepository universalItemRepository,
      CoroutineScope homeScope,
      NavigateToContentDelegate navigateToContentDelegate, ProfilesNavigator profilesNavigator,
      ContentNavigationRequestFactory contentNavigationRequestFactory) {
    // The same parameter list appears in
    // HomeFragmentModule_Companion_ProvideContentNavigationControllerFactory, which differs only
    // in taking a Fragment instead of a FragmentActivity.
    return Preconditions.checkNotNullFromProvides(HomeActivityModule.Companion.provideContentNavigationController(activity, authUiNavigatorFactory, accountNavigatorFactory, deepLinkNavigator, videoPlaybackNavigator, universalItemRepository, homeScope, navigateToContentDelegate, profilesNavigator, contentNavigationRequestFactory));
  }
}
