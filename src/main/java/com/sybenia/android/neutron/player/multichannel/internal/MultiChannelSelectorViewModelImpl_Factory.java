/*
 * Dagger factory for MultiChannelSelectorViewModelImpl, which needs eight dependencies. These are
 * the app configuration holder, the promo and tray-open use cases, the media controls client
 * controller, the selector reporter, the tray state, the player content and the adapter item
 * factory. The constructor and create only store the providers, and nothing is resolved until get.
 * get resolves every provider once per call and passes the values positionally to newInstance,
 * which calls the view model constructor. Each get therefore builds a new view model. Adding or
 * reordering a dependency means changing the fields, the constructor, create, get and newInstance
 * together.
 */
package com.sybenia.android.neutron.player.multichannel.internal;

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent;
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.MediaControlsClientController;
import com.ralleria.android.neutron.modulesapi.player.multichannel.MultichannelSelectorReporter;
import com.ralleria.android.neutron.modulesapi.player.multichannel.MultichannelSelectorTrayState;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MultiChannelSelectorViewModelImpl_Factory implements Factory<MultiChannelSelectorViewModelImpl> {
  /**
   * Despite the name, this yields a ReferenceHolder around the configuration, which newInstance
   * receives as appConfigurationHolder.
   */
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationProvider;

  private final Provider<GetMultiChannelPromoUseCase> getMultiChannelPromoUseCaseProvider;

  private final Provider<MediaControlsClientController> controlsClientControllerProvider;

  private final Provider<MultichannelSelectorReporter> reporterProvider;

  private final Provider<MultichannelSelectorTrayState> multichannelSelectorTrayStateProvider;

  private final Provider<PlayerContent> playerContentProvider;

  private final Provider<MultiChannelTrayOpenUseCase> multiChannelTrayOpenUseCaseProvider;

  private final Provider<MultichannelAdapterItemFactory> multichannelAdapterItemFactoryProvider;

  /**
   * Stores providers without calling them, so building the factory has no cost and triggers no
   * dependency creation.
   */
  public MultiChannelSelectorViewModelImpl_Factory(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationProvider,
      Provider<GetMultiChannelPromoUseCase> getMultiChannelPromoUseCaseProvider,
      Provider<MediaControlsClientController> controlsClientControllerProvider,
      Provider<MultichannelSelectorReporter> reporterProvider,
      Provider<MultichannelSelectorTrayState> multichannelSelectorTrayStateProvider,
      Provider<PlayerContent> playerContentProvider,
      Provider<MultiChannelTrayOpenUseCase> multiChannelTrayOpenUseCaseProvider,
      Provider<MultichannelAdapterItemFactory> multichannelAdapterItemFactoryProvider) {
    this.appConfigurationProvider = appConfigurationProvider;
    this.getMultiChannelPromoUseCaseProvider = getMultiChannelPromoUseCaseProvider;
    this.controlsClientControllerProvider = controlsClientControllerProvider;
    this.reporterProvider = reporterProvider;
    this.multichannelSelectorTrayStateProvider = multichannelSelectorTrayStateProvider;
    this.playerContentProvider = playerContentProvider;
    this.multiChannelTrayOpenUseCaseProvider = multiChannelTrayOpenUseCaseProvider;
    this.multichannelAdapterItemFactoryProvider = multichannelAdapterItemFactoryProvider;
  }

  @Override
  public MultiChannelSelectorViewModelImpl get() {
    // Resolution follows the parameter order of newInstance, so providers are called in the listed
    // order on each invocation. Whether the same instances come back each time depends on the
    // scopes of the bindings behind them, not on this factory.
    return newInstance(appConfigurationProvider.get(), getMultiChannelPromoUseCaseProvider.get(), controlsClientControllerProvider.get(), reporterProvider.get(), multichannelSelectorTrayStateProvider.get(), playerContentProvider.get(), multiChannelTrayOpenUseCaseProvider.get(), multichannelAdapterItemFactoryProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the same eight providers in the same
   * order.
   */
  public static MultiChannelSelectorViewModelImpl_Factory create(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationProvider,
      Provider<GetMultiChannelPromoUseCase> getMultiChannelPromoUseCaseProvider,
      Provider<MediaControlsClientController> controlsClientControllerProvider,
      Provider<MultichannelSelectorReporter> reporterProvider,
      Provider<MultichannelSelectorTrayState> multichannelSelectorTrayStateProvider,
      Provider<PlayerContent> playerContentProvider,
      Provider<MultiChannelTrayOpenUseCase> multiChannelTrayOpenUseCaseProvider,
      Provider<MultichannelAdapterItemFactory> multichannelAdapterItemFactoryProvider) {
    return new MultiChannelSelectorViewModelImpl_Factory(appConfigurationProvider, getMultiChannelPromoUseCaseProvider, controlsClientControllerProvider, reporterProvider, multichannelSelectorTrayStateProvider, playerContentProvider, multiChannelTrayOpenUseCaseProvider, multichannelAdapterItemFactoryProvider);
  }

  /**
   * Positional constructor call with resolved values. Since each parameter has a distinct type, a
   * misordered argument would fail to compile rather than wire the wrong object.
   */
  public static MultiChannelSelectorViewModelImpl newInstance(
      ReferenceHolder<AppConfiguration> appConfigurationHolder,
      GetMultiChannelPromoUseCase getMultiChannelPromoUseCase,
      MediaControlsClientController controlsClientController,
      MultichannelSelectorReporter reporter,
      MultichannelSelectorTrayState multichannelSelectorTrayState, PlayerContent playerContent,
      MultiChannelTrayOpenUseCase multiChannelTrayOpenUseCase,
      MultichannelAdapterItemFactory multichannelAdapterItemFactory) {
    return new MultiChannelSelectorViewModelImpl(appConfigurationHolder, getMultiChannelPromoUseCase, controlsClientController, reporter, multichannelSelectorTrayState, playerContent, multiChannelTrayOpenUseCase, multichannelAdapterItemFactory);
  }
}
