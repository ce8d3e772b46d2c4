/*
 * Builds a MobilePlayerNavigationController for Dagger from six providers: an activity, an
 * entry-location tracker, paywall and auth navigators, an ads delegate and a VideoUrlNavigator.
 * The providers are stored at construction and resolved only in get(), so each controller is wired
 * from whatever instances the bindings hand out at that moment.
 */
package com.ralleria.android.neutron.player.internal.navigation;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigator;
import com.ralleria.android.neutron.modulesapi.bento.EntryLocation;
import com.ralleria.android.neutron.modulesapi.paywall.PaywallNavigator;
import com.ralleria.android.neutron.modulesapi.player.ads.PlayerAdsDelegate;
import com.quadafen.playplex.reporting.ReportValueTrackingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MobilePlayerNavigationController_Factory implements Factory<MobilePlayerNavigationController> {
  /**
   * Every field is final and set once in the constructor, and the factory keeps no other state.
   */
  private final Provider<FragmentActivity> activityProvider;

  /**
   * Dagger matches this binding on the full parameterized type, so a ReportValueTrackingManager
   * bound with a different type argument will not satisfy it.
   */
  private final Provider<ReportValueTrackingManager<EntryLocation>> entryLocationTrackerProvider;

  private final Provider<PaywallNavigator> paywallNavigatorProvider;

  private final Provider<AuthUiNavigator> authUiNavigatorProvider;

  private final Provider<PlayerAdsDelegate> playerAdsDelegateProvider;

  private final Provider<VideoUrlNavigator> videoUrlNavigatorProvider;

  public MobilePlayerNavigationController_Factory(Provider<FragmentActivity> activityProvider,
      Provider<ReportValueTrackingManager<EntryLocation>> entryLocationTrackerProvider,
      Provider<PaywallNavigator> paywallNavigatorProvider,
      Provider<AuthUiNavigator> authUiNavigatorProvider,
      Provider<PlayerAdsDelegate> playerAdsDelegateProvider,
      Provider<VideoUrlNavigator> videoUrlNavigatorProvider) {
    this.activityProvider = activityProvider;
    this.entryLocationTrackerProvider = entryLocationTrackerProvider;
    this.paywallNavigatorProvider = paywallNavigatorProvider;
    this.authUiNavigatorProvider = authUiNavigatorProvider;
    this.playerAdsDelegateProvider = playerAdsDelegateProvider;
    this.videoUrlNavigatorProvider = videoUrlNavigatorProvider;
  }

  @Override
  public MobilePlayerNavigationController get() {
    // Java evaluates arguments left to right, so the providers are queried in field order; if one
    // throws, the later ones are never called and no controller is built.
    return newInstance(activityProvider.get(), entryLocationTrackerProvider.get(), paywallNavigatorProvider.get(), authUiNavigatorProvider.get(), playerAdsDelegateProvider.get(), videoUrlNavigatorProvider.get());
  }

  public static MobilePlayerNavigationController_Factory create(
      Provider<FragmentActivity> activityProvider,
      Provider<ReportValueTrackingManager<EntryLocation>> entryLocationTrackerProvider,
      Provider<PaywallNavigator> paywallNavigatorProvider,
      Provider<AuthUiNavigator> authUiNavigatorProvider,
      Provider<PlayerAdsDelegate> playerAdsDelegateProvider,
      Provider<VideoUrlNavigator> videoUrlNavigatorProvider) {
    // Only stores the providers; nothing is resolved until get().
    return new MobilePlayerNavigationController_Factory(activityProvider, entryLocationTrackerProvider, paywallNavigatorProvider, authUiNavigatorProvider, playerAdsDelegateProvider, videoUrlNavigatorProvider);
  }

  /**
   * Skips the providers for callers that already hold all six objects; argument order must follow
   * the controller's constructor.
   */
  public static MobilePlayerNavigationController newInstance(FragmentActivity activity,
      ReportValueTrackingManager<EntryLocation> entryLocationTracker,
      PaywallNavigator paywallNavigator, AuthUiNavigator authUiNavigator,
      PlayerAdsDelegate playerAdsDelegate, VideoUrlNavigator videoUrlNavigator) {
    return new MobilePlayerNavigationController(activity, entryLocationTracker, paywallNavigator, authUiNavigator, playerAdsDelegate, videoUrlNavigator);
  }
}
