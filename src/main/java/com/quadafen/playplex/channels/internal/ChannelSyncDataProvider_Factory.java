/*
 * Builds ChannelSyncDataProvider from two use cases, one reading all programs from the database
 * and one fetching published programs. get resolves both providers at call time, database use case
 * first, and passes them through newInstance to the ChannelSyncDataProvider constructor; the
 * constructor and create only keep the providers.
 */
package com.quadafen.playplex.channels.internal;

import com.sybenia.playplex.tv.modulesapi.channelsusecase.GetPublishedProgramsUseCase;
import com.quadafen.playplex.tv.modulesapi.channelsstorage.GetAllProgramsFromDbUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChannelSyncDataProvider_Factory implements Factory<ChannelSyncDataProvider> {
  private final Provider<GetAllProgramsFromDbUseCase> getAllProgramsFromDbUseCaseProvider;

  private final Provider<GetPublishedProgramsUseCase> getPublishedProgramsUseCaseProvider;

  public ChannelSyncDataProvider_Factory(
      Provider<GetAllProgramsFromDbUseCase> getAllProgramsFromDbUseCaseProvider,
      Provider<GetPublishedProgramsUseCase> getPublishedProgramsUseCaseProvider) {
    this.getAllProgramsFromDbUseCaseProvider = getAllProgramsFromDbUseCaseProvider;
    this.getPublishedProgramsUseCaseProvider = getPublishedProgramsUseCaseProvider;
  }

  @Override
  public ChannelSyncDataProvider get() {
    // No instance is cached, so every call constructs a new ChannelSyncDataProvider around
    // whatever the two providers return.
    return newInstance(getAllProgramsFromDbUseCaseProvider.get(), getPublishedProgramsUseCaseProvider.get());
  }

  public static ChannelSyncDataProvider_Factory create(
      Provider<GetAllProgramsFromDbUseCase> getAllProgramsFromDbUseCaseProvider,
      Provider<GetPublishedProgramsUseCase> getPublishedProgramsUseCaseProvider) {
    return new ChannelSyncDataProvider_Factory(getAllProgramsFromDbUseCaseProvider, getPublishedProgramsUseCaseProvider);
  }

  /**
   * Lets a caller that already holds both use cases skip the providers; the parameter order
   * matches the constructor.
   */
  public static ChannelSyncDataProvider newInstance(
      GetAllProgramsFromDbUseCase getAllProgramsFromDbUseCase,
      GetPublishedProgramsUseCase getPublishedProgramsUseCase) {
    return new ChannelSyncDataProvider(getAllProgramsFromDbUseCase, getPublishedProgramsUseCase);
  }
}
