/*
 * Writes an exception handler and an UpdateWatchNextChannelUseCase into the update service's two
 * fields. Each setter assigns one field directly, with no checks, and leaves the other untouched,
 * so the setters can run in either order.
 */
package com.quadafen.playplex.channels.internal.services;

import dagger.internal.InjectedFieldSignature;

import com.sybenia.android.neutron.modulesapi.exceptions.BaseExceptionHandler;
import com.quadafen.playplex.channels.internal.usecases.UpdateWatchNextChannelUseCase;

public abstract class UpdateWatchNextChannelService_MembersInjector {
  @InjectedFieldSignature("com.quadafen.playplex.channels.internal.services.UpdateWatchNextChannelService.exceptionLogger")
  public static void injectExceptionLogger(UpdateWatchNextChannelService instance,
      BaseExceptionHandler exceptionLogger) {
    instance.exceptionLogger = exceptionLogger;
  }

  @InjectedFieldSignature("com.quadafen.playplex.channels.internal.services.UpdateWatchNextChannelService.updateWatchNextChannelUseCase")
  public static void injectUpdateWatchNextChannelUseCase(UpdateWatchNextChannelService instance,
      UpdateWatchNextChannelUseCase updateWatchNextChannelUseCase) {
    // Stores the use case as given; passing null leaves the field null.
    instance.updateWatchNextChannelUseCase = updateWatchNextChannelUseCase;
  }
}
