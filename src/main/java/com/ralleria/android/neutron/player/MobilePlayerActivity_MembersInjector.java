/*
 * Writes each dependency the injection framework resolves for MobilePlayerActivity straight into
 * the matching field of an activity instance, with one static method per field. Every method takes
 * the target activity and one value and makes a single assignment, with no checks, no return value
 * and no link to the other methods, so the methods can run in any order. Each method must run
 * before the activity reads the field it sets. The fields are written directly, so they must stay
 * visible to this package, and the InjectedFieldSignature annotation on each method names the
 * exact field it targets.
 */
package com.ralleria.android.neutron.player;

import dagger.internal.InjectedFieldSignature;

import com.sybenia.neutron.android.player.pictureinpicture.api.PictureInPictureController;
import com.ralleria.android.neutron.commons.AppLocalConfig;
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.commons.navigation.ParentIntentNavigationController;
import com.ralleria.android.neutron.commons.ui.toast.ToastDataProvider;
import com.ralleria.android.neutron.commons.dagger.ViewModelProvider;
import com.ralleria.android.neutron.commons.dagger.ViewModelType;
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider;
import com.ralleria.android.neutron.modulesapi.player.epg.EpgViewModel;
import com.ralleria.android.neutron.modulesapi.player.recommendations.mobile.RecommendationsTrayViewModel;
import com.ralleria.android.neutron.modulesapi.player.upsell.mobile.PlayerUpsellViewModel;
import com.ralleria.android.neutron.modulesapi.audio.AudioPlayer;
import com.ralleria.android.neutron.modulesapi.cache.CacheController;
import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonEventsViewModel;
import com.ralleria.android.neutron.modulesapi.chromecast.CastConstantProvider;
import com.ralleria.android.neutron.modulesapi.chromecast.CastEventsViewModel;
import com.ralleria.android.neutron.modulesapi.chromecast.strategy.CastVideoStrategy;
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater;
import com.ralleria.android.neutron.modulesapi.player.PlayerFlavorConfig;
import com.ralleria.android.neutron.modulesapi.player.epg.EpgInflater;
import com.ralleria.android.neutron.modulesapi.player.initial.VideoArgumentProvider;
import com.ralleria.android.neutron.modulesapi.player.plugin.PlayerPluginActivityBinder;
import com.ralleria.android.neutron.modulesapi.player.upsell.PlayerUpsellInflater;
import com.quadafen.android.neutron.player.commons.reporting.VideoReporter;
import com.quadafen.android.player.captions.CaptionsViewHandler;
import com.quadafen.android.player.events.InitializePlayer;
import com.quadafen.android.player.events.legacy.LegacyPlayerEventsViewModelStoreOwnerProvider;
import com.quadafen.android.player.loading.screen.api.LoadingScreenViewModel;
import com.quadafen.android.player.multichannel.selector.api.MultiChannelSelectorViewModel;
import com.quadafen.android.player.playback.position.saver.InitializePlaybackPositionSaver;
import com.quadafen.android.player.tracker.avia.usecase.InitializePlayerAviaTrackerUseCase;
import com.quadafen.android.player.tracker.braze.InitializeBrazeTrackerUseCase;
import com.quadafen.android.player.tracker.comscore.InitializeComscoreTrackerUseCase;
import com.quadafen.android.player.tracker.eden.InitializeEdenTrackerUseCase;
import com.quadafen.android.player.tracks.InflateTrackSelectionScreen;
import com.quadafen.android.player.upnext.UpNextViewModel;
import com.zalravio.player.callsheet.CallSheetViewModel;

import dagger.Lazy;

import kotlinx.coroutines.Deferred;

/**
 * Holds only static methods and no state; because the class is abstract it cannot be created with
 * new, so callers reach the setters through the class name.
 */
public abstract class MobilePlayerActivity_MembersInjector {
   /**
    * The field receives a kotlinx Deferred rather than a ready value, so the activity has to await
    * it or check that it has completed before it uses the result. The type is raw, so the compiler
    * does not check what the Deferred yields.
    */
   @InjectedFieldSignature("com.ralleria.android.neutron.player.MobilePlayerActivity.deferredErrorSlateViewModel")
   public static void injectDeferredErrorSlateViewModel(MobilePlayerActivity instance, Deferred deferredErrorSlateViewModel) {
      // A plain assignment: a null argument is stored as it is, and a second call on the same
      // instance replaces the earlier value.
      instance.deferredErrorSlateViewModel = deferredErrorSlateViewModel;
   }

   /**
    * Typed dependency set straight into its field, like most setters below; nothing is created or
    * started by the assignment itself.
    */
   @InjectedFieldSignature("com.ralleria.android.neutron.player.MobilePlayerActivity.parentIntentNavigationController")
   public static void injectParentIntentNavigationController(MobilePlayerActivity instance, ParentIntentNavigationController parentIntentNavigationController) {
      instance.parentIntentNavigationController = parentIntentNavigationController;
   }

   /**
    * Stores a dagger Lazy, so the wrapped object is not built at injection time. Dagger creates it
    * on the first get() call and returns that same instance on every later get() through this
    * Lazy.
    */
   @InjectedFieldSignature("com.ralleria.android.neutron.player.MobilePlayerActivity.castButtonInitializer")
   public static void injectCastButtonInitializer(MobilePlayerActivity instance, Lazy castButtonInitializer) {
      instance.castButtonInitializer = castButtonInitializer;
   }

   /**
    * Another raw Lazy, so its get() is declared to return Object and the caller has to cast the
    * result to the type it expects.
    */
   @InjectedFieldSignature("com.ralleria.android.neutron.player.MobilePlayerActivity.navigationController")
   public static void injectNavigationController(MobilePlayerActivity instance,
         Lazy navigationController) {
      instance.navigationController = navigationController;
   }

   /**
    * The parameter type is CastConstantProvider while the field is named pageNameProvider; the
    * field holds whatever object of that declared type is passed.
    */
   @InjectedFieldSignature("com.ralleria.android.neutron.player.MobilePlayerActivity.pageNameProvider")
   public static void injectPageNameProvider(MobilePlayerActivity instance, CastConstantProvider pageNameProvider) {
      instance.pageNameProvider = pageNameProvider;
   }

   @InjectedFieldSignature("com.ralleria.android.neutron.player.MobilePlayerActivity.playerFlavorConfig")
   public static void injectPlayerFlavorConfig(MobilePlayerActivity instance, PlayerFlavorConfig playerFlavorConfig) {
      instance.playerFlavorConfig = playerFlavorConfig;
   }

   /**
    * The four tracker use cases set here and below (Avia, Eden, Comscore, Braze) are stored
    * independently. None of these methods invokes them, so injection alone starts no tracking.
    */
   @InjectedFieldSignature("com.ralleria.android.neutron.player.MobilePlayerActivity.initializeAviaTracker")
   public static void injectInitializeAviaTracker(MobilePlayerActivity instance,
         InitializePlayerAviaTrackerUseCase initializeAviaTracker) {
      instance.initializeAviaTracker = initializeAviaTracker;
   }

   @InjectedFieldSignature("com.ralleria.android.neutron.player.MobilePlayerActivity.initializeEdenTracker")
   public static void injectInitializeEdenTracker(MobilePlayerActivity instance,
         InitializeEdenTrackerUseCase initializeEdenTracker) {
      instance.initializeEdenTracker = initializeEdenTracker;
   }

   /**
    * Only the object is stored, and no view is inflated here; the same holds for the upsell and
    * EPG inflaters set further down.
    */
   @InjectedFieldSignature("com.ralleria.android.neutron.player.MobilePlayerActivity.inflateTrackSelectionScreen")
   public static void injectInflateTrackSelectionScreen(MobilePlayerActivity instance,
         InflateTrackSelectionScreen inflateTrackSelectionScreen) {
      instance.inflateTrackSelectionScreen = inflateTrackSelectionScreen;
   }

   /**
    * The position saver is stored but not invoked, so nothing is saved until the activity calls
    * it.
    */
   @InjectedFieldSignature("com.ralleria.android.neutron.player.MobilePlayerActivity.initializePlaybackPositionSaver")
   public static void injectInitializePlaybackPositionSaver(MobilePlayerActivity instance,
         InitializePlaybackPositionSaver initializePlaybackPositionSaver) {
      instance.initializePlaybackPositionSaver = initializePlaybackPositionSaver;
   }

   @InjectedFieldSignature("com.ralleria.android.neutron.player.MobilePlayerActivity.initializeComscoreTracker")
   public static void injectInitializeComscoreTracker(MobilePlayerActivity instance,
         InitializeComscoreTrackerUseCase initializeComscoreTracker) {
      instance.initializeComscoreTracker = initializeComscoreTracker;
   }

   @InjectedFieldSignature("com.ralleria.android.neutron.player.MobilePlayerActivity.initializeBrazeTracker")
   public static void injectInitializeBrazeTracker(MobilePlayerActivity instance,
         InitializeBrazeTrackerUseCase initializeBrazeTracker) {
      instance.initializeBrazeTracker = initializeBrazeTracker;
   }

   /**
    * The config object is held by reference; this method neither reads nor copies any of its
    * values.
    */
   @InjectedFieldSignature("com.ralleria.android.neutron.player.MobilePlayerActivity.appLocalConfig")
   public static void injectAppLocalConfig(MobilePlayerActivity instance, AppLocalConfig appLocalConfig) {
      instance.appLocalConfig = appLocalConfig;
   }

   /**
    * The reporter is stored for later use; this setter sends no report.
    */
   @InjectedFieldSignature("com.ralleria.android.neutron.player.MobilePlayerActivity.reporter")
   public static void injectReporter(MobilePlayerActivity instance, VideoReporter reporter) {
      instance.reporter = reporter;
   }

   @InjectedFieldSignature("com.ralleria.android.neutron.player.MobilePlayerActivity.videoArgumentProvider")
   public static void injectVideoArgumentProvider(MobilePlayerActivity instance,
         VideoArgumentProvider videoArgumentProvider) {
      instance.videoArgumentProvider = videoArgumentProvider;
   }

   /**
    * The controller is set like the others, and no picture-in-picture mode is entered during
    * injection.
    */
   @InjectedFieldSignature("com.ralleria.android.neutron.player.MobilePlayerActivity.pictureInPictureController")
   public static void injectPictureInPictureController(MobilePlayerActivity instance,
         PictureInPictureController pictureInPictureController) {
      instance.pictureInPictureController = pictureInPictureController;
   }

   @InjectedFieldSignature("com.ralleria.android.neutron.player.MobilePlayerActivity.cacheController")
   public static void injectCacheController(MobilePlayerActivity instance, CacheController cacheController) {
      instance.cacheController = cacheController;
   }

   /**
    * A raw ExternalViewModelProvider with no ViewModelProvider annotation, unlike the typed
    * providers further down, so this signature does not fix which view model it supplies.
    */
   @InjectedFieldSignature("com.ralleria.android.neutron.player.MobilePlayerActivity.successfulSignInExternalViewModelProvider")
   public static void injectSuccessfulSignInExternalViewModelProvider(MobilePlayerActivity instance,
         ExternalViewModelProvider successfulSignInExternalViewModelProvider) {
      instance.successfulSignInExternalViewModelProvider = successfulSignInExternalViewModelProvider;
   }

   @InjectedFieldSignature("com.ralleria.android.neutron.player.MobilePlayerActivity.playerPluginBinder")
   public static void injectPlayerPluginBinder(MobilePlayerActivity instance,
         PlayerPluginActivityBinder playerPluginBinder) {
      instance.playerPluginBinder = playerPluginBinder;
   }

   /**
    * The cast strategy is only assigned; this method does not choose or apply it.
    */
   @InjectedFieldSignature("com.ralleria.android.neutron.player.MobilePlayerActivity.castVideoStrategy")
   public static void injectCastVideoStrategy(MobilePlayerActivity instance, CastVideoStrategy castVideoStrategy) {
      instance.castVideoStrategy = castVideoStrategy;
   }

   @InjectedFieldSignature("com.ralleria.android.neutron.player.MobilePlayerActivity.appContentContextUpdater")
   public static void injectAppContentContextUpdater(MobilePlayerActivity instance,
         AppContentContextUpdater appContentContextUpdater) {
      instance.appContentContextUpdater = appContentContextUpdater;
   }

   /**
    * Carries the ViewModelProvider annotation with ViewModelType.ACTIVITY, as does each setter
    * that takes a typed ExternalViewModelProvider. The two raw provider setters (successful
    * sign-in and media controls) lack it.
    */
   @ViewModelProvider(
       viewModelType = ViewModelType.ACTIVITY
   )
   @InjectedFieldSignature("com.ralleria.android.neutron.player.MobilePlayerActivity.recommendationsVMProvider")
   public static void injectRecommendationsVMProvider(MobilePlayerActivity instance,
         ExternalViewModelProvider<RecommendationsTrayViewModel> recommendationsVMProvider) {
      // Only the provider is stored; no RecommendationsTrayViewModel is obtained at this point.
      instance.recommendationsVMProvider = recommendationsVMProvider;
   }

   @ViewModelProvider(
       viewModelType = ViewModelType.ACTIVITY
   )
   @InjectedFieldSignature("com.ralleria.android.neutron.player.MobilePlayerActivity.upsellEndcardViewModelProvider")
   public static void injectUpsellEndcardViewModelProvider(MobilePlayerActivity instance,
         ExternalViewModelProvider<PlayerUpsellViewModel> upsellEndcardViewModelProvider) {
      // The field is typed to PlayerUpsellViewModel, so the activity can read the view model from
      // it without a cast.
      instance.upsellEndcardViewModelProvider = upsellEndcardViewModelProvider;
   }

   @InjectedFieldSignature("com.ralleria.android.neutron.player.MobilePlayerActivity.playerUpsellInflater")
   public static void injectPlayerUpsellInflater(MobilePlayerActivity instance,
         PlayerUpsellInflater playerUpsellInflater) {
      instance.playerUpsellInflater = playerUpsellInflater;
   }

   @ViewModelProvider(
       viewModelType = ViewModelType.ACTIVITY
   )
   @InjectedFieldSignature("com.ralleria.android.neutron.player.MobilePlayerActivity.upNextViewModelProvider")
   public static void injectUpNextViewModelProvider(MobilePlayerActivity instance,
         ExternalViewModelProvider<UpNextViewModel> upNextViewModelProvider) {
      // Same pattern as the other typed providers: the provider is stored, and the UpNextViewModel
      // is obtained only when the activity asks for it.
      instance.upNextViewModelProvider = upNextViewModelProvider;
   }

   @ViewModelProvider(
       viewModelType = ViewModelType.ACTIVITY
   )
   @InjectedFieldSignature("com.ralleria.android.neutron.player.MobilePlayerActivity.castExternalViewModelProvider")
   public static void injectCastExternalViewModelProvider(MobilePlayerActivity instance,
         ExternalViewModelProvider<CastEventsViewModel> castExternalViewModelProvider) {
      // Cast events and cast button events arrive through two separate providers, each typed to
      // its own view model. They are set by separate calls and may be different objects.
      instance.castExternalViewModelProvider = castExternalViewModelProvider;
   }

   @ViewModelProvider(
       viewModelType = ViewModelType.ACTIVITY
   )
   @InjectedFieldSignature("com.ralleria.android.neutron.player.MobilePlayerActivity.castButtonExternalVMProvider")
   public static void injectCastButtonExternalVMProvider(MobilePlayerActivity instance,
         ExternalViewModelProvider<CastButtonEventsViewModel> castButtonExternalVMProvider) {
      instance.castButtonExternalVMProvider = castButtonExternalVMProvider;
   }

   @ViewModelProvider(
       viewModelType = ViewModelType.ACTIVITY
   )
   @InjectedFieldSignature("com.ralleria.android.neutron.player.MobilePlayerActivity.multiChannelSelectorViewModelProvider")
   public static void injectMultiChannelSelectorViewModelProvider(MobilePlayerActivity instance,
         ExternalViewModelProvider<MultiChannelSelectorViewModel> multiChannelSelectorViewModelProvider) {
      // The stored provider is typed to MultiChannelSelectorViewModel; no selector UI is set up by
      // this method.
      instance.multiChannelSelectorViewModelProvider = multiChannelSelectorViewModelProvider;
   }

   @InjectedFieldSignature("com.ralleria.android.neutron.player.MobilePlayerActivity.epgInflater")
   public static void injectEpgInflater(MobilePlayerActivity instance, EpgInflater epgInflater) {
      instance.epgInflater = epgInflater;
   }

   /**
    * Set separately from the EpgInflater above; the two setters do not depend on each other, so
    * either field can be set without the other.
    */
   @ViewModelProvider(
       viewModelType = ViewModelType.ACTIVITY
   )
   @InjectedFieldSignature("com.ralleria.android.neutron.player.MobilePlayerActivity.epgViewModelProvider")
   public static void injectEpgViewModelProvider(MobilePlayerActivity instance,
         ExternalViewModelProvider<EpgViewModel> epgViewModelProvider) {
      instance.epgViewModelProvider = epgViewModelProvider;
   }

   @InjectedFieldSignature("com.ralleria.android.neutron.player.MobilePlayerActivity.featureFlagValueProvider")
   public static void injectFeatureFlagValueProvider(MobilePlayerActivity instance,
         FeatureFlagValueProvider featureFlagValueProvider) {
      // The flag provider is stored as is; no flag is read during injection.
      instance.featureFlagValueProvider = featureFlagValueProvider;
   }

   @InjectedFieldSignature("com.ralleria.android.neutron.player.MobilePlayerActivity.toastDataProvider")
   public static void injectToastDataProvider(MobilePlayerActivity instance, ToastDataProvider toastDataProvider) {
      instance.toastDataProvider = toastDataProvider;
   }

   @InjectedFieldSignature("com.ralleria.android.neutron.player.MobilePlayerActivity.legacyViewModelStoreOwnerProvider")
   public static void injectLegacyViewModelStoreOwnerProvider(MobilePlayerActivity instance,
         LegacyPlayerEventsViewModelStoreOwnerProvider legacyViewModelStoreOwnerProvider) {
      // The store-owner provider is held for the activity; this method does not look up or create
      // any store owner.
      instance.legacyViewModelStoreOwnerProvider = legacyViewModelStoreOwnerProvider;
   }

   @InjectedFieldSignature("com.ralleria.android.neutron.player.MobilePlayerActivity.audioPlayer")
   public static void injectAudioPlayer(MobilePlayerActivity instance, AudioPlayer audioPlayer) {
      // The audio player reference is assigned only; playback is not started or configured here.
      instance.audioPlayer = audioPlayer;
   }

   @InjectedFieldSignature("com.ralleria.android.neutron.player.MobilePlayerActivity.initializePlayer")
   public static void injectInitializePlayer(MobilePlayerActivity instance, InitializePlayer initializePlayer) {
      // Stores InitializePlayer without invoking it, so starting the player stays with the
      // activity.
      instance.initializePlayer = initializePlayer;
   }

   @InjectedFieldSignature("com.ralleria.android.neutron.player.MobilePlayerActivity.captionsViewHandler")
   public static void injectCaptionsViewHandler(MobilePlayerActivity instance, CaptionsViewHandler captionsViewHandler) {
      // The captions handler is assigned; no captions view is attached by this call.
      instance.captionsViewHandler = captionsViewHandler;
   }

   @ViewModelProvider(
       viewModelType = ViewModelType.ACTIVITY
   )
   @InjectedFieldSignature("com.ralleria.android.neutron.player.MobilePlayerActivity.loadingScreenViewModelProvider")
   public static void injectLoadingScreenViewModelProvider(MobilePlayerActivity instance,
         ExternalViewModelProvider<LoadingScreenViewModel> loadingScreenViewModelProvider) {
      // The provider is typed to LoadingScreenViewModel, and the view model is obtained only when
      // the activity requests it.
      instance.loadingScreenViewModelProvider = loadingScreenViewModelProvider;
   }

   /**
    * Takes a primitive int, so null cannot be passed. The value is copied into the field, and
    * later changes to the caller's variable do not reach it.
    */
   @InjectedFieldSignature("com.ralleria.android.neutron.player.MobilePlayerActivity.themeId")
   public static void injectThemeId(MobilePlayerActivity instance, int themeId) {
      instance.themeId = themeId;
   }

   @InjectedFieldSignature("com.ralleria.android.neutron.player.MobilePlayerActivity.mediaControlsViewModelProvider")
   public static void injectMediaControlsViewModelProvider(MobilePlayerActivity instance,
         ExternalViewModelProvider mediaControlsViewModelProvider) {
      // The second raw provider, with no ViewModelProvider annotation, so its get result is not
      // typed by this signature.
      instance.mediaControlsViewModelProvider = mediaControlsViewModelProvider;
   }

   @ViewModelProvider(
       viewModelType = ViewModelType.ACTIVITY
   )
   @InjectedFieldSignature("com.ralleria.android.neutron.player.MobilePlayerActivity.callSheetViewModelProvider")
   public static void injectCallSheetViewModelProvider(MobilePlayerActivity instance,
         ExternalViewModelProvider<CallSheetViewModel> callSheetViewModelProvider) {
      // The last typed provider, for CallSheetViewModel; like the others it is stored without
      // being used.
      instance.callSheetViewModelProvider = callSheetViewModelProvider;
   }
}
