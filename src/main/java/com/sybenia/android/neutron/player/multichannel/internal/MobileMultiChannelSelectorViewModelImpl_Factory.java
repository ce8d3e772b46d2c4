/*
 * Dagger factory that assembles MobileMultiChannelSelectorViewModelImpl from nine dependencies:
 * app configuration, display info, the promo use case, the media controls controller, a reporter,
 * the tray state, an item-chosen listener and emitter, and a channel selection listener. The
 * constructor and create() only store the nine providers. get() resolves every provider at call
 * time and forwards the values to newInstance, which is the single place that calls the view
 * model's constructor. The provider order in get() must stay the same as the parameter order of
 * newInstance and of the view model constructor.
 */
package com.sybenia.android.neutron.player.multichannel.internal;

import com.sybenia.android.neutron.player.multichannel.commons.internal.GetMultiChannelPromoUseCase;
import com.sybenia.shared.android.device.DisplayInfo;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.ralleria.android.neutron.modulesapi.multichannel.MultichannelSelectorReporter;
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.MediaControlsClientController;
import com.ralleria.android.neutron.modulesapi.player.multichannel.ChannelSelectionListener;
import com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelItemChosenEmitter;
import com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelItemChosenListener;
import com.ralleria.android.neutron.modulesapi.player.multichannel.MultichannelSelectorTrayState;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MobileMultiChannelSelectorViewModelImpl_Factory implements Factory<MobileMultiChannelSelectorViewModelImpl> {
  /**
   * Holds a provider of the ReferenceHolder wrapper, not of AppConfiguration itself, so the view
   * model receives the holder and reads the configuration through it.
   */
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationProvider;

  private final Provider<DisplayInfo> displayInfoProvider;

  private final Provider<GetMultiChannelPromoUseCase> getMultiChannelPromoUseCaseProvider;

  private final Provider<MediaControlsClientController> controlsClientControllerProvider;

  private final Provider<MultichannelSelectorReporter> reporterProvider;

  private final Provider<MultichannelSelectorTrayState> multichannelSelectorTrayStateProvider;

  private final Provider<MultiChannelItemChosenListener> multiChannelItemChosenListenerProvider;

  private final Provider<MultiChannelItemChosenEmitter> multiChannelItemChosenEmitterProvider;

  private final Provider<ChannelSelectionListener> channelSelectionListenerProvider;

  /**
   * Only stores the providers; nothing is resolved here, so building the factory does not create
   * any dependency.
   */
  public MobileMultiChannelSelectorViewModelImpl_Factory(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationProvider,
      Provider<DisplayInfo> displayInfoProvider,
      Provider<GetMultiChannelPromoUseCase> getMultiChannelPromoUseCaseProvider,
      Provider<MediaControlsClientController> controlsClientControllerProvider,
      Provider<MultichannelSelectorReporter> reporterProvider,
      Provider<MultichannelSelectorTrayState> multichannelSelectorTrayStateProvider,
      Provider<MultiChannelItemChosenListener> multiChannelItemChosenListenerProvider,
      Provider<MultiChannelItemChosenEmitter> multiChannelItemChosenEmitterProvider,
      Provider<ChannelSelectionListener> channelSelectionListenerProvider) {
    this.appConfigurationProvider = appConfigurationProvider;
    this.displayInfoProvider = displayInfoProvider;
    this.getMultiChannelPromoUseCaseProvider = getMultiChannelPromoUseCaseProvider;
    this.controlsClientControllerProvider = controlsClientControllerProvider;
    this.reporterProvider = reporterProvider;
    this.multichannelSelectorTrayStateProvider = multichannelSelectorTrayStateProvider;
    this.multiChannelItemChosenListenerProvider = multiChannelItemChosenListenerProvider;
    this.multiChannelItemChosenEmitterProvider = multiChannelItemChosenEmitterProvider;
    this.channelSelectionListenerProvider = channelSelectionListenerProvider;
  }

  @Override
  public MobileMultiChannelSelectorViewModelImpl get() {
    // Each call resolves all nine providers in constructor order and builds a new view model. With
    // unscoped providers that means fresh instances each time; with scoped ones the same instances
    // are reused. A provider that throws stops construction before the constructor runs.
    return newInstance(appConfigurationProvider.get(), displayInfoProvider.get(), getMultiChannelPromoUseCaseProvider.get(), controlsClientControllerProvider.get(), reporterProvider.get(), multichannelSelectorTrayStateProvider.get(), multiChannelItemChosenListenerProvider.get(), multiChannelItemChosenEmitterProvider.get(), channelSelectionListenerProvider.get());
  }

  /**
   * Static entry point that takes the same nine providers in the same order as the constructor;
   * adding a dependency means changing this, the constructor, get() and newInstance together.
   */
  public static MobileMultiChannelSelectorViewModelImpl_Factory create(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationProvider,
      Provider<DisplayInfo> displayInfoProvider,
      Provider<GetMultiChannelPromoUseCase> getMultiChannelPromoUseCaseProvider,
      Provider<MediaControlsClientController> controlsClientControllerProvider,
      Provider<MultichannelSelectorReporter> reporterProvider,
      Provider<MultichannelSelectorTrayState> multichannelSelectorTrayStateProvider,
      Provider<MultiChannelItemChosenListener> multiChannelItemChosenListenerProvider,
      Provider<MultiChannelItemChosenEmitter> multiChannelItemChosenEmitterProvider,
      Provider<ChannelSelectionListener> channelSelectionListenerProvider) {
    return new MobileMultiChannelSelectorViewModelImpl_Factory(appConfigurationProvider, displayInfoProvider, getMultiChannelPromoUseCaseProvider, controlsClientControllerProvider, reporterProvider, multichannelSelectorTrayStateProvider, multiChannelItemChosenListenerProvider, multiChannelItemChosenEmitterProvider, channelSelectionListenerProvider);
  }

  /**
   * Accepts already resolved values, so callers that hold the dependencies can build the view
   * model without any providers; the parameters follow the view model constructor's order exactly.
   */
  public static MobileMultiChannelSelectorViewModelImpl newInstance(
      ReferenceHolder<AppConfiguration> appConfiguration, DisplayInfo displayInfo,
      GetMultiChannelPromoUseCase getMultiChannelPromoUseCase,
      MediaControlsClientController controlsClientController,
      MultichannelSelectorReporter reporter,
      MultichannelSelectorTrayState multichannelSelectorTrayState,
      MultiChannelItemChosenListener multiChannelItemChosenListener,
      MultiChannelItemChosenEmitter multiChannelItemChosenEmitter,
      ChannelSelectionListener channelSelectionListener) {
    return new MobileMultiChannelSelectorViewModelImpl(appConfiguration, displayInfo, getMultiChannelPromoUseCase, controlsClientController, reporter, multichannelSelectorTrayState, multiChannelItemChosenListener, multiChannelItemChosenEmitter, channelSelectionListener);
  }
}
