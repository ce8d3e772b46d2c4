/*
 * Assembles PlayerUpsellViewModelImpl from eight injected collaborators: the end-card fetch use
 * case, display info, the media-controls client controller, the end-card reporter, end-action
 * overlay visibility, the end-action manager, the end-card holder and the current player content.
 * The factory keeps one provider per collaborator. get resolves all eight on each call and passes
 * them in a fixed order to newInstance, which calls the view model's constructor. create and the
 * public constructor both just store providers. newInstance lets a caller that already holds the
 * eight values skip the providers entirely.
 */
package com.sybenia.neutron.android.player.upsell.internal;

import com.sybenia.shared.android.device.DisplayInfo;
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent;
import com.ralleria.android.neutron.modulesapi.player.endaction.VideoEndActionOverlaysVisibility;
import com.ralleria.android.neutron.modulesapi.player.endactions.EndActionManager;
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.MediaControlsClientController;
import com.ralleria.android.neutron.modulesapi.upsell.UpSellEndCardReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerUpsellViewModelImpl_Factory implements Factory<PlayerUpsellViewModelImpl> {
  private final Provider<GetUpsellEndcardUseCase> getUpsellEndcardUseCaseProvider;

  private final Provider<DisplayInfo> displayInfoProvider;

  private final Provider<MediaControlsClientController> controlsClientControllerProvider;

  private final Provider<UpSellEndCardReporter> reporterProvider;

  private final Provider<VideoEndActionOverlaysVisibility> videoEndActionOverlaysVisibilityProvider;

  private final Provider<EndActionManager> endActionManagerProvider;

  /**
   * UpsellAvailabilityDetector_Factory in this package also takes a provider of this holder type,
   * so whether the view model and the detector see one holder depends on what the two providers
   * return.
   */
  private final Provider<UpsellEndCardHolder> upsellEndCardHolderProvider;

  private final Provider<PlayerContent> playerContentProvider;

  public PlayerUpsellViewModelImpl_Factory(
      Provider<GetUpsellEndcardUseCase> getUpsellEndcardUseCaseProvider,
      Provider<DisplayInfo> displayInfoProvider,
      Provider<MediaControlsClientController> controlsClientControllerProvider,
      Provider<UpSellEndCardReporter> reporterProvider,
      Provider<VideoEndActionOverlaysVisibility> videoEndActionOverlaysVisibilityProvider,
      Provider<EndActionManager> endActionManagerProvider,
      Provider<UpsellEndCardHolder> upsellEndCardHolderProvider,
      Provider<PlayerContent> playerContentProvider) {
    this.getUpsellEndcardUseCaseProvider = getUpsellEndcardUseCaseProvider;
    this.displayInfoProvider = displayInfoProvider;
    this.controlsClientControllerProvider = controlsClientControllerProvider;
    this.reporterProvider = reporterProvider;
    this.videoEndActionOverlaysVisibilityProvider = videoEndActionOverlaysVisibilityProvider;
    this.endActionManagerProvider = endActionManagerProvider;
    this.upsellEndCardHolderProvider = upsellEndCardHolderProvider;
    this.playerContentProvider = playerContentProvider;
  }

  @Override
  public PlayerUpsellViewModelImpl get() {
    // Resolution follows the constructor's parameter order. If any provider throws, the build
    // stops before the constructor runs, so no partly built view model is produced.
    return newInstance(getUpsellEndcardUseCaseProvider.get(), displayInfoProvider.get(), controlsClientControllerProvider.get(), reporterProvider.get(), videoEndActionOverlaysVisibilityProvider.get(), endActionManagerProvider.get(), upsellEndCardHolderProvider.get(), playerContentProvider.get());
  }

  public static PlayerUpsellViewModelImpl_Factory create(
      Provider<GetUpsellEndcardUseCase> getUpsellEndcardUseCaseProvider,
      Provider<DisplayInfo> displayInfoProvider,
      Provider<MediaControlsClientController> controlsClientControllerProvider,
      Provider<UpSellEndCardReporter> reporterProvider,
      Provider<VideoEndActionOverlaysVisibility> videoEndActionOverlaysVisibilityProvider,
      Provider<EndActionManager> endActionManagerProvider,
      Provider<UpsellEndCardHolder> upsellEndCardHolderProvider,
      Provider<PlayerContent> playerContentProvider) {
    return new PlayerUpsellViewModelImpl_Factory(getUpsellEndcardUseCaseProvider, displayInfoProvider, controlsClientControllerProvider, reporterProvider, videoEndActionOverlaysVisibilityProvider, endActionManagerProvider, upsellEndCardHolderProvider, playerContentProvider);
  }

  /**
   * Every parameter here has a distinct type, so a swapped argument fails to compile. A change to
   * the view model's constructor signature still has to be carried into get, create, the factory
   * constructor and this method together.
   */
  public static PlayerUpsellViewModelImpl newInstance(GetUpsellEndcardUseCase getUpsellEndcardUseCase,
      DisplayInfo displayInfo, MediaControlsClientController controlsClientController,
      UpSellEndCardReporter reporter,
      VideoEndActionOverlaysVisibility videoEndActionOverlaysVisibility,
      EndActionManager endActionManager, UpsellEndCardHolder upsellEndCardHolder,
      PlayerContent playerContent) {
    return new PlayerUpsellViewModelImpl(getUpsellEndcardUseCase, displayInfo, controlsClientController, reporter, videoEndActionOverlaysVisibility, endActionManager, upsellEndCardHolder, playerContent);
  }
}
