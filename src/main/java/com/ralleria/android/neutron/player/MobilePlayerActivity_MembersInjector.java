package com.ralleria.android.neutron.player;

import com.sybenia.neutron.android.player.pictureinpicture.api.PictureInPictureController;
import com.ralleria.android.neutron.commons.AppLocalConfig;
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.commons.navigation.ParentIntentNavigationController;
import com.ralleria.android.neutron.commons.ui.toast.ToastDataProvider;
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider;
import com.ralleria.android.neutron.modulesapi.audio.AudioPlayer;
import com.ralleria.android.neutron.modulesapi.cache.CacheController;
import com.ralleria.android.neutron.modulesapi.chromecast.CastConstantProvider;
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
import com.quadafen.android.player.playback.position.saver.InitializePlaybackPositionSaver;
import com.quadafen.android.player.tracker.avia.usecase.InitializePlayerAviaTrackerUseCase;
import com.quadafen.android.player.tracker.braze.InitializeBrazeTrackerUseCase;
import com.quadafen.android.player.tracker.comscore.InitializeComscoreTrackerUseCase;
import com.quadafen.android.player.tracker.eden.InitializeEdenTrackerUseCase;
import com.quadafen.android.player.tracks.InflateTrackSelectionScreen;

import dagger.Lazy;

import kotlinx.coroutines.Deferred;

/**
 * Static setters that write injected dependencies straight into MobilePlayerActivity fields, one
 * method per field. Each assigns exactly what it is given, with no null check, copy or validation,
 * so a null argument leaves the field null. The methods are independent and may run in any order,
 * but all run against the same instance and overwrite any earlier value, so calling one twice
 * keeps only the last argument.
 */
public abstract class MobilePlayerActivity_MembersInjector {
   /**
    * The field takes a Deferred, not a ready view model, so the activity must await or check
    * completion before use; nothing here starts or waits on it.
    */
   public static void injectDeferredErrorSlateViewModel(MobilePlayerActivity instance, Deferred deferredErrorSlateViewModel) {
      instance.deferredErrorSlateViewModel = deferredErrorSlateViewModel;
   }

   public static void injectParentIntentNavigationController(MobilePlayerActivity instance, ParentIntentNavigationController parentIntentNavigationController) {
      instance.parentIntentNavigationController = parentIntentNavigationController;
   }

   /**
    * Stores the Lazy wrapper itself, so the initializer is not created here; it is built on the
    * first get() call the activity makes, which moves any cost or failure of construction to that
    * moment.
    */
   public static void injectCastButtonInitializer(MobilePlayerActivity instance, Lazy castButtonInitializer) {
      instance.castButtonInitializer = castButtonInitializer;
   }

   /**
    * As with the cast button initializer, only the Lazy handle is stored and the controller is
    * resolved on its first get().
    */
   public static void injectNavigationController(MobilePlayerActivity instance,
         Lazy navigationController) {
      instance.navigationController = navigationController;
   }

   /**
    * The parameter type is CastConstantProvider even though the field is named pageNameProvider;
    * the two names must be kept in step when either side is changed.
    */
   public static void injectPageNameProvider(MobilePlayerActivity instance, CastConstantProvider pageNameProvider) {
      instance.pageNameProvider = pageNameProvider;
   }

   public static void injectPlayerFlavorConfig(MobilePlayerActivity instance, PlayerFlavorConfig playerFlavorConfig) {
      instance.playerFlavorConfig = playerFlavorConfig;
   }

   public static void injectInitializeAviaTracker(MobilePlayerActivity instance,
         InitializePlayerAviaTrackerUseCase initializeAviaTracker) {
      instance.initializeAviaTracker = initializeAviaTracker;
   }

   public static void injectInitializeEdenTracker(MobilePlayerActivity instance,
         InitializeEdenTrackerUseCase initializeEdenTracker) {
      instance.initializeEdenTracker = initializeEdenTracker;
   }

   public static void injectInflateTrackSelectionScreen(MobilePlayerActivity instance,
         InflateTrackSelectionScreen inflateTrackSelectionScreen) {
      instance.inflateTrackSelectionScreen = inflateTrackSelectionScreen;
   }

   public static void injectInitializePlaybackPositionSaver(MobilePlayerActivity instance,
         InitializePlaybackPositionSaver initializePlaybackPositionSaver) {
      instance.initializePlaybackPositionSaver = initializePlaybackPositionSaver;
   }

   public static void injectInitializeComscoreTracker(MobilePlayerActivity instance,
         InitializeComscoreTrackerUseCase initializeComscoreTracker) {
      instance.initializeComscoreTracker = initializeComscoreTracker;
   }

   public static void injectInitializeBrazeTracker(MobilePlayerActivity instance,
         InitializeBrazeTrackerUseCase initializeBrazeTracker) {
      instance.initializeBrazeTracker = initializeBrazeTracker;
   }

   public static void injectAppLocalConfig(MobilePlayerActivity instance, AppLocalConfig appLocalConfig) {
      instance.appLocalConfig = appLocalConfig;
   }

   public static void injectReporter(MobilePlayerActivity instance, VideoReporter reporter) {
      instance.reporter = reporter;
   }

   public static void injectVideoArgumentProvider(MobilePlayerActivity instance,
         VideoArgumentProvider videoArgumentProvider) {
      instance.videoArgumentProvider = videoArgumentProvider;
   }

   public static void injectPictureInPictureController(MobilePlayerActivity instance,
         PictureInPictureController pictureInPictureController) {
      instance.pictureInPictureController = pictureInPictureController;
   }

   public static void injectCacheController(MobilePlayerActivity instance, CacheController cacheController) {
      instance.cacheController = cacheController;
   }

   /**
    * Several fields share the ExternalViewModelProvider type, so they are told apart only by which
    * setter is called; passing a provider to the wrong setter still compiles and goes unnoticed
    * until run time.
    */
   public static void injectSuccessfulSignInExternalViewModelProvider(MobilePlayerActivity instance,
         ExternalViewModelProvider successfulSignInExternalViewModelProvider) {
      instance.successfulSignInExternalViewModelProvider = successfulSignInExternalViewModelProvider;
   }

   public static void injectPlayerPluginBinder(MobilePlayerActivity instance,
         PlayerPluginActivityBinder playerPluginBinder) {
      instance.playerPluginBinder = playerPluginBinder;
   }

   public static void injectCastVideoStrategy(MobilePlayerActivity instance, CastVideoStrategy castVideoStrategy) {
      instance.castVideoStrategy = castVideoStrategy;
   }

   public static void injectAppContentContextUpdater(MobilePlayerActivity instance,
         AppContentContextUpdater appContentContextUpdater) {
      instance.appContentContextUpdater = appContentContextUpdater;
   }

   /**
    * Same ExternalViewModelProvider type as the other view model providers; only the method name
    * ties this one to the recommendations field.
    */
   public static void injectRecommendationsVMProvider(MobilePlayerActivity instance,
         ExternalViewModelProvider recommendationsVMProvider) {
      instance.recommendationsVMProvider = recommendationsVMProvider;
   }

   public static void injectUpsellEndcardViewModelProvider(MobilePlayerActivity instance,
         ExternalViewModelProvider upsellEndcardViewModelProvider) {
      instance.upsellEndcardViewModelProvider = upsellEndcardViewModelProvider;
   }

   public static void injectPlayerUpsellInflater(MobilePlayerActivity instance,
         PlayerUpsellInflater playerUpsellInflater) {
      instance.playerUpsellInflater = playerUpsellInflater;
   }

   public static void injectUpNextViewModelProvider(MobilePlayerActivity instance,
         ExternalViewModelProvider upNextViewModelProvider) {
      instance.upNextViewModelProvider = upNextViewModelProvider;
   }

   public static void injectCastExternalViewModelProvider(MobilePlayerActivity instance,
         ExternalViewModelProvider castExternalViewModelProvider) {
      instance.castExternalViewModelProvider = castExternalViewModelProvider;
   }

   public static void injectCastButtonExternalVMProvider(MobilePlayerActivity instance,
         ExternalViewModelProvider castButtonExternalVMProvider) {
      instance.castButtonExternalVMProvider = castButtonExternalVMProvider;
   }

   public static void injectMultiChannelSelectorViewModelProvider(MobilePlayerActivity instance,
         ExternalViewModelProvider multiChannelSelectorViewModelProvider) {
      instance.multiChannelSelectorViewModelProvider = multiChannelSelectorViewModelProvider;
   }

   public static void injectEpgInflater(MobilePlayerActivity instance, EpgInflater epgInflater) {
      instance.epgInflater = epgInflater;
   }

   public static void injectEpgViewModelProvider(MobilePlayerActivity instance,
         ExternalViewModelProvider epgViewModelProvider) {
      instance.epgViewModelProvider = epgViewModelProvider;
   }

   public static void injectFeatureFlagValueProvider(MobilePlayerActivity instance,
         FeatureFlagValueProvider featureFlagValueProvider) {
      instance.featureFlagValueProvider = featureFlagValueProvider;
   }

   public static void injectToastDataProvider(MobilePlayerActivity instance, ToastDataProvider toastDataProvider) {
      instance.toastDataProvider = toastDataProvider;
   }

   /**
    * Provides the view model store owner for legacy player events, so this must be in place before
    * that store is read.
    */
   public static void injectLegacyViewModelStoreOwnerProvider(MobilePlayerActivity instance,
         LegacyPlayerEventsViewModelStoreOwnerProvider legacyViewModelStoreOwnerProvider) {
      instance.legacyViewModelStoreOwnerProvider = legacyViewModelStoreOwnerProvider;
   }

   public static void injectAudioPlayer(MobilePlayerActivity instance, AudioPlayer audioPlayer) {
      instance.audioPlayer = audioPlayer;
   }

   public static void injectInitializePlayer(MobilePlayerActivity instance, InitializePlayer initializePlayer) {
      instance.initializePlayer = initializePlayer;
   }

   public static void injectCaptionsViewHandler(MobilePlayerActivity instance, CaptionsViewHandler captionsViewHandler) {
      instance.captionsViewHandler = captionsViewHandler;
   }

   public static void injectLoadingScreenViewModelProvider(MobilePlayerActivity instance,
         ExternalViewModelProvider loadingScreenViewModelProvider) {
      instance.loadingScreenViewModelProvider = loadingScreenViewModelProvider;
   }

   /**
    * A plain int with no range check; whatever number arrives is stored as the theme id unchanged,
    * including zero or negative values.
    */
   public static void injectThemeId(MobilePlayerActivity instance, int themeId) {
      instance.themeId = themeId;
   }

   public static void injectMediaControlsViewModelProvider(MobilePlayerActivity instance,
         ExternalViewModelProvider mediaControlsViewModelProvider) {
      instance.mediaControlsViewModelProvider = mediaControlsViewModelProvider;
   }

   public static void injectCallSheetViewModelProvider(MobilePlayerActivity instance,
         ExternalViewModelProvider callSheetViewModelProvider) {
      instance.callSheetViewModelProvider = callSheetViewModelProvider;
   }
}
