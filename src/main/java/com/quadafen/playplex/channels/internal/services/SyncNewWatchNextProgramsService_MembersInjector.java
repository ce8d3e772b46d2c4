/*
 * Fills the two injected fields of a SyncNewWatchNextProgramsService, its exception handler and
 * its sync use case, from stored providers. injectMembers resolves each provider and passes the
 * value to a static setter that writes the field directly. The static setters can also be called
 * alone with ready values.
 */
package com.quadafen.playplex.channels.internal.services;

import dagger.internal.InjectedFieldSignature;

import com.sybenia.android.neutron.modulesapi.exceptions.BaseExceptionHandler;
import com.quadafen.playplex.channels.internal.usecases.SyncNewWatchNextProgramsUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SyncNewWatchNextProgramsService_MembersInjector implements MembersInjector<SyncNewWatchNextProgramsService> {
  /**
   * The provider types must match the field types on the service, BaseExceptionHandler and
   * SyncNewWatchNextProgramsUseCase, or the field assignments below would not compile.
   */
  private final Provider<BaseExceptionHandler> exceptionLoggerProvider;

  private final Provider<SyncNewWatchNextProgramsUseCase> syncNewWatchNextProgramsUseCaseProvider;

  public SyncNewWatchNextProgramsService_MembersInjector(
      Provider<BaseExceptionHandler> exceptionLoggerProvider,
      Provider<SyncNewWatchNextProgramsUseCase> syncNewWatchNextProgramsUseCaseProvider) {
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.syncNewWatchNextProgramsUseCaseProvider = syncNewWatchNextProgramsUseCaseProvider;
  }

  public static MembersInjector<SyncNewWatchNextProgramsService> create(
      Provider<BaseExceptionHandler> exceptionLoggerProvider,
      Provider<SyncNewWatchNextProgramsUseCase> syncNewWatchNextProgramsUseCaseProvider) {
    return new SyncNewWatchNextProgramsService_MembersInjector(exceptionLoggerProvider, syncNewWatchNextProgramsUseCaseProvider);
  }

  /**
   * The exception logger is set before the use case; each provider is resolved anew on every
   * injection, so two services can receive different instances if the providers are unscoped.
   */
  @Override
  public void injectMembers(SyncNewWatchNextProgramsService instance) {
    injectExceptionLogger(instance, exceptionLoggerProvider.get());
    injectSyncNewWatchNextProgramsUseCase(instance, syncNewWatchNextProgramsUseCaseProvider.get());
  }

  /**
   * Because the service field is assigned directly, it must not be private, and renaming it
   * requires changing both the assignment and this annotation's field name.
   */
  @InjectedFieldSignature("com.quadafen.playplex.channels.internal.services.SyncNewWatchNextProgramsService.exceptionLogger")
  public static void injectExceptionLogger(SyncNewWatchNextProgramsService instance,
      BaseExceptionHandler exceptionLogger) {
    instance.exceptionLogger = exceptionLogger;
  }

  @InjectedFieldSignature("com.quadafen.playplex.channels.internal.services.SyncNewWatchNextProgramsService.syncNewWatchNextProgramsUseCase")
  public static void injectSyncNewWatchNextProgramsUseCase(
      SyncNewWatchNextProgramsService instance,
      SyncNewWatchNextProgramsUseCase syncNewWatchNextProgramsUseCase) {
    instance.syncNewWatchNextProgramsUseCase = syncNewWatchNextProgramsUseCase;
  }
}
