package com.quadafen.android.player.tracker.avia.youbora;

import com.quadafen.android.player.tracker.avia.generator.GenerateAviaDeviceInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A fresh YouboraTrackingManager is built on every get(), since nothing is cached here.
 */
public final class YouboraTrackingManager_Factory implements Factory<YouboraTrackingManager> {

  private final Provider<YouboraTrackingManager.StartYouboraUseCase> startYouboraUseCaseProvider;

  private final Provider<GenerateAviaDeviceInfoUseCase> generateDeviceInfoUseCaseProvider;

  public YouboraTrackingManager_Factory(
      Provider<YouboraTrackingManager.StartYouboraUseCase> startYouboraUseCaseProvider,
      Provider<GenerateAviaDeviceInfoUseCase> generateDeviceInfoUseCaseProvider) {
    this.startYouboraUseCaseProvider = startYouboraUseCaseProvider;
    this.generateDeviceInfoUseCaseProvider = generateDeviceInfoUseCaseProvider;
  }

  @Override
  public YouboraTrackingManager get() {
    // The two providers resolve in constructor order at each call; the start use case comes from
    // its own provider, not from a nested instance.
    return newInstance(startYouboraUseCaseProvider.get(), generateDeviceInfoUseCaseProvider.get());
  }

  public static YouboraTrackingManager_Factory create(
      Provider<YouboraTrackingManager.StartYouboraUseCase> startYouboraUseCaseProvider,
      Provider<GenerateAviaDeviceInfoUseCase> generateDeviceInfoUseCaseProvider) {
    return new YouboraTrackingManager_Factory(startYouboraUseCaseProvider, generateDeviceInfoUseCaseProvider);
  }

  /**
   * The argument order must match the YouboraTrackingManager constructor, because the start use
   * case and device-info use case are passed by position.
   */
  public static YouboraTrackingManager newInstance(
      YouboraTrackingManager.StartYouboraUseCase startYouboraUseCase,
      GenerateAviaDeviceInfoUseCase generateDeviceInfoUseCase) {
    return new YouboraTrackingManager(startYouboraUseCase, generateDeviceInfoUseCase);
  }
}
