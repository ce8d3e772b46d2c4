/*
 * Assembles ChannelManagerImpl from seven dependencies: a channel provider, use cases for
 * publishing channels, inserting channel programs and deleting preview programs, a
 * ChannelSyncDataProvider, an exception handler and a configuration loader. The constructor and
 * create only store the providers; get resolves each one in turn and passes the results to
 * newInstance, which calls the ChannelManagerImpl constructor with them in the same order. Callers
 * that already hold the values can use newInstance directly.
 */
package com.quadafen.playplex.channels.internal;

import com.sybenia.android.neutron.modulesapi.exceptions.BaseExceptionHandler;
import com.sybenia.playplex.tv.modulesapi.channelsusecase.DeletePreviewProgramUseCase;
import com.sybenia.playplex.tv.modulesapi.channelsusecase.PublishChannelUseCase;
import com.ralleria.android.neutron.modulesapi.config.ConfigurationLoader;
import com.quadafen.playplex.channels.internal.providers.AppChannelProvider;
import com.quadafen.playplex.channels.internal.usecases.InsertChannelProgramsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChannelManagerImpl_Factory implements Factory<ChannelManagerImpl> {
  private final Provider<AppChannelProvider> channelProvider;

  private final Provider<PublishChannelUseCase> publishChannelUseCaseProvider;

  private final Provider<ChannelSyncDataProvider> channelSyncDataProvider;

  private final Provider<InsertChannelProgramsUseCase> insertChannelProgramsUseCaseProvider;

  /**
   * Holds the BaseExceptionHandler provider; its value reaches newInstance as the
   * exceptionLoggerStore argument, the fifth constructor parameter.
   */
  private final Provider<BaseExceptionHandler> exceptionLoggerProvider;

  private final Provider<DeletePreviewProgramUseCase> deletePreviewProgramUseCaseProvider;

  private final Provider<ConfigurationLoader> configurationLoaderProvider;

  public ChannelManagerImpl_Factory(Provider<AppChannelProvider> channelProvider,
      Provider<PublishChannelUseCase> publishChannelUseCaseProvider,
      Provider<ChannelSyncDataProvider> channelSyncDataProvider,
      Provider<InsertChannelProgramsUseCase> insertChannelProgramsUseCaseProvider,
      Provider<BaseExceptionHandler> exceptionLoggerProvider,
      Provider<DeletePreviewProgramUseCase> deletePreviewProgramUseCaseProvider,
      Provider<ConfigurationLoader> configurationLoaderProvider) {
    this.channelProvider = channelProvider;
    this.publishChannelUseCaseProvider = publishChannelUseCaseProvider;
    this.channelSyncDataProvider = channelSyncDataProvider;
    this.insertChannelProgramsUseCaseProvider = insertChannelProgramsUseCaseProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.deletePreviewProgramUseCaseProvider = deletePreviewProgramUseCaseProvider;
    this.configurationLoaderProvider = configurationLoaderProvider;
  }

  @Override
  public ChannelManagerImpl get() {
    // All seven providers are resolved left to right on every call, and the ChannelManagerImpl
    // returned is new each time, never shared between calls.
    return newInstance(channelProvider.get(), publishChannelUseCaseProvider.get(), channelSyncDataProvider.get(), insertChannelProgramsUseCaseProvider.get(), exceptionLoggerProvider.get(), deletePreviewProgramUseCaseProvider.get(), configurationLoaderProvider.get());
  }

  /**
   * Static counterpart of the constructor; it takes the providers in the same order and resolves
   * none of them.
   */
  public static ChannelManagerImpl_Factory create(Provider<AppChannelProvider> channelProvider,
      Provider<PublishChannelUseCase> publishChannelUseCaseProvider,
      Provider<ChannelSyncDataProvider> channelSyncDataProvider,
      Provider<InsertChannelProgramsUseCase> insertChannelProgramsUseCaseProvider,
      Provider<BaseExceptionHandler> exceptionLoggerProvider,
      Provider<DeletePreviewProgramUseCase> deletePreviewProgramUseCaseProvider,
      Provider<ConfigurationLoader> configurationLoaderProvider) {
    return new ChannelManagerImpl_Factory(channelProvider, publishChannelUseCaseProvider, channelSyncDataProvider, insertChannelProgramsUseCaseProvider, exceptionLoggerProvider, deletePreviewProgramUseCaseProvider, configurationLoaderProvider);
  }

  /**
   * Argument order follows the constructor exactly: channel provider, publish use case, sync data
   * provider, insert use case, exception handler, delete use case, configuration loader; get and
   * any direct caller must keep that sequence.
   */
  public static ChannelManagerImpl newInstance(AppChannelProvider channelProvider,
      PublishChannelUseCase publishChannelUseCase, ChannelSyncDataProvider channelSyncDataProvider,
      InsertChannelProgramsUseCase insertChannelProgramsUseCase,
      BaseExceptionHandler exceptionLoggerStore, DeletePreviewProgramUseCase deletePreviewProgramUseCase,
      ConfigurationLoader configurationLoader) {
    return new ChannelManagerImpl(channelProvider, publishChannelUseCase, channelSyncDataProvider, insertChannelProgramsUseCase, exceptionLoggerStore, deletePreviewProgramUseCase, configurationLoader);
  }
}
