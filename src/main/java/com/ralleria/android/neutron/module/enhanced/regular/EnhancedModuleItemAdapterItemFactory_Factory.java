/*
 * Supplies EnhancedModuleItemAdapterItemFactory objects for Dagger from four providers: an app
 * content context updater, a card data factory, a playback info update strategy factory and an
 * auth state publisher. Each get() call resolves the four providers afresh and hands the results
 * to newInstance, which calls the target constructor. Any sharing of instances therefore depends
 * only on how those providers are scoped.
 */
package com.ralleria.android.neutron.module.enhanced.regular;

import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisher;
import com.sybenia.android.neutron.enhancedcards.cards.CardDataFactory;
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater;
import com.ralleria.android.neutron.modulesapi.playback.PlaybackInfoUpdateStrategyFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnhancedModuleItemAdapterItemFactory_Factory implements Factory<EnhancedModuleItemAdapterItemFactory> {
  /**
   * Fields follow a different order from the parameters, with the playback strategy provider
   * before the card data provider; assignments are by name, so only the parameter order has to
   * match create and newInstance.
   */
  private final Provider<AppContentContextUpdater> appContentContextUpdaterProvider;

  private final Provider<PlaybackInfoUpdateStrategyFactory> playbackInfoUpdateStrategyFactoryProvider;

  private final Provider<CardDataFactory> cardDataFactoryProvider;

  private final Provider<AuthCheckInfoSharedStatePublisher> authCheckInfoSharedStatePublisherProvider;

  public EnhancedModuleItemAdapterItemFactory_Factory(
      Provider<AppContentContextUpdater> appContentContextUpdaterProvider,
      Provider<CardDataFactory> cardDataFactoryProvider,
      Provider<PlaybackInfoUpdateStrategyFactory> playbackInfoUpdateStrategyFactoryProvider,
      Provider<AuthCheckInfoSharedStatePublisher> authCheckInfoSharedStatePublisherProvider) {
    this.appContentContextUpdaterProvider = appContentContextUpdaterProvider;
    this.playbackInfoUpdateStrategyFactoryProvider = playbackInfoUpdateStrategyFactoryProvider;
    this.cardDataFactoryProvider = cardDataFactoryProvider;
    this.authCheckInfoSharedStatePublisherProvider = authCheckInfoSharedStatePublisherProvider;
  }

  @Override
  public EnhancedModuleItemAdapterItemFactory get() {
    // Arguments are evaluated left to right, so an exception from one provider leaves the later
    // ones uncalled and nothing is returned.
    return newInstance(appContentContextUpdaterProvider.get(), cardDataFactoryProvider.get(), playbackInfoUpdateStrategyFactoryProvider.get(), authCheckInfoSharedStatePublisherProvider.get());
  }

  public static EnhancedModuleItemAdapterItemFactory_Factory create(
      Provider<AppContentContextUpdater> appContentContextUpdaterProvider,
      Provider<CardDataFactory> cardDataFactoryProvider,
      Provider<PlaybackInfoUpdateStrategyFactory> playbackInfoUpdateStrategyFactoryProvider,
      Provider<AuthCheckInfoSharedStatePublisher> authCheckInfoSharedStatePublisherProvider) {
    return new EnhancedModuleItemAdapterItemFactory_Factory(appContentContextUpdaterProvider, cardDataFactoryProvider, playbackInfoUpdateStrategyFactoryProvider, authCheckInfoSharedStatePublisherProvider);
  }

  /**
   * Takes already resolved instances in the order content context updater, card data factory,
   * playback strategy factory, auth publisher, the same order create and the constructor use; the
   * four types differ, so a swapped argument fails to compile.
   */
  public static EnhancedModuleItemAdapterItemFactory newInstance(
      AppContentContextUpdater appContentContextUpdater,
      CardDataFactory cardDataFactory,
      PlaybackInfoUpdateStrategyFactory playbackInfoUpdateStrategyFactory,
      AuthCheckInfoSharedStatePublisher authCheckInfoSharedStatePublisher) {
    return new EnhancedModuleItemAdapterItemFactory(appContentContextUpdater, cardDataFactory, playbackInfoUpdateStrategyFactory, authCheckInfoSharedStatePublisher);
  }
}
