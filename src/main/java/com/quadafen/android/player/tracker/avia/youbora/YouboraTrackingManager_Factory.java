package com.quadafen.android.player.tracker.avia.youbora;

import com.quadafen.android.player.tracker.avia.generator.GenerateAviaDeviceInfoUseCase;
import com.quadafen.android.player.tracker.avia.uvpapi.UvpApplicationApiTrackerWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A fresh YouboraTrackingManager is built on every get(), since nothing is cached here.
 */
public final class YouboraTrackingManager_Factory implements Factory<YouboraTrackingManager> {
  private final Provider<UvpApplicationApiTrackerWrapper> uvpApplicationApiTrackerWrapperProvider;

  private final Provider<YouboraTrackingManager.StartYouboraUseCase> startYouboraUseCaseProvider;

  private final Provider<GenerateAviaDeviceInfoUseCase> generateDeviceInfoUseCaseProvider;

  public YouboraTrackingManager_Factory(
      Provider<UvpApplicationApiTrackerWrapper> uvpApplicationApiTrackerWrapperProvider,
      Provider<YouboraTrackingManager.StartYouboraUseCase> startYouboraUseCaseProvider,
      Provider<GenerateAviaDeviceInfoUseCase> generateDeviceInfoUseCaseProvider) {
    this.uvpApplicationApiTrackerWrapperProvider = uvpApplicationApiTrackerWrapperProvider;
    this.startYouboraUseCaseProvider = startYouboraUseCaseProvider;
    this.generateDeviceInfoUseCaseProvider = generateDeviceInfoUseCaseProvider;
  }

  @Override
  public YouboraTrackingManager get() {
    // The three providers resolve in constructor order at each call; the start use case comes from
    // its own provider, not from a nested instance.
    return newInstance(uvpApplicationApiTrackerWrapperProvider.get(), startYouboraUseCaseProvider.get(), generateDeviceInfoUseCaseProvider.get());
  }

  public static YouboraTrackingManager_Factory create(
      Provider<UvpApplicationApiTrackerWrapper> uvpApplicationApiTrackerWrapperProvider,
      Provider<YouboraTrackingManager.StartYouboraUseCase> startYouboraUseCaseProvider,
      Provider<GenerateAviaDeviceInfoUseCase> generateDeviceInfoUseCaseProvider) {
    return new YouboraTrackingManager_Factory(uvpApplicationApiTrackerWrapperProvider, startYouboraUseCaseProvider, generateDeviceInfoUseCaseProvider);
  }

  /**
   * The argument order must match the YouboraTrackingManager constructor, because the wrapper,
   * start use case and device-info use case are passed by position.
   */
  public static YouboraTrackingManager newInstance(
      UvpApplicationApiTrackerWrapper uvpApplicationApiTrackerWrapper,
      YouboraTrackingManager.StartYouboraUseCase startYouboraUseCase,
      GenerateAviaDeviceInfoUseCase generateDeviceInfoUseCase) {
    return new YouboraTrackingManager(uvpApplicationApiTrackerWrapper, startYouboraUseCase, generateDeviceInfoUseCase);
  }
}
