/*
 * Builds VideoNavigationController instances for Dagger from seven providers, one for each
 * constructor dependency. Each call to get() asks every provider for a value and passes them to
 * newInstance, so every call produces a new controller. create wraps a set of providers in a
 * factory, and newInstance constructs a controller directly from values already in hand.
 */
package com.ralleria.android.neutron.player.internal.navigation;

import androidx.fragment.app.FragmentActivity;

import com.sybenia.shared.android.util.intent.IntentFactory;
import com.ralleria.android.neutron.modulesapi.bento.EntryLocation;
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController;
import com.ralleria.android.neutron.modulesapi.paywall.PaywallNavigator;
import com.ralleria.android.neutron.player.mediator.delegate.MobilePlayerAdsDelegate;
import com.quadafen.playplex.reporting.ReportValueTrackingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoNavigationController_Factory implements Factory<VideoNavigationController> {
  /**
   * Providers are stored unresolved and nothing is taken from them until get() runs, so building
   * the factory creates none of the dependencies.
   */
  private final Provider<FragmentActivity> activityProvider;

  private final Provider<ReportValueTrackingManager<EntryLocation>> entryLocationTrackerProvider;

  private final Provider<PaywallNavigator> paywallNavigatorProvider;

  private final Provider<ContentNavigationController> contentNavigationControllerProvider;

  private final Provider<IntentFactory> intentFactoryProvider;

  private final Provider<MobilePlayerAdsDelegate> mobilePlayerAdsDelegateProvider;

  private final Provider<VideoUrlNavigator> videoUrlNavigatorProvider;

  public VideoNavigationController_Factory(
      Provider<FragmentActivity> activityProvider,
      Provider<ReportValueTrackingManager<EntryLocation>> entryLocationTrackerProvider,
      Provider<PaywallNavigator> paywallNavigatorProvider,
      Provider<ContentNavigationController> contentNavigationControllerProvider,
      Provider<IntentFactory> intentFactoryProvider,
      Provider<MobilePlayerAdsDelegate> mobilePlayerAdsDelegateProvider,
      Provider<VideoUrlNavigator> videoUrlNavigatorProvider) {
    this.activityProvider = activityProvider;
    this.entryLocationTrackerProvider = entryLocationTrackerProvider;
    this.paywallNavigatorProvider = paywallNavigatorProvider;
    this.contentNavigationControllerProvider = contentNavigationControllerProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.mobilePlayerAdsDelegateProvider = mobilePlayerAdsDelegateProvider;
    this.videoUrlNavigatorProvider = videoUrlNavigatorProvider;
  }

  @Override
  public VideoNavigationController get() {
    // Values are fetched in the order of newInstance's parameters, and that order matters: several
    // arguments are told apart only by position.
    return newInstance(activityProvider.get(), entryLocationTrackerProvider.get(), paywallNavigatorProvider.get(), contentNavigationControllerProvider.get(), intentFactoryProvider.get(), mobilePlayerAdsDelegateProvider.get(), videoUrlNavigatorProvider.get());
  }

  /**
   * A static equivalent of the constructor that keeps no cache, so each call returns a separate
   * factory.
   */
  public static VideoNavigationController_Factory create(
      Provider<FragmentActivity> activityProvider,
      Provider<ReportValueTrackingManager<EntryLocation>> entryLocationTrackerProvider,
      Provider<PaywallNavigator> paywallNavigatorProvider,
      Provider<ContentNavigationController> contentNavigationControllerProvider,
      Provider<IntentFactory> intentFactoryProvider,
      Provider<MobilePlayerAdsDelegate> mobilePlayerAdsDelegateProvider,
      Provider<VideoUrlNavigator> videoUrlNavigatorProvider) {
    return new VideoNavigationController_Factory(activityProvider, entryLocationTrackerProvider, paywallNavigatorProvider, contentNavigationControllerProvider, intentFactoryProvider, mobilePlayerAdsDelegateProvider, videoUrlNavigatorProvider);
  }

  /**
   * Builds a controller from resolved values without going through any provider; the argument
   * order matches the VideoNavigationController constructor.
   */
  public static VideoNavigationController newInstance(FragmentActivity activity,
      ReportValueTrackingManager<EntryLocation> entryLocationTracker,
      PaywallNavigator paywallNavigator, ContentNavigationController contentNavigationController,
      IntentFactory intentFactory, MobilePlayerAdsDelegate mobilePlayerAdsDelegate,
      VideoUrlNavigator videoUrlNavigator) {
    return new VideoNavigationController(activity, entryLocationTracker, paywallNavigator, contentNavigationController, intentFactory, mobilePlayerAdsDelegate, videoUrlNavigator);
  }
}
