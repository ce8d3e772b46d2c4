package com.ralleria.android.neutron.module.enhanced.regular;

import com.sybenia.android.neutron.home.grownups.commons.modules.regular.CardDataModuleFactory;
import com.ralleria.android.neutron.module.strategy.ModuleStrategyFactory;
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater;
import com.ralleria.android.neutron.modulesapi.playback.PlaybackInfoUpdateStrategyFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies EnhancedModuleItemAdapterItemFactory from four providers that are read only when get()
 * is called.
 */
public final class EnhancedModuleItemAdapterItemFactory_Factory implements Factory<EnhancedModuleItemAdapterItemFactory> {
  private final Provider<AppContentContextUpdater> appContentContextUpdaterProvider;

  private final Provider<ModuleStrategyFactory> strategyFactoryProvider;

  private final Provider<CardDataModuleFactory> cardDataModuleFactoryProvider;

  private final Provider<PlaybackInfoUpdateStrategyFactory> playbackInfoUpdateStrategyFactoryProvider;

  public EnhancedModuleItemAdapterItemFactory_Factory(
      Provider<AppContentContextUpdater> appContentContextUpdaterProvider,
      Provider<ModuleStrategyFactory> strategyFactoryProvider,
      Provider<CardDataModuleFactory> cardDataModuleFactoryProvider,
      Provider<PlaybackInfoUpdateStrategyFactory> playbackInfoUpdateStrategyFactoryProvider) {
    this.appContentContextUpdaterProvider = appContentContextUpdaterProvider;
    this.strategyFactoryProvider = strategyFactoryProvider;
    this.cardDataModuleFactoryProvider = cardDataModuleFactoryProvider;
    this.playbackInfoUpdateStrategyFactoryProvider = playbackInfoUpdateStrategyFactoryProvider;
  }

  @Override
  public EnhancedModuleItemAdapterItemFactory get() {
    // Each call resolves the four providers again and returns a new factory, so two calls never
    // share one instance unless the providers do.
    return newInstance(appContentContextUpdaterProvider.get(), strategyFactoryProvider.get(), cardDataModuleFactoryProvider.get(), playbackInfoUpdateStrategyFactoryProvider.get());
  }

  /**
   * Same as the constructor; the order of providers must match newInstance and the target
   * constructor.
   */
  public static EnhancedModuleItemAdapterItemFactory_Factory create(
      Provider<AppContentContextUpdater> appContentContextUpdaterProvider,
      Provider<ModuleStrategyFactory> strategyFactoryProvider,
      Provider<CardDataModuleFactory> cardDataModuleFactoryProvider,
      Provider<PlaybackInfoUpdateStrategyFactory> playbackInfoUpdateStrategyFactoryProvider) {
    return new EnhancedModuleItemAdapterItemFactory_Factory(appContentContextUpdaterProvider, strategyFactoryProvider, cardDataModuleFactoryProvider, playbackInfoUpdateStrategyFactoryProvider);
  }

  /**
   * Creates the target straight from dependencies without providers; parameter order follows the
   * target constructor.
   */
  public static EnhancedModuleItemAdapterItemFactory newInstance(
      AppContentContextUpdater appContentContextUpdater, ModuleStrategyFactory strategyFactory,
      CardDataModuleFactory cardDataModuleFactory,
      PlaybackInfoUpdateStrategyFactory playbackInfoUpdateStrategyFactory) {
    return new EnhancedModuleItemAdapterItemFactory(appContentContextUpdater, strategyFactory, cardDataModuleFactory, playbackInfoUpdateStrategyFactory);
  }
}
