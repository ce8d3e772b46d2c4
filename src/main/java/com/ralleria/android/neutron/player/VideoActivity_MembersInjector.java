/*
 * Fills the fields of a VideoActivity with their dependencies under Dagger's MembersInjector
 * contract. A caller builds one injector through create, passing twenty-five javax.inject
 * Providers that the constructor stores unchanged; the injector keeps no other state. Each
 * injectMembers call takes a value from every provider in a fixed order and writes it into the
 * matching VideoActivity field through a public static inject method. The navigation controller is
 * the one exception: it is passed as a Dagger Lazy, so it is built only when the activity first
 * asks for it. The static methods can also be called alone to set a single field.
 */
package com.ralleria.android.neutron.player;

import dagger.internal.InjectedFieldSignature;

import com.ralleria.android.neutron.commons.AppLocalConfig;
import com.ralleria.android.neutron.commons.navigation.ParentIntentNavigationController;
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider;
import com.ralleria.android.neutron.commons.viewmodel.ViewModelFactory;
import com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel;
import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonEventsViewModel;
import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonInitializer;
import com.ralleria.android.neutron.modulesapi.chromecast.CastConstantProvider;
import com.ralleria.android.neutron.modulesapi.chromecast.CastEventsViewModel;
import com.ralleria.android.neutron.modulesapi.chromecast.strategy.CastVideoStrategy;
import com.ralleria.android.neutron.modulesapi.player.PlayerFlavorConfig;
import com.ralleria.android.neutron.modulesapi.player.epg.EpgViewModel;
import com.ralleria.android.neutron.modulesapi.player.epg.mobile.MobileEpgInflater;
import com.ralleria.android.neutron.modulesapi.player.error.ErrorSlateViewModel;
import com.ralleria.android.neutron.modulesapi.player.initial.VideoArgumentProvider;
import com.ralleria.android.neutron.modulesapi.player.multichannel.mobile.MobileMultiChannelSelectorInflater;
import com.ralleria.android.neutron.modulesapi.player.multichannel.mobile.MobileMultiChannelSelectorViewModel;
import com.ralleria.android.neutron.modulesapi.player.pageview.mobile.MobileVideoPageViewViewModel;
import com.ralleria.android.neutron.modulesapi.player.plugin.PlayerPluginActivityBinder;
import com.ralleria.android.neutron.modulesapi.player.state.PlayerActivityState;
import com.ralleria.android.neutron.modulesapi.player.upsell.mobile.MobileUpsellPlayerViewModel;
import com.ralleria.android.neutron.modulesapi.recommendations.mobile.RecommendationsTrayViewModel;
import com.ralleria.android.neutron.modulesapi.upnext.mobile.MobileUpNextViewModel;
import com.ralleria.android.neutron.player.contentrating.UpperControlsContentRatingViewModel;
import com.ralleria.android.neutron.player.internal.navigation.VideoNavigationController;
import com.ralleria.android.neutron.player.mediator.delegate.ScreenOnTracker;
import com.quadafen.android.neutron.player.commons.reporting.VideoReporter;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Holds nothing tied to one activity, so a single instance can inject any number of VideoActivity
 * objects; each call writes only to the instance it is given.
 */
public final class VideoActivity_MembersInjector implements MembersInjector<VideoActivity> {
  /**
   * There is one provider per injected field, each final and set once in the constructor. None is
   * checked for null there, so a null provider fails with a NullPointerException only when
   * injectMembers reaches its line.
   */
  private final Provider<ErrorSlateViewModel> errorSlateViewModelProvider;

  private final Provider<ParentIntentNavigationController> parentIntentNavigationControllerProvider;

  private final Provider<CastButtonInitializer> castButtonInitializerProvider;

  /**
   * Unlike every other provider, injectMembers never calls get() on this one directly. It is
   * wrapped in DoubleCheck.lazy, so VideoActivity receives a Lazy rather than a
   * VideoNavigationController.
   */
  private final Provider<VideoNavigationController> navigationControllerProvider;

  /**
   * Supplies a CastConstantProvider object, which is written to the activity's field of the same
   * name.
   */
  private final Provider<CastConstantProvider> pageNameProvider;

  private final Provider<PlayerFlavorConfig> playerFlavorConfigProvider;

  /**
   * Supplies a factory typed by UpperControlsContentRatingViewModel rather than the view model
   * itself, so no such view model is requested during injection.
   */
  private final Provider<ViewModelFactory<UpperControlsContentRatingViewModel>> upperControlsContentRatingViewModelFactoryProvider;

  private final Provider<AppLocalConfig> appLocalConfigProvider;

  private final Provider<VideoReporter> reporterProvider;

  private final Provider<VideoArgumentProvider> videoArgumentProvider;

  /**
   * The field name says sign-in, but the value it supplies is a SuccessfulAuthMessageViewModel.
   */
  private final Provider<SuccessfulAuthMessageViewModel> successfulSignInViewModelProvider;

  private final Provider<ScreenOnTracker> screenOnTrackerProvider;

  private final Provider<PlayerPluginActivityBinder> playerPluginBinderProvider;

  private final Provider<CastVideoStrategy> castVideoStrategyProvider;

  private final Provider<PlayerActivityState> playerActivityStateProvider;

  /**
   * This field and the seven other ExternalViewModelProvider fields supply a holder whose type
   * argument is the view model. Every inject method for them carries the ViewModelProvider marker
   * set to ViewModelType.ACTIVITY.
   */
  private final Provider<ExternalViewModelProvider<RecommendationsTrayViewModel>> recommendationsTrayViewModelProvider;

  private final Provider<ExternalViewModelProvider<MobileUpsellPlayerViewModel>> upsellEndcardViewModelProvider;

  private final Provider<ExternalViewModelProvider<MobileUpNextViewModel>> upNextViewModelProvider;

  private final Provider<ExternalViewModelProvider<CastEventsViewModel>> castExternalViewModelProvider;

  private final Provider<ExternalViewModelProvider<CastButtonEventsViewModel>> castButtonExternalViewModelProvider;

  private final Provider<MobileMultiChannelSelectorInflater> multiChannelSelectorInflaterProvider;

  private final Provider<ExternalViewModelProvider<MobileMultiChannelSelectorViewModel>> multiChannelSelectorViewModelProvider;

  private final Provider<ExternalViewModelProvider<MobileVideoPageViewViewModel>> videoPageViewViewModelProvider;

  private final Provider<MobileEpgInflater> epgInflaterProvider;

  private final Provider<ExternalViewModelProvider<EpgViewModel>> epgViewModelProvider;

  /**
   * Stores each provider in the field of the same name without calling any of them, so nothing is
   * created until injectMembers runs.
   */
  public VideoActivity_MembersInjector(
      Provider<ErrorSlateViewModel> errorSlateViewModelProvider,
      Provider<ParentIntentNavigationController> parentIntentNavigationControllerProvider,
      Provider<CastButtonInitializer> castButtonInitializerProvider,
      Provider<VideoNavigationController> navigationControllerProvider,
      Provider<CastConstantProvider> pageNameProvider,
      Provider<PlayerFlavorConfig> playerFlavorConfigProvider,
      Provider<ViewModelFactory<UpperControlsContentRatingViewModel>> upperControlsContentRatingViewModelFactoryProvider,
      Provider<AppLocalConfig> appLocalConfigProvider,
      Provider<VideoReporter> reporterProvider,
      Provider<VideoArgumentProvider> videoArgumentProvider,
      Provider<SuccessfulAuthMessageViewModel> successfulSignInViewModelProvider,
      Provider<ScreenOnTracker> screenOnTrackerProvider,
      Provider<PlayerPluginActivityBinder> playerPluginBinderProvider,
      Provider<CastVideoStrategy> castVideoStrategyProvider,
      Provider<PlayerActivityState> playerActivityStateProvider,
      Provider<ExternalViewModelProvider<RecommendationsTrayViewModel>> recommendationsTrayViewModelProvider,
      Provider<ExternalViewModelProvider<MobileUpsellPlayerViewModel>> upsellEndcardViewModelProvider,
      Provider<ExternalViewModelProvider<MobileUpNextViewModel>> upNextViewModelProvider,
      Provider<ExternalViewModelProvider<CastEventsViewModel>> castExternalViewModelProvider,
      Provider<ExternalViewModelProvider<CastButtonEventsViewModel>> castButtonExternalViewModelProvider,
      Provider<MobileMultiChannelSelectorInflater> multiChannelSelectorInflaterProvider,
      Provider<ExternalViewModelProvider<MobileMultiChannelSelectorViewModel>> multiChannelSelectorViewModelProvider,
      Provider<ExternalViewModelProvider<MobileVideoPageViewViewModel>> videoPageViewViewModelProvider,
      Provider<MobileEpgInflater> epgInflaterProvider,
      Provider<ExternalViewModelProvider<EpgViewModel>> epgViewModelProvider) {
    this.errorSlateViewModelProvider = errorSlateViewModelProvider;
    this.parentIntentNavigationControllerProvider = parentIntentNavigationControllerProvider;
    this.castButtonInitializerProvider = castButtonInitializerProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.pageNameProvider = pageNameProvider;
    this.playerFlavorConfigProvider = playerFlavorConfigProvider;
    this.upperControlsContentRatingViewModelFactoryProvider = upperControlsContentRatingViewModelFactoryProvider;
    this.appLocalConfigProvider = appLocalConfigProvider;
    this.reporterProvider = reporterProvider;
    this.videoArgumentProvider = videoArgumentProvider;
    this.successfulSignInViewModelProvider = successfulSignInViewModelProvider;
    this.screenOnTrackerProvider = screenOnTrackerProvider;
    this.playerPluginBinderProvider = playerPluginBinderProvider;
    this.castVideoStrategyProvider = castVideoStrategyProvider;
    this.playerActivityStateProvider = playerActivityStateProvider;
    this.recommendationsTrayViewModelProvider = recommendationsTrayViewModelProvider;
    this.upsellEndcardViewModelProvider = upsellEndcardViewModelProvider;
    this.upNextViewModelProvider = upNextViewModelProvider;
    this.castExternalViewModelProvider = castExternalViewModelProvider;
    this.castButtonExternalViewModelProvider = castButtonExternalViewModelProvider;
    this.multiChannelSelectorInflaterProvider = multiChannelSelectorInflaterProvider;
    this.multiChannelSelectorViewModelProvider = multiChannelSelectorViewModelProvider;
    this.videoPageViewViewModelProvider = videoPageViewViewModelProvider;
    this.epgInflaterProvider = epgInflaterProvider;
    this.epgViewModelProvider = epgViewModelProvider;
  }

  /**
   * Forwards its arguments unchanged to the constructor, in the same order. Each parameter has a
   * distinct type argument, so swapping two arguments fails to compile rather than wiring the
   * wrong object into a field.
   */
  public static MembersInjector<VideoActivity> create(
      Provider<ErrorSlateViewModel> errorSlateViewModelProvider,
      Provider<ParentIntentNavigationController> parentIntentNavigationControllerProvider,
      Provider<CastButtonInitializer> castButtonInitializerProvider,
      Provider<VideoNavigationController> navigationControllerProvider,
      Provider<CastConstantProvider> pageNameProvider,
      Provider<PlayerFlavorConfig> playerFlavorConfigProvider,
      Provider<ViewModelFactory<UpperControlsContentRatingViewModel>> upperControlsContentRatingViewModelFactoryProvider,
      Provider<AppLocalConfig> appLocalConfigProvider,
      Provider<VideoReporter> reporterProvider,
      Provider<VideoArgumentProvider> videoArgumentProvider,
      Provider<SuccessfulAuthMessageViewModel> successfulSignInViewModelProvider,
      Provider<ScreenOnTracker> screenOnTrackerProvider,
      Provider<PlayerPluginActivityBinder> playerPluginBinderProvider,
      Provider<CastVideoStrategy> castVideoStrategyProvider,
      Provider<PlayerActivityState> playerActivityStateProvider,
      Provider<ExternalViewModelProvider<RecommendationsTrayViewModel>> recommendationsTrayViewModelProvider,
      Provider<ExternalViewModelProvider<MobileUpsellPlayerViewModel>> upsellEndcardViewModelProvider,
      Provider<ExternalViewModelProvider<MobileUpNextViewModel>> upNextViewModelProvider,
      Provider<ExternalViewModelProvider<CastEventsViewModel>> castExternalViewModelProvider,
      Provider<ExternalViewModelProvider<CastButtonEventsViewModel>> castButtonExternalViewModelProvider,
      Provider<MobileMultiChannelSelectorInflater> multiChannelSelectorInflaterProvider,
      Provider<ExternalViewModelProvider<MobileMultiChannelSelectorViewModel>> multiChannelSelectorViewModelProvider,
      Provider<ExternalViewModelProvider<MobileVideoPageViewViewModel>> videoPageViewViewModelProvider,
      Provider<MobileEpgInflater> epgInflaterProvider,
      Provider<ExternalViewModelProvider<EpgViewModel>> epgViewModelProvider) {
    return new VideoActivity_MembersInjector(errorSlateViewModelProvider, parentIntentNavigationControllerProvider, castButtonInitializerProvider, navigationControllerProvider, pageNameProvider, playerFlavorConfigProvider, upperControlsContentRatingViewModelFactoryProvider, appLocalConfigProvider, reporterProvider, videoArgumentProvider, successfulSignInViewModelProvider, screenOnTrackerProvider, playerPluginBinderProvider, castVideoStrategyProvider, playerActivityStateProvider, recommendationsTrayViewModelProvider, upsellEndcardViewModelProvider, upNextViewModelProvider, castExternalViewModelProvider, castButtonExternalViewModelProvider, multiChannelSelectorInflaterProvider, multiChannelSelectorViewModelProvider, videoPageViewViewModelProvider, epgInflaterProvider, epgViewModelProvider);
  }

  /**
   * Writes all twenty-five fields in declaration order. Each plain provider's get() is called once
   * per injection, so injecting the same activity twice asks every provider again and overwrites
   * the earlier values. If any get() throws, the fields after it keep their previous values.
   */
  @Override
  public void injectMembers(VideoActivity instance) {
    // Arguments are evaluated before the helper runs. With a null instance,
    // errorSlateViewModelProvider.get() is therefore still called, and only then does the
    // assignment inside the helper throw a NullPointerException.
    injectErrorSlateViewModel(instance, errorSlateViewModelProvider.get());
    injectParentIntentNavigationController(instance, parentIntentNavigationControllerProvider.get());
    injectCastButtonInitializer(instance, castButtonInitializerProvider.get());
    // DoubleCheck.lazy yields a Lazy whose first get() calls navigationControllerProvider.get()
    // and caches the result under a lock; later calls return that same object. The controller is
    // therefore not built during injection, and a failure while building it surfaces at the
    // activity's first use rather than here.
    injectNavigationController(instance, DoubleCheck.lazy(navigationControllerProvider));
    // pageNameProvider is the provider field. What is stored is the CastConstantProvider its get()
    // returns, not the Provider.
    injectPageNameProvider(instance, pageNameProvider.get());
    injectPlayerFlavorConfig(instance, playerFlavorConfigProvider.get());
    injectUpperControlsContentRatingViewModelFactory(instance, upperControlsContentRatingViewModelFactoryProvider.get());
    injectAppLocalConfig(instance, appLocalConfigProvider.get());
    injectReporter(instance, reporterProvider.get());
    injectVideoArgumentProvider(instance, videoArgumentProvider.get());
    injectSuccessfulSignInViewModel(instance, successfulSignInViewModelProvider.get());
    injectScreenOnTracker(instance, screenOnTrackerProvider.get());
    injectPlayerPluginBinder(instance, playerPluginBinderProvider.get());
    injectCastVideoStrategy(instance, castVideoStrategyProvider.get());
    injectPlayerActivityState(instance, playerActivityStateProvider.get());
    // get() here yields the ExternalViewModelProvider holder itself, and that holder is what the
    // field stores. The view model type appears only as its type argument.
    injectRecommendationsTrayViewModelProvider(instance, recommendationsTrayViewModelProvider.get());
    injectUpsellEndcardViewModelProvider(instance, upsellEndcardViewModelProvider.get());
    injectUpNextViewModelProvider(instance, upNextViewModelProvider.get());
    injectCastExternalViewModelProvider(instance, castExternalViewModelProvider.get());
    injectCastButtonExternalViewModelProvider(instance, castButtonExternalViewModelProvider.get());
    // The inflater is a plain value, fetched eagerly like the fields before the lazy one.
    injectMultiChannelSelectorInflater(instance, multiChannelSelectorInflaterProvider.get());
    injectMultiChannelSelectorViewModelProvider(instance, multiChannelSelectorViewModelProvider.get());
    injectVideoPageViewViewModelProvider(instance, videoPageViewViewModelProvider.get());
    injectEpgInflater(instance, epgInflaterProvider.get());
    // This is the last assignment; once it returns, every field listed in this class has been
    // written.
    injectEpgViewModelProvider(instance, epgViewModelProvider.get());
  }

  /**
   * The annotation records the fully qualified field this method writes and has to match the field
   * in VideoActivity. The direct assignment also needs that field to be visible from this package,
   * so it cannot be private.
   */
  @InjectedFieldSignature("com.ralleria.android.neutron.player.VideoActivity.errorSlateViewModel")
  public static void injectErrorSlateViewModel(VideoActivity instance,
      ErrorSlateViewModel errorSlateViewModel) {
    // This is a plain assignment with no null check; a null argument simply leaves the field null.
    instance.errorSlateViewModel = errorSlateViewModel;
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.player.VideoActivity.parentIntentNavigationController")
  public static void injectParentIntentNavigationController(VideoActivity instance,
      ParentIntentNavigationController parentIntentNavigationController) {
    instance.parentIntentNavigationController = parentIntentNavigationController;
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.player.VideoActivity.castButtonInitializer")
  public static void injectCastButtonInitializer(VideoActivity instance,
      CastButtonInitializer castButtonInitializer) {
    instance.castButtonInitializer = castButtonInitializer;
  }

  /**
   * This method takes a Lazy rather than the controller. A caller setting this field on its own
   * must wrap the controller itself, for example with DoubleCheck.lazy over a Provider.
   */
  @InjectedFieldSignature("com.ralleria.android.neutron.player.VideoActivity.navigationController")
  public static void injectNavigationController(VideoActivity instance,
      Lazy<VideoNavigationController> navigationController) {
    // The activity sees a VideoNavigationController only through get() on this Lazy.
    instance.navigationController = navigationController;
  }

  /**
   * The parameter and field are both named pageNameProvider but typed CastConstantProvider, and
   * that object is stored as given.
   */
  @InjectedFieldSignature("com.ralleria.android.neutron.player.VideoActivity.pageNameProvider")
  public static void injectPageNameProvider(VideoActivity instance,
      CastConstantProvider pageNameProvider) {
    instance.pageNameProvider = pageNameProvider;
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.player.VideoActivity.playerFlavorConfig")
  public static void injectPlayerFlavorConfig(VideoActivity instance,
      PlayerFlavorConfig playerFlavorConfig) {
    instance.playerFlavorConfig = playerFlavorConfig;
  }

  /**
   * Stores only the factory; this method builds no view model.
   */
  @InjectedFieldSignature("com.ralleria.android.neutron.player.VideoActivity.upperControlsContentRatingViewModelFactory")
  public static void injectUpperControlsContentRatingViewModelFactory(VideoActivity instance,
      ViewModelFactory<UpperControlsContentRatingViewModel> upperControlsContentRatingViewModelFactory) {
    // The field type is ViewModelFactory, not ExternalViewModelProvider, which is why this method
    // has no ViewModelProvider marker.
    instance.upperControlsContentRatingViewModelFactory = upperControlsContentRatingViewModelFactory;
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.player.VideoActivity.appLocalConfig")
  public static void injectAppLocalConfig(VideoActivity instance, AppLocalConfig appLocalConfig) {
    instance.appLocalConfig = appLocalConfig;
  }

  /**
   * Like every inject method except the navigation one, this receives a ready object, so the
   * provider has already been called by this point.
   */
  @InjectedFieldSignature("com.ralleria.android.neutron.player.VideoActivity.reporter")
  public static void injectReporter(VideoActivity instance, VideoReporter reporter) {
    instance.reporter = reporter;
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.player.VideoActivity.videoArgumentProvider")
  public static void injectVideoArgumentProvider(VideoActivity instance,
      VideoArgumentProvider videoArgumentProvider) {
    instance.videoArgumentProvider = videoArgumentProvider;
  }

  /**
   * The field is successfulSignInViewModel while the type is SuccessfulAuthMessageViewModel. A
   * rename of the field must be matched in the signature string above.
   */
  @InjectedFieldSignature("com.ralleria.android.neutron.player.VideoActivity.successfulSignInViewModel")
  public static void injectSuccessfulSignInViewModel(VideoActivity instance,
      SuccessfulAuthMessageViewModel successfulSignInViewModel) {
    instance.successfulSignInViewModel = successfulSignInViewModel;
  }

  /**
   * This stores the ScreenOnTracker; no method on it is called here.
   */
  @InjectedFieldSignature("com.ralleria.android.neutron.player.VideoActivity.screenOnTracker")
  public static void injectScreenOnTracker(VideoActivity instance, ScreenOnTracker screenOnTracker) {
    instance.screenOnTracker = screenOnTracker;
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.player.VideoActivity.playerPluginBinder")
  public static void injectPlayerPluginBinder(VideoActivity instance,
      PlayerPluginActivityBinder playerPluginBinder) {
    instance.playerPluginBinder = playerPluginBinder;
  }

  /**
   * The strategy object is assigned as given; injection chooses nothing beyond what the provider
   * returns.
   */
  @InjectedFieldSignature("com.ralleria.android.neutron.player.VideoActivity.castVideoStrategy")
  public static void injectCastVideoStrategy(VideoActivity instance,
      CastVideoStrategy castVideoStrategy) {
    instance.castVideoStrategy = castVideoStrategy;
  }

  /**
   * The activity state object is taken from its provider at injection time, the same as the other
   * non-lazy fields.
   */
  @InjectedFieldSignature("com.ralleria.android.neutron.player.VideoActivity.playerActivityState")
  public static void injectPlayerActivityState(VideoActivity instance,
      PlayerActivityState playerActivityState) {
    instance.playerActivityState = playerActivityState;
  }

  /**
   * The ViewModelProvider marker set to ACTIVITY appears here and on every later inject method
   * whose parameter is an ExternalViewModelProvider, and on no other method.
   */
  @com.ralleria.android.neutron.commons.dagger.ViewModelProvider(
      viewModelType = com.ralleria.android.neutron.commons.dagger.ViewModelType.ACTIVITY
  )
  @InjectedFieldSignature("com.ralleria.android.neutron.player.VideoActivity.recommendationsTrayViewModelProvider")
  public static void injectRecommendationsTrayViewModelProvider(VideoActivity instance,
      ExternalViewModelProvider<RecommendationsTrayViewModel> recommendationsTrayViewModelProvider) {
    // Stores the holder only; no RecommendationsTrayViewModel is requested by this method.
    instance.recommendationsTrayViewModelProvider = recommendationsTrayViewModelProvider;
  }

  @com.ralleria.android.neutron.commons.dagger.ViewModelProvider(
      viewModelType = com.ralleria.android.neutron.commons.dagger.ViewModelType.ACTIVITY
  )
  @InjectedFieldSignature("com.ralleria.android.neutron.player.VideoActivity.upsellEndcardViewModelProvider")
  public static void injectUpsellEndcardViewModelProvider(VideoActivity instance,
      ExternalViewModelProvider<MobileUpsellPlayerViewModel> upsellEndcardViewModelProvider) {
    // The field is named for an upsell endcard, while its type argument is
    // MobileUpsellPlayerViewModel.
    instance.upsellEndcardViewModelProvider = upsellEndcardViewModelProvider;
  }

  @com.ralleria.android.neutron.commons.dagger.ViewModelProvider(
      viewModelType = com.ralleria.android.neutron.commons.dagger.ViewModelType.ACTIVITY
  )
  @InjectedFieldSignature("com.ralleria.android.neutron.player.VideoActivity.upNextViewModelProvider")
  public static void injectUpNextViewModelProvider(VideoActivity instance,
      ExternalViewModelProvider<MobileUpNextViewModel> upNextViewModelProvider) {
    // This method follows the same pattern as the holders around it: a marked method and a single
    // assignment.
    instance.upNextViewModelProvider = upNextViewModelProvider;
  }

  @com.ralleria.android.neutron.commons.dagger.ViewModelProvider(
      viewModelType = com.ralleria.android.neutron.commons.dagger.ViewModelType.ACTIVITY
  )
  @InjectedFieldSignature("com.ralleria.android.neutron.player.VideoActivity.castExternalViewModelProvider")
  public static void injectCastExternalViewModelProvider(VideoActivity instance,
      ExternalViewModelProvider<CastEventsViewModel> castExternalViewModelProvider) {
    // The cast events holder is assigned as given. The cast button events holder is set separately
    // in the next method.
    instance.castExternalViewModelProvider = castExternalViewModelProvider;
  }

  @com.ralleria.android.neutron.commons.dagger.ViewModelProvider(
      viewModelType = com.ralleria.android.neutron.commons.dagger.ViewModelType.ACTIVITY
  )
  @InjectedFieldSignature("com.ralleria.android.neutron.player.VideoActivity.castButtonExternalViewModelProvider")
  public static void injectCastButtonExternalViewModelProvider(VideoActivity instance,
      ExternalViewModelProvider<CastButtonEventsViewModel> castButtonExternalViewModelProvider) {
    // This is a separate holder from the cast events one, with its own provider and field.
    instance.castButtonExternalViewModelProvider = castButtonExternalViewModelProvider;
  }

  /**
   * This inflater is a plain value, so it has no ViewModelProvider marker, unlike the selector
   * view model holder set just after it.
   */
  @InjectedFieldSignature("com.ralleria.android.neutron.player.VideoActivity.multiChannelSelectorInflater")
  public static void injectMultiChannelSelectorInflater(VideoActivity instance,
      MobileMultiChannelSelectorInflater multiChannelSelectorInflater) {
    instance.multiChannelSelectorInflater = multiChannelSelectorInflater;
  }

  /**
   * Pairs with the inflater above. The two fields are filled one after the other in injectMembers
   * but stay independent assignments.
   */
  @com.ralleria.android.neutron.commons.dagger.ViewModelProvider(
      viewModelType = com.ralleria.android.neutron.commons.dagger.ViewModelType.ACTIVITY
  )
  @InjectedFieldSignature("com.ralleria.android.neutron.player.VideoActivity.multiChannelSelectorViewModelProvider")
  public static void injectMultiChannelSelectorViewModelProvider(VideoActivity instance,
      ExternalViewModelProvider<MobileMultiChannelSelectorViewModel> multiChannelSelectorViewModelProvider) {
    instance.multiChannelSelectorViewModelProvider = multiChannelSelectorViewModelProvider;
  }

  /**
   * The type argument is MobileVideoPageViewViewModel, and only the holder is stored.
   */
  @com.ralleria.android.neutron.commons.dagger.ViewModelProvider(
      viewModelType = com.ralleria.android.neutron.commons.dagger.ViewModelType.ACTIVITY
  )
  @InjectedFieldSignature("com.ralleria.android.neutron.player.VideoActivity.videoPageViewViewModelProvider")
  public static void injectVideoPageViewViewModelProvider(VideoActivity instance,
      ExternalViewModelProvider<MobileVideoPageViewViewModel> videoPageViewViewModelProvider) {
    instance.videoPageViewViewModelProvider = videoPageViewViewModelProvider;
  }

  /**
   * The epg inflater is stored as given; the matching epg view model holder arrives through the
   * next method.
   */
  @InjectedFieldSignature("com.ralleria.android.neutron.player.VideoActivity.epgInflater")
  public static void injectEpgInflater(VideoActivity instance, MobileEpgInflater epgInflater) {
    instance.epgInflater = epgInflater;
  }

  /**
   * This writes the last field filled by injectMembers. Adding a field means adding a constructor
   * parameter, a create parameter in the same position, a call in injectMembers and a method like
   * this one.
   */
  @com.ralleria.android.neutron.commons.dagger.ViewModelProvider(
      viewModelType = com.ralleria.android.neutron.commons.dagger.ViewModelType.ACTIVITY
  )
  @InjectedFieldSignature("com.ralleria.android.neutron.player.VideoActivity.epgViewModelProvider")
  public static void injectEpgViewModelProvider(VideoActivity instance,
      ExternalViewModelProvider<EpgViewModel> epgViewModelProvider) {
    instance.epgViewModelProvider = epgViewModelProvider;
  }
}
